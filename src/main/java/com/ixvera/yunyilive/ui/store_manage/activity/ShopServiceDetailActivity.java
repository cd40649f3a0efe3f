package com.ixvera.yunyilive.ui.store_manage.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.utils.ArithUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityShopServiceDetailBinding;
import com.ixvera.yunyilive.ui.presenter.AuditingPresenter;
import com.ixvera.yunyilive.ui.presenter.ShopServiceDetailPresenter;
import com.ixvera.yunyilive.ui.store_manage.adapter.ImageAdapter;
import com.ixvera.yunyilive.ui.store_manage.bean.ReturnAddressBean;
import com.ixvera.yunyilive.ui.store_manage.bean.ServiceDetailBean;
import com.ixvera.yunyilive.ui.store_manage.popup.AgreePopup;
import com.ixvera.yunyilive.ui.store_manage.popup.RefusePopup;
import com.ixvera.yunyilive.ui.store_manage.popup.ReturnAddressPopup;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Seller-side after-sale detail screen. It loads one refund record, shows its state and amounts,
 * and sends the seller's audit decision back as a type code.
 */
public class ShopServiceDetailActivity extends BindingBaseActivity<ActivityShopServiceDetailBinding> implements ShopServiceDetailPresenter.ShopServiceDetailView, AuditingPresenter.AuditingView, View.OnClickListener {

    private String id = "";
    private ShopServiceDetailPresenter shopServiceDetailPresenter;
    private ImageAdapter imageAdapter;
    private ServiceDetailBean detailBean;
    private ReturnAddressPopup returnAddressPopup;
    private AuditingPresenter auditingPresenter;
    private RefusePopup refusePopup;
    private AgreePopup agreePopup;

    @Override
    protected void initViewsAndEvents() {
        initTitle("订单详情");
        initStatusBar(false);
        // This id is used for both the detail request and every audit call. If the extra is
        // missing it is null, not the empty default above.
        id = getIntent().getStringExtra("goodsId");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        shopServiceDetailPresenter = new ShopServiceDetailPresenter();
        shopServiceDetailPresenter.getServiceDetail(mActivity, id, this);
        auditingPresenter = new AuditingPresenter();
        mBinding.tvRefuse1.setOnClickListener(this);
        mBinding.tvRefuse2.setOnClickListener(this);
        mBinding.tvRefuse3.setOnClickListener(this);
        mBinding.tvAgree.setOnClickListener(this);
        mBinding.tvConfirm1.setOnClickListener(this);
        mBinding.tvConfirm2.setOnClickListener(this);
        mBinding.tvCopy.setOnClickListener(this);
    }


