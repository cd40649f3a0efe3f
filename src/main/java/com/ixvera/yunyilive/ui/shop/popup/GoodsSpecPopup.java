/*
 * Shows a bottom popup where the user picks one value per attribute group of a product, sees the
 * matching SKU's price, stock, subsidy and picture, and sets a quantity before adding to the cart
 * or buying. The constructor stores the product and flags, then initView builds the views. It
 * splits SKUs by stock, preselects the first in-stock SKU and calls setStock. setStock recomputes
 * which values can be tapped and resolves a fully selected SKU into mSpecId, mSpec, mMaxNumber and
 * goodsPic. The quantity buttons, the typed quantity and setUi all read these fields. Results
 * leave through OnSelectSpec with a count, the SKU id and name, and a type string.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ArithUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopGoodsSpecBinding;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsSpecAdapter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsSpecBean;
import com.ixvera.yunyilive.ui.shop.bean.SkuListBean;
import com.ixvera.yunyilive.ui.shop.bean.SubClassSpecBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 类描述 商品规格弹窗
 */
public class GoodsSpecPopup extends BindingBasePopup<PopGoodsSpecBinding> implements View.OnClickListener {

    /**
     * Chosen quantity. It becomes 0 while the input field is empty. The cart and buy buttons turn
     * 0 back into 1 before reporting, and the keyboard-hidden listener refills an empty field with
     * 1.
     */
    private int mNumber = 1;
    /**
     * Stock of the SKU matched by the current selection. It caps the + button, typed input and the
     * add icon state. It stays 1 until some SKU fully matches.
     */
    private int mMaxNumber = 1;
    private GoodsDetailBean mDetailBean;
    private GoodsSpecAdapter mSpecAdapter;
    /**
     * Id of the SKU whose every attribute id is selected. setStock clears it before matching, so
     * an empty value means there is no complete selection, and the cart and buy buttons then show
     * a prompt instead of reporting.
     */
    private String mSpecId = "";
    private String mSpec = "";

    private OnSelectSpec mOnSelectSpec;

    private boolean showCart;//是否显示购物车按钮
    private boolean isAdd;//是否隐藏数量和底部按钮
    /**
     * When true, setStock and initAttrSelected take the SKU's seckill price rather than its
     * regular price.
     */
    private boolean isTime = false;
    private boolean mIsTeam = false;

    /**
     * In-stock SKUs (stock > 0), filled once by initRepertoryData. setStock only consults this
     * list when deciding which values stay tappable. mNoSkuList holds the rest.
     */
    List<SkuListBean> mSkuList = new ArrayList<>();
    List<SkuListBean> mNoSkuList = new ArrayList<>();
    /**
     * Picture URL of the matched SKU, or rootImage when that SKU has no picture of its own. The
     * image preview in onClick opens this value.
     */
    private String goodsPic = "";
    private String rootImage = "";//主图

