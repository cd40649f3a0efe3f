/*
 * Shows one after-sale (refund) record and lets the buyer act on it. On every resume the activity
 * asks ServiceOrderPresenter for the record named by the "id" intent extra. The detail callback
 * stores the bean, its refund status and its apply type. It then calls onProcessStatus, which sets
 * which buttons are visible and calls setStatus to fill the progress header. Taps go through
 * onClick, which opens the edit, reapply, return-info, logistics, shop or chat screens, or calls
 * the revoke or delete presenter; both of those post "order_change" on EventBus and close the
 * page, and the same event received here triggers a fresh fetch.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityAfterSaleServiceDetailBinding;
import com.ixvera.yunyilive.ui.mine.bean.RefundDetailBean;
import com.ixvera.yunyilive.ui.mine.popup.RevokePopup;
import com.ixvera.yunyilive.ui.presenter.OrderDeleteReturnPresenter;
import com.ixvera.yunyilive.ui.presenter.RevokePresenter;
import com.ixvera.yunyilive.ui.presenter.ServiceOrderPresenter;
import com.ixvera.yunyilive.ui.shop.activity.StoreActivity;
import com.ixvera.yunyilive.ui.store_manage.adapter.ImageAdapter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @describe 售后服务详情
 */

public class AfterSaleServiceDetailActivity extends BindingBaseActivity<ActivityAfterSaleServiceDetailBinding> implements View.OnClickListener, ServiceOrderPresenter.ServiceOrderView, RevokePresenter.RevokeView, OrderDeleteReturnPresenter.OrderDeleteView {
    /**
     * Record id read from the launching intent; it is the key for fetching, revoking and deleting,
     * and it is passed to the logistics screen as businessId.
     */
    private String id = "";
    private String goodsId = "";
    /**
     * Apply type copied from the bean; onProcessStatus treats "1" as refund only and "2" as return
     * plus refund, and for any other value it skips the progress mapping.
     */
    private String applytype;
    private ServiceOrderPresenter serviceOrderPresenter;
    /**
     * Latest fetched detail; it is null until the first detail callback, which is why the
     * logistics, chat and shop handlers check it before use.
     */
    private RefundDetailBean mBean;
    private RevokePresenter revokePresenter;
    private OrderDeleteReturnPresenter orderDeletePresenter;
    /**
     * Numeric refund status from the bean; it selects both the visible action buttons and the key
     * passed to setStatus.
     */
    private int returnMoneySts;
    private ImageAdapter imageAdapter;
    /**
     * Created only in revokeSuccess; while it is showing, dispatchTouchEvent swallows touches.
     */
    private RevokePopup revokePopup;

