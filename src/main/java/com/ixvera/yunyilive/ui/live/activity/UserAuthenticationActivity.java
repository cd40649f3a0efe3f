/*
 * Taps on the card images open a one-image gallery, and its result in onActivityResult sets card1
 * or card2. The date, validity-type and agreement taps fill view tags and isAgree. The submit
 * button runs checkForm first; upload then sends both local photos to OSS, and only its success
 * callback calls submit with the returned URLs. The tags on the date and type fields hold the
 * values that are submitted, while their text is only for display, so code that reads the form
 * must use the tags.
 */
package com.ixvera.yunyilive.ui.live.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.ProgressUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.utils.ossutils.OssUploadUtils;
import com.ixvera.picture.selectgvimage.GlideEngine;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityUserAuthenticationBinding;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.presenter.AuthenticationSubmitPresenter;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.utils.IdentifyCardValidate;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 实名认证 (route /user/auth): real name, ID number, both sides of the ID card, and the card's
 * validity (start, long-term or an end date), with the agreement accepted. The photos go to OSS
 * first; then the form is submitted and the result page, which reloads the user, takes over.
 */
public class UserAuthenticationActivity extends BindingBaseActivity<ActivityUserAuthenticationBinding> implements View.OnClickListener, AuthenticationSubmitPresenter.AuthenticationSubmitView, RulePresenter.RuleView {

    /**
     * Request codes that route the picture selector's result back to the front or the back card
     * slot in onActivityResult.
     */
    private static final int REQUEST_FRONT = 110;
    private static final int REQUEST_BACK = 120;

    /** Local paths of the chosen photos: the portrait side and the national-emblem side. */
    private String card1 = "";
    /**
     * Replaced by the selected path in onActivityResult; checkForm refuses the form while either
     * path is still empty.
     */
    private String card2 = "";
    /**
     * Flipped by each tap on the agreement row; submission is refused while it is false.
     */
    private boolean isAgree;
    private AuthenticationSubmitPresenter authenticationSubmitPresenter;
    private RulePresenter rulePresenter;

