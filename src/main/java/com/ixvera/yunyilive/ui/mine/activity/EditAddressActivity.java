/*
 * Creates or edits a shipping address and manages the address labels shown in a horizontal list.
 * The "type" extra picks the mode: "add" creates a new address, and any other value edits the
 * AddressBean passed as "bean" and shows a delete action. On save, form input is checked and
 * copied into the string fields, then handed to AddPresenter. Its callbacks either reload the
 * labels or set RESULT_OK and finish. The selected label is tracked by addressLabel and
 * addressLabelId, and getTips reselects it by name each time the list reloads.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.pickercity.AddressInfo;
import com.ixvera.base.pickercity.PickerUtil;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityAddAdddressBinding;
import com.ixvera.yunyilive.ui.mine.adapter.LabelAdapter;
import com.ixvera.yunyilive.ui.mine.bean.LabelBean;
import com.ixvera.yunyilive.ui.mine.popup.TipsEditPopup;
import com.ixvera.yunyilive.ui.presenter.AddPresenter;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.XPopup;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EditAddressActivity extends BindingBaseActivity<ActivityAddAdddressBinding> implements View.OnClickListener, AddPresenter.AddressView {
    private LabelAdapter labelAdapter;
    private String type = "";
    /**
     * getBundleData replaces this default with the "bean" extra, which is null when the extra is
     * missing, hence the null check before filling the form.
     */
    private AddressBean bean = new AddressBean();
    /**
     * Name of the chosen label, seeded from bean. getTips matches labels against this name, not
     * against the id.
     */
    private String addressLabel = "";
    private AddPresenter addPresenter;

    /**
     * Values sent to AddPresenter. Most are read from the form only at save, while areap, areac
     * and areax also come from bean and from the region picker.
     */
    private String reciverTelephone = "";
    private String defaultFlag = "";
    private String areap = "";
    private String areac = "";
    private String areax = "";
    private String reciverName = "";
    private String detailedAddress = "";
    private String id = "";
    private String sex = "";
    private String addressLabelId = "";

    @Override
    protected void getBundleData(Bundle extras) {
        // The caller must supply "type", because initViewsAndEvents calls type.equals on it.
        type = extras.getString("type");
        bean = (AddressBean) extras.getSerializable("bean");
    }

    @Override
    protected void initViewsAndEvents() {
        // Only the exact string "add" means add mode; in edit mode the right title becomes a
        // delete button.
        if (type.equals("add")) {
            initTitle("添加地址");
            mBinding.includeTitle.rightTitle.setVisibility(View.GONE);
        } else {
            initTitle("编辑地址");
            mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
        }
        if (bean != null) {
            id = bean.getId();
            addressLabel = bean.getAddressLabel();
            mBinding.etName.setText("" + bean.getReciverName());
            mBinding.etPhone.setText("" + bean.getReciverTelephone());
            // Province, city and district are joined with no separator, matching the single string
            // the picker later shows.
            mBinding.tvLocation.setText(bean.getAreap() + bean.getAreac() + bean.getAreax());
            mBinding.edDetail.setText("" + bean.getDetailedAddress());
            // A default flag of "1" turns the switch on, and saving maps the switch back to "1" or
            // "0".
            if (bean.getDefaultFlag().equals("1")) {
                mBinding.swCamera.setOpened(true);
            } else {
                mBinding.swCamera.setOpened(false);
            }
            // Sex "1" checks rbMan and "2" checks rbWoman; any other value leaves both buttons as
            // the layout sets them.
            if ("1".equals(bean.getSex())) {
                mBinding.rbMan.setChecked(true);
            }
            if ("2".equals(bean.getSex())) {
                mBinding.rbWoman.setChecked(true);
            }
            // Keeping the bean's region parts means a save without reopening the picker resends
            // the existing region.
            areap = bean.getAreap();
            areac = bean.getAreac();
            areax = bean.getAreax();
        }

        // The text and listener are set in both modes, but the view is only visible in edit mode.
        mBinding.includeTitle.rightTitle.setText("删除");
        mBinding.includeTitle.rightTitle.setOnClickListener(this);
        mBinding.addTips.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
        mBinding.tvLocation.setOnClickListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvLabel.setLayoutManager(linearLayoutManager);
        labelAdapter = new LabelAdapter();
        mBinding.rvLabel.setAdapter(labelAdapter);

        addPresenter = new AddPresenter();
        // The reply arrives in getTips, which marks the label matching addressLabel as selected.
        addPresenter.getTips(mActivity, this);

        labelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Single selection: tapping the selected label clears it and the stored label,
                // while tapping another clears every item and then selects it. For example, with A
                // selected, tapping B deselects A and stores B's id and name.
                if (labelAdapter.getItem(position).isSelect()) {
                    labelAdapter.getItem(position).setSelect(false);
                    addressLabelId = "";
                    addressLabel = "";
                } else {
                    for (int i = 0; i < labelAdapter.getItemCount(); i++) {
                        labelAdapter.getItem(i).setSelect(false);
                    }
                    labelAdapter.getItem(position).setSelect(true);
                    addressLabelId = labelAdapter.getItem(position).getLabelId();
                    addressLabel = labelAdapter.getItem(position).getLabelName();
                }
                // A full refresh redraws every row, because two rows may have changed.
                labelAdapter.notifyDataSetChanged();
            }
        });
        labelAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The right button deletes the label through the presenter, whose deleteSuccess
                // callback reloads the list.
                showTwoBtnDialog("提示", "确定删除这个标签", "取消", "确定", new BindingQuickActivity.IDialogListener() {
                    @Override
                    public void rightClick() {
                        deleteLabel(labelAdapter.getItem(position).getLabelId());
                    }

                    @Override
                    public void leftClick() {
                    }
                });
                return false;
            }
        });
    }

    @Override
    public void getTips(List<LabelBean> list) {
        // Selection is restored by comparing names with addressLabel, and a match also supplies
        // addressLabelId. If nothing matches, every item is deselected and addressLabelId keeps
        // its earlier value.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getLabelName().equals(addressLabel)) {
                list.get(i).setSelect(true);
                addressLabelId = list.get(i).getLabelId();
            } else {
                list.get(i).setSelect(false);
            }
        }
        // Replaces the adapter's data with this freshly marked list.
        labelAdapter.setNewInstance(list);
    }


    @Override
    public void addSuccess() {
        // Reloading after adding a label shows the new label and reapplies the current selection
        // by name.
        addPresenter.getTips(mActivity, this);
    }

    @Override
    public void deleteSuccess() {
        addPresenter.getTips(mActivity, this);
    }

    @Override
    public void editSuccess() {
        toast("修改成功");
        // The caller gets RESULT_OK, and the "edit_address" string event reaches any EventBus
        // subscribers before the screen closes.
        setResult(Activity.RESULT_OK);
        EventBus.getDefault().post("edit_address");
        finish();
    }

    @Override
    public void saveSuccess() {
        toast("新增成功");
        setResult(Activity.RESULT_OK);
        EventBus.getDefault().post("edit_address");
        finish();
    }

    @Override
    public void delete() {
        // Deleting an address sets the result but posts no "edit_address" event, unlike edit and
        // save.
        toast("删除成功");
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_adddress;
    }

    @Override
    public void onClick(View view) {
        // The soft keyboard is hidden for every click handled here.
        hideSoftInput(view);
        if (view.getId() == R.id.add_tips) {
            // The popup opens the keyboard itself and is destroyed on dismiss. The text entered in
            // it goes to addLabel.
            new XPopup.Builder(mActivity)
                    .autoOpenSoftInput(true).isDestroyOnDismiss(true)
                    .asCustom(new TipsEditPopup(mActivity, new TipsEditPopup.AddTips() {
                        @Override
                        public void addTips(String tips) {
                            addLabel(tips);
                        }
                    }))
                    .show();
        }
        //删除地址
        if (view.getId() == R.id.right_title) {
            showTwoBtnDialog("提示", "确定删除该地址", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    // Uses the id taken from bean; in add mode this button is hidden, so id stays
                    // "".
                    deleteAddress(id);
                }

                @Override
                public void leftClick() {
                }
            });
        }
        //位置信息
        if (view.getId() == R.id.tv_location) {
            PickerUtil.getInstance().initAddressPicker(mActivity, new PickerUtil.OnCityClickListener() {
                @Override
                public void onCityClick(AddressInfo addressInfo) {
                    // A pick overwrites all three region parts and shows the picker's combined
                    // text.
                    areap = addressInfo.proviceName;
                    areac = addressInfo.cityName;
                    areax = addressInfo.districtName;
                    mBinding.tvLocation.setText(addressInfo.pcd);
                }
            }).show();
        }
        //保存
        if (view.getId() == R.id.tv_save) {
            // Checks run in order: name, empty phone, phone format, detail. The first failure
            // shows a toast and stops the save. The region parts are not checked.
            if (StringUtils.isEmpty(mBinding.etName.getText().toString())) {
                toast("请输入收货人姓名");
                return;
            }
            if (StringUtils.isEmpty(mBinding.etPhone.getText().toString())) {
                toast("请输入收货人联系电话");
                return;
            }
            if (!StringUtils.isMobileNO(mBinding.etPhone.getText().toString())) {
                toast("请输入正确的手机号");
                return;
            }
            if (StringUtils.isEmpty(mBinding.edDetail.getText().toString())) {
                toast("请输入详细地址");
                return;
            }
            reciverName = mBinding.etName.getText().toString();
            // A one-character name is sent with a trailing space, so "A" becomes "A ", two
            // characters long.
            if (reciverName.length() == 1) {
                reciverName += " ";
            }
            reciverTelephone = mBinding.etPhone.getText().toString();
            if (mBinding.swCamera.isOpened()) {
                defaultFlag = "1";
            } else {
                defaultFlag = "0";
            }
            // If neither radio button is checked, sex keeps its previous value, which is "" before
            // any save.
            if (mBinding.rbMan.isChecked()) {
                sex = "1";
            }
            if (mBinding.rbWoman.isChecked()) {
                sex = "2";
            }
            detailedAddress = mBinding.edDetail.getText().toString();
            // Add sends no id; edit sends the bean's id so the presenter updates that address.
            if (type.equals("add")) {
                addAddress(addressLabelId, reciverName, reciverTelephone, sex, areap, areac, areax, defaultFlag, addressLabel, detailedAddress);
            } else {
                editAddress(id, addressLabelId, reciverName, reciverTelephone, sex, areap, areac, areax, defaultFlag, addressLabel, detailedAddress);
            }
        }
    }

    /**
     * Passes this activity as the callback, so the result comes back through addSuccess.
     */
    public void addLabel(String tips) {
        addPresenter.addTips(mActivity, tips, this);
    }

    /**
     * The result comes back through deleteSuccess, which reloads the labels.
     */
    public void deleteLabel(String labelId) {
        addPresenter.deleteTips(mActivity, labelId, this);
    }

    /**
     * Thin wrapper: saveSuccess is the callback that closes the screen after a create.
     */
    public void addAddress(String addressLabelId, String reciverName, String reciverTelephone, String sex, String areap,
                           String areac, String areax, String defaultFlag, String addressLabel, String detailedAddress) {
        addPresenter.addAddress(mActivity, addressLabelId, reciverName, reciverTelephone, sex, areap, areac, areax, defaultFlag, addressLabel, detailedAddress, this);
    }

    public void editAddress(String id, String addressLabelId, String reciverName, String reciverTelephone, String sex, String areap,
                            String areac, String areax, String defaultFlag, String addressLabel, String detailedAddress) {
        addPresenter.editAddress(mActivity, id, addressLabelId, reciverName, reciverTelephone, sex, areap, areac, areax, defaultFlag, addressLabel, detailedAddress, this);
    }

    /**
     * Success arrives in delete, which sets RESULT_OK and finishes.
     */
    public void deleteAddress(String id) {
        addPresenter.deleteAddress(mActivity, id, this);
    }
}
