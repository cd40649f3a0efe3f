/*
 * Shows a paged list of prize records for the "type" argument, with actions to mail a prize and to
 * view its logistics. initView wires the adapter, presenter and refresh layout, then issues the
 * first request; the presenter answers through raffleList, which replaces the list on page 1 and
 * appends on later pages. Mailing goes through DeliverPopup: the row position is stored in tag
 * before apply, and applySuccess reads the same tag. An address picked in AddressActivity comes
 * back through onActivityResult and is pushed into the open popup.
 */
package com.ixvera.yunyilive.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentRaffleBinding;
import com.ixvera.yunyilive.ui.mine.activity.AddressActivity;
import com.ixvera.yunyilive.ui.mine.activity.LuckyLogisticsDetailActivity;
import com.ixvera.yunyilive.ui.mine.adapter.RaffleAdapter;
import com.ixvera.yunyilive.ui.mine.bean.RaffleBean;
import com.ixvera.yunyilive.ui.mine.popup.DeliverPopup;
import com.ixvera.yunyilive.ui.mine.popup.DeliverSuccessPopup;
import com.ixvera.yunyilive.ui.presenter.LuckRecordPresenter;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RaffleFragment extends BindingBaseFragment<FragmentRaffleBinding>
        implements LuckRecordPresenter.LuckRecordView {
    /**
     * One Bundle is reused for every screen launch, so keys put for an earlier launch stay in it
     * for later ones.
     */
    private Bundle bundle;
    private String type = "";
    private int page = 1;
    /**
     * Blocks a second load-more request while one is pending; raffleList and onRefresh clear it.
     */
    private boolean loadingMore = false;
    private RaffleAdapter raffleAdapter;
    private LuckRecordPresenter luckRecordPresenter;
    private DeliverPopup deliverPopup;
    private DeliverSuccessPopup deliverSuccessPopup;
    /**
     * Row position of the record being mailed; -1 until the first confirm in the popup.
     */
    private int tag = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_raffle;
    }

    @Override
    protected void initViewsAndEvents(View parentView, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    public void initView() {
        bundle = new Bundle();
        // Passed unchanged to every getRecorder call, so it selects which records this fragment
        // lists.
        type = getArguments().getString("type");
        mBinding.rvRaffle.setLayoutManager(new LinearLayoutManager(mActivity));
        raffleAdapter = new RaffleAdapter();
        mBinding.rvRaffle.setAdapter(raffleAdapter);
        raffleAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (view.getId() == R.id.tv_mail) {
                    deliverPopup = new DeliverPopup(mActivity, 1, raffleAdapter.getItem(position).getPrizeId(), new DeliverPopup.ItemClick() {
                        @Override
                        public void clickOk(String addressId) {
                            // The position captured when this popup was built is kept so apply and
                            // applySuccess both address the same row.
                            tag = position;
                            apply(addressId);
                        }

                        @Override
                        public void clickItem(String addressId) {
                            bundle.putString("type", "order");
                            bundle.putString("addressId", addressId);
                            // Request code 666 matches the check in onActivityResult, which routes
                            // the picked address back into this popup.
                            openActivityForResult(AddressActivity.class, bundle, 666);
                        }
                    });
                    deliverPopup.show();
                }
                if (view.getId() == R.id.tv_logistics) {
                    bundle.putString("businessId", raffleAdapter.getItem(position).getAddressId());
                    bundle.putString("type", "2");
                    bundle.putString("image", raffleAdapter.getItem(position).getPicture());
                    openActivity(LuckyLogisticsDetailActivity.class, bundle);
                }
            }
        });
        luckRecordPresenter = new LuckRecordPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (raffleAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    page++;
                    loadingMore = true;
                    getData();
                    // The spinner is closed right away, not when data arrives; loadingMore keeps
                    // further pulls from requesting until raffleList runs.
                    mBinding.srLayout.finishLoadMore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadingMore = false;
                getData();
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    public void getData() {
        luckRecordPresenter.getRecorder(mActivity, type, page, this);
    }

    public void apply(String addressId) {
        // Relies on tag having been set in clickOk just before this call.
        luckRecordPresenter.apply(mActivity, raffleAdapter.getItem(tag).getRecordId(), addressId, this);
    }

    @Override
    public void onEventMainThread(String msg) {
        super.onEventMainThread(msg);
        // applySuccess posts this same event, so after a successful apply every registered
        // fragment reloads from page 1.
        if ("refreshRaffleRecord".equals(msg)) {
            page = 1;
            getData();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            // Both codes must be 666 and data must be present; the result is dropped if no popup
            // was ever opened.
            if (requestCode == 666 && resultCode == 666) {
                if (deliverPopup != null){
                    deliverPopup.setAddressId(data.getStringExtra("addressId"));
                    // A non-AddressBean or missing "bean" extra clears the popup's address data
                    // with null.
                    if (data.getSerializableExtra("bean") != null && data.getSerializableExtra("bean") instanceof AddressBean)
                        deliverPopup.setData((AddressBean) data.getSerializableExtra("bean"));
                    else
                        deliverPopup.setData(null);
                }
            }
        }
    }

    @Override
    public void raffleList(List<RaffleBean> list) {
        loadingMore = false;
        // Only page 1 toggles the empty view and replaces the list; later pages just append, even
        // when empty.
        if (page == 1) {
            if (list == null || list.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvRaffle.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvRaffle.setVisibility(View.VISIBLE);
            }
            raffleAdapter.setNewInstance(list);
        } else {
            raffleAdapter.addData(list);
        }
    }

    @Override
    public void applySuccess() {
        EventBus.getDefault().post("refreshRaffleRecord");
        // Marks the row as applied locally so it updates before the reload triggered by the posted
        // event returns.
        raffleAdapter.getItem(tag).setApplyFlag("1");
        raffleAdapter.notifyDataSetChanged();
        deliverSuccessPopup = new DeliverSuccessPopup(mActivity, 1);
        deliverSuccessPopup.showCenter();
    }

}
