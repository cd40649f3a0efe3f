/*
 * Shows a spec-and-quantity picker popup for one goods detail and reports the chosen SKU, count
 * and spec text through OnSelectSpec. The constructor stores the detail and flags and then runs
 * initView. initView splits SKUs by stock and preselects the values of the SKU id passed in. It
 * also marks which values appear in some in-stock SKU, matches the preselection to a SKU, and
 * installs a click handler that repeats the availability and matching work on every value tap. The
 * fields mSpecId, mSpec, mMaxNumber, mNumber, skuBean and goodsPic are shared state: the matching
 * code writes them, and the quantity buttons, confirm, cancel and image preview read them.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.ArithUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.preview.ImagePreviewActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopSpecBinding;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsSpecAdapter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsSpecBean;
import com.ixvera.yunyilive.ui.shop.bean.SkuListBean;
import com.ixvera.yunyilive.ui.shop.bean.SubClassSpecBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Value flags select and stock live on the shared GoodsDetailBean's spec lists, so toggling them
 * here changes the same objects the adapter renders.
 */
public class ShopCarSpecPopup extends BindingBasePopup<PopSpecBinding> implements View.OnClickListener {
    private GoodsDetailBean mDetailBean;
    private GoodsSpecAdapter mSpecAdapter;
    private OnSelectSpec mOnSelectSpec;
    /**
     * Chosen quantity; it starts at 1, and the reduce button never takes it lower.
     */
    private int mNumber = 1;
    /**
     * Stock of the matched SKU; it stays 1 until some SKU matches, so the add button is capped at
     * 1 until then.
     */
    private int mMaxNumber = 1;
    /**
     * Id of the SKU that fully matches the current selection; it is empty when no in-stock SKU
     * matches, and confirm refuses to proceed while it is empty.
     */
    private String mSpecId = "";
    private String mSpec = "";
    private boolean isTime = false;
    private boolean mIsTeam = false;
    private boolean showCount = false;
    private String skuId;

    /**
     * In-stock SKUs filled by initRepertoryData; availability checks only look at this list.
     */
    List<SkuListBean> mSkuList = new ArrayList<>();
    /**
     * SKUs whose stock is exactly 0.
     */
    List<SkuListBean> mNoSkuList = new ArrayList<>();

    public ShopCarSpecPopup(Activity context, int fillType, GoodsDetailBean detail,String skuId, boolean isTime, boolean isShowCount,  OnSelectSpec onSelectSpec) {
        super(context, fillType);
        mDetailBean = detail;
        mOnSelectSpec = onSelectSpec;
        this.isTime = isTime;
        showCount = isShowCount;
        this.skuId=skuId;
        // The binding is used inside initView, so the superclass constructor must have inflated it
        // before this call.
        initView();
    }

    /**
     * Last matched SKU; clearing a selection resets mSpecId but leaves this value in place.
     */
    private SkuListBean skuBean = new SkuListBean();
    /**
     * URL of the picture currently shown, either the goods picture or the matched SKU's picture;
     * the image preview opens this one.
     */
    private String goodsPic = "";

    @Override
    protected int getLayoutId() {
        return R.layout.pop_spec;
    }

