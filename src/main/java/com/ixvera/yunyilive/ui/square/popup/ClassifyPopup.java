/*
 * A popup listing categories fetched from SquarePresenter. It marks the category whose id equals
 * videoPid as selected. The list is requested from the constructor through initView, and
 * classifyList fills the adapter when the reply arrives. A tapped category is passed to the
 * caller's ItemClick, and then the popup closes.
 */
package com.ixvera.yunyilive.ui.square.popup;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupClassifyBinding;
import com.ixvera.yunyilive.ui.live.bean.LiveTabBean;
import com.ixvera.yunyilive.ui.presenter.SquarePresenter;
import com.ixvera.yunyilive.ui.square.adapter.SortAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class ClassifyPopup extends BindingBasePopup<PopupClassifyBinding> implements SquarePresenter.SquareView {

    private SortAdapter sortAdapter;
    private SquarePresenter squarePresenter;
    /**
     * Id of the currently chosen category, compared against each fetched item's id to decide which
     * one is shown as selected.
     */
    private String videoPid;
    private ItemClick itemClick;

    public ClassifyPopup(Activity mActivity, int fillType, String videoPid, ItemClick itemClick) {
        super(mActivity, fillType);
        this.videoPid = videoPid;
        this.itemClick = itemClick;
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_classify;
    }

    public void initView() {
        mBinding.ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mBinding.rvClassify.setLayoutManager(new LinearLayoutManager(mActivity));
        sortAdapter = new SortAdapter();
        mBinding.rvClassify.setAdapter(sortAdapter);
        sortAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                itemClick.itemSelect(sortAdapter.getItem(position));
                dismiss();
            }
        });

        squarePresenter = new SquarePresenter();
        squarePresenter.getClassify(mActivity, this);
    }

    @Override
    public void classifyList(List<LiveTabBean> data) {
        // Every item whose id equals videoPid is marked; nothing is unmarked here, so any other
        // selection state comes from the fetched beans themselves.
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getId().equals(videoPid)) {
                data.get(i).setSelect(true);
            }
        }
        sortAdapter.setNewInstance(data);
    }

    /**
     * Receives the tapped category; the popup dismisses itself right after calling it.
     */
    public interface ItemClick {
        void itemSelect(LiveTabBean bean);
    }
}
