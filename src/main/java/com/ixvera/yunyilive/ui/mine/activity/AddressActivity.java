/*
 * Lists the user's saved addresses and lets them add, edit, delete or make one the default, and in
 * picking mode hands an address back to the caller. initViewsAndEvents reads the "type" and
 * "addressId" extras, wires the list, button and refresh listeners, then loads data through
 * AddressPresenter, which delivers rows back through getList. Delete and set-default post the id
 * to the server and reload the list when the response code is 1. Add and edit open
 * EditAddressActivity with request code 123, and onActivityResult reloads on RESULT_OK. Picked
 * addresses go back under result code 666 with "addressId" and "bean" extras.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityAdddressBinding;
import com.ixvera.yunyilive.ui.mine.adapter.AddressAdapter;
import com.ixvera.yunyilive.ui.presenter.AddressPresenter;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class AddressActivity extends BindingBaseActivity<ActivityAdddressBinding> implements AddressPresenter.AddressView {

    /**
     * Holds the rows currently shown; click handlers and onBackPressed read AddressBean objects
     * from it by position.
     */
    private AddressAdapter addressAdapter;
    private AddressPresenter addressPresenter;
    /**
     * A non-empty type switches the screen into picking mode; a missing extra is turned into an
     * empty string below.
     */
    private String type = "";
    /**
     * Id of the address the caller had selected; onBackPressed looks it up in the reloaded rows,
     * and it stays null if the extra was not passed.
     */
    private String addressId = "";

    @Override
    protected void initViewsAndEvents() {
        // Extras for the edit launch are put into this bundle; the add button swaps in a new
        // Bundle before its own launch.
        bundle = new Bundle();
        initTitle("地址管理");
        mBinding.includeTitle.viewLine.setVisibility(View.VISIBLE);
        type = getIntent().getStringExtra("type");
        addressId = getIntent().getStringExtra("addressId");
        if (StringUtils.isEmpty(type)) {
            type = "";
        }
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        addressAdapter = new AddressAdapter();
        mBinding.rvAddress.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Row taps only return a result in picking mode and are ignored otherwise; the
                // caller must check for 666, not RESULT_OK.
                if (!StringUtils.isEmpty(type)) {
                    Intent intent = new Intent();
                    intent.putExtra("addressId", addressAdapter.getItem(i).getId());
                    intent.putExtra("bean", addressAdapter.getItem(i));
                    setResult(666, intent);
                    finish();
                }
            }
        });
        addressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                // Child clicks are routed by view id through separate checks, and a given id
                // matches only one of them.
                if (view.getId() == R.id.tv_edit) {
                    bundle.putString("type", "edit");
                    bundle.putSerializable("bean", addressAdapter.getItem(position));
                    // Request code 123 is the one onActivityResult checks, so a successful edit
                    // reloads the list.
                    openActivityForResult(EditAddressActivity.class, bundle, 123);
                }
                if (view.getId() == R.id.tv_delete) {
                    // The delete request is sent only from the right-hand confirm button; the left
                    // button does nothing.
                    showTwoBtnDialog("提示", "确定删除该地址?", "取消", "确认", new BindingQuickActivity.IDialogListener() {
                        @Override
                        public void leftClick() {

                        }

                        @Override
                        public void rightClick() {
                            delete(addressAdapter.getItem(position).getId());
                        }
                    });
                }

                // Tapping either the default label or the select icon sends the same set-default
                // request.
                if (view.getId() == R.id.tv_default || view.getId() == R.id.iv_select) {
                    setDefault(addressAdapter.getItem(position).getId());
                }

            }
        });
        mBinding.btAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bundle = new Bundle();
                bundle.putString("type", "add");
                openActivityForResult(EditAddressActivity.class, bundle, 123);
            }
        });
        mBinding.includeTitle.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        addressPresenter = new AddressPresenter();
        // Loads once on open; pull-to-refresh repeats the same call.
        getData();
        mBinding.srLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData();
                // The refresh indicator is stopped as soon as getData returns, without waiting for
                // getList.
                mBinding.srLayout.finishRefresh();
            }
        });
    }

    /**
     * Passes this activity as the presenter's view, so the result comes back through getList.
     */
    public void getData() {
        addressPresenter.getAddress(mActivity, this);
    }

    @Override
    public void getList(List<AddressBean> beanList) {
        // A null or empty list shows the empty-state layout and hides the RecyclerView; either way
        // the adapter then receives the same list, replacing the previous rows.
        if (beanList == null || beanList.size() == 0) {
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvAddress.setVisibility(View.GONE);
        } else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvAddress.setVisibility(View.VISIBLE);
        }
        addressAdapter.setNewInstance(beanList);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or other results from the edit screen leave the current list untouched.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            getData();
        }


    }

    /**
     * The server's code 1 means success and triggers a reload; other codes show the server's msg,
     * and transport failures show errorMsg.
     */
    public void delete(String id) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/address/deleteAddress"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            toast("删除成功");
                            getData();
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


    /**
     * Same request and response pattern as delete; on success the reload shows which address is
     * now the default.
     */
    public void setDefault(String id) {
        ProRequest.get(mActivity)
                .setUrl(BaseRequestApi.getUrl("/api/v1/address/editDefaultAddress"))
                .addParam("id", id)
                .build().postBodyAsync(new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        if (data.code == 1) {
                            toast("设置成功");
                            getData();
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

    @Override
    public void onBackPressed() {
        // When picking an address, hand back the still-existing selected one (or null if it was removed)
        if (!StringUtils.isEmpty(type) && !StringUtils.isEmpty(addressId)) {
            // Scans the current rows and stops at the first id match; for example, if addressId is
            // "7" and that address was deleted, no row matches and both extras are null.
            AddressBean addressBean = null;
            for (int i = 0; i < addressAdapter.getItemCount(); i++) {
                if (addressId.equals(addressAdapter.getItem(i).getId())) {
                    addressBean = addressAdapter.getItem(i);
                    break;
                }
            }
            String addressLinkId = addressBean != null ? addressBean.getId() : null;
            Intent intent = new Intent();
            intent.putExtra("addressId", addressLinkId);
            intent.putExtra("bean", addressBean);
            setResult(666, intent);
        }
        // Reached in both modes, and the back arrow routes here too; outside picking mode no
        // result is set before closing.
        finish();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_adddress;
    }
}