    /**
     * Returning false while the revoke popup is up stops touches from reaching this page's views,
     * so the buttons behind it cannot be tapped before the popup closes and the activity finishes;
     * otherwise touches pass through as usual.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (revokePopup != null && revokePopup.isShowing()) {
            return false;
        } else {
            return super.dispatchTouchEvent(event);
        }
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_after_sale_service_detail;
    }


    @Override
    protected void initViewsAndEvents() {
        // A fresh bundle replaces the inherited field, and every click handler below writes into
        // this one shared bundle, so keys put by an earlier tap, such as "shopId", are still
        // present when a later tap opens another screen.
        bundle = new Bundle();
        initTitle("订单详情");
        id = getIntent().getStringExtra("id");
        mBinding.tvAmendTheApplication.setOnClickListener(this);
        mBinding.tvReturnInfo.setOnClickListener(this);
        mBinding.tvCancelApply.setOnClickListener(this);
        mBinding.tvCopyAddress.setOnClickListener(this);
        mBinding.tvCopyRefundnum.setOnClickListener(this);
        mBinding.tvLogistics.setOnClickListener(this);
        mBinding.tvDeleteOrder.setOnClickListener(this);
        mBinding.tvShopName.setOnClickListener(this);
        mBinding.tvReapply.setOnClickListener(this);
        mBinding.tvContactPlatform.setOnClickListener(this);
        // The revoke and delete presenters are made once here, while the fetch presenter is
        // created in onResume instead.
        revokePresenter = new RevokePresenter();
        orderDeletePresenter = new OrderDeleteReturnPresenter();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on each resume, with a new presenter each time, means that coming back from the
        // edit, reapply or return-info screens reloads the record.
        serviceOrderPresenter = new ServiceOrderPresenter();
        serviceOrderPresenter.getService(mActivity, id, this);
    }

    // 流程状态
    public void onProcessStatus(RefundDetailBean bean) {

        //1待处理，显示：取消申请、修改申请
        if (1 == returnMoneySts) {
            // Buttons are only switched for the statuses tested below; for a status with no branch
            // they keep whatever state the layout or an earlier call left. Example: status 4 shows
            // cancel and hides delete but does not touch the edit button.
            mBinding.tvCancelApply.setVisibility(View.VISIBLE);
            mBinding.tvAmendTheApplication.setVisibility(View.VISIBLE);
            mBinding.tvDeleteOrder.setVisibility(View.GONE);
        }

        // 2拒绝，显示：修改申请、删除记录
        if (2 == returnMoneySts) {
            mBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
            mBinding.tvAmendTheApplication.setVisibility(View.VISIBLE);
        }

        // Status 3 only reveals delete; cancel and edit are left as they were.
        if (3 == returnMoneySts) {
            mBinding.tvDeleteOrder.setVisibility(View.VISIBLE);
        }

        // 4同意，显示：取消申请
        if (4 == returnMoneySts) {
            mBinding.tvCancelApply.setVisibility(View.VISIBLE);
            mBinding.tvDeleteOrder.setVisibility(View.GONE);
        }

        // 5等待退款，显示物流
        if (5 == returnMoneySts) {
            mBinding.tvCancelApply.setVisibility(View.GONE);
            mBinding.tvLogistics.setVisibility(View.VISIBLE);
            mBinding.tvDeleteOrder.setVisibility(View.GONE);
        }
        //8，隐藏取消申请
        if (8 == returnMoneySts) {
            mBinding.tvCancelApply.setVisibility(View.GONE);
        }


        // The refund status is translated into a setStatus key that depends on the apply type. For
        // type "1": 1→"6", 7→"7", 3→"7", 8→"8". For type "2": 1→"1", 2→"8", 3→"4", 4→"2", 5→"3",
        // 8→"8". Any other pair leaves the progress area as it was.
        if ("1".equals(applytype)) {//退款(未退货)
            // Refund-only requests have no shipping step, so the return label and the third
            // progress point are hidden before the header is filled.
            mBinding.tvProgressReturn.setVisibility(View.GONE);
            mBinding.rlPoint3.setVisibility(View.GONE);
            if (1 == returnMoneySts) {
                setStatus("6", bean.getOrderStatus());
            }
            if (8 == returnMoneySts) {
                setStatus("8", bean.getOrderStatus());
            }

            if (7 == returnMoneySts) {
                setStatus("7", bean.getOrderStatus());
            }

            if (3 == returnMoneySts) {
                setStatus("7", bean.getOrderStatus());
            }

        } else if ("2".equals(applytype)) {//退货退款
            // Return-and-refund requests show the return step. Example: status 5 maps to key "3",
            // which lights the first three progress icons.
            mBinding.tvProgressReturn.setVisibility(View.VISIBLE);
            mBinding.rlPoint3.setVisibility(View.VISIBLE);
            if (1 == returnMoneySts) {
                setStatus("1", bean.getOrderStatus());
            }
            if (2 == returnMoneySts) {
                setStatus("8", bean.getOrderStatus());
            }

            if (3 == returnMoneySts) {
                setStatus("4", bean.getOrderStatus());
            }
            if (4 == returnMoneySts) {
                setStatus("2", bean.getOrderStatus());
            }
            if (5 == returnMoneySts) {
                setStatus("3", bean.getOrderStatus());
            }
            if (8 == returnMoneySts) {
                setStatus("8", bean.getOrderStatus());
            }
        }

        // Concatenating with an empty string turns numeric and other non-string getter results
        // into text for setText.
        mBinding.tvShopName.setText("" + bean.getShopName());
        mBinding.tvTitle.setText("" + bean.getGoodsName());
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(bean.getGoodsPicture())).into(mBinding.rivPic);
        mBinding.tvDes.setText("" + bean.getSkuName());
        mBinding.tvPrice.setText("" + bean.getPrice());
        // The quantity is prefixed with "x", so a num of 2 shows as "x2".
        mBinding.tvSaleNum.setText("x" + bean.getNum());
        mBinding.tvRefundReason.setText("" + bean.getRefundReason());
        mBinding.tvRefundExplain.setText("" + bean.getRefundExplain());
        mBinding.tvApplyTime.setText("" + bean.getRefundApplyTime());
        mBinding.tvRefundNum.setText("" + bean.getOrderGoodsCode());

        //服务类型
        if ("1".equals(applytype)) {
            // Any apply type other than "1", including a missing one, is labelled as return and
            // refund here, while the progress mapping above ignores unknown types.
            mBinding.tvServiceType.setText("退款(无需退货)");
        } else {
            mBinding.tvServiceType.setText("退货退款");
        }

        //商品凭证
        if (!StringUtils.isEmpty(bean.getRefundVoucher())) {
            mBinding.ngvView.setVisibility(View.VISIBLE);
            // The voucher is a comma-separated list of image addresses: "a.jpg,b.jpg" yields two
            // entries, and String.split drops trailing empty pieces, so "a.jpg," yields one.
            String[] st = bean.getRefundVoucher().split(",");

            List<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < st.length; i++) {
                ImageInfo info = new ImageInfo();
                // The same address serves as both the thumbnail and the full image.
                info.setBigImageUrl(st[i]);
                info.setThumbnailUrl(st[i]);
                imageInfo.add(info);
            }
            // A new three-column layout manager and adapter are built on each fetch, so a refetch
            // replaces the grid rather than adding to it.
            mBinding.ngvView.setLayoutManager(new GridLayoutManager(mActivity, 3));
            imageAdapter = new ImageAdapter();
            mBinding.ngvView.setAdapter(imageAdapter);
            imageAdapter.setNewInstance(imageInfo);
            //图片点击
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The preview gets the whole list plus the tapped position, so it can open on
                    // that image and page through the rest; the list is an ArrayList, which is why
                    // the Serializable cast holds.
                    bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                    bundle.putInt("CURRENT_ITEM", position);
                    intent.putExtras(bundle);
                    mActivity.startActivity(intent);
                }
            });
        } else {
            mBinding.ngvView.setVisibility(View.GONE);
        }

        // The amount is prefixed with the yuan sign, so a value of 12.5 shows as ¥12.5.
        mBinding.tvRefundAmount.setText("¥" + bean.getRefundRequireMoney());
        mBinding.tvRefundTime.setText("" + bean.getRefundOperationTime());

        // Refund types 0 to 3 each set a label; any other value leaves the account text unchanged.
        if (bean.getRefundType() == 0) {//0.无需退款 1.余额 2.支付宝 3 微信
            mBinding.tvRefundAccount.setText("无需退款");
        }
        if (1 == bean.getRefundType()) {//1.余额
            mBinding.tvRefundAccount.setText("余额");
        }

        if (2 == bean.getRefundType()) {//2.支付宝
            mBinding.tvRefundAccount.setText("支付宝");
        }

        if (3 == bean.getRefundType()) {//3.微信
            mBinding.tvRefundAccount.setText("微信");
        }
    }

    /**
     * @param status      收货信息等右边的状态文字标注
     * @param orderStatus 订单状态,决定是否显示重新发起按钮
     */
    private void setStatus(String status, String orderStatus) {
        // Keys "1" and "6" share the waiting-for-merchant header, and both hide the reapply
        // button; "6" is the refund-only variant, which also hides the return step and replaces
        // the third hint line.
        if ("1".equals(status) || "6".equals(status)) {

            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);
            mBinding.llMiddle.setVisibility(View.GONE);

            mBinding.ivProgress1.setVisibility(View.VISIBLE);

            mBinding.tvTop1.setText("请等待商家处理");
            mBinding.tvTop2.setText("您已成功发起退款申请，请耐心等待商家处理。");
            mBinding.tvTop3.setText("商家同意后，请按照给出的退货地址退货，并请填写退货运单号进行提交。");
            mBinding.tvTop4.setText("如商家拒绝，您可以修改申请后再次发起，商家会重新处理。");
            mBinding.tvTop2.setVisibility(View.VISIBLE);
            mBinding.tvTop3.setVisibility(View.VISIBLE);
            mBinding.tvTop4.setVisibility(View.VISIBLE);
            mBinding.tvReapply.setVisibility(View.GONE);

            if ("6".equals(status)) {
                mBinding.tvProgressReturn.setVisibility(View.GONE);
                mBinding.rlPoint3.setVisibility(View.GONE);
                mBinding.tvTop3.setText("商家同意后，系统将退款给您。");
            }

        } else if ("2".equals(status)) {
            // Key "2" is the merchant-agreed return state, so the middle block with the return
            // address and the return-info button are shown. This branch and the "5" and "8"
            // branches read mBean, so detail must assign it before onProcessStatus runs, which it
            // does.
            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);
            mBinding.llMiddle.setVisibility(View.VISIBLE);

