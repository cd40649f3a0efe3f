/*
 * Shared screen for exchanging the available income balance, with each subclass supplying the
 * title, background, text formatting and the conversion from the typed count into the submitted
 * amount. Setup inflates the exchange layout from a ViewStub, requests two rule configs and
 * attaches a text watcher that caps the input and refreshes the preview. Each resume reloads the
 * wallet, and getAssets stores the available amount that both the text watcher and onClick use as
 * the cap. A valid tap on the confirm button leads to exchange, which posts the converted amount
 * and closes the screen on success.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;

import com.ixvera.base.utils.BigDecimalUtils;
import com.ixvera.base.utils.NumberUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityExchangeBinding;
import com.ixvera.yunyilive.databinding.ViewExchangeLayoutBinding;
import com.ixvera.yunyilive.ui.mine.bean.AssetsBean;
import com.ixvera.yunyilive.ui.mine.bean.RuleBean;
import com.ixvera.yunyilive.ui.mine.popup.ExchangePopup;
import com.ixvera.yunyilive.ui.presenter.RulePresenter;
import com.ixvera.yunyilive.ui.presenter.WalletPresenter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Objects;

public abstract class ExchangeActivity extends BindingBaseActivity<ActivityExchangeBinding>
        implements View.OnClickListener, RulePresenter.RuleView, WalletPresenter.WalletView {

    /**
     * Starts at 0.1 and is replaced by the parsed value of the "qybExchange" rule when it arrives
     * in getRule; it is protected so subclasses can read it.
     */
    protected double multiple = 0.1f; // 兑换比例
    /**
     * Assigned in initViewsAndEvents only after the stub is inflated; the text watcher, onClick
     * and getAssets all read it through this field.
     */
    protected ViewExchangeLayoutBinding viewStubBinding;
    private RulePresenter rulePresenter;
    /**
     * Set from the wallet response in getAssets; it stays 0 until then, so onClick rejects any
     * positive input before the first response arrives.
     */
    private double incomeCoin = 0; // 可兑换金额
    private final WalletPresenter walletPresenter = new WalletPresenter();
    private ExchangePopup exchangePopup;

    /**
     * 获取页面标题
     */
    protected abstract String getPageTitle();
    /**
     * 获取页面背景图
     */
    protected abstract int getPageBackground();
    /**
     * 获取兑换类型说明
     */
    protected abstract String getTypeDesc();
    /**
     * 输入框格式化
     */
    protected abstract SpannableStringBuilder inputFormat(double count);
    /**
     * 输入框提示
     */
    protected abstract String inputHint(double count);
    /**
     * 输入框格式化错误提示
     */
    protected abstract String inputErrorFormat(double count);
    /**
     * 输入框数量转换为提交的兑换数量
     */
    protected abstract String inputToRGold(double count);

    /**
     * 转换全部数量
     */
    protected abstract String convertAllCalculate(double count);

    /**
     * 是否显示rmb图标
     */
    protected abstract boolean isShowRmbIcon();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exchange;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle(getPageTitle());
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white));
        mBinding.ivBg.setImageResource(getPageBackground());
        // The stub has to be inflated before getBinding can return the inner layout binding;
        // requireNonNull stops setup at once if no stub is available.
        ViewStub viewStub = mBinding.vsExchangeLayout.getViewStub();
        Objects.requireNonNull(viewStub);
        viewStub.inflate();
        viewStubBinding = (ViewExchangeLayoutBinding) mBinding.vsExchangeLayout.getBinding();
        mBinding.tvSure.setOnClickListener(this);
        viewStubBinding.tvAll.setOnClickListener(this);
        viewStubBinding.tvTypeTile.setText(getTypeDesc());
        rulePresenter = new RulePresenter();
        // Both rule responses arrive through getRule, which tells them apart by config name, so
        // the two requests may complete in either order.
        rulePresenter.getRule(mActivity, "qybExchange", this);
        rulePresenter.getRule(mActivity, "qybExchangeRule", this);

        // Shows the preview for zero before the user types anything.
        viewStubBinding.tvMoney.setText(inputFormat(0));
        initTextWatcher();
    }

    private void initTextWatcher() {
        viewStubBinding.etCoin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString();
                // A leading dot gets a "0" prefix, so ".5" becomes "0.5"; replace fires this
                // watcher again with the new text.
                if (str.startsWith(".")) {
                    editable.replace(0, editable.length(), "0" + str);
                }

                /*限制最多可以兑换的数量*/
                if (BigDecimalUtils.compare(str, mBinding.tvIconNum.getText().toString()) == 1) {
                    if (viewStubBinding.etCoin.getText() == null) {
                        return;
                    }
                    viewStubBinding.etCoin.setText(mBinding.tvIconNum.getText().toString());
                    viewStubBinding.etCoin.setSelection(viewStubBinding.etCoin.getText().length());
                }


                // An empty field shows the zero preview and returns early, because parseDouble
                // would throw on empty text.
                if (viewStubBinding.etCoin.getText() == null || TextUtils.isEmpty(viewStubBinding.etCoin.getText().toString())) {
                    viewStubBinding.tvMoney.setText(inputFormat(0));
                    return;
                }
                // The field is read again instead of str, so the preview reflects any clamping
                // done above.
                double count = Double.parseDouble(viewStubBinding.etCoin.getText().toString());
                viewStubBinding.tvMoney.setText(inputFormat(count));
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Checks run in this order: empty input, then input above incomeCoin, then a converted
        // amount of zero. For example, with incomeCoin 5 and input "6", countError is 1 and the
        // exchange is refused.
        if (view.getId() == R.id.tv_sure) {
            if (StringUtils.isEmpty(viewStubBinding.etCoin.getText().toString())) {
                toast("请输入兑换数量");
                return;
            }
            double countError = Double.parseDouble(viewStubBinding.etCoin.getText().toString()) - incomeCoin;
            if (countError > 0) {
                toast("输入数量超出可兑换金额");
                return;
            }

            String inputCoin = inputToRGold(viewStubBinding.etCoin.getText() != null ? Double.parseDouble(viewStubBinding.etCoin.getText().toString()) : 0);
            // The subclass conversion can turn a small positive input into "0", and that result is
            // refused before any request is sent.
            if (BigDecimalUtils.compare(inputCoin, "0") == 0) {
                toast("最小兑换单位为0.1融e币");
                return;
            }
            exchange();
        }
        if (view.getId() == R.id.tv_all) {
            // Writes the subclass conversion of the whole balance into the field, which then
            // passes through the text watcher like typed input.
            viewStubBinding.etCoin.setText(convertAllCalculate(incomeCoin));
        }
    }

    public void exchange() {
        // The button stays disabled until the request calls back, which blocks duplicate
        // submissions; both onSuccess and onFail enable it again.
        mBinding.tvSure.setEnabled(false);
        ProRequest.get(mActivity)
                .setLoading(true)
                .setUrl(BaseRequestApi.getUrl("/api/v1/gift/incomeGoldExchange"))
                .addParam("incomeGoldNum", inputToRGold(viewStubBinding.etCoin.getText() == null ? 0 : Double.parseDouble(viewStubBinding.etCoin.getText().toString())))
                .build()
                .postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        mBinding.tvSure.setEnabled(true);
                        ToastUtils.showShort("兑换成功");
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        mBinding.tvSure.setEnabled(true);
                        toast(msg);
                    }
                });
    }

    @Override
    public void getRule(RuleBean ruleBean) {
        if ("qybExchange".equals(ruleBean.getConfigName())) {
            // parseDouble throws if the config value is not numeric.
            multiple = Double.parseDouble(ruleBean.getConfigValue());
        }
        if ("qybExchangeRule".equals(ruleBean.getConfigName())) {
            mBinding.tvDesc.setText(ruleBean.getConfigValue());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The wallet is fetched on every resume, so the balance and cap stay current when the user
        // comes back to this screen.
        walletPresenter.getWallet(this, this);
    }

    @Override
    public void getAssets(AssetsBean assetsBean) {
        if (assetsBean != null) {
            // The zero-filled text is the cap used by the text watcher, while incomeCoin is the
            // cap used by onClick; both come from the same getIncomeGold value.
            mBinding.tvIconNum.setText(NumberUtils.zeroFill(assetsBean.getIncomeGold()));
            incomeCoin = assetsBean.getIncomeGold();
            viewStubBinding.etCoin.setHint(inputHint(incomeCoin));
        }
    }


}