    @Override
    public void serviceDetail(ServiceDetailBean detailBean) {
        this.detailBean = detailBean;
        // These status checks are separate ifs, and each branch changes only the views it names.
        // On the reload after an audit, a button made visible for an earlier status stays visible
        // unless a later branch hides it.
        if (-1 == detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText("售后已关闭");
            mBinding.linBottom.setVisibility(View.GONE);
        }
        // Statuses 1, 4 and 5 keep the bottom bar. Every other handled status hides it.
        if (1 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText("申请中");
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_service_wait));
            // Apply type 1 is the "not received" case (see the goods-state text below). It pairs
            // refuse1 (code "2") with confirm1 (code "1"). Any other type uses refuse2 (code "4")
            // and agree (code "3").
            if (this.detailBean.getRefundApplyType() == 1) {
                mBinding.tvRefuse1.setVisibility(View.VISIBLE);
                mBinding.tvConfirm1.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvRefuse2.setVisibility(View.VISIBLE);
                mBinding.tvAgree.setVisibility(View.VISIBLE);
            }
        }
        if (2 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText("已拒绝售后申请");
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_service_failed));
            mBinding.linBottom.setVisibility(View.GONE);
        }
        if (3 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText("订单已退款");
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_service_success));
            mBinding.linBottom.setVisibility(View.GONE);
        }
        if (4 == this.detailBean.getRefundStatus()) {
            mBinding.tvAgree.setVisibility(View.GONE);
            mBinding.tvRefuse2.setVisibility(View.GONE);
            mBinding.tvConfirm2.setVisibility(View.GONE);
            mBinding.tvStatue.setText("已同意售后申请");
            mBinding.tvDesc.setVisibility(View.VISIBLE);
            mBinding.tvDesc.setText("等待用户将商品寄回");
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_service_success));
        }
        // At status 5 the goods are back with the seller. Refuse3 sends code "6" and confirm2
        // sends code "5".
        if (5 == this.detailBean.getRefundStatus()) {
            mBinding.tvRefuse3.setVisibility(View.VISIBLE);
            mBinding.tvAgree.setVisibility(View.GONE);
            mBinding.tvConfirm2.setVisibility(View.VISIBLE);
            mBinding.tvStatue.setText("用户已将商品寄回");
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_service_success));
        }
        if (6 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText("买家已撤销");
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.linBottom.setVisibility(View.GONE);
        }
        if (7 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText("订单已退款");
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.linBottom.setVisibility(View.GONE);
        }
        if (8 == this.detailBean.getRefundStatus()) {
            mBinding.tvStatue.setText("已拒绝售后申请");
            mBinding.ivStatus.setImageDrawable(getDrawable(R.mipmap.ic_order_paying));
            mBinding.linBottom.setVisibility(View.GONE);
        }
        // Return address and seller message are shown only when a return delivery exists. The
        // seller message is never shown without it.
        if (this.detailBean.getRefundDelivery() == null) {
            mBinding.linReturns.setVisibility(View.GONE);
        } else {
            mBinding.linReturns.setVisibility(View.VISIBLE);
            mBinding.tvRefundAddress.setText(this.detailBean.getRefundDelivery().getReceiverName() + "收, " + this.detailBean.getRefundDelivery().getReceiverMobile() + ", " + this.detailBean.getRefundDelivery().getReceiverAddr() + ", " + this.detailBean.getRefundDelivery().getReceiverPostCode());
            if (TextUtils.isEmpty(this.detailBean.getSellerMsg())) {
                mBinding.rlReturnRemark.setVisibility(View.GONE);
            } else {
                mBinding.rlReturnRemark.setVisibility(View.VISIBLE);
                mBinding.tvReturnRemarks.setText(this.detailBean.getSellerMsg());
            }
        }
        // Names longer than five characters are cut. A seven-character name shows its first five
        // characters followed by "…".
        String receiverName = this.detailBean.getReceiverName();
        if (receiverName.length() > 5)
            receiverName = receiverName.substring(0, 5) + "…";
        // Sex "1" and "2" add a title. Any other value, including null, shows the bare name.
        if ("1".equals(this.detailBean.getReceiverSex())) {
            mBinding.tvName.setText(receiverName + "(先生)");
        } else if ("2".equals(this.detailBean.getReceiverSex())) {
            mBinding.tvName.setText(receiverName + "(女士)");
        } else
            mBinding.tvName.setText(receiverName + "");
        // Appending "" makes a String, so a null value is displayed as the text "null".
        mBinding.tvPhone.setText(this.detailBean.getReceiverMobile() + "");
        mBinding.tvAddress.setText(this.detailBean.getReceiverProvinceName() + this.detailBean.getReceiverCityName() + this.detailBean.getReceiverDistrictName() + this.detailBean.getReceiverAddress());
//        标签
        if (!StringUtils.isEmpty(detailBean.getReceiverLabel())) {
            mBinding.tvLabel.setVisibility(View.VISIBLE);
            mBinding.tvLabel.setText(detailBean.getReceiverLabel());
        } else {
            mBinding.tvLabel.setVisibility(View.GONE);
        }
        mBinding.tvShopName.setText(this.detailBean.getShopName() + "");
        mBinding.tvTitle.setText(this.detailBean.getGoodsName() + "");
        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(this.detailBean.getGoodsPicture())).into(mBinding.rivPic);
        mBinding.tvDes.setText(this.detailBean.getSkuName() + "");
        mBinding.tvPrice.setText(ArithUtils.saveSecond(this.detailBean.getPrice()) + "");
        mBinding.tvSaleNum.setText("x" + this.detailBean.getNum());
        mBinding.tvRefundReason.setText(this.detailBean.getRefundReason_dictText() + "");
        if ("1".equals(String.valueOf(this.detailBean.getRefundApplyType()))) {
            mBinding.tvGoodsStates.setText("未收到货");
        } else
            mBinding.tvGoodsStates.setText("已收到货");
        if (TextUtils.isEmpty(detailBean.getRefundExplain())) {
            mBinding.rlFefundExplain.setVisibility(View.GONE);
        } else {
            mBinding.rlFefundExplain.setVisibility(View.VISIBLE);
            mBinding.tvRefundExplain.setText(detailBean.getRefundExplain());
        }
        if (!StringUtils.isEmpty(detailBean.getRefundVoucher())) {
            mBinding.ngvView.setVisibility(View.VISIBLE);
            // The vouchers are one comma-separated string. Entries are not trimmed, and an empty
            // entry between two commas still becomes an image item. Each URL serves as both the
            // thumbnail and the full image.
            String[] ss = detailBean.getRefundVoucher().split(",");
            List<ImageInfo> imageInfo = new ArrayList<>();
            for (int i = 0; i < ss.length; i++) {
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(ss[i]);
                info.setThumbnailUrl(ss[i]);
                imageInfo.add(info);
            }
            // Three columns. A new adapter replaces the old one on every reload.
            mBinding.ngvView.setLayoutManager(new GridLayoutManager(mActivity, 3));
            imageAdapter = new ImageAdapter();
            mBinding.ngvView.setAdapter(imageAdapter);
            imageAdapter.setNewInstance(imageInfo);
            imageAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
                    Bundle bundle = new Bundle();
                    // The preview gets the whole list plus the tapped index, so it can page
                    // through all vouchers. The ArrayList built above is what makes the
                    // Serializable cast hold.
                    bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
                    bundle.putInt("CURRENT_ITEM", position);
                    intent.putExtras(bundle);
                    mActivity.startActivity(intent);
                }
            });
        } else {
            mBinding.ngvView.setVisibility(View.GONE);
        }
        mBinding.tvAllPrice.setText("¥" + detailBean.getGoodsMoney());
        mBinding.tvDiscountPrice.setText("-¥" + detailBean.getCouponMoney());
        // Point deduction is shown twice: here with "-¥", and below in tvPoint with "-" and no
        // currency sign.
        mBinding.tvCashIn.setText("-¥" + detailBean.getPointDeductionMoney());
        mBinding.tvIntegral.setText("-¥" + detailBean.scoreDeductionMoney);
        mBinding.tvPoint.setText(String.format("-%s", detailBean.getPointDeductionMoney()));
        mBinding.tvFreightPrice.setText("¥" + detailBean.getShippingMoney());
        mBinding.tvRealPrice.setText(detailBean.getPayMoney() + "");
        mBinding.tvRemarks.setText(StringUtils.isEmpty(detailBean.getMemo()) ? "无" : detailBean.getMemo());
        mBinding.tvOrderNumber.setText("" + this.detailBean.getOrderNo());
        mBinding.tvOrderTime.setText(this.detailBean.getCreateTime() + "");