            mBinding.ivProgress1.setVisibility(View.VISIBLE);
            mBinding.ivProgress2.setVisibility(View.VISIBLE);

            mBinding.tvTop1.setText("请寄回商品");
            mBinding.tvTop2.setText("商家已同意退货申请，请寄回商品并提交物流信息。");
            mBinding.tvTop3.setText("未与商家协商一致，请勿使用到付或平邮，以免商家拒收。请填写真实的退货物流信息，逾期未填写，退货申请将自动关闭。");
            mBinding.tvTop4.setText("请填写真实的退货物流信息，逾期未填写，退货申请将自动关闭。");

            if (mBean.getAddress() != null) {
                mBinding.tvName.setText("" + mBean.getAddress().getReciverName());
                mBinding.tvPhone.setText("" + mBean.getAddress().getReciverTelephone());
                // The address parts are joined with no separator in the order getAreap, getAreac,
                // getAreax, getDetailedAddress; the copy-address button copies this exact text.
                mBinding.tvAddress.setText(mBean.getAddress().getAreap() + mBean.getAddress().getAreac() + mBean.getAddress().getAreax() + mBean.getAddress().getDetailedAddress());
            }

            mBinding.tvReturnInfo.setVisibility(View.VISIBLE);

        } else if ("3".equals(status)) {
            // Key "3" means the goods were sent back and the refund is pending; three progress
            // icons are lit and the return-info button is hidden.
            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);

            mBinding.ivProgress1.setVisibility(View.VISIBLE);
            mBinding.ivProgress2.setVisibility(View.VISIBLE);
            mBinding.ivProgress3.setVisibility(View.VISIBLE);

            mBinding.tvTop1.setText("请等待商家退款");
            mBinding.tvTop2.setText("商品已寄回，请等待商家收货并退款。");
            mBinding.tvTop3.setText("如果商家收到货并验货无误，将操作退款给您。钱款原路返回至您支付时选择的账户。");
            mBinding.tvTop4.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.tvReturnInfo.setVisibility(View.GONE);

        } else if ("4".equals(status) || "7".equals(status)) {
            // Keys "4" and "7" show the finished state with all four icons lit; "7" is the
            // refund-only variant and hides the return step, as "6" does.
            mBinding.llProgressPoints.setVisibility(View.VISIBLE);
            mBinding.llProgressText.setVisibility(View.VISIBLE);

            mBinding.ivProgress1.setVisibility(View.VISIBLE);
            mBinding.ivProgress2.setVisibility(View.VISIBLE);
            mBinding.ivProgress3.setVisibility(View.VISIBLE);
            mBinding.ivProgress4.setVisibility(View.VISIBLE);

            if ("7".equals(status)) {
                mBinding.tvProgressReturn.setVisibility(View.GONE);
                mBinding.rlPoint3.setVisibility(View.GONE);
            }

            mBinding.tvCopyAddress.setVisibility(View.GONE);
            mBinding.tvTop1.setText("售后已完成");
            mBinding.tvTop2.setVisibility(View.GONE);
            mBinding.tvTop3.setVisibility(View.GONE);
            mBinding.tvTop4.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);
            mBinding.llMerchantRefunded.setVisibility(View.VISIBLE);


        } else if ("5".equals(status)) {
            // Key "5" hides the progress rows entirely and shows the operation time as the second
            // line.
            mBinding.llProgressText.setVisibility(View.GONE);
            mBinding.llProgressPoints.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);

            mBinding.tvTop1.setText("售后关闭");
            mBinding.tvTop2.setText(mBean.getRefundOperationTime());
            mBinding.tvTop3.setText("您已撤消本次退款申请，如有问题未解决，您可重新发起申请。");
            mBinding.tvTop4.setVisibility(View.GONE);

        } else if ("8".equals(status)) {

            // Key "8" is the rejected state, with the progress rows hidden and a prompt to
            // reapply.
            mBinding.llProgressText.setVisibility(View.GONE);
            mBinding.llProgressPoints.setVisibility(View.GONE);
            mBinding.llMiddle.setVisibility(View.GONE);

            mBinding.tvTop1.setText("商家已拒绝");
            mBinding.tvTop2.setText("您可重新发起申请,商家会重新处理");

            // The reason line is hidden when the reject message is empty; otherwise it is shown
            // after the reason label.
            if (StringUtils.isEmpty(mBean.getRejectMessage())) {
                mBinding.tvTop3.setVisibility(View.GONE);
            } else {
                mBinding.tvTop3.setText("拒绝原因:" + mBean.getRejectMessage());
            }
            mBinding.tvTop4.setVisibility(View.GONE);
            mBinding.tvCancelApply.setVisibility(View.GONE);
            mBinding.tvTop4.setVisibility(View.GONE);
            // Reapply is offered only when the order status is "2" or "3"; any other value,
            // including null, hides it.
            if ("2".equals(orderStatus) || "3".equals(orderStatus)) {
                mBinding.tvReapply.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvReapply.setVisibility(View.GONE);
            }
        }

    }

    //撤销申请
    public void revokeAsk() {
        // The result arrives through revokeSuccess, and nothing changes on screen until then.
        revokePresenter.revoke(mActivity, id, this);
    }

    @Override
    public void onClick(View v) {
        // The handlers are separate ifs rather than else-ifs, but each compares against a
        // different view id, so one tap runs at most one of them.
        if (v.getId() == R.id.tv_amend_the_application) {//修改申请
            bundle.putSerializable("bean", mBean);
            // Edit and reapply both open AgainRefundActivity with the current bean and its order
            // status; they differ only in which state makes their button visible.
            bundle.putString("orderState", mBean.getOrderStatus());
            openActivity(AgainRefundActivity.class, bundle);
        }

        if (v.getId() == R.id.tv_cancel_apply) {//撤销申请
            // The revoke request is sent only from the dialog's confirm side; the cancel side does
            // nothing.
            showTwoBtnDialog("", "确定撤销申请吗?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    revokeAsk();
                }

                @Override
                public void leftClick() {

                }
            });
        }

        if (v.getId() == R.id.tv_return_info) {//填写退货信息

            bundle.putSerializable("bean", mBean);
            // Opened with request code 222; when the user comes back, onResume reloads the record.
            openActivityForResult(WriteReturnInfoActivity.class, bundle, 222);
        }

        if (v.getId() == R.id.tv_copy_address) {
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the address text as currently displayed, which is the joined address that
            // setStatus writes for key "2".
            ClipData mdata = ClipData.newPlainText(null, mBinding.tvAddress.getText().toString());
            cmb.setPrimaryClip(mdata);
            toast("复制成功");
        }

        if (v.getId() == R.id.tv_copy_refundnum) {
            ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the displayed order goods code, which is shown as the refund number.
            ClipData mdata = ClipData.newPlainText(null, mBinding.tvRefundNum.getText().toString());
            cmb.setPrimaryClip(mdata);
            toast("复制成功");
        }

        if (v.getId() == R.id.tv_logistics && mBean != null) {
            // The logistics screen gets this record id as businessId, type "3" and the goods
            // picture.
            bundle.putString("businessId", id);
            bundle.putString("type", "3");
            bundle.putString("image", mBean.getGoodsPicture());
            openActivity(LogisticsDetailActivity.class, bundle);
        }

        if (v.getId() == R.id.tv_delete_order) {//删除订单
            showTwoBtnDialog("", "确定删除订单吗?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    deleteOrder();
                }

                @Override
                public void leftClick() {

                }
            });
        }

        if (v.getId() == R.id.tv_contact_platform && mBean != null) {
            // The shared account state has its shop id cleared and its user type set to "3" before
            // the chat opens. The chat is one-to-one with the bean's service account and is titled
            // with the shop name plus the service suffix.
            AccountManger.getInstance().setShopId("");
            AccountManger.getInstance().setUserType("3");
            ContactUtils.startChatActivity(mBean.getKfAccount(),
                    ChatInfo.TYPE_C2C, mBean.getShopName() + "-客服", "");
        }


        if (v.getId() == R.id.tv_shop_name && mBean != null) {
            // The "shopId" key stays in the shared bundle after this tap.
            bundle.putString("shopId", mBean.getShopId());//店铺ID
            openActivity(StoreActivity.class, bundle);
        }

        if (v.getId() == R.id.tv_reapply) {//重新申请
            bundle.putSerializable("bean", mBean);
            bundle.putString("orderState", mBean.getOrderStatus());
            openActivity(AgainRefundActivity.class, bundle);
        }


    }

    //删除退款信息
    public void deleteOrder() {
        // The result arrives through deleteReturnSuccess, which closes the page.
        orderDeletePresenter.deleteOrder(mActivity, id, this);
    }

    @Override
    public void detail(RefundDetailBean bean) {
        // Order matters: mBean, the status and the apply type are stored first because
        // onProcessStatus and setStatus read these fields and not only the bean argument.
        mBean = bean;
        returnMoneySts = mBean.getRefundStatus();
        applytype = mBean.getRefundApplyType();
        // goodsId takes the bean's id.
        goodsId = mBean.getId();
        onProcessStatus(bean);

    }

    @Override
    public void revokeSuccess() {//撤销申请
        // The popup is built with mode 1, is focusable and ignores outside taps; the dismiss
        // listener, attached right after showing, does all the follow-up work.
        revokePopup = new RevokePopup(mActivity, 1);
        revokePopup.setFocusable(true);
        revokePopup.setOutsideTouchable(false);
        revokePopup.showCenter();
        revokePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // On dismiss, EventBus listeners are told the order changed, the caller gets
                // result code 123, and the page closes.
                EventBus.getDefault().post("order_change");
                setResult(123);
                finish();
            }
        });
    }

    @Override
    public void deleteReturnSuccess() {
        // Unlike revoke, delete closes at once after a toast and sets no result code.
        toast("删除成功");
        EventBus.getDefault().post("order_change");
        finish();
    }

    @Override
    public void onEventMainThread(String msg) {
        // The base class handling runs first.
        super.onEventMainThread(msg);

        // An "order_change" event reloads the detail; the presenter is created here if none exists
        // yet.
        if ("order_change".equals(msg)) {//修改申请刷新退款详情
            if (null == serviceOrderPresenter) {
                serviceOrderPresenter = new ServiceOrderPresenter();
            }
            serviceOrderPresenter.getService(mActivity, id, this);
        }
    }

}