    public void initView() {
        if (showCount) {
            mBinding.rlytNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlytNumber.setVisibility(View.INVISIBLE);
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.rvSpec.setLayoutManager(mLayoutManager);
        goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getPicture());
        ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getPicture()),R.mipmap.ic_default_wide);
        mSpecAdapter = new GoodsSpecAdapter();
        mBinding.rvSpec.setAdapter(mSpecAdapter);
        mBinding.tvSure.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.ivReduce.setOnClickListener(this);
        mBinding.ivImg.setOnClickListener(this);
        // Must run before initShowRepertoryData, which reads mSkuList.
        initRepertoryData();
        initShowRepertoryData();

        // Each tap toggles one value, recomputes the stock flag of every value, and tries to find
        // the SKU that the full selection describes.
        mSpecAdapter.setOnSpecOnclick(new GoodsSpecAdapter.OnSpecOnclick() {
            @Override
            public void setOnclick(int groupPosition, int childPosition, GoodsSpecBean groupItem) {
                // Values without matching stock cannot be picked
                if (!groupItem.getValue().get(childPosition).isStock()) {
                    return;
                }
                // Tapping a selected value clears it, and tapping any other value clears its group
                // first, so each group holds at most one selection.
                if (groupItem.getValue().get(childPosition).isSelect()) {
                    groupItem.getValue().get(childPosition).setSelect(false);
                } else {
                    for (int i = 0; i < groupItem.getValue().size(); i++) {
                        groupItem.getValue().get(i).setSelect(false);
                    }
                    groupItem.getValue().get(childPosition).setSelect(true);
                }
                // Cleared before matching so that a partial selection leaves no SKU chosen and
                // confirm shows its prompt.
                mSpecId = "";
                mSpec = "";

                // Ids of all selected values across every group, in group order.
                List<String> mClickIds = new ArrayList<>();
                if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0
                        && mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {

                    // Collect the ids of all selected values
                    for (int g = 0; g < mDetailBean.getGoodsSkuList().size(); g++) {
                        for (int i = 0; i < mDetailBean.getGoodsSkuList().get(g).getValue().size(); i++) {
                            if (mDetailBean.getGoodsSkuList().get(g).getValue().get(i).isSelect()) {
                                mClickIds.add(mDetailBean.getGoodsSkuList().get(g).getValue().get(i).getSpecValueId());
                                mDetailBean.getGoodsSkuList().get(g).getValue().get(i).setChange(false);
                            }
                        }
                    }

                    // Build the selected text and recompute which values still fit an in-stock SKU
                    String mSelectName = "已选：";
                    for (int g = 0; g < mDetailBean.getGoodsSkuList().size(); g++) {
                        boolean isAddGoodsId = false;
                        for (int i = 0; i < mDetailBean.getGoodsSkuList().get(g).getValue().size(); i++) {
                            if (mDetailBean.getGoodsSkuList().get(g).getValue().get(i).isSelect()) {
                                mSelectName = mSelectName + mDetailBean.getGoodsSkuList().get(g).getValue().get(i).getSpecValueName() + " ";

                            }
                            // True once any in-stock SKU containing this value fits the current
                            // selection; it sticks even if a later SKU sets the flag false.
                            boolean mHaveStock = false;

                            for (int k = 0; k < mSkuList.size(); k++) {
                                // Only in-stock SKUs that contain this value are checked, so a
                                // value found in none of them keeps its previous stock flag.
                                if (mSkuList.get(k).getStock() > 0 && hasId(mSkuList.get(k).getAttrValueItems(), mDetailBean.getGoodsSkuList().get(g).getValue().get(i).getSpecValueId())) {
                                    // Whether a value of this group is already selected
                                    boolean mHaveGoodsId = false;
                                    // mHaveGoodsId becomes true when any selected id belongs to
                                    // group g, meaning a tap on value i would replace that group's
                                    // selection.
                                    for (int l = 0; l < mClickIds.size(); l++) {
                                        for (int m = 0; m < mDetailBean.getGoodsSkuList().get(g).getValue().size(); m++) {
                                            if (mClickIds.get(l).equals(mDetailBean.getGoodsSkuList().get(g).getValue().get(m).getSpecValueId())) {
                                                mHaveGoodsId = true;
                                            }
                                        }
                                    }

                                    int mTemp = 0;
                                    // Count how many selected ids this SKU contains
                                    for (int l = 0; l < mClickIds.size(); l++) {
                                        if (hasId(mSkuList.get(k).getAttrValueItems(), mClickIds.get(l))) {
                                            mTemp = mTemp + 1;
                                        }
                                    }
                                    // A value stays pickable if some in-stock SKU contains it and
                                    // every selected id, or all but one when its own group already
                                    // has a selection. Example: Color {1,2}, Size {3,4}, in-stock
                                    // SKUs "1,3" and "2,4", selection [1]. Size 3 passes through
                                    // SKU "1,3" (1 ≥ 1), and Color 2 passes through SKU "2,4" (0 ≥
                                    // 0 with its group selected). Size 4 fails because SKU "2,4"
                                    // holds no selected id and Size has no selection.
                                    if (mTemp >= mClickIds.size()) {
                                        mDetailBean.getGoodsSkuList().get(g).getValue().get(i).setStock(true);
                                        mHaveStock = true;
                                    } else {
                                        if (mHaveGoodsId && mTemp >= mClickIds.size() - 1) {
                                            mDetailBean.getGoodsSkuList().get(g).getValue().get(i).setStock(true);
                                            mHaveStock = true;
                                        } else {
                                            mDetailBean.getGoodsSkuList().get(g).getValue().get(i).setStock(false);
                                        }
                                    }


                                    if (mHaveStock) {
                                        mDetailBean.getGoodsSkuList().get(g).getValue().get(i).setStock(true);
                                    }
                                }
                            }

                        }
                    }

                    // Drops the trailing space left after the last value name.
                    if (!TextUtils.isEmpty(mSelectName) && mSelectName.endsWith(" ")) {
                        mSelectName = mSelectName.substring(0, mSelectName.length() - 1);
                    }
                    mBinding.tvSelectSpec.setText(mSelectName);

                    // Find the in-stock SKU that matches every selected value
                    for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
                        String[] split = mDetailBean.getSkuList().get(i).getAttrValueItems().split(",");
                        int sn = 0;
                        if (mDetailBean.getSkuList().get(i).getStock() > 0) {
                            for (int j = 0; j < split.length; j++) {
                                for (int k = 0; k < mClickIds.size(); k++) {
                                    if (mClickIds.get(k).equals((split[j]))) {
                                        sn = sn + 1;
                                    }
                                }
                            }
                        }
                        if (sn == split.length) {
                            String haveSelect = mDetailBean.getSkuList().get(i).getAttrValueItems();

                            // Rebuilds the label from the matched SKU's own ids, listing names in
                            // group order.
                            String mStr = "已选：";
                            for (int j = 0; j < mDetailBean.getGoodsSkuList().size(); j++) {
                                for (int k = 0; k < mDetailBean.getGoodsSkuList().get(j).getValue().size(); k++) {
                                    if (hasId(haveSelect, mDetailBean.getGoodsSkuList().get(j).getValue().get(k).getSpecValueId())) {
                                        mStr = mStr + mDetailBean.getGoodsSkuList().get(j).getValue().get(k).getSpecValueName() + " ";
                                    }
                                }
                            }

                            if (!TextUtils.isEmpty(mStr) && mStr.endsWith(" ")) {
                                mStr = mStr.substring(0, mStr.length() - 1);
                            }
                            mBinding.tvSelectSpec.setText(mStr);

                            mBinding.tvStock.setText("库存" + mDetailBean.getSkuList().get(i).getStock());
                            if ("1".equals(mIsTeam)) {
                                mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getTeamPrice()));
                            } else if (isTime) {
                                mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice()));
                            } else {
                                mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice()));
                            }
                            // These fields drive the quantity buttons, confirm and cancel until
                            // the next tap changes them.
                            mSpecId = mDetailBean.getSkuList().get(i).getId();
                            mSpec = mDetailBean.getSkuList().get(i).getSkuName();
                            mMaxNumber = mDetailBean.getSkuList().get(i).getStock();
                            // Lowers the quantity to the new SKU's stock so it never exceeds what
                            // is available; for example, 5 chosen with stock 3 becomes 3.
                            if (mNumber > mMaxNumber) {
                                mNumber = mMaxNumber;
                                mBinding.tvNumber.setText(mNumber + "");
                            }
                            // Refreshes the button icons against the new stock limit.
                            setUi();
                            goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(i).getPicture());

                            ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(i).getPicture()),R.mipmap.ic_default_wide);

                            skuBean = mDetailBean.getSkuList().get(i);

                        }
                    }
                }
                // Redraws the value grid after the select and stock flags change.
                mSpecAdapter.notifyDataSetChanged();
            }
        });

        // Runs the same match as the tap handler once, on the values that initShowRepertoryData
        // preselected from the passed SKU id, so an incoming SKU opens with its price, stock and
        // picture already shown.
        if (mDetailBean != null && mDetailBean.getGoodsSkuList() != null
                && mDetailBean.getGoodsSkuList().size() > 0) {
            if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0) {
                List<String> mClickIds = new ArrayList<>();
                //获取已经选的所有商品
                for (int g = 0; g < mDetailBean.getGoodsSkuList().size(); g++) {
                    for (int i = 0; i < mDetailBean.getGoodsSkuList().get(g).getValue().size(); i++) {
                        if (mDetailBean.getGoodsSkuList().get(g).getValue().get(i).isSelect()) {
                            mClickIds.add(mDetailBean.getGoodsSkuList().get(g).getValue().get(i).getSpecValueId());
                            mDetailBean.getGoodsSkuList().get(g).getValue().get(i).setChange(false);
                        }
                    }
                }
                for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
                    String[] split = mDetailBean.getSkuList().get(i).getAttrValueItems().split(",");
                    int sn = 0;
                    if (mDetailBean.getSkuList().get(i).getStock() > 0) {
                        for (int j = 0; j < split.length; j++) {
                            for (int k = 0; k < mClickIds.size(); k++) {
                                if (mClickIds.get(k).equals((split[j]))) {
                                    sn = sn + 1;
                                }
                            }
                        }
                    }
                    if (sn == split.length) {
                        String haveSelect = mDetailBean.getSkuList().get(i).getAttrValueItems();

                        String mStr = "已选：";
                        for (int j = 0; j < mDetailBean.getGoodsSkuList().size(); j++) {
                            for (int k = 0; k < mDetailBean.getGoodsSkuList().get(j).getValue().size(); k++) {
                                if (hasId(haveSelect, mDetailBean.getGoodsSkuList().get(j).getValue().get(k).getSpecValueId())) {
                                    mStr = mStr + mDetailBean.getGoodsSkuList().get(j).getValue().get(k).getSpecValueName() + " ";
                                }
                            }
                        }

                        if (!TextUtils.isEmpty(mStr) && mStr.endsWith(" ")) {
                            mStr = mStr.substring(0, mStr.length() - 1);
                        }
                        mBinding.tvSelectSpec.setText(mStr);

                        mBinding.tvStock.setText("库存" + mDetailBean.getSkuList().get(i).getStock()+"件");
                        if ("1".equals(mIsTeam)) {
                            mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getTeamPrice()));
                        } else if (isTime) {
                            mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getSeckillPrice()));
                        } else {
                            mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(i).getPrice()));
                        }
                        mSpecId = mDetailBean.getSkuList().get(i).getId();
                        mSpec = mDetailBean.getSkuList().get(i).getSkuName();
                        mMaxNumber = mDetailBean.getSkuList().get(i).getStock();
                        goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(i).getPicture());
                        ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(i).getPicture()),R.mipmap.ic_default_wide);

                        skuBean = mDetailBean.getSkuList().get(i);
                    }
                }
            }

            // The adapter gets the same spec group list whose flags are mutated above, so later
            // notifyDataSetChanged calls show the changes.
            mSpecAdapter.setNewInstance(mDetailBean.getGoodsSkuList());
        }

        mBinding.ivCancel.setOnClickListener(this);
        setUi();
    }

    /**
     * Sets the enabled or disabled icon on each quantity button. The upper limit is the SKU stock,
     * or the smaller of stock and userMaxBuy when restriction is "1". For example, stock 10,
     * userMaxBuy 3 and mNumber 3 show the disabled add icon.
     */
    private void setUi() {
        if ("1".equals(mDetailBean.getIsRestriction())) {
            int  maxNumber=mMaxNumber;
            if(mDetailBean.userMaxBuy !=null && mDetailBean.userMaxBuy <mMaxNumber){
                maxNumber=mDetailBean.userMaxBuy;
            }
            if (mNumber < maxNumber) {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add);
            }else{
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add1);
            }
        } else  {
            if (mNumber < mMaxNumber) {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add);
            }else{
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add1);
            }

        }

        // Reduce is shown as disabled at 1, matching the floor enforced in onClick.
        if (mNumber > 1) {
            mBinding.ivReduce.setImageResource(R.mipmap.ic_spec_reduce);
        }else{
            mBinding.ivReduce.setImageResource(R.mipmap.ic_spec_reduce1);
        }
    }

    /**
     * Each branch compares the clicked view's id in turn; only the four buttons and the image
     * registered in initView reach it.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_cancel) {
            // Closing reports the matched SKU with quantity "0" and empty spec text, but only when
            // a full SKU is currently matched; otherwise it simply dismisses.
            if(!StringUtils.isEmpty(mSpecId)&&! StringUtils.isEmpty(mSpec)){
                if (mOnSelectSpec != null && skuBean != null) {
                    mOnSelectSpec.onCallback(skuBean, "0", "");
                }
            }
            dismiss();
        }
        if (view.getId() == R.id.tv_sure) {
            // The login check comes first; when it fails the popup stays open and no callback
            // fires.
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }
            // Without a fully matched in-stock SKU, a prompt is shown and the popup stays open.
            if ("".equals(mSpecId)) {
                ToastUtils.show(mActivity, "请选择规格");
                return;
            }
            if (mOnSelectSpec != null) {
                // The spec text is the label with its prefix removed, leaving just the value names
                // separated by spaces.
                mOnSelectSpec.onCallback(skuBean, "" + mNumber, mBinding.tvSelectSpec.getText().toString().replace("已选：", ""));
            }
            dismiss();
        }
        if (view.getId() == R.id.iv_reduce) {
            // Quantity never drops below 1.
            if (mNumber == 1) {
                return;
            }
            mNumber = mNumber - 1;
            mBinding.tvNumber.setText(mNumber + "");

            setUi();
        }
        if (view.getId() == R.id.iv_add) {
            // The stock cap is checked before the per-user limit, so when both apply, the stock
            // message is the one shown.
            if (mMaxNumber <= mNumber) {
                ToastUtils.show(mActivity, "库存不足");
                return;
            }
            // The per-user limit applies only when restriction is "1" and userMaxBuy is set.
            if ("1".equals(mDetailBean.getIsRestriction())&&mDetailBean.userMaxBuy!=null&&mNumber >= mDetailBean.userMaxBuy) {
                ToastUtils.show(mActivity, "已经到最大限购数");
                return;
            }
            mNumber = mNumber + 1;
            mBinding.tvNumber.setText(mNumber + "");
            setUi();

        }
        // Opens the preview with a single image, the current goodsPic, used as both the large and
        // thumbnail URL, starting at index 0.
        if(view.getId() == R.id.iv_img){
            Intent intent = new Intent(mActivity, ImagePreviewActivity.class);
            Bundle bundle = new Bundle();
            List<ImageInfo> imageInfo = new ArrayList<>();
            ImageInfo imageItem = new ImageInfo();
            imageItem.setBigImageUrl(goodsPic);
            imageItem.setThumbnailUrl(goodsPic);
            imageInfo.add(imageItem);

            bundle.putSerializable("IMAGE_INFO", (Serializable) imageInfo);
            bundle.putInt("CURRENT_ITEM", 0);
            intent.putExtras(bundle);
            mActivity.startActivity(intent);
        }
    }

    /**
     * Receives the chosen SKU, the quantity as a string ("0" on close) and the selected value
     * names.
     */
    public interface OnSelectSpec {
        void onCallback(SkuListBean skuBean, String number, String specContent);
    }

    /**
     * Splits SKUs on stock exactly 0; any other stock value lands in mSkuList. Null getSkuList
     * would throw here.
     */
    private void initRepertoryData() {
        for(int i = 0; i< mDetailBean.getSkuList().size(); i++){
            if(mDetailBean.getSkuList().get(i).getStock() == 0){
                mNoSkuList.add(mDetailBean.getSkuList().get(i));
            }else{
                mSkuList.add(mDetailBean.getSkuList().get(i));
            }

        }
    }

    /**
     * Preselects the values of the SKU whose id equals skuId, then marks as pickable every value
     * that appears in any in-stock SKU.
     */
    private void initShowRepertoryData() {
        List<GoodsSpecBean> goodsSkuList = mDetailBean.getGoodsSkuList();
        // Value ids of the SKU passed in
        String attrValueItems = "";
        // Only in-stock SKUs are searched, so an id whose SKU has no stock selects nothing; if ids
        // repeat, the last match wins.
        for (int i =0 ;i<mSkuList.size();i++){
            if(skuId.equals(mSkuList.get(i).getId())){
                attrValueItems = mSkuList.get(i).getAttrValueItems();
            }
        }
        // When there are in-stock SKUs, every value's stock flag is reset and its select flag is
        // set from the passed SKU. With none, the flags are left as they were.
        if(mSkuList.size() > 0){
            for (int i = 0; i < goodsSkuList.size(); i++) {
                List<SubClassSpecBean> childBeanList = goodsSkuList
                        .get(i).getValue();
                for (int j = 0; j < childBeanList.size(); j++) {
                    childBeanList.get(j).setStock(false);
                    if(hasId(attrValueItems, childBeanList.get(j).getSpecValueId())){
                        childBeanList.get(j).setSelect(true);
                    }else{
                        childBeanList.get(j).setSelect(false);
                    }
                }
            }
        }
        
        // Mark every value that appears in an in-stock SKU
        for (int j = 0; j < mSkuList.size(); j++) {
             attrValueItems = mSkuList.get(j).getAttrValueItems();
            for (int i = 0; i < goodsSkuList.size(); i++) {
                List<SubClassSpecBean> childBeanList = goodsSkuList
                        .get(i).getValue();
                for (int k = 0; k < childBeanList.size(); k++) {
                    if(hasId(attrValueItems, childBeanList.get(k).getSpecValueId())){
                        childBeanList.get(k).setStock(true);
                    }
                }
            }
        }

        mSpecAdapter.notifyDataSetChanged();
    }

    /**
     * Splits items on commas and compares whole tokens, so id "2" is not found in "1,12" but is
     * found in "1,2". A null items string throws.
     */
    private boolean hasId(String items, String id) {
        return Arrays.asList(items.split(",")).contains(id);
    }
}
