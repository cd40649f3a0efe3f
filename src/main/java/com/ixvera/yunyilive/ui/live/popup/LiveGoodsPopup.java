/*
 * Bottom popup listing the goods attached to a live session. The constructor wires the list and
 * asks LiveGoodsPresenter for the goods of liveId, passing itself as the view. The presenter's
 * result arrives in goodList, which either fills the adapter or shows the empty state. Tapping an
 * item hands its goodsId to the ToBuy callback the caller supplied.
 */
package com.ixvera.yunyilive.ui.live.popup;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupLiveGoodsBinding;
import com.ixvera.yunyilive.ui.live.adapter.PopupGoodsAdapter;
import com.ixvera.yunyilive.ui.live.bean.LiveGoodsBean;
import com.ixvera.yunyilive.ui.presenter.LiveGoodsPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

/**
 * 带货
 */
public class LiveGoodsPopup extends BindingBasePopup<PopupLiveGoodsBinding> implements View.OnClickListener, LiveGoodsPresenter.LiveGoodsView {

    private ToBuy toBuy;
    private PopupGoodsAdapter popupGoodsAdapter;
    private String liveId;
    /**
     * Page number checked by goodList; this class only ever sets it to 1, so every result replaces
     * the list.
     */
    private int page = 1;
    private LiveGoodsPresenter liveGoodsPresenter;

    public LiveGoodsPopup(Activity activity, int fillType, String liveId, ToBuy toBuy) {
        super(activity, fillType);
        this.liveId = liveId;
        this.toBuy = toBuy;
        // initView runs in the constructor, so the goods request starts as soon as the popup is
        // created, before it is shown.
        initView();
    }

    public void initView() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.rlvGoods.setLayoutManager(new LinearLayoutManager(mActivity));
        popupGoodsAdapter = new PopupGoodsAdapter();
        mBinding.rlvGoods.setAdapter(popupGoodsAdapter);
        liveGoodsPresenter=new LiveGoodsPresenter();
        getData();
        popupGoodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the goods id leaves this popup; what happens next is up to the ToBuy
                // implementation.
                toBuy.clickItem(popupGoodsAdapter.getItem(position).getGoodsId());
            }
        });
    }

    public void getData(){
        liveGoodsPresenter.getGoodsList(mActivity, liveId, this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_live_goods;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        }
    }

    public interface ToBuy {
        void clickItem(String goodsId);
    }

    @Override
    public void goodList(List<LiveGoodsBean> data) {
        if (page==1) {
            // A null or empty first page hides the list and shows the no-data layout instead.
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rlvGoods.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rlvGoods.setVisibility(View.VISIBLE);
            }
            popupGoodsAdapter.setNewInstance(data);
        }else {
            popupGoodsAdapter.addData(data);
        }
    }
}
