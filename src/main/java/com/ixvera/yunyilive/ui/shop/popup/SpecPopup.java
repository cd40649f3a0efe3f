/*
 * Lets a shopper choose one SKU of a goods item and a quantity in a popup, then reports the choice
 * through OnSelectSpec. The constructor stores the goods details and runs initView. initView
 * splits SKUs by stock, preselects the values of the first in-stock SKU, marks which values can be
 * tapped, and shows that SKU's price, stock and image. Each value tap reruns the availability
 * marking and the SKU lookup. The lookup writes mSpecId, mSpec, mMaxNumber, skuBean and goodsPic,
 * which onClick and setUi then read. Quantity changes from the plus and minus buttons or from
 * typing are clamped against stock, and setUi refreshes the button icons.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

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
import com.ixvera.yunyilive.databinding.PopSpecBinding;
import com.ixvera.yunyilive.ui.shop.adapter.GoodsSpecAdapter;
import com.ixvera.yunyilive.ui.shop.bean.GoodsDetailBean;
import com.ixvera.yunyilive.ui.shop.bean.GoodsSpecBean;
import com.ixvera.yunyilive.ui.shop.bean.SkuListBean;
import com.ixvera.yunyilive.ui.shop.bean.SubClassSpecBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SpecPopup extends BindingBasePopup<PopSpecBinding> implements View.OnClickListener {
    private GoodsDetailBean mDetailBean;
    private GoodsSpecAdapter mSpecAdapter;
    /**
     * Current quantity. It starts at 1, and the minus button never takes it below 1.
     */
    private int mNumber = 1;
    /**
     * Upper bound for the quantity, taken from the matched SKU's stock. It stays 1 until a SKU
     * matches.
     */
    private int mMaxNumber = 1;
    /**
     * Id of the fully matched SKU. An empty value means the selection does not yet name a complete
     * in-stock SKU, and the confirm button then refuses with a toast.
     */
    private String mSpecId = "";
    private String mSpec = "";
    private OnSelectSpec mOnSelectSpec;
    private boolean isTime = false;
    private boolean mIsTeam = false;
    private boolean showCount = false;
    /**
     * SKUs whose stock is not exactly 0, filled by initRepertoryData. Availability marking reads
     * this list.
     */
    List<SkuListBean> mSkuList = new ArrayList<>();
    /**
     * SKUs whose stock is exactly 0, filled by initRepertoryData.
     */
    List<SkuListBean> mNoSkuList = new ArrayList<>();
    /**
     * Last matched SKU, passed to the callback. Until a match happens it is a fresh empty bean.
     */
    private SkuListBean skuBean = new SkuListBean();
    /**
     * Image of the matched SKU, or the goods image when that SKU has no picture. The preview on
     * image tap opens this value.
     */
    private String goodsPic = "";
    private String rootImage = "";
    /**
     * 按钮文字：1=立即抢购，2=立即购买，其他=确定
     */
    private String type;

    /**
     * Stores every argument before initView runs, because initView reads mDetailBean, type and
     * showCount at once.
     */
    public SpecPopup(Activity context, int fillType, GoodsDetailBean detailBean, boolean isTime, boolean showCount, String type, OnSelectSpec onSelectSpec) {
        super(context, fillType);
        this.mDetailBean = detailBean;
        this.mOnSelectSpec = onSelectSpec;
        this.isTime = isTime;
        this.showCount = showCount;
        this.type = type;

        initView();
    }

    /**
     * Sets the button label and the quantity row, wires the clicks, prepares stock data, installs
     * the quantity watcher and the value-tap handler, then applies the initial preselection and
     * hands the spec groups to the adapter.
     */
    public void initView() {
        if ("1".equals(type)) {
            mBinding.tvSure.setText("立即抢购");
        } else if ("2".equals(type)) {
            mBinding.tvSure.setText("立即购买");
        } else {
            mBinding.tvSure.setText("确定");
        }
        // INVISIBLE hides the quantity row but keeps its layout space, so the popup height does
        // not change.
        if (showCount) {
            mBinding.rlytNumber.setVisibility(View.VISIBLE);
        } else {
            mBinding.rlytNumber.setVisibility(View.INVISIBLE);
        }
        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        mBinding.rvSpec.setLayoutManager(manager);
        // Kept as the fallback image whenever a matched SKU has no picture of its own.
        rootImage=  BaseRequestApi.getImageUrl(mDetailBean.getPicture());
        ImageLoader.loadImage(mActivity, mBinding.ivImg,  BaseRequestApi.getImageUrl(mDetailBean.getPicture()), R.mipmap.ic_default_wide);
        mSpecAdapter = new GoodsSpecAdapter();
        mBinding.rvSpec.setAdapter(mSpecAdapter);

        mBinding.tvSure.setOnClickListener(this);
        mBinding.ivAdd.setOnClickListener(this);
        mBinding.ivReduce.setOnClickListener(this);
        mBinding.ivImg.setOnClickListener(this);
        mBinding.rlRoot.setOnClickListener(this);
        // Order matters here: initRepertoryData must fill mSkuList before initShowRepertoryData
        // and the tap handler read it.
        initRepertoryData();
        initShowRepertoryData();
        //设置监听，数量不超过库存
        mBinding.tvNumber.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            // Keeps typed quantities within stock. Calling setText from inside the watcher fires
            // it again with the new text. For example, with mMaxNumber 5, typing 8 rewrites the
            // field to 5, and mNumber becomes 5.
            @Override
            public void afterTextChanged(Editable s) {


                String content = s.toString();
                // Empty input returns early, so mNumber keeps its previous value while the field
                // is blank.
                if (TextUtils.isEmpty(content)) {
                    return;
                }
                if (content.startsWith("0")) {
                    mBinding.tvNumber.setText("1");
                    mBinding.tvNumber.setSelection(1);
                }
                if (Integer.parseInt(content) > mMaxNumber) {
                    mBinding.tvNumber.setText(String.valueOf(mMaxNumber));
                    mBinding.tvNumber.setSelection(String.valueOf(mMaxNumber).length());
                }
                // Reads back from the view rather than from content, so any rewritten value is the
                // one stored.
                mNumber = Integer.parseInt(mBinding.tvNumber.getText().toString());
                setUi();
            }
        });
        // Runs on each tap of a spec value. pos is unused; cpos indexes the tapped value within
        // bean's group.
        mSpecAdapter.setOnSpecOnclick(new GoodsSpecAdapter.OnSpecOnclick() {
            @Override
            public void setOnclick(int pos, int cpos, GoodsSpecBean bean) {
                // Values marked out of stock ignore taps.
                if (!bean.getValue().get(cpos).isStock()) {
                    return;
                }
                // Tapping a selected value clears it. Tapping another value clears its whole group
                // first, so each group keeps at most one selection.
                if (bean.getValue().get(cpos).isSelect()) {
                    bean.getValue().get(cpos).setSelect(false);
                } else {
                    for (int i = 0; i < bean.getValue().size(); i++) {
                        bean.getValue().get(i).setSelect(false);
                    }
                    bean.getValue().get(cpos).setSelect(true);
                }
                // Reset so that a partial selection leaves no SKU chosen; only the lookup below
                // sets them again.
                mSpecId = "";
                mSpec = "";
                // Ids of every selected value across all groups, in group order.
                List<String> specIds = new ArrayList<>();
                if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0) {
                    if (mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {
                        for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                            for (int c = 0; c < mDetailBean.getGoodsSkuList().get(i).getValue().size(); c++) {
                                if (mDetailBean.getGoodsSkuList().get(i).getValue().get(c).isSelect()) {
                                    specIds.add(mDetailBean.getGoodsSkuList().get(i).getValue().get(c).getSpecValueId());
                                    mDetailBean.getGoodsSkuList().get(i).getValue().get(c).setChange(false);
                                }
                            }
                        }
                        // Builds the selected-values summary. The lookup below replaces it when a
                        // complete SKU matches.
                        String sku = "已选：";
                        for (int n = 0; n < mDetailBean.getGoodsSkuList().size(); n++) {
                            // isSelectStock is scoped to one group and becomes true once any
                            // selected id belongs to this group.
                            boolean isStock = false;
                            boolean isSelectStock = false;
                            for (int m = 0; m < mDetailBean.getGoodsSkuList().get(n).getValue().size(); m++) {
                                if (mDetailBean.getGoodsSkuList().get(n).getValue().get(m).isSelect()) {
                                    sku += mDetailBean.getGoodsSkuList().get(n).getValue().get(m).getSpecValueName() + "，";
                                }
                                // Reset for each value, then set when any in-stock SKU qualifies
                                // the value.
                                isStock = false;
                                for (int l = 0; l < mSkuList.size(); l++) {
                                    if (mSkuList.get(l).getStock() <= 0) {
                                        continue;
                                    }
                                    // Position of this value's id in the SKU's comma-separated
                                    // attribute ids, or -1 when the SKU lacks it.
                                    int a = Arrays.asList(mSkuList.get(l).getAttrValueItems().split(",")).indexOf(mDetailBean.getGoodsSkuList().get(n).getValue().get(m).getSpecValueId());
                                    if (a != -1) {
                                        // Checks whether the current selection already has a value
                                        // in this group; the break leaves only the inner loop.
                                        for (int k = 0; k < specIds.size(); k++) {
                                            for (int w = 0; w < mDetailBean.getGoodsSkuList().get(n).getValue().size(); w++) {
                                                if (specIds.get(k).equals(mDetailBean.getGoodsSkuList().get(n).getValue().get(w).getSpecValueId())) {
                                                    isSelectStock = true;
                                                    break;
                                                }
                                            }
                                        }

                                        // Counts how many selected ids this SKU contains.
                                        int num = 0;
                                        for (int k = 0; k < specIds.size(); k++) {
                                            int b = Arrays.asList(mSkuList.get(l).getAttrValueItems().split(",")).indexOf(specIds.get(k));
                                            if (b != -1) {
                                                num++;
                                            }
                                        }
                                        // A value stays tappable if some in-stock SKU holds it
                                        // plus every selection, or every selection but one while
                                        // its own group has a selection. Example: SKUs red,S and
                                        // blue,M with red selected. Blue passes through blue,M
                                        // (count 0 equals 1 minus 1, and the color group has a
                                        // selection). M fails, because the size group has no
                                        // selection.
                                        if (num >= specIds.size()) {
                                            mDetailBean.getGoodsSkuList().get(n).getValue().get(m).setStock(true);
                                            isStock = true;
                                        } else {
                                            if (!isSelectStock || num < specIds.size() - 1) {
                                                mDetailBean.getGoodsSkuList().get(n).getValue().get(m).setStock(false);
                                            } else {
                                                mDetailBean.getGoodsSkuList().get(n).getValue().get(m).setStock(true);
                                                isStock = true;
                                            }
                                        }
                                        // Once any SKU qualifies the value, a later SKU may run
                                        // setStock(false) above. This restores true, so one
                                        // qualifying SKU is enough.
                                        if (isStock) {
                                            mDetailBean.getGoodsSkuList().get(n).getValue().get(m).setStock(true);
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // Drops the trailing full-width comma left by the append loop.
                        if (!TextUtils.isEmpty(sku) && sku.endsWith("，")) {
                            sku = sku.substring(0, sku.length() - 1);
                        }
                        mBinding.tvSelectSpec.setText(sku);

                        //最后才获取
                        for (int k = 0; k < mDetailBean.getSkuList().size(); k++) {
                            int num = 0;
                            String[] split = mDetailBean.getSkuList().get(k).getAttrValueItems().split(",");
                            // SKUs with stock of 0 or less keep num at 0, so they do not match
                            // here.
                            if (mDetailBean.getSkuList().get(k).getStock() > 0) {
                                for (int n = 0; n < split.length; n++) {
                                    String id = split[n];
                                    for (int m = 0; m < specIds.size(); m++) {
                                        if (specIds.get(m).equals(id)) {
                                            num++;
                                        }
                                    }
                                }
                            }

                            if (num == split.length) {
                                String str = mDetailBean.getSkuList().get(k).getAttrValueItems();
                                String value = "已选：";

                                // Rebuilds the summary from the matched SKU's own ids, listed in
                                // group order.
                                StringBuilder sb = new StringBuilder(value);
                                for (int n = 0; n < mDetailBean.getGoodsSkuList().size(); n++) {
                                    for (int m = 0; m < mDetailBean.getGoodsSkuList().get(n).getValue().size(); m++) {
                                        if (Arrays.asList(split).contains(mDetailBean.getGoodsSkuList().get(n).getValue().get(m).getSpecValueId())) {
                                            sb.append(mDetailBean.getGoodsSkuList().get(n).getValue().get(m).getSpecValueName()).append("，");
                                        }
                                    }
                                }
                                if (!TextUtils.isEmpty(sb) && sb.toString().endsWith("，")) {
                                    sb.deleteCharAt(sb.length() - 1);
                                }
                                mBinding.tvSelectSpec.setText(sb.toString());
                                mBinding.tvStock.setText("库存" + mDetailBean.getSkuList().get(k).getStock());
                                if ("1".equals(mIsTeam)) {
                                    mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(k).getTeamPrice()));
                                } else {
                                    // isTime picks the seckill price over the regular price.
                                    if (isTime) {
                                        mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(k).getSeckillPrice()));
                                    } else {
                                        mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(k).getPrice()));
                                    }
                                }
                                mSpecId = mDetailBean.getSkuList().get(k).getId();
                                mSpec = mDetailBean.getSkuList().get(k).getSkuName();
                                // Stock becomes the new quantity cap, and a larger current
                                // quantity is cut down to it.
                                mMaxNumber = mDetailBean.getSkuList().get(k).getStock();
                                if (mNumber > mMaxNumber) {
                                    mNumber = mMaxNumber;
                                    mBinding.tvNumber.setText(mNumber + "");
                                }
                                setUi();
                                // Uses the SKU picture when it has one, otherwise the goods image
                                // saved in rootImage.
                                if (!TextUtils.isEmpty(mDetailBean.getSkuList().get(k).getPicture())) {
                                    goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(k).getPicture());
                                } else {
                                    goodsPic =rootImage;
                                }
                                ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(goodsPic), R.mipmap.ic_default_wide);

                                skuBean = mDetailBean.getSkuList().get(k);
                            }

                        }
                    }
                }
                // Redraws the groups after the select and stock flags changed on the shared beans.
                mSpecAdapter.notifyDataSetChanged();
            }
        });

        // Initial pass using the selection set by initShowRepertoryData. It matches the same way
        // as the tap handler, but does not clamp mNumber, which is still 1 here.
        if (mDetailBean != null && mDetailBean.getGoodsSkuList() != null && mDetailBean.getGoodsSkuList().size() > 0) {
            if (mDetailBean.getSkuList() != null && mDetailBean.getSkuList().size() > 0) {
                List<String> specIds = new ArrayList<>();
                for (int i = 0; i < mDetailBean.getGoodsSkuList().size(); i++) {
                    for (int c = 0; c < mDetailBean.getGoodsSkuList().get(i).getValue().size(); c++) {
                        if (mDetailBean.getGoodsSkuList().get(i).getValue().get(c).isSelect()) {
                            specIds.add(mDetailBean.getGoodsSkuList().get(i).getValue().get(c).getSpecValueId());
                            mDetailBean.getGoodsSkuList().get(i).getValue().get(c).setChange(false);
                        }
                    }
                }
                for (int k = 0; k < mDetailBean.getSkuList().size(); k++) {
                    int num = 0;
                    String[] split = mDetailBean.getSkuList().get(k).getAttrValueItems().split(",");
                    if (mDetailBean.getSkuList().get(k).getStock() > 0) {
                        for (int n = 0; n < split.length; n++) {
                            String id = split[n];
                            for (int m = 0; m < specIds.size(); m++) {
                                if (specIds.get(m).equals(id)) {
                                    num++;
                                }
                            }
                        }
                    }
                    // Same match rule as in the tap handler: every attribute id of an in-stock SKU
                    // must be selected.
                    if (num == split.length) {
                        String str = mDetailBean.getSkuList().get(k).getAttrValueItems();
                        String value = "已选：";
                        StringBuilder sb = new StringBuilder(value);
                        for (int n = 0; n < mDetailBean.getGoodsSkuList().size(); n++) {
                            for (int m = 0; m < mDetailBean.getGoodsSkuList().get(n).getValue().size(); m++) {
                                if (Arrays.asList(split).contains(mDetailBean.getGoodsSkuList().get(n).getValue().get(m).getSpecValueId())) {
                                    sb.append(mDetailBean.getGoodsSkuList().get(n).getValue().get(m).getSpecValueName()).append("，");
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(sb) && sb.toString().endsWith("，")) {
                            sb.deleteCharAt(sb.length() - 1);
                        }
                        mBinding.tvSelectSpec.setText(sb.toString());
                        mBinding.tvStock.setText("库存" + mDetailBean.getSkuList().get(k).getStock());
                        if ("1".equals(mIsTeam)) {
                            mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(k).getTeamPrice()));

                        } else {
                            if (isTime) {
                                mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(k).getSeckillPrice()));
                            } else {
                                mBinding.tvPrice.setText("¥" + ArithUtils.saveSecond(mDetailBean.getSkuList().get(k).getPrice()));
                            }
                        }
                        mSpecId = mDetailBean.getSkuList().get(k).getId();
                        mSpec = mDetailBean.getSkuList().get(k).getSkuName();
                        mMaxNumber = mDetailBean.getSkuList().get(k).getStock();
                        if (!TextUtils.isEmpty(mDetailBean.getSkuList().get(k).getPicture())) {
                            goodsPic = BaseRequestApi.getImageUrl(mDetailBean.getSkuList().get(k).getPicture());
                        } else {
                            goodsPic =rootImage;
                        }
                        ImageLoader.loadImage(mActivity, mBinding.ivImg, BaseRequestApi.getImageUrl(goodsPic), R.mipmap.ic_default_wide);
                        skuBean = mDetailBean.getSkuList().get(k);
                    }
                }
            }
            // The adapter gets the same bean list that the tap handler mutates, so
            // notifyDataSetChanged shows the updated flags.
            mSpecAdapter.setNewInstance(mDetailBean.getGoodsSkuList());
        }
        mBinding.ivCancel.setOnClickListener(this);

        // Sets the plus and minus icons for the initial quantity and cap.
        setUi();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.pop_spec;
    }

    @Override
    public void onClick(View v) {
        // Each id is checked separately; the root area simply closes the popup.
        if (v.getId() == R.id.rl_root) {
            dismiss();
        }
        if (v.getId() == R.id.iv_cancel) {
            // Closing the popup still reports a fully matched SKU, with count "0" and an empty
            // type.
            if (!StringUtils.isEmpty(mSpecId) && !StringUtils.isEmpty(mSpec)) {
                if (mOnSelectSpec != null) {
                    if (skuBean != null) {
                        mOnSelectSpec.onCallback(skuBean, "0", "");

                    }
                }
            }
            dismiss();
        }
        if (v.getId() == R.id.tv_sure) {
            // Stops here when the login check fails, before the selection is validated.
            if (!AccountManger.getInstance().checkLogin(mActivity)) {
                return;
            }

            // Confirming needs a complete SKU; it then reports the quantity with type "buy".
            if ("".equals(mSpecId)) {
                ToastUtils.show(mActivity, "请选择规格");
                return;
            }
            if (mOnSelectSpec != null) {
                mOnSelectSpec.onCallback(skuBean, mNumber + "", "buy");
            }
            dismiss();

        }
        if (v.getId() == R.id.iv_reduce) {
            // The quantity never goes below 1.
            if (mNumber == 1) {
                return;
            }
            mNumber -= 1;
            mBinding.tvNumber.setText(mNumber + "");
            setUi();
        }
        if (v.getId() == R.id.iv_add) {
            // Adding stops at stock first. When isRestriction is "1" and userMaxBuy is set, it
            // also stops at the per-user limit.
            if (mMaxNumber <= mNumber) {
                ToastUtils.show(mActivity, "库存不足");
                return;
            }
            if ("1".equals(mDetailBean.getIsRestriction())) {
                if (mDetailBean.userMaxBuy != null) {
                    if (mNumber >= mDetailBean.userMaxBuy) {
                        ToastUtils.show(mActivity, "已经到最大限购数");
                        return;
                    }
                }
            }
            mNumber += 1;
            mBinding.tvNumber.setText(mNumber + "");
            setUi();
        }
        // Previews goodsPic with drag-to-close and the download button turned off. goodsPic stays
        // empty until a SKU has matched.
        if (v.getId() == R.id.iv_img) {
            ImagePreview.getInstance().setEnableDragClose(false).setContext(mActivity)
                    .setImage(goodsPic).setShowDownButton(false).start();
        }
    }


    /**
     * Sets the plus icon from the effective cap. That cap is stock, or userMaxBuy when restriction
     * is "1" and that limit is lower. Example: stock 10, limit 3, quantity 3 switches to the
     * alternate plus icon. The minus icon switches likewise at quantity 1.
     */
    private void setUi() {
        int max = mMaxNumber;
        if ("1".equals(mDetailBean.getIsRestriction())) {
            if (mDetailBean.userMaxBuy != null) {
                if (mDetailBean.userMaxBuy < mMaxNumber) {
                    max = mDetailBean.userMaxBuy;
                }
            }

            if (mNumber < max) {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add);
            } else {
                mBinding.ivAdd.setImageResource(R.mipmap.ic_spec_add1);
            }
        } else {
            if (mNumber < max) {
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

    /**
     * Splits the SKUs by stock. Only a stock of exactly 0 counts as empty, so negative stock lands
     * in mSkuList.
     */
    private void initRepertoryData() {
        for (int i = 0; i < mDetailBean.getSkuList().size(); i++) {
            if (mDetailBean.getSkuList().get(i).getStock() == 0) {
                mNoSkuList.add(mDetailBean.getSkuList().get(i));
            } else {
                mSkuList.add(mDetailBean.getSkuList().get(i));
            }
        }
    }

    /**
     * Preselects the values of the first in-stock SKU, then marks as tappable every value that
     * appears in any in-stock SKU.
     */
    private void initShowRepertoryData() {
        List<GoodsSpecBean> propertyItems = mDetailBean.getGoodsSkuList();
        // The stock flags are reset only when an in-stock SKU exists. With none, the flags and
        // selections keep what the beans arrived with.
        if (mSkuList.size() > 0) {
            String attrvalueitems = mSkuList.get(0).getAttrValueItems();
            for (int i = 0; i < propertyItems.size(); i++) {
                List<SubClassSpecBean> attrValuesItems = propertyItems.get(i).getValue();
                for (int c = 0; c < attrValuesItems.size(); c++) {
                    attrValuesItems.get(c).setStock(false);
                    if (Arrays.asList(attrvalueitems.split(",")).contains(attrValuesItems.get(c).getSpecValueId())) {
                        attrValuesItems.get(c).setSelect(true);
                    } else {
                        attrValuesItems.get(c).setSelect(false);
                    }
                }
            }
        }
        // Marks each value found in any in-stock SKU's attribute ids.
        for (int i = 0; i < mSkuList.size(); i++) {
            String attrvalueitems = mSkuList.get(i).getAttrValueItems();
            for (int e = 0; e < propertyItems.size(); e++) {
                List<SubClassSpecBean> attrValuesItems = propertyItems.get(e).getValue();
                for (int c = 0; c < attrValuesItems.size(); c++) {
                    if (Arrays.asList(attrvalueitems.split(",")).contains(attrValuesItems.get(c).getSpecValueId())) {
                        attrValuesItems.get(c).setStock(true);
                    }
                }
            }
        }
        mSpecAdapter.notifyDataSetChanged();
    }

    /**
     * Receives the chosen SKU, the quantity as text and an action. Confirm passes the count and
     * "buy"; closing with a full match passes "0" and an empty string.
     */
    public interface OnSelectSpec {
        void onCallback(SkuListBean bean, String mNumber, String type);
    }
}