//        支付信息
        if (!TextUtils.isEmpty(detailBean.paymentType))
            mBinding.tvPayWay.setText(StringUtils.getPaymentTypeStr(detailBean.paymentType));
        mBinding.tvPayPrice.setText(PriceUtils.getPrice(detailBean.getPayMoney()));
        mBinding.tvPayTime.setText(detailBean.getPayTime());

    }

    @Override
    public void auditingSuccess(String data) {
        // Refetching redraws the screen for the new status. The string event lets other
        // subscribers know a service record changed.
        shopServiceDetailPresenter.getServiceDetail(mActivity, id, this);
        EventBus.getDefault().post("service_change");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_copy) {
            ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
            // This copies the displayed text, not the bean, so before the detail arrives it copies
            // the layout's placeholder.
            ClipData mClipData = ClipData.newPlainText(null, mBinding.tvOrderNumber.getText().toString());
            cm.setPrimaryClip(mClipData);
            toast("复制成功");
        }
        if (v.getId() == R.id.tv_refuse1) {
            // Every refusal shares one popup, and only the code sent differs per button.
            refusePopup = new RefusePopup(mActivity, 1, new RefusePopup.ClickRefuse() {
                @Override
                public void sure(String text) {
                    auditing("2", text);
                }
            });
            refusePopup.showCenter();
        }
        if (v.getId() == R.id.tv_refuse2) {
            refusePopup = new RefusePopup(mActivity, 1, new RefusePopup.ClickRefuse() {
                @Override
                public void sure(String text) {
                    auditing("4", text);
                }
            });
            refusePopup.showCenter();
        }
        if (v.getId() == R.id.tv_refuse3) {
            refusePopup = new RefusePopup(mActivity, 1, new RefusePopup.ClickRefuse() {
                @Override
                public void sure(String text) {
                    auditing("6", text);
                }
            });
            refusePopup.showCenter();
        }
        if (v.getId() == R.id.tv_agree) {
            // Agreeing to a return needs a return address. If none is stored yet, the picked
            // address is written onto the bean before the agree popup opens, and auditing() then
            // sends it.
            if (StringUtils.isEmpty(detailBean.getRefundAddress())) {
                returnAddressPopup = new ReturnAddressPopup(mActivity, 1, new ReturnAddressPopup.ItemSelect() {
                    @Override
                    public void clickItem(ReturnAddressBean bean) {
//                退货地址
                        detailBean.setRefundAddress(bean.getRefundAddrId());
                        showAgree("3");
                    }
                });
                returnAddressPopup.show();
            } else {
                showAgree("3");
            }
        }
        if (v.getId() == R.id.tv_confirm1) {
            showAgree("1");
        }
        if (v.getId() == R.id.tv_confirm2) {
            showAgree("5");
        }
    }

    public void auditing(String type, String text) {
        // The current refund address is sent with every code, refusals included, even when it is
        // empty.
        auditingPresenter.auditing(mActivity, id, detailBean.getRefundAddress(), type, text, this);
    }

    /**
     * Agree-type codes ("1", "3", "5") always go through this popup, so the seller's note is
     * collected before the request is sent.
     */
    public void showAgree(String type) {
        agreePopup = new AgreePopup(mActivity, 1, new AgreePopup.AgreeText() {
            @Override
            public void text(String text) {
                auditing(type, text);
            }
        });
        agreePopup.showCenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_shop_service_detail;
    }
}
