/*
 * Shows a paged list of group-buy orders for the "type" argument. Tapping a row opens its order
 * detail, and row buttons invite others, buy again or open the shop. For paging, the
 * refresh/load-more listener sets page and loadingMore, getData asks GroupOrderPresenter, and
 * group() replaces or appends rows. The invite button starts a two-step share: the row position is
 * saved in tag, shareUrl() asks SharePresenter for a link, and shareLink() opens SharePopup for
 * that row. From SharePopup, the photo option builds a QR code from the link and shows
 * SharePhotoPopup, whose dismissal also closes the share popup.
 */
package com.ixvera.yunyilive.ui.mine.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.ZXingUtils;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentCollateBinding;
import com.ixvera.yunyilive.ui.mine.activity.CollateOrderDetailActivity;
import com.ixvera.yunyilive.ui.mine.adapter.CollateAdapter;
import com.ixvera.yunyilive.ui.mine.bean.CollateBean;
import com.ixvera.yunyilive.ui.presenter.GroupOrderPresenter;
import com.ixvera.yunyilive.ui.presenter.SharePresenter;
import com.ixvera.yunyilive.ui.shop.activity.ScrabbleActivity;
import com.ixvera.yunyilive.ui.shop.activity.StoreActivity;
import com.ixvera.yunyilive.ui.shop.popup.SharePhotoPopup;
import com.ixvera.yunyilive.ui.shop.popup.SharePopup;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CollateFragment extends BindingBaseFragment<FragmentCollateBinding> implements GroupOrderPresenter.GroupOrderView, SharePresenter.ShareView {
    private CollateAdapter collateAdapter;
    private String type = "";
    private int page = 1;
    private boolean loadingMore = false;
    private GroupOrderPresenter groupOrderPresenter;
    private Bundle bundle;
    /**
     * Created on demand inside sharePhoto and kept as a field so it outlives that callback.
     */
    private SharePhotoPopup sharePhotoPopup;
    /**
     * Kept as a field so the photo popup's dismiss listener can reach it and close it.
     */
    private SharePopup sharePopup;
    private SharePresenter sharePresenter;
    /**
     * Holds the link from the latest shareLink answer, which the QR code step reads later.
     */
    private String shareUrl = "";

    //获取分享链接所需数据
    private int tag = -1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_collate;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    @Override
    public void lazyInit(View rootView, Bundle savedInstanceState) {
    }

    public void initView() {
        bundle = new Bundle();
        type = getArguments().getString("type");
        mBinding.rvCollate.setLayoutManager(new LinearLayoutManager(mActivity));
        collateAdapter = new CollateAdapter();
        mBinding.rvCollate.setAdapter(collateAdapter);
        collateAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                bundle.putString("orderId", collateAdapter.getItem(position).getOrderId());
                openActivity(CollateOrderDetailActivity.class, bundle);
            }
        });
        collateAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position is recorded for every child click, before the button is identified;
                // shareUrl and shareLink later read the row through it.
                tag = position;
                // The three checks are separate ifs, but a view has one id, so at most one branch
                // runs per click.
                if (view.getId() == R.id.tv_invite) {
                    shareUrl();
                }
                if (view.getId() == R.id.tv_again) {
                    // Buy-again passes the row's activity and goods ids to ScrabbleActivity, with
                    // the fixed activityType "1".
                    bundle.putString("id", collateAdapter.getItem(position).getActivityId());
                    bundle.putString("goodsId", collateAdapter.getItem(position).getGoodsId());
                    bundle.putString("activityType", "1");
                    openActivity(ScrabbleActivity.class, bundle);
                }
                if (view.getId() == R.id.tv_shop_name) {
                    // The shop screen receives only the row's shop id.
                    bundle.putString("shopId", collateAdapter.getItem(position).getShopId());
                    openActivity(StoreActivity.class, bundle);
                }
            }
        });
        groupOrderPresenter = new GroupOrderPresenter();
        getData();
        mBinding.srLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (loadingMore) {
                    mBinding.srLayout.finishLoadMore();
                } else if (collateAdapter.getItemCount() < page * BaseRequestApi.SIZE) {
                    mBinding.srLayout.finishLoadMoreWithNoMoreData();
                } else {
                    // The page is raised and the flag set before getData, so the answer appends,
                    // and extra gestures are closed until group() clears the flag.
                    page++;
                    loadingMore = true;
                    getData();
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
        // Created after the first getData; it is first used when an invite button is tapped.
        sharePresenter = new SharePresenter();
    }

    public void getData() {
        groupOrderPresenter.getGroup(mActivity, type, page, this);
    }

    public void shareUrl() {
        // tag must hold a valid position set by a child click. The call passes that row's activity
        // id, the fixed string "14", the goods id and an empty last argument.
        sharePresenter.getShareUrl(mActivity, collateAdapter.getItem(tag).getActivityId(), "14", collateAdapter.getItem(tag).getGoodsId(), "", this);
    }

    @Override
    public void group(List<CollateBean> data) {
        loadingMore = false;
        if (page == 1) {
            // Only page 1 chooses between the empty placeholder and the list.
            if (data == null || data.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvCollate.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvCollate.setVisibility(View.VISIBLE);
            }
            // Page 1 replaces all rows; later pages append through addData.
            collateAdapter.setNewInstance(data);
        } else {
            collateAdapter.addData(data);
        }
    }

    @Override
    public void shareLink(String path) {
        // Stored in the field so the QR code built later inside sharePhoto uses this link.
        shareUrl = path;
        // The goods name and picture come from the row at tag, the same row whose ids were sent in
        // shareUrl, provided tag has not changed in between.
        sharePopup = new SharePopup(mActivity, 1, "2", "融e商城", collateAdapter.getItem(tag).getGoodsName(), shareUrl, collateAdapter.getItem(tag).getGoodsPicture(), new SharePopup.ShareView() {
            @Override
            public void sharePhoto() {
                //二维码
                Bitmap bitmap = ZXingUtils.createQRCode(shareUrl, 70);
                // The activity price is joined to "" so it is passed as a String whatever its
                // type.
                sharePhotoPopup = new SharePhotoPopup(mActivity, 1, bitmap, collateAdapter.getItem(tag).getGoodsPicture(), ("" + collateAdapter.getItem(tag).getActivityProdPrice()), collateAdapter.getItem(tag).getGoodsName());
                sharePhotoPopup.show();
                // Dismissing the photo popup also closes the share popup if that popup is still
                // showing.
                sharePhotoPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        if (sharePopup != null && sharePopup.isShowing()) {
                            sharePopup.dismiss();
                        }
                    }
                });
            }

            @Override
            public void report() {

            }
        });
        sharePopup.show();
    }

    @Override
    public void onEventMainThread(String tag) {
        super.onEventMainThread(tag);
        // Reloads from page 1 on the "collate_change" tag, after the base handler runs.
        if ("collate_change".equals(tag)) {
            page = 1;
            getData();
        }
    }
}
