/*
 * Popup that lets the user pick one live channel from a flow-laid list and reports the choice
 * through ClickItem.changeTab. The constructor stores the callback and the current channel id,
 * then initView wires the list and buttons and asks LivePresenter for the channels. classifyList
 * pre-selects the entry matching that id and records its index in tag. Tapping an entry moves the
 * selection and tag, and the confirm button passes the entry at tag to the callback and dismisses.
 */
package com.ixvera.yunyilive.ui.live.popup;

import android.app.Activity;
import android.view.View;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopupChannelBinding;
import com.ixvera.yunyilive.ui.live.adapter.LiveTabAdapter;
import com.ixvera.yunyilive.ui.live.bean.LiveTabBean;
import com.ixvera.yunyilive.ui.presenter.LivePresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ChannelPopup extends BindingBasePopup<PopupChannelBinding> implements View.OnClickListener, LivePresenter.LiveView {

    private List<LiveTabBean> tabList = new ArrayList<>();
    private LiveTabAdapter liveTabAdapter;
    /**
     * Index of the chosen entry in the adapter; -1 means nothing is chosen yet and blocks
     * confirmation.
     */
    private int tag = -1;
    private ClickItem clickItem;
    //当前选中的频道
    private String classifyId;
    private LivePresenter livePresenter;

    public ChannelPopup(Activity activity, int fillType, String classifyId, ClickItem clickItem) {
        super(activity, fillType);
        this.clickItem = clickItem;
        this.classifyId = classifyId;
        // Must run after classifyId is set, because the list requested here is compared against it
        // in classifyList.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_channel;
    }

    public void initView() {
        mBinding.rvTab.setLayoutManager(new FlowLayoutManager());
        liveTabAdapter = new LiveTabAdapter();
        mBinding.rvTab.setAdapter(liveTabAdapter);

        liveTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // tag is set before the early return, so tapping the already selected entry still
                // leaves tag pointing at it.
                tag = position;
                if (liveTabAdapter.getItem(position).isSelect())
                    return;
                // Clears every entry before marking the tapped one, so exactly one stays selected;
                // notifyDataSetChanged redraws them all.
                for (int i = 0; i < liveTabAdapter.getItemCount(); i++) {
                    liveTabAdapter.getItem(i).setSelect(false);
                }
                liveTabAdapter.getItem(position).setSelect(true);
                liveTabAdapter.notifyDataSetChanged();
            }
        });

        mBinding.tvSure.setOnClickListener(this);
        mBinding.tvCancel.setOnClickListener(this);
        livePresenter = new LivePresenter();
        livePresenter.getClassify(mActivity, this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            dismiss();
        }
        if (view.getId() == R.id.tv_sure) {
            // An empty adapter means the list has not arrived yet, so confirmation is refused with
            // a wait message.
            if (liveTabAdapter.getItemCount() == 0) {
                ToastUtils.show(mActivity, "请稍后");
                return;
            }
            if (tag == -1) {
                ToastUtils.show(mActivity, "请选择频道");
                return;
            }
            clickItem.changeTab(liveTabAdapter.getItem(tag).getId(), liveTabAdapter.getItem(tag).getName());
            dismiss();
        }
    }

    public interface ClickItem {
        void changeTab(String id, String name);
    }

    @Override
    public void classifyList(List<LiveTabBean> list) {
        for (int i = 0; i < list.size(); i++) {
            // If several ids match, the last match sets tag; with no match, tag keeps its previous
            // value.
            if (list.get(i).getId().equals(classifyId)){
                list.get(i).setSelect(true);
                tag=i;
            }
        }
        liveTabAdapter.setNewInstance(list);
    }
}