    /**
     * showCart shows the cart button, and isAdd hides the quantity row and bottom buttons. initView
     * runs only after these fields are assigned, since it reads them.
     */
    public GoodsSpecPopup(Activity context, int fillType, GoodsDetailBean bean, OnSelectSpec onSelectSpec, boolean showCart, boolean isAdd) {
        super(context, fillType);
        this.mDetailBean = bean;
        this.mOnSelectSpec = onSelectSpec;
        this.showCart = showCart;
        this.isAdd = isAdd;
        initView();
    }

@Override
protected int getLayoutId() {
    return R.layout.pop_goods_spec;
}

public void initView() {
    // Once the soft keyboard closes (height 0), an empty quantity field is reset to 1, so mNumber
    // does not stay at the 0 set by afterTextChanged.
    KeyboardUtils.registerSoftInputChangedListener(mActivity, height -> {
        if (height == 0) {
            if (TextUtils.isEmpty(mBinding.tvNumber.getText())) {
                mNumber = 1;
                mBinding.tvNumber.setText(String.valueOf(mNumber));
            }
            mBinding.tvNumber.clearFocus();
        }
    });
    LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity);
    mBinding.rvSpec.setLayoutManager(layoutManager);
    // Kept separately so that a SKU without its own picture can fall back to the product's main
    // image.
    rootImage = BaseRequestApi.getImageUrl(mDetailBean.getPicture());
    ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getPicture()), R.mipmap.ic_default_wide);
    if (showCart){
        mBinding.tvToCar.setVisibility(View.VISIBLE);
    }else {
        mBinding.tvToCar.setVisibility(View.GONE);
    }
    mSpecAdapter = new GoodsSpecAdapter();
    mBinding.rvSpec.setAdapter(mSpecAdapter);
    mBinding.tvToCar.setOnClickListener(this);
    mBinding.tvToBuy.setOnClickListener(this);
    mBinding.ivImg.setOnClickListener(this);
    // INVISIBLE, unlike GONE, keeps the quantity row and bottom bar occupying their space, so the
    // popup height does not change.
    if (isAdd){
        mBinding.rlytNumber.setVisibility(View.INVISIBLE);
        mBinding.linBottom.setVisibility(View.INVISIBLE);
    }else {
        mBinding.rlytNumber.setVisibility(View.VISIBLE);
        mBinding.linBottom.setVisibility(View.VISIBLE);
    }

    // 输入商品数量
    setSelectGoodNum();

    /**
     *  属性展示
     */
    initRepertoryData();
    // Must follow initRepertoryData, because it reads mSkuList to pick the default selection and
    // setStock checks availability against it.
    initShowRepertoryData();
    // Values marked out of stock ignore taps. Tapping a selected value deselects it, so a group
    // may end up with nothing selected. Otherwise the selection moves to the tapped value alone
    // within its group. setStock then recomputes availability and the matched SKU, and setUi
    // refreshes the button icons.
    mSpecAdapter.setOnSpecOnclick((p, p1, bean) -> {
        if (!bean.getValue().get(p1).isStock()) {
            return;
        }
        if (bean.getValue().get(p1).isSelect()){
            bean.getValue().get(p1).setSelect(false);
        } else {
            for (int i = 0; i < bean.getValue().size(); i++) {
                bean.getValue().get(i).setSelect(false);
            }
            bean.getValue().get(p1).setSelect(true);
        }
        setStock();
        setUi();
        mSpecAdapter.notifyDataSetChanged();
    });
    // Shows the product's minimum price, or the promotion price when the formatted minimum is
    // empty. This replaces the SKU price that setStock just wrote, so initAttrSelected runs next
    // to restore a fully matched SKU's price.
    mBinding.tvPrice.setText(!TextUtils.isEmpty(PriceUtils.getPrice(mDetailBean.minPrice))?PriceUtils.trans2Span(PriceUtils.getPrice(mDetailBean.minPrice),14,24,14):mDetailBean.getPromotionPrice());
    initAttrSelected();

    // The + button needs a matched SKU, a count below that SKU's stock and, when restriction is
    // "1" and userMaxBuy is set, a count below userMaxBuy. Example: stock 5, userMaxBuy 2, count 2
    // gives the purchase-limit toast.
    mBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (TextUtils.isEmpty(mSpecId)) {
                ToastUtils.show(mActivity, "请选择规格");
                return;
            }
            if (mMaxNumber <= mNumber) {
                ToastUtils.show(mActivity, "库存不足");
                return;
            }
            if ("1".equals(mDetailBean.getIsRestriction())) {
                if (mDetailBean.userMaxBuy != null && mNumber >= mDetailBean.userMaxBuy) {
                    ToastUtils.show(mActivity, "已经到最大限购数");
                    return;
                }
            }
            mNumber++;
            mBinding.tvNumber.setText(String.valueOf(mNumber));
            setUi();
        }
    });
    // The − button never goes below 1. Typing is the only way to reach 0.
    mBinding.ivReduce.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (mNumber <= 1) return;
            mNumber--;
            mBinding.tvNumber.setText(mNumber + "");
            setUi();
        }
    });
    mBinding.rlRoot.setOnClickListener(this);
    mBinding.ivCancel.setOnClickListener(this);
    // Sets the initial icon state from the default quantity and the stock of the matched SKU.
    setUi();
}

    /**
     * 数据初始勾选规格
     */
    private void initAttrSelected() {
        // Repeats setStock's SKU matching against the current selection, then hands the groups,
        // with their select and stock flags, to the adapter.
        if (mDetailBean == null) return;
        if (mDetailBean.getGoodsSkuList() == null || mDetailBean.getGoodsSkuList().isEmpty()){
            return;
        }
        if (mDetailBean.getSkuList() == null &&  mDetailBean.getSkuList().isEmpty()) return;
        List<GoodsSpecBean> goodsSkuList = mDetailBean.getGoodsSkuList();
        List<SkuListBean> skuList = mDetailBean.getSkuList();
        List<String> infos = new ArrayList<>();
        for (GoodsSpecBean bean : goodsSkuList) {
            for (SubClassSpecBean n : bean.getValue()) {
                if (n.isSelect()){
                    infos.add(n.getSpecValueId());
                    n.setChange(false);
                }
            }
        }
        // A SKU matches when its stock is above 0 and each comma-separated id in its attribute
        // string is among the selected ids. Example: SKU "11,22" with selected [11,22] counts 2 of
        // 2 and matches. With only [11] selected, it counts 1 of 2 and does not. Out-of-stock SKUs
        // keep a count of 0.
        for (int i = 0; i < skuList.size(); i++) {
            int isSelectIndex = 0;
            String[] split = skuList.get(i).getAttrValueItems().split(",");
            if (skuList.get(i).getStock()>0){
                for (int i1 = 0; i1 < split.length; i1++) {
                    for (int j = 0; j < infos.size(); j++) {
                        if (infos.get(j).equals(split[i1])){
                            isSelectIndex++;
                        }
                    }
                }
            }
            if (isSelectIndex == split.length){
                String attrValueItems = skuList.get(i).getAttrValueItems();
                String msg = "已选：";
                for (int k = 0; k < mDetailBean.getGoodsSkuList().size(); k++) {
                    for (int j = 0; j < mDetailBean.getGoodsSkuList().get(k).getValue().size(); j++) {
                        // The label lists the names of values whose ids appear in the SKU string,
                        // in group order and separated by spaces. The trailing space is then cut
                        // off.
                        if (Arrays.asList(split).contains(mDetailBean.getGoodsSkuList().get(k).getValue().get(j).getSpecValueId())){
                            msg += mDetailBean.getGoodsSkuList().get(k).getValue().get(j).getSpecValueName() + " ";
                        }
                    }
                }
                if (!TextUtils.isEmpty(msg)) {
                    if (msg.endsWith(" ")){
                        msg = msg.substring(0, msg.length()-1);
                    }
                }
                mBinding.tvSelectSpec.setText(msg);
                mBinding.tvStock.setText(String.format("(库存%s)", skuList.get(i).getStock()));
                if ("1".equals(mIsTeam)) {
                    mBinding.tvPrice.setText(PriceUtils.trans2Span(PriceUtils.getPrice(ArithUtils.saveSecond(skuList.get(i).getTeamPrice())), 14, 24, 14));
                } else if (isTime) {
                    mBinding.tvPrice.setText(PriceUtils.trans2Span(PriceUtils.getPrice(ArithUtils.saveSecond(skuList.get(i).getSeckillPrice())), 14, 24, 14));
                } else {
                    mBinding.tvPrice.setText(PriceUtils.trans2Span(PriceUtils.getPrice(ArithUtils.saveSecond(skuList.get(i).getPrice())), 14, 24, 14));
                }
                // The subsidy row is shown only when the amount is non-empty and not "0", "0.00"
                // or "null". measureHaveSubsidy moves the image to fit whichever layout results.
                if (mDetailBean != null) {
                    //补贴金额
                    if (!TextUtils.isEmpty(skuList.get(i).subsidyAmount) && !TextUtils.equals("0", skuList.get(i).subsidyAmount) && !TextUtils.equals("0.00", skuList.get(i).subsidyAmount) && !TextUtils.equals("null", skuList.get(i).subsidyAmount)){
                        mBinding.tvSubsidy.setVisibility(View.VISIBLE);
                        measureHaveSubsidy(true);
                        mBinding.tvSubsidy.setText(String.format("补贴%s", PriceUtils.getPrice(skuList.get(i).subsidyAmount)));
                    }else {
                        mBinding.tvSubsidy.setVisibility(View.GONE);
                        measureHaveSubsidy(false);
                    }
                }
                // The matched SKU becomes the target of the callbacks and the limit for the
                // quantity controls.
                mSpecId = skuList.get(i).getId();
                mSpec = skuList.get(i).getSkuName();
                mMaxNumber = skuList.get(i).getStock();
                if (!TextUtils.isEmpty(skuList.get(i).getPicture())) {
                    goodsPic = BaseRequestApi.getImageUrl(skuList.get(i).getPicture());
                }else {
                    goodsPic = rootImage;
                }
                ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(goodsPic), R.mipmap.ic_default_wide);
                // Clamps the quantity to the new SKU's stock. Example: a count of 4 with stock 3
                // becomes 3.
                if (mNumber > mMaxNumber) {
                    mNumber = mMaxNumber;
                    mBinding.tvNumber.setText(mNumber + "");
                }
            }
        }
        // Gives the adapter the same group list whose flags were just updated, so later taps
        // change these shared objects.
        mSpecAdapter.setNewInstance(mDetailBean.getGoodsSkuList());
    }

    /**
     * 输入选择商品数量
     */
    private void setSelectGoodNum() {
        // The TextWatcher keeps mNumber in step with the typed quantity and clamps it. Each
        // setText inside afterTextChanged fires the watcher again with the corrected text, which
        // then falls through to the plain assignment branch.
        mBinding.tvNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (TextUtils.isEmpty(input)){
                    mNumber = 0;
                    setUi();
                    return;
                }
                // A leading zero is replaced by "1" and the cursor is moved to the end. The nested
                // callback then parses "1".
                if (input.startsWith("0")){
                    mBinding.tvNumber.setText("1");
                    mBinding.tvNumber.setSelection(1);
                    return;
                }
                // With restriction "1", the cap is the smaller of userMaxBuy and stock. Example:
                // userMaxBuy 2, stock 10, typed "7" gives text "2" and mNumber 2. Without
                // restriction, only the stock caps the value.
                if ("1".equals(mDetailBean.getIsRestriction()) && mDetailBean.userMaxBuy != null){
                    int max = Math.min(mDetailBean.userMaxBuy, mMaxNumber);
                    if (Integer.parseInt(input) > max){
                        mNumber = max;
                        mBinding.tvNumber.setText(String.valueOf(max));
                        mBinding.tvNumber.setSelection(String.valueOf(max).length());
                    } else {
                        mNumber = Integer.parseInt(input);
                        mBinding.tvNumber.setSelection(String.valueOf(mNumber).length());
                    }
                }else {
                    if (Integer.parseInt(input)>mMaxNumber){
                        mNumber = mMaxNumber;
                        mBinding.tvNumber.setText(String.valueOf(mMaxNumber));
                        mBinding.tvNumber.setSelection(String.valueOf(mMaxNumber).length());
                    }else {
                        mNumber = Integer.parseInt(input);
                        mBinding.tvNumber.setSelection(String.valueOf(mNumber).length());
                    }
                }

                setUi();
            }
        });
    }

    /**
     * 设置UI
     */
    private void setUi() {
        // The add icon turns to ic_spec_add1 once the count reaches the limit: the smaller of
        // userMaxBuy and stock when restricted, otherwise the stock alone. The reduce icon turns
        // to ic_spec_reduce1 at 1 or below.
        if ("1".equals(mDetailBean.getIsRestriction())) {
            int max = mDetailBean.userMaxBuy != null && mDetailBean.userMaxBuy < mMaxNumber ? mDetailBean.userMaxBuy : mMaxNumber;
            if (mNumber < max) {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add);
            } else {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add1);
            }
        } else {
            if (mNumber < mMaxNumber) {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add);
            } else {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add1);
            }

        }
        if (mNumber > 1) {
            mBinding.ivReduce.setImageResource(R.mipmap.ic_spec_reduce);
        } else {
            mBinding.ivReduce.setImageResource(R.mipmap.ic_spec_reduce1);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
        // The cart and buy branches differ only in the type string ("car" or "buy"). Each one
        // first requires a login through AccountManger and a matched SKU, and turns a count of 0
        // into 1 before reporting and dismissing.
        if (v.getId() == R.id.tv_to_car) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) return;
            if ("".equals(mSpecId)) {
                ToastUtils.show(mActivity, "请选择规格");
                return;
            }
            if (mNumber == 0){
                mNumber = 1;
                mBinding.tvNumber.setText(String.valueOf(mNumber));
            }
            if (mOnSelectSpec != null) {
                mOnSelectSpec.onCallback(mNumber, mSpecId, mSpec, "car");
            }
            dismiss();
        }
        if (v.getId() == R.id.tv_to_buy) {
            if (!AccountManger.getInstance().checkLogin(mActivity)) return;
            if ("".equals(mSpecId)) {
                ToastUtils.show(mActivity, "请选择规格");
                return;
            }
            if (mNumber == 0){
                mNumber = 1;
                mBinding.tvNumber.setText(String.valueOf(mNumber));
            }
            if (mOnSelectSpec != null) {
                mOnSelectSpec.onCallback(mNumber, mSpecId, mSpec, "buy");
            }
            dismiss();
        }
        // Previews the current SKU picture or main image full-screen, with drag-to-close and the
        // download button turned off.
        if (v.getId() == R.id.iv_img){
            ImagePreview
                    .getInstance()
                    // 上下文
                    .setContext(mActivity)
                    // 设置是否启用图片拖拽返回
                    .setEnableDragClose(false)
                    // 设置单张图片
                    .setImage(goodsPic)
                    // 不显示下载按钮
                    .setShowDownButton(false)
                    // 开启预览
                    .start();
        }
    }


    /**
     * Besides registering the listener, this reports the current selection right away, with an
     * empty type, whenever both the SKU id and name are non-empty. The report happens when the
     * listener is set, not when the popup closes.
     */
    @Override
    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        super.setOnDismissListener(onDismissListener);
        if (!StringUtils.isEmpty(mSpecId) && !StringUtils.isEmpty(mSpec)) {
            if (mOnSelectSpec != null) {
                mOnSelectSpec.onCallback(mNumber, mSpecId, mSpec, "");
            }
        }
    }

    /**
     * 选择回调
     */
    public interface OnSelectSpec {
        /**
         * 回调
         *
         * @param count 数量
         * @param specId spec ID
         * @param spec   规格 11,22,33
         */
        void onCallback(int count, String specId, String spec, String type);
    }

    /**
     * 按库存划分商品型号
     */
    private void initRepertoryData() {
        // Splits SKUs by stock into mSkuList and mNoSkuList. It appends without clearing, so it is
        // meant to run once per popup.
        for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
            if (mDetailBean.getSkuList().get(i).getStock() > 0) {
                mSkuList.add(mDetailBean.getSkuList().get(i));
            } else {
                mNoSkuList.add(mDetailBean.getSkuList().get(i));
            }
        }
    }

    private void initShowRepertoryData() {
        List<GoodsSpecBean> goodsSkuList = mDetailBean.getGoodsSkuList();
        // 设置默认选中项
        if (!mSkuList.isEmpty()) {
            // The default selection is the first in-stock SKU. A value counts as selected when its
            // id is one of the ids in that SKU's attribute string.
            updateStockAndSelection(goodsSkuList, mSkuList.get(0).getAttrValueItems());
        }
        // Runs even when no SKU is in stock. In that case every value keeps whatever stock flag
        // the adapter data already had, because nothing was preselected.
        setStock();
        mSpecAdapter.notifyDataSetChanged();
    }

    /**
     * Clears every value's stock flag. setStock then switches on only the values reachable through
     * an in-stock SKU. A value is selected when its id is one of the comma-separated ids.
     */
    private void updateStockAndSelection(List<GoodsSpecBean> goodsSkuList, String selectedAttrs) {
        for (GoodsSpecBean bean : goodsSkuList) {
            for (SubClassSpecBean subBean : bean.getValue()) {
                subBean.setStock(false);  // 默认无库存
                subBean.setSelect(Arrays.asList(selectedAttrs.split(",")).contains(subBean.getSpecValueId()));  // 设置选中的
            }
        }
    }

    /**
     * Clears the matched SKU first, so when nothing fully matches, the cart and buy buttons see an
     * empty id. Empty SKU or group lists return here and leave it empty.
     */
    private void setStock() {
        mSpecId = "";
        mSpec = "";
        List<String> infos = new ArrayList<>();
        if (mDetailBean.getSkuList() == null || mDetailBean.getSkuList().isEmpty()) return;
        if (mDetailBean.getGoodsSkuList() == null || mDetailBean.getGoodsSkuList().isEmpty()) return;
        for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
            for (int j = 0; j < mDetailBean.getGoodsSkuList().get(i).getValue().size(); j++) {
                if (mDetailBean.getGoodsSkuList().get(i).getValue().get(j).isSelect()) {
                    infos.add(mDetailBean.getGoodsSkuList().get(i).getValue().get(j).getSpecValueId());
                    mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setChange(false);
                }
            }
        }
        // Collects the names of the selected values. This partial label stays on screen only when
        // no SKU fully matches below.
        String msg = "已选：";
        for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
            // groupHasSelection records whether the current group already holds a selected value.
            // It is reset per group, not per value.
            boolean groupHasSelection = false;
            for (int j = 0; j < mDetailBean.getGoodsSkuList().get(i).getValue().size(); j++) {
                if (mDetailBean.getGoodsSkuList().get(i).getValue().get(j).isSelect()) {
                    msg += mDetailBean.getGoodsSkuList().get(i).getValue().get(j).getSpecValueName() + " ";
                }
                // res is kept across all SKUs for this value. Once any in-stock SKU makes the
                // value available, a later SKU's false branch cannot switch it off again.
                boolean res = false;
                for (int k = 0; k < mSkuList.size(); k++) {
                    if (mSkuList.get(k).getStock() > 0 && Arrays.asList(mSkuList.get(k).getAttrValueItems().split(",")).contains(mDetailBean.getGoodsSkuList().get(i).getValue().get(j).getSpecValueId())) {
                        for (int n = 0; n < infos.size(); n++) {
                            for (int m = 0; m < mDetailBean.getGoodsSkuList().get(i).getValue().size(); m++) {
                                if (infos.get(n).equals(mDetailBean.getGoodsSkuList().get(i).getValue().get(m).getSpecValueId())) {
                                    groupHasSelection = true;
                                }
                            }
                        }
                        int selectCount = 0;
                        for (int m = 0; m < infos.size(); m++) {
                            if (Arrays.asList(mSkuList.get(k).getAttrValueItems().split(",")).contains(infos.get(m))) {
                                selectCount ++;
                            }
                        }
                        // A SKU that contains every selected id keeps the value available. If the
                        // SKU misses exactly one selected id and this value's group already holds
                        // a selection, the value stays tappable too, so the user can switch within
                        // that group. Example: Color {11,12}, Size {21,22}, in-stock SKUs "11,21"
                        // and "12,22", selected [11]. Then 12 is available (its group has a
                        // selection, count 0 = 1−1), 21 is available (count 1) and 22 is not (its
                        // group has no selection, count 0 < 1).
                        if (selectCount >= infos.size()) {
                            mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setStock(true);
                            res = true;
                        } else if (!groupHasSelection || selectCount < infos.size() - 1) {
                            mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setStock(false);
                        } else {
                            mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setStock(true);
                            res = true;
                        }
                        if (res) {
                            mDetailBean.getGoodsSkuList().get(i).getValue().get(j).setStock(true);
                        }
                    }
                }

            }
        }
        if (!TextUtils.isEmpty(msg)) {
            if (msg.endsWith(" ")){
                msg = msg.substring(0, msg.length()-1);
            }

        }
        // Shows the partial label. A full SKU match below replaces it with that SKU's own value
        // names.
        mBinding.tvSelectSpec.setText(msg);
        // Same full-match rule as initAttrSelected. If more than one SKU matches, the later one in
        // the list sets the final price, stock, id and picture.
        for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
            int isSelectIndex = 0;
            String[] split = mDetailBean.getSkuList().get(i).getAttrValueItems().split(",");
            if (mDetailBean.getSkuList().get(i).getStock()>0){
                for (int i1 = 0; i1 < split.length; i1++) {
                    for (int j = 0; j < infos.size(); j++) {
                        if (infos.get(j).equals(split[i1])){
                            isSelectIndex++;
                        }
                    }
                }
            }
            if (isSelectIndex == split.length){
                String attrValueItems = mDetailBean.getSkuList().get(i).getAttrValueItems();
                String msg2 = "已选：";
                for (int k = 0; k < mDetailBean.getGoodsSkuList().size(); k++) {
                    for (int j = 0; j < mDetailBean.getGoodsSkuList().get(k).getValue().size(); j++) {
                        if (Arrays.asList(split).contains(mDetailBean.getGoodsSkuList().get(k).getValue().get(j).getSpecValueId())){
                            msg2 += mDetailBean.getGoodsSkuList().get(k).getValue().get(j).getSpecValueName() + " ";
                        }
                    }
                }
                if (!TextUtils.isEmpty(msg2)) {
                    if (msg2.endsWith(" ")){
                        msg2 = msg2.substring(0, msg2.length()-1);
                    }
                }
                mBinding.tvSelectSpec.setText(msg2);
                mBinding.tvStock.setText(String.format("(库存%s)", mDetailBean.getSkuList().get(i).getStock()));
                if ("1".equals(mIsTeam)) {
                    mBinding.tvPrice.setText(PriceUtils.trans2Span(PriceUtils.getPrice(ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getTeamPrice())), 14, 24, 14));
                } else if (isTime) {
                    mBinding.tvPrice.setText(PriceUtils.trans2Span(PriceUtils.getPrice(ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice())), 14, 24, 14));
                    mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice()));
                } else {
                    mBinding.tvPrice.setText(PriceUtils.trans2Span(PriceUtils.getPrice(ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice())), 14, 24, 14));
                }

                //补贴金额
                if (!TextUtils.isEmpty(mDetailBean.getSkuList().get(i).subsidyAmount) && !TextUtils.equals("0", mDetailBean.getSkuList().get(i).subsidyAmount) && !TextUtils.equals("0.00", mDetailBean.getSkuList().get(i).subsidyAmount) && !TextUtils.equals("null", mDetailBean.getSkuList().get(i).subsidyAmount)){
                    measureHaveSubsidy(true);
                    mBinding.tvSubsidy.setVisibility(View.VISIBLE);
                    mBinding.tvSubsidy.setText(String.format("补贴%s", PriceUtils.getPrice(mDetailBean.getSkuList().get(i).subsidyAmount)));
                }else {
                    mBinding.tvSubsidy.setVisibility(View.GONE);
                    measureHaveSubsidy(false);
                }


                // These three fields feed onClick, the + button, typed input and setUi.
                mSpecId = mDetailBean.getSkuList().get(i).getId();
                mSpec = mDetailBean.getSkuList().get(i).getSkuName();
                mMaxNumber = mDetailBean.getSkuList().get(i).getStock();
                if (!TextUtils.isEmpty(mDetailBean.getSkuList().get(i).getPicture())) {
                    goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(i).getPicture());
                }else {
                    goodsPic = rootImage;
                }
                ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(goodsPic), R.mipmap.ic_default_wide);
                // Keeps the quantity within the stock of the newly matched SKU.
                if (mNumber > mMaxNumber) {
                    mNumber = mMaxNumber;
                    mBinding.tvNumber.setText(String.valueOf(mNumber));
                }
            }
        }
    }

    /**
     * Pulls the image above the popup's top edge with a negative margin: −15dp when the subsidy
     * row is visible, −34dp when it is hidden. The cast requires the image to sit inside a
     * RelativeLayout.
     */
    private void measureHaveSubsidy(boolean isHaveSubsidy){
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.ivImg.getLayoutParams();
        if (isHaveSubsidy){
            layoutParams.topMargin = SizeUtils.dp2px(-15);
        }else {
            layoutParams.topMargin = SizeUtils.dp2px(-34);
        }
        mBinding.ivImg.setLayoutParams(layoutParams);
    }
}