    @Override
    protected void initViewsAndEvents() {
        initTitle("实名认证");
        InputCheckUtil.filterEmoji(mBinding.etName, mActivity);
        authenticationSubmitPresenter = new AuthenticationSubmitPresenter();
        rulePresenter = new RulePresenter();
        mBinding.ivCard1.setOnClickListener(this);
        mBinding.ivCard2.setOnClickListener(this);
        mBinding.etCardLimitStart.setOnClickListener(this);
        mBinding.etCardLimitEnd.setOnClickListener(this);
        mBinding.etIsLong.setOnClickListener(this);
        mBinding.llAgree.setOnClickListener(this);
        mBinding.tvRule.setOnClickListener(this);
        mBinding.tvFaceRule.setOnClickListener(this);
        mBinding.tvAuthentication.setOnClickListener(this);
        // The end date is asked for only once the card is known not to be long-term.
        mBinding.llEnd.setVisibility(View.GONE);
        mBinding.viewEnd.setVisibility(View.GONE);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_user_authentication;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_card1) {
            selectImg(REQUEST_FRONT);
        }
        if (v.getId() == R.id.iv_card2) {
            selectImg(REQUEST_BACK);
        }
        // Both date fields share one picker; isStart is captured before the picker opens and tells
        // setDate which field to fill.
        if (v.getId() == R.id.et_card_limit_start || v.getId() == R.id.et_card_limit_end) {
            KeyboardUtils.hideSoftInput(this);
            boolean isStart = v.getId() == R.id.et_card_limit_start;
            new TimePickerBuilder(mActivity, (date, view) -> setDate(isStart, date)).build().show();
        }
        if (v.getId() == R.id.et_is_long) {
            KeyboardUtils.hideSoftInput(this);
            new XPopup.Builder(mActivity).asBottomList("证件有效期类型", new String[]{"长期有效", "非长期有效"}, (position, text) -> {
                // certValidityType: "1" long-term, "0" with an end date.
                mBinding.etIsLong.setText(text);
                // This tag drives the end row's visibility here, and also whether checkForm
                // demands an end date and whether submit sends one.
                mBinding.etIsLong.setTag(position == 0 ? "1" : "0");
                mBinding.llEnd.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                mBinding.viewEnd.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
            }).show();
        }
        if (v.getId() == R.id.ll_agree) {
            isAgree = !isAgree;
            mBinding.ivSure.setImageResource(isAgree ? R.mipmap.icon_pay_selected : R.mipmap.icon_pay_unselect);
        }
        if (v.getId() == R.id.tv_rule) {
            // Both agreement links load their text by config key, and the shared getRule callback
            // then opens the result in a web page.
            rulePresenter.getRule(mActivity, "realNameAgreement", this);
        }
        if (v.getId() == R.id.tv_face_rule) {
            rulePresenter.getRule(mActivity, "faceRecognitionAgreement", this);
        }
        // checkForm runs first, so nothing is uploaded until every field passes.
        if (v.getId() == R.id.tv_authentication && checkForm()) {
            upload();
        }
    }

    /**
     * Shows the date as yyyy-MM-dd and keeps it as yyyyMMdd in the tag, the form the server takes;
     * an end before the start, or a start after the end, is refused.
     */
    private void setDate(boolean isStart, Date date) {
        // yyyyMMdd strings sort in date order, so compareTo serves as a date comparison. A start
        // of YYYY0301 against an end of YYYY0115 in the same year compares positive and is
        // refused.
        String value = TimeUtils.millis2String(date.getTime(), TimeUtils.getSafeDateFormat("yyyyMMdd"));
        // The other field's tag stays null until that date is chosen, so the first date picked is
        // always accepted.
        Object other = (isStart ? mBinding.etCardLimitEnd : mBinding.etCardLimitStart).getTag();
        if (other != null && (isStart ? value.compareTo(other.toString()) > 0 : value.compareTo(other.toString()) < 0)) {
            toast(isStart ? "身份证起始日不能大于到期日" : "身份证到期日不能小于起始日");
            return;
        }
        (isStart ? mBinding.etCardLimitStart : mBinding.etCardLimitEnd).setTag(value);
        (isStart ? mBinding.etCardLimitStart : mBinding.etCardLimitEnd)
                .setText(TimeUtils.millis2String(date.getTime(), TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
    }

    /**
     * Checked in order; only the first gap is reported.
     */
    private boolean checkForm() {
        String card = mBinding.etCard.getText().toString().trim();
        if (StringUtils.isEmpty(mBinding.etName.getText().toString().trim())) {
            toast("请输入真实姓名");
            return false;
        }
        if (StringUtils.isEmpty(card)) {
            toast("请输入身份证号");
            return false;
        }
        // The card number counts as valid only when validate_effective returns the very string it
        // was given; any other return refuses it.
        if (!IdentifyCardValidate.validate_effective(card).equals(card)) {
            toast("请输入正确的身份证号");
            return false;
        }
        if (StringUtils.isEmpty(card1)) {
            toast("请上传身份证人像面");
            return false;
        }
        if (StringUtils.isEmpty(card2)) {
            toast("请上传身份证国徽面");
            return false;
        }
        if (mBinding.etCardLimitStart.getTag() == null) {
            toast("请选择证件有效期起始日");
            return false;
        }
        // Only the bottom list in onClick sets this tag, to "1" or "0".
        if (mBinding.etIsLong.getTag() == null) {
            toast("请选择证件有效期类型");
            return false;
        }
        // The end date is demanded only for type "0". With "1", an end date picked before
        // switching is ignored here and dropped in submit.
        if ("0".equals(mBinding.etIsLong.getTag()) && mBinding.etCardLimitEnd.getTag() == null) {
            toast("请选择证件有效期到期日");
            return false;
        }
        if (!isAgree) {
            toast("请阅读并同意相关协议");
            return false;
        }
        return true;
    }

    /**
     * Both photos are uploaded together; their URLs come back in the same order.
     */
    private void upload() {
        // The progress dialog stays up through the token fetch and the upload; each upload
        // callback hides it.
        ProgressUtil.getInstance().showProgress(mActivity, "");
        List<String> pathSrc = new ArrayList<>();
        pathSrc.add(card1);
        pathSrc.add(card2);
        // The OSS token is fetched first, and the upload starts only inside its callback.
        OssUploadUtils.getInstance().getOssToken(mActivity, ossToken ->
                OssUploadUtils.getInstance().uploadOss(mActivity, pathSrc, new ArrayList<>(), false, ossToken, new OssUploadUtils.OssCallBack() {
                    @Override
                    public void onSuccess(List<String> urls) {
                        // The upload callbacks are posted back with runOnUiThread before they
                        // touch the progress dialog or the screen.
                        runOnUiThread(() -> {
                            ProgressUtil.getInstance().hideProgress();
                            // Index 0 is the front and index 1 the back, matching the order card1
                            // then card2 in pathSrc.
                            submit(urls.get(0), urls.get(1));
                        });
                    }

                    @Override
                    public void onFailed() {
                        runOnUiThread(() -> {
                            ProgressUtil.getInstance().hideProgress();
                            toast("图片上传失败，请重试");
                        });
                    }
                }));
    }

    /**
     * Reads the tags that checkForm verified. For a long-term card ("1") the end date goes out as
     * an empty string, even if one was picked earlier.
     */
    private void submit(String front, String backing) {
        String certValidityType = mBinding.etIsLong.getTag().toString();
        authenticationSubmitPresenter.authenticationSubmit(mActivity, mBinding.etCard.getText().toString().trim(),
                mBinding.etName.getText().toString().trim(), front, backing,
                mBinding.etCardLimitStart.getTag().toString(),
                "0".equals(certValidityType) ? mBinding.etCardLimitEnd.getTag().toString() : "",
                certValidityType, this);
    }

    @Override
    public void submitSuccess() {
        toast("提交成功");
        // The form is finished after the result page opens, so going back does not return to a
        // form that was already submitted.
        openActivity(AuthenticationSuccessActivity.class);
        finish();
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        // The rule's title and config value are passed as they are to the web page.
        openWebActivity(ruleBean.getTitle(), ruleBean.getConfigValue());
    }

    private void selectImg(int code) {
        // If the permission is already granted, the gallery opens at once. Otherwise it is
        // requested, and the gallery opens only if every requested permission was granted; a
        // denial does nothing.
        if (XXPermissions.isGranted(mActivity, Permission.READ_EXTERNAL_STORAGE)) {
            openGallery(code);
            return;
        }
        XXPermissions.with(mActivity).permission(Permission.READ_EXTERNAL_STORAGE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                if (all) {
                    openGallery(code);
                }
            }
        });
    }

    private void openGallery(int code) {
        // ID card photos are cropped at 8:5.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1).selectionMode(PictureConfig.SINGLE).isCamera(true).isCompress(true)
                .isEnableCrop(true).withAspectRatio(8, 5).freeStyleCropEnabled(true).isGif(false).forResult(code);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results for other request codes are ignored, after super has handled
        // them.
        if (resultCode != RESULT_OK || (requestCode != REQUEST_FRONT && requestCode != REQUEST_BACK)) {
            return;
        }
        List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
        if (result == null || result.isEmpty()) {
            return;
        }
        LocalMedia media = result.get(0);
        String path;
        // The path is chosen in this order: the compressed copy first (openGallery turns
        // compression on), then on Android Q and later the real path when it is present, and
        // otherwise getPath.
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !StringUtils.isEmpty(media.getRealPath())) {
            path = media.getRealPath();
        } else {
            path = media.getPath();
        }
        if (requestCode == REQUEST_FRONT) {
            card1 = path;
            ImageLoader.displayRound(this, mBinding.ivCard1, path, 5);
        } else {
            card2 = path;
            // Both previews use the same corner radius of 5.
            ImageLoader.displayRound(this, mBinding.ivCard2, path, 5);
        }
    }
}
