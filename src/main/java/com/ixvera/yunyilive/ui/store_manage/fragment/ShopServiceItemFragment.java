/*
 * Shows one tab of after-sale requests for the current shop, filtered by a refund status that the
 * tab index fixes, and lets the merchant act on a row in place. initView maps the index to
 * refundStatus, wires the list and pull-to-refresh, and calls getData; results come back through
 * serviceList, which replaces or extends the adapter depending on page. Row buttons record
 * clickedPosition and open a refuse, agree or address popup, whose confirm calls auditing with an
 * audit type; auditingSuccess then rewrites that row's status locally. Bus events change the
 * filter fields or force a reload from page 1.
 */
package com.ixvera.yunyilive.ui.store_manage.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.bean.BenMessageEvent;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentShopServiceItemBinding;
import com.ixvera.yunyilive.presenter.ShopServicePresenter;
import com.ixvera.yunyilive.ui.presenter.AuditingPresenter;
import com.ixvera.yunyilive.ui.store_manage.activity.ShopServiceDetailActivity;
import com.ixvera.yunyilive.ui.store_manage.adapter.ShopServiceAdapter;
import com.ixvera.yunyilive.ui.store_manage.bean.ReturnAddressBean;
import com.ixvera.yunyilive.ui.store_manage.bean.ScreenBean;
import com.ixvera.yunyilive.ui.store_manage.bean.ShopServiceBean;
import com.ixvera.yunyilive.ui.store_manage.popup.AgreePopup;
import com.ixvera.yunyilive.ui.store_manage.popup.RefusePopup;
import com.ixvera.yunyilive.ui.store_manage.popup.ReturnAddressPopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShopServiceItemFragment extends BindingBaseFragment<FragmentShopServiceItemBinding> implements ShopServicePresenter.ShopServiceView, AuditingPresenter.AuditingView {

    /**
     * Reused for every detail screen launch; only the goodsId key is written, so each launch
     * overwrites the id from the previous row.
     */
    private Bundle bundle;
    private int index = 0;
    private ShopServiceAdapter shopServiceAdapter;
    private List<ShopServiceBean> list = new ArrayList<>();
    private ShopServicePresenter shopServicePresenter;
    /**
     * 1-based page sent with each getData; serviceList uses page == 1 to decide between replacing
     * and appending the adapter data.
     */
    private int page = 1;
    /**
     * Filter fields passed unchanged to every list request; refundStatus is fixed by the tab
     * index, the others change only through the bus event handler.
     */
    private String refundApplyType = "";
    private String orderNo = "";
    private String refundStatus = "";
    private String startTime = "";
    private String endTime = "";
    private RefusePopup refusePopup;
    private AgreePopup agreePopup;//同意售后弹窗
    private AuditingPresenter auditingPresenter;
    private ReturnAddressPopup returnAddressPopup;
    /**
     * Row whose button was last tapped, -1 until the first tap; auditing and auditingSuccess both
     * index the adapter with it.
     */
    private int clickedPosition = -1;
    public ShopServiceItemFragment() {

    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View view, @Nullable Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_shop_service_item;
    }

    public void initView() {
        bundle = new Bundle();
        // getArguments() must be non-null here; a missing "index" reads as 0, which, like any
        // index outside 1..5, leaves refundStatus empty.
        index = getArguments().getInt("index");
        if (index == 0) {
            refundStatus = "";
        } else if (index == 1) {
            refundStatus = "1";
        } else if (index == 2) {
            refundStatus = "4";
        } else if (index == 3) {
            refundStatus = "5";
        } else if (index == 4) {
            refundStatus = "3";
        } else if (index==5){
            refundStatus = "8";
        } else {
            refundStatus = "";
        }
        mBinding.rvOrder.setLayoutManager(new LinearLayoutManager(mActivity));
        shopServiceAdapter = new ShopServiceAdapter();
        mBinding.rvOrder.setAdapter(shopServiceAdapter);
        shopServicePresenter = new ShopServicePresenter();
        auditingPresenter = new AuditingPresenter();
        // The first page is requested only after the adapter and both presenters exist, since the
        // serviceList callback writes into the adapter.
        getData();

        shopServiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A tap anywhere on the row does the same as the tv_detail button below: the row's
                // id goes into the shared bundle as goodsId.
                bundle.putString("goodsId", shopServiceAdapter.getItem(position).getId());
                openActivity(ShopServiceDetailActivity.class, bundle);
            }
        });

        shopServiceAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Recorded before branching, because the popup callbacks fire later and audit
                // whichever row clickedPosition points to then.
                clickedPosition=position;
                if (view.getId() == R.id.tv_detail) {
                    //详情
                    bundle.putString("goodsId", shopServiceAdapter.getItem(position).getId());
                    openActivity(ShopServiceDetailActivity.class, bundle);
                }
                // The three refuse buttons differ only in the audit type sent on confirm:
                // tv_refuse1 sends "2", tv_refuse2 "4", tv_refuse3 "6"; the remark is whatever was
                // typed, possibly empty.
                if (view.getId() == R.id.tv_refuse1) {
                    //售后拒绝
                    refusePopup = new RefusePopup(mActivity, 1, new RefusePopup.ClickRefuse() {
                        @Override
                        public void sure(String remark) {
                            auditing("2",remark);
                        }
                    });
                    refusePopup.showCenter();
                }
                if (view.getId() == R.id.tv_refuse2) {
                    //售后拒绝
                    refusePopup = new RefusePopup(mActivity, 1, new RefusePopup.ClickRefuse() {
                        @Override
                        public void sure(String remark) {
                            auditing("4",remark);
                        }
                    });
                    refusePopup.showCenter();
                }
                if (view.getId() == R.id.tv_refuse3) {
                    //售后拒绝
                    refusePopup = new RefusePopup(mActivity, 1, new RefusePopup.ClickRefuse() {
                        @Override
                        public void sure(String remark) {
                            auditing("6",remark);
                        }
                    });
                    refusePopup.showCenter();
                }

                if (view.getId() == R.id.tv_agree) {
                    //判断地址是否设置 未设置就选择地址 设置过就进行审核 3同意
                    if (StringUtils.isEmpty(shopServiceAdapter.getItem(position).getRefundAddress())) {
                        returnAddressPopup=new ReturnAddressPopup(mActivity, 1, new ReturnAddressPopup.ItemSelect() {
                            @Override
                            public void clickItem(ReturnAddressBean bean) {
                                //同意 地址进行审核
                                    shopServiceAdapter.getItem(position).setRefundAddress(bean.getRefundAddrId());
                                showAgree("3");
                            }
                        });
                        returnAddressPopup.show();
                    }else {
                        showAgree("3");
                    }


                }
                // The confirm buttons go straight to the agree popup, with type "1" for
                // tv_confirm1 and "5" for tv_confirm2.
                if (view.getId() == R.id.tv_confirm1) {
                    //确认退货
                    showAgree("1");

                }
                if (view.getId() == R.id.tv_confirm2) {
                    //确认收货
                    showAgree("5");

                }
            }
        });
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Fewer rows than page * SIZE means the last response was short, so there is
                // nothing further. Taking SIZE as 10: on page 2 with 17 rows, 17 < 20 stops
                // loading; with 20 rows page becomes 3 and is requested.
                if (shopServiceAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    getData();
                    // The loader is finished as soon as the request is sent, not when serviceList
                    // arrives.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page makes serviceList replace the list instead of appending to it.
                page = 1;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    //售后列表
    public void getData() {
        // Sends all filter fields plus the shop id from the signed-in account, so user info must
        // already be loaded.
        shopServicePresenter.getServiceList(mActivity, refundApplyType, orderNo, refundStatus, startTime, endTime, AccountManger.getInstance().getUserInfo().getShopId(), page, this);

    }

    public void showAgree(String type) {
        agreePopup = new AgreePopup(mActivity, 1, new AgreePopup.AgreeText() {
            @Override
            public void text(String remark) {
                // type is captured from showAgree's argument; remark may be "" when nothing was
                // typed.
                auditing(type, remark);
            }
        });
        agreePopup.showCenter();
    }

    /**
     * 审核
     * @param auditType  审核类型
     * @param remark
     */
    //2 拒绝 3 同意 4拒绝回寄 5确认收货 6 仲裁
    public void auditing(String auditType,String remark) {
        // Reads the row at clickedPosition when the popup is confirmed, so that position must
        // still hold the same row.
        auditingPresenter.auditing(mActivity, shopServiceAdapter.getItem(clickedPosition).getId(), shopServiceAdapter.getItem(clickedPosition).getRefundAddress(), auditType, remark, this);
    }

    @Override
    public void serviceList(List<ShopServiceBean> list) {
        // A null or empty first page still goes into setNewInstance, so rows from an earlier
        // filter are cleared while the no-data view is shown.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvOrder.setVisibility(View.GONE);
                shopServiceAdapter.setNewInstance(list);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvOrder.setVisibility(View.VISIBLE);
                shopServiceAdapter.setNewInstance(list);
            }
        } else {
                // Later pages are appended without touching the empty-view state that page 1 set.
                shopServiceAdapter.addData(list);
        }
    }

    @Override
    public void auditingSuccess(String auditType) {
        // Updates the tapped row in place instead of reloading: types "2", "4" and "6" all set
        // status 8, "1" sets 3, "3" sets 4 and "5" sets 7, each with matching text. The row stays
        // in this tab until the next reload even if its new status no longer matches refundStatus.
        if ("1".equals(auditType)) {
            shopServiceAdapter.getItem(clickedPosition).setRefundStatus(3);
            shopServiceAdapter.getItem(clickedPosition).setRefundStatus_text("退款成功");
        }
        if ("2".equals(auditType)) {
            shopServiceAdapter.getItem(clickedPosition).setRefundStatus(8);
            shopServiceAdapter.getItem(clickedPosition).setRefundStatus_text("商家拒绝");
        }
        if ("3".equals(auditType)) {
            shopServiceAdapter.getItem(clickedPosition).setRefundStatus(4);
            shopServiceAdapter.getItem(clickedPosition).setRefundStatus_text("待寄回");
        }
        if ("4".equals(auditType)) {
            shopServiceAdapter.getItem(clickedPosition).setRefundStatus(8);
            shopServiceAdapter.getItem(clickedPosition).setRefundStatus_text("商家拒绝");
        }
        if ("5".equals(auditType)) {
            shopServiceAdapter.getItem(clickedPosition).setRefundStatus(7);
            shopServiceAdapter.getItem(clickedPosition).setRefundStatus_text("退款成功");
        }
        if ("6".equals(auditType)) {
            shopServiceAdapter.getItem(clickedPosition).setRefundStatus(8);
            shopServiceAdapter.getItem(clickedPosition).setRefundStatus_text("商家拒绝");
        }
        shopServiceAdapter.notifyItemChanged(clickedPosition);

    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe
    public void onEventMainThread(BenMessageEvent event) {
        // Every tab fragment receives the same bus events, so only the one that is added and
        // currently shown applies them; hidden tabs keep their old filter values.
        if (!isAdded() || !getUserVisibleHint() || !isMenuVisible()) {
            return;
        }
        switch (event.getType()) {
            case 1: //筛选
                // event.getData() must be a ScreenBean for types 1 and 2, or the cast throws; any
                // other type is ignored.
                ScreenBean screenBean = (ScreenBean) event.getData();
                startTime = screenBean.getStartTime();
                endTime = screenBean.getEndTime();
                refundApplyType = screenBean.getRefundApplyType();
                page = 1;
                // Clears a no-more-data state left over from the earlier filter so load-more works
                // again.
                mBinding.srLayout.setNoMoreData(false);
                getData();
                break;
            case 2: //关键字搜索
                ScreenBean key = (ScreenBean) event.getData();
                // Only orderNo changes here; the date and apply-type filters set by a type 1 event
                // are kept.
                orderNo = key.getOrderNo();
                page = 1;
                mBinding.srLayout.setNoMoreData(false);
                getData();
                break;

        }
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // Unlike the handler above there is no visibility check, so every tab reloads its first
        // page on "service_change".
        if ("service_change".equals(msg)) {
            page = 1;
            getData();
        }
    }

}
