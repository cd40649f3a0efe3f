/*
 * Lists the shop's return addresses and reports the one tapped through ItemSelect. The constructor
 * builds the list and requests addresses for the current shop id at once; the presenter answers
 * through getList, which fills the adapter and toggles the empty view. Tapping an address closes
 * the popup and then passes the bean to the caller, which in the after-sale list stores its id on
 * the row before the agree popup opens.
 */
package com.ixvera.yunyilive.ui.store_manage.popup;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBasePopup;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.PopReturnAddressBinding;
import com.ixvera.yunyilive.ui.mine.activity.EditAddressActivity;
import com.ixvera.yunyilive.ui.presenter.ReturnAddressPresenter;
import com.ixvera.yunyilive.ui.store_manage.adapter.ReturnAddressAdapter;
import com.ixvera.yunyilive.ui.store_manage.bean.ReturnAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class ReturnAddressPopup extends BindingBasePopup<PopReturnAddressBinding> implements View.OnClickListener, ReturnAddressPresenter.AddressView {
    private ReturnAddressAdapter popAddressAdapter;
    private ReturnAddressPresenter returnAddressPresenter;
    private ItemSelect itemSelect;
    public ReturnAddressPopup(Activity activity, int fillType,ItemSelect itemSelect) {
        super(activity, fillType);
        // itemSelect is stored before iniView so the item click listener it wires has a callback
        // to call.
        this.itemSelect=itemSelect;
        iniView();
    }

    public void iniView() {
        mBinding.tvTitle.setText("寄回至");
        returnAddressPresenter=new ReturnAddressPresenter();
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        popAddressAdapter = new ReturnAddressAdapter();
        mBinding.rvAddress.setAdapter(popAddressAdapter);
        mBinding.ivCancel.setOnClickListener(this);
        mBinding.tvAdd.setOnClickListener(this);
        // The add button is hidden here even though onClick handles tv_add.
        mBinding.tvAdd.setVisibility(View.GONE);
        getData();
        popAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Dismisses first, so the caller's next popup opens after this one has closed.
                dismiss();
                itemSelect.clickItem(popAddressAdapter.getItem(position));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_return_address;
    }

    @Override
    public void onClick(View v) {
        if (v.getId()==R.id.iv_cancel){
            dismiss();
        }
        if (v.getId()==R.id.tv_add){
            Intent intent=new Intent(mActivity, EditAddressActivity.class);
            // Opens the address editor with type "add".
            intent.putExtra("type","add");
            mActivity.startActivity(intent);
        }
    }

    public void getData(){
        returnAddressPresenter.getAddress(mActivity,AccountManger.getInstance().getUserInfo().getShopId(),this);
    }


    @Override
    public void getList(List<ReturnAddressBean> list) {
        // Null or empty shows the no-data view; setNewInstance still receives the list, so any
        // earlier rows are cleared.
        if (list==null || list.size()==0){
            mBinding.noData.linNothing.setVisibility(View.VISIBLE);
            mBinding.rvAddress.setVisibility(View.GONE);
        }else {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvAddress.setVisibility(View.VISIBLE);
        }
        popAddressAdapter.setNewInstance(list);
    }

    public interface ItemSelect{
        void clickItem(ReturnAddressBean bean);
    }


}
