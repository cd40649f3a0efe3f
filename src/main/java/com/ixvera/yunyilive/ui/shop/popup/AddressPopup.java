/*
 * Shows the user's addresses in a bottom popup and marks the one whose id was given at
 * construction. Tapping an address passes it to an optional ItemSelect callback and closes the
 * popup. The list is requested from AddressPresenter when the popup is created, and the result
 * arrives in getList. OnSelectAddress and SelectAddress let callers write a method under another
 * name, because their default clickItem forwards to it. The add button opens the address editor in
 * add mode.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.activity.EditAddressActivity;
import com.ixvera.yunyilive.ui.presenter.AddressPresenter;
import com.ixvera.yunyilive.ui.shop.adapter.PopAddressAdapter;
import com.ixvera.yunyilive.ui.shop.bean.AddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class AddressPopup extends BottomPopupView implements View.OnClickListener, AddressPresenter.AddressView {

    private ItemSelect itemSelect;

    private String mId;
    private PopAddressAdapter popAddressAdapter;
    /**
     * May be any Context; getData only sends a request when it is an Activity.
     */
    private Context mActivity;

    private AddressPresenter addressPresenter;

    public interface ItemSelect {
        void clickItem(AddressBean addressBean);
    }

    /** ItemSelect under the name the seckill page uses. */
    public interface OnSelectAddress extends ItemSelect {
        void selected(AddressBean addressBean);

        @Override
        default void clickItem(AddressBean addressBean) {
            selected(addressBean);
        }
    }

    /** ItemSelect under the name the bargain page uses. */
    public interface SelectAddress extends ItemSelect {
        void onSelect(AddressBean addressBean);

        @Override
        default void clickItem(AddressBean addressBean) {
            onSelect(addressBean);
        }
    }

    public AddressPopup(@NonNull Context context) {
        // No address is preselected and there is no callback, so tapping an address only closes
        // the popup.
        this(context, 1, null, null);
    }

    public AddressPopup(@NonNull Context context, int type, String id, ItemSelect itemSelect) {
        super(context);
        this.mId = id;
        this.itemSelect = itemSelect;
        this.mActivity = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Runs after super.onCreate so that findViewById can reach the popup's layout.
        iniView();
    }

    public void iniView() {
        addressPresenter=new AddressPresenter();
        RecyclerView rvAddress = (RecyclerView) findViewById(R.id.rv_address);
        rvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        popAddressAdapter = new PopAddressAdapter();
        rvAddress.setAdapter(popAddressAdapter);
        findViewById(R.id.iv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_add).setOnClickListener(this);
        getData();
        popAddressAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The callback is optional, but the popup closes on every tap either way.
                if (itemSelect != null) {
                    itemSelect.clickItem(popAddressAdapter.getItem(position));
                }
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_address;
    }



    public void getData() {
        // The presenter needs an Activity. With any other Context no request is made and the list
        // stays empty.
        if(mActivity instanceof Activity){
            addressPresenter.getAddress((Activity) mActivity,this);
        }
    }



    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.iv_cancel){
            dismiss();
        }
        if(v.getId()==R.id.tv_add){
            Intent intent = new Intent(mActivity, EditAddressActivity.class);
            intent.putExtra("type", "add");
            mActivity.startActivity(intent);
        }
    }

    @Override
    public void getList(List<AddressBean> list) {
        if(list==null ||list.isEmpty()){
            findViewById(R.id.lin_nothing).setVisibility(View.VISIBLE);
            findViewById(R.id.rv_address).setVisibility(View.GONE);
        }else {
            findViewById(R.id.lin_nothing).setVisibility(View.GONE);
            findViewById(R.id.rv_address).setVisibility(View.VISIBLE);
            for (int i = 0; i <list.size(); i++) {
                // Marks only the addresses whose id equals mId. For example, with mId "7" and ids
                // "3" and "7", only the second is marked; with a null mId, none are.
                if(list.get(i).getId().equals(mId)){
                    list.get(i).setSelect(true);
                }else {
                    list.get(i).setSelect(false);
                }
            }
        }
        // Runs even for a null or empty list, so rows from an earlier load are replaced.
        popAddressAdapter.setNewInstance(list);
    }
}
