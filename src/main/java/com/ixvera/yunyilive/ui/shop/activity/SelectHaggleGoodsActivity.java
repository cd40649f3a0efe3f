/*
 * Confirmation screen for a zero-price bargain order: it reads the goods, SKU, address and
 * activity ids and the display name and image from the intent, and shows the image. Tapping
 * tv_haggle posts these ids to the submit endpoint. On success it hands the returned ReduceBean
 * and the display fields to SelectHaggleResultActivity, broadcasts "bargain", and closes both the
 * detail screen and itself.
 */
package com.ixvera.yunyilive.ui.shop.activity;

import android.os.Bundle;
import android.view.View;

import com.ixvera.base.baseapp.AppManager;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySelectHaggleGoodsBinding;
import com.ixvera.yunyilive.ui.mine.popup.RulePopup;
import com.ixvera.yunyilive.ui.shop.bean.ReduceBean;
import com.bumptech.glide.Glide;

import org.greenrobot.eventbus.EventBus;

public class SelectHaggleGoodsActivity extends BindingBaseActivity<ActivitySelectHaggleGoodsBinding> implements View.OnClickListener {

    private RulePopup rulePopup;

    private String id = "";
    private String skuId = "";
    private String addressId = "";//地址
    private String name = "";
    private String image = "";
    private String goodsId = "";
    private String activityType = "";

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_haggle_goods;
    }

    @Override
    protected void initViewsAndEvents() {
        bundle = new Bundle();
        initTitle("");
        initStatusBar(false);
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.tvHaggle.setOnClickListener(this);
        skuId = getIntent().getStringExtra("skuId");
        addressId = getIntent().getStringExtra("addressId");
        // id is the activity-goods id; submit sends it as activityGoodsId, and the result screen
        // gets it as activityId.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        image = getIntent().getStringExtra("image");
        goodsId = getIntent().getStringExtra("goodsId");
        activityType = getIntent().getStringExtra("activityType");

        Glide.with(mActivity).load(BaseRequestApi.getImageUrl(image)).into(mBinding.ivGoods);
    }

    @Override
    public void onClick(View v) {
        // The rule popup is opened with type 1, the same argument the result screen uses.
        if (v.getId() == R.id.right_title) {
            //规则
            rulePopup = new RulePopup(mActivity, 1);
            rulePopup.showCenter();
        }

        if (v.getId() == R.id.tv_haggle) {
            submit();
        }
    }

    public void submit() {
        // Any extra that was absent from the intent is sent as null.
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/zeroMoneyGetGoods/submit"))
                .addParam("goodsId", goodsId)
                .addParam("activityGoodsId", id)
                .addParam("addressId", addressId)
                .addParam("skuId", skuId)
                .build().postBodyAsync(new ICallback<MyBaseResponse<ReduceBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<ReduceBean> data) {
                // Only code 1 counts as success; any other code shows the server message and the
                // screen stays open.
                if (data.code == 1) {
                    // ReduceBean is passed as a Serializable, and the result screen casts it back
                    // from "bean".
                    bundle.putSerializable("bean", data.data);
                    bundle.putString("name", name);
                    bundle.putString("image", image);
                    bundle.putString("activityType", activityType);
                    bundle.putString("goodsId", goodsId);
                    bundle.putString("activityId", id);
                    openActivity(SelectHaggleResultActivity.class, bundle);
                    EventBus.getDefault().post("bargain");

                    //关闭详情页面
                    AppManager.getAppManager().finishActivity(HaggleGoodsDetailActivity.class);
                    finish();
                } else {
                    toast(data.msg);
                }
            }

            @Override
            public void onFail(int errorCode, String errorMsg) {
                toast(errorMsg);
            }
        });
    }
}
