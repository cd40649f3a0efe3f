/*
 * Drop-down panel from the XPopup library that lists live tabs in a flow layout. When a tab is
 * tapped, it reports that tab's position to the caller through ClickItem and then closes. The
 * binding is inflated when the object is built, and addInnerContent adds its root to the
 * container. The list and the adapter are wired up in onCreate.
 */
package com.ixvera.yunyilive.ui.live.popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.LayoutTabPopupwindowBinding;
import com.ixvera.yunyilive.ui.live.adapter.LiveTabAdapter;
import com.ixvera.yunyilive.ui.live.bean.LiveTabBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;

public class TabPopup extends PartShadowPopupView {

    private List<LiveTabBean> tabList = new ArrayList<>();//标签数组
    /**
     * Field initializers run after super(context), so the inherited attachPopupContainer is usable
     * here; the view is not attached (false) because addInnerContent adds it.
     */
    private LayoutTabPopupwindowBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
            getImplLayoutId(), attachPopupContainer, false);
    private LiveTabAdapter liveTabAdapter;//标签列表
    private ClickItem clickItem;

    /**
     * This constructor leaves tabList empty and clickItem null, so the list shows no items and the
     * click callback is never reached.
     */
    public TabPopup(Context context) {
        super(context);
    }

    public TabPopup(Context context, List<LiveTabBean> tabList, ClickItem clickItem) {
        super(context);
        this.tabList = tabList;
        this.clickItem = clickItem;
    }

    @Override
    protected void addInnerContent() {
        attachPopupContainer.addView(mBinding.getRoot());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public void initView() {
        mBinding.rvTab.setLayoutManager(new FlowLayoutManager());
        liveTabAdapter = new LiveTabAdapter();
        mBinding.rvTab.setAdapter(liveTabAdapter);
        liveTabAdapter.setNewInstance(tabList);
        liveTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is the adapter index, which is also the index into the tabList
                // passed to the constructor.
                clickItem.changeTab(position);
                dismiss();
            }
        });
    }

    public interface ClickItem {
        //切换类型
        void changeTab(int position);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_tab_popupwindow;
    }
}
