/*
 * Collects the bank-settlement step of a store application, keeps a draft of it in the account
 * manager's settle cache, and forwards everything to SubmitStoreActivity. initViewsAndEvents reads
 * the earlier steps' values from intent extras. It then starts the account-type request and builds
 * the type picker. Next it restores any cached draft, and only then attaches text watchers. The
 * watchers, the type picker and the city picker all write into the one shared settleCacheBean and
 * push it back to the cache. The Next button validates the fields and bundles the pass-through
 * values, bank values and company values together.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.ixvera.base.bean.SettleCacheBean;
import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.utils.InputCheckUtil;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivitySettlementBinding;
import com.ixvera.yunyilive.ui.mine.bean.TypeBean;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class SettlementActivity extends BindingBaseActivity<ActivitySettlementBinding> implements View.OnClickListener {
    private OptionsPickerView typeView;
    /**
     * Replaced in initViewsAndEvents by the "type" extra; it is never edited here, only forwarded
     * in the bundle.
     */
    private String type = "";
    /**
     * This field and the ones below it up to company_scope come from intent extras and are passed
     * on unchanged; an absent extra leaves the field null.
     */
    private String card1 = "";
    private String card2 = "";
    private String license = "";//营业执照
    private String name = "";//经营者
    private String phone = "";
    private String card = "";
    private String invitePhone = "";
    /**
     * Server value of the chosen account type, not its label. It is set from the picker or the
     * restored draft, and an empty value blocks Next.
     */
    private String bank_type = "";
    private String company_name = "";
    private String company_areap = "";
    private String company_areac = "";
    private String company_areax = "";
    private String company_address = "";
    private String company_code = "";
    private String company_scope = "";
    /**
     * Bank-account location, set either from the restored draft or from the city picker, and
     * forwarded as two separate extras.
     */
    private String accountInstProvince, accountInstCity;
    /**
     * The one draft object that every watcher and picker callback mutates; after
     * initViewsAndEvents it is never null.
     */
    private SettleCacheBean settleCacheBean;

    /**
     * Picker labels. They line up index-for-index with typeList because onSuccess appends one text
     * per bean in the same order.
     */
    private List<String> typeText = new ArrayList<>();
    private List<TypeBean> typeList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        initTitle("结算信息");
        type = getIntent().getStringExtra("type");
        InputCheckUtil.filterEmoji(mBinding.etName, mActivity);
        InputCheckUtil.filterEmoji(mBinding.etBankName, mActivity);
        InputCheckUtil.filterEmoji(mBinding.etBankBranch, mActivity);
        mBinding.tvBack.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);
        mBinding.tvType.setOnClickListener(this);
        mBinding.tvLocation.setOnClickListener(this);
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        card = getIntent().getStringExtra("card");
        card1 = getIntent().getStringExtra("card1");
        card2 = getIntent().getStringExtra("card2");
        license = getIntent().getStringExtra("license");
        invitePhone = getIntent().getStringExtra("invitePhone");
        company_name = getIntent().getStringExtra("company_name");
        company_areap = getIntent().getStringExtra("company_areap");
        company_areac = getIntent().getStringExtra("company_areac");
        company_areax = getIntent().getStringExtra("company_areax");
        company_address = getIntent().getStringExtra("company_address");
        company_code = getIntent().getStringExtra("company_code");
        company_scope = getIntent().getStringExtra("company_scope");
        getRule();
        initType();

        // The draft is restored before the watchers are attached further down, so these setText
        // calls do not rewrite the cache while it is being loaded.
        settleCacheBean = AccountManger.getInstance().getSettleCache();
        if (settleCacheBean != null) {
            mBinding.etBankCard.setText("" + settleCacheBean.getBank_card());
            mBinding.etBankPhone.setText("" + settleCacheBean.getBank_phone());
            mBinding.etBankName.setText("" + settleCacheBean.getBank_name());
            mBinding.etBankBranch.setText("" + settleCacheBean.getBank_branch());
            accountInstProvince = "" + settleCacheBean.getAccountInstProvince();
            accountInstCity = "" + settleCacheBean.getAccountInstCity();
            // The label shows province and city joined with no separator, while the city picker
            // shows addressInfo.pcd instead.
            mBinding.tvLocation.setText(accountInstProvince + accountInstCity);
            bank_type = settleCacheBean.getBank_type();
            mBinding.tvType.setText("" + settleCacheBean.getBank_type_name());
            mBinding.etName.setText("" + settleCacheBean.getBank_username());
        } else {
            // An empty bean lets the watchers and pickers write without a null check.
            settleCacheBean = new SettleCacheBean();
        }

        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit stores the trimmed text and saves the whole bean again, so the draft
                // survives leaving the screen.
                settleCacheBean.setBank_username(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etBankCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setBank_card(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etBankPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setBank_phone(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setBank_name(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });
        mBinding.etBankBranch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                settleCacheBean.setBank_branch(s.toString().trim());
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        });

    }

    /**
     * The builder's callback reads the chosen row index options1 from both parallel lists. It
     * shows the label and keeps the matching server value, so row 2 shows typeText[2] and stores
     * typeList[2].getValue().
     */
    public void initType() {
        //条件选择器初始化
        typeView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mBinding.tvType.setText(typeText.get(options1));
                bank_type = typeList.get(options1).getValue();
                settleCacheBean.setBank_type(bank_type);
                settleCacheBean.setBank_type_name(typeText.get(options1));
                AccountManger.getInstance().setSettleCache(settleCacheBean);
            }
        }).setTitleText("账户类型")
                .setCancelColor(getColor(R.color.color_BFBFBF))
                .setSubmitColor(getColor(R.color.color_fd513d))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The picker gets the same typeText list that getRule fills later, when its asynchronous
        // response arrives.
        typeView.setPicker(typeText);

    }

    @Override
    public void onClick(View v) {
        // Hides the keyboard before handling any clicked view.
        hideSoftInput(v);
        // A fresh inherited bundle on each click keeps extras from an earlier click out of this
        // one.
        bundle = new Bundle();
        // This branch forwards only the identity fields and type, without any bank or company
        // data.
        if (v.getId() == R.id.right_title) {
            bundle.putString("type", type);
            bundle.putString("name", name);
            bundle.putString("phone", phone);
            bundle.putString("card", card);
            bundle.putString("card1", card1);
            bundle.putString("card2", card2);
            bundle.putString("license", license);
            bundle.putString("invitePhone", invitePhone);
            openActivity(SubmitStoreActivity.class, bundle);
        }
        if (v.getId() == R.id.tv_type) {
            // typeView is built in initViewsAndEvents, so the check only guards a click that
            // arrives before then.
            if (typeView != null) {
                typeView.show();
            }
        }
        if (v.getId() == R.id.tv_back) {
            finish();
        }
        if (v.getId() == R.id.tv_location) {
            PickerUtil.getInstance().initCityPicker(mActivity, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    accountInstProvince = addressInfo.proviceName;
                    accountInstCity = addressInfo.cityName;
                    // Only the display uses the combined pcd text; the cache stores province and
                    // city separately.
                    mBinding.tvLocation.setText(addressInfo.pcd);
                    settleCacheBean.setAccountInstProvince(accountInstProvince);
                    settleCacheBean.setAccountInstCity(accountInstCity);
                    AccountManger.getInstance().setSettleCache(settleCacheBean);
                }
            }).show();
        }
        // The checks run in a fixed order and stop at the first failure with a toast. For example,
        // with no account type and an empty name, only the account-type message shows.
        if (v.getId() == R.id.tv_next) {
            if (StringUtils.isEmpty(bank_type)) {
                toast("请选择账户类型");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast("请输入结算真实姓名");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etBankCard.getText().toString())) {
                toast("请输入银行卡号");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etBankPhone.getText().toString())) {
                toast("请输入银行卡预留手机号");
                return;
            }
            // The mobile-number format check runs only after the empty check has passed.
            if (!StringUtils.isMobileNO(mBinding.etBankPhone.getText().toString())) {
                toast("请输入正确的手机号");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etBankName.getText().toString())) {
                toast("请输入银行卡开户名");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etBankBranch.getText().toString())) {
                toast("请输入支行名称");
                return;
            }
            // This check reads the location label, which a restored draft also fills. A restored
            // location therefore passes without reopening the picker.
            if (StringUtils.isEmpty(mBinding.tvLocation.getText().toString())) {
                toast("请输入开户行所在地");
                return;
            }

            bundle.putString("type", type);
            bundle.putString("name", name);
            bundle.putString("phone", phone);
            bundle.putString("card", card);
            bundle.putString("card1", card1);
            bundle.putString("card2", card2);
            bundle.putString("license", license);
            bundle.putString("invitePhone", invitePhone);
            bundle.putString("bank_type", bank_type);
            // The bank values are read from the live fields untrimmed, whereas the cache holds
            // trimmed copies.
            bundle.putString("bank_username", mBinding.etName.getText().toString());
            bundle.putString("bank_card", mBinding.etBankCard.getText().toString());
            bundle.putString("bank_phone", mBinding.etBankPhone.getText().toString());
            bundle.putString("bank_name", mBinding.etBankName.getText().toString());
            bundle.putString("bank_branch", mBinding.etBankBranch.getText().toString());
            bundle.putString("accountInstProvince", accountInstProvince);
            bundle.putString("accountInstCity", accountInstCity);
            bundle.putString("company_name", company_name);
            bundle.putString("company_areap", company_areap);
            bundle.putString("company_areac", company_areac);
            bundle.putString("company_areax", company_areax);
            bundle.putString("company_address", company_address);
            bundle.putString("company_code", company_code);
            bundle.putString("company_scope", company_scope);
            openActivity(SubmitStoreActivity.class, bundle);
        }
    }

    /**
     * Sends a GET to the dictionary endpoint with code "bankAccount" and fills the two parallel
     * type lists from the response.
     */
    public void getRule() {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/dict/queryListByCode"))
                .addParam("code", "bankAccount")
                .build()
                .getAsync(new ICallback<MyBaseResponse<List<TypeBean>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<TypeBean>> data) {
                        // typeList is replaced while typeText is appended to, so the two lists
                        // stay aligned only when typeText starts empty.
                        typeList = data.data;
                        for (int i = 0; i < typeList.size(); i++) {
                            typeText.add(typeList.get(i).getText());
                        }
                    }

                    // A failure is ignored. The picker then has no rows, and Next stays blocked
                    // unless a cached bank_type was restored.
                    @Override
                    public void onFail(int code, String msg) {
                    }
                });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_settlement;
    }

}
