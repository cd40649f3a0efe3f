/*
 * Shows a bottom sheet listing banks with the current one marked, and reports the chosen bank to
 * an ItemSelect callback. The constructor marks entries whose bankCode matches the given code, and
 * onCreate builds the list through iniView. A row tap reports at once; the confirm button reports
 * the adapter's selected row again and closes the sheet.
 */
package com.ixvera.yunyilive.ui.shop.popup;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.BankBean;
import com.ixvera.yunyilive.ui.shop.adapter.SelectCompanyBankAdapter;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SupportCompanyBankPopup extends BottomPopupView implements View.OnClickListener {
    /**
     * Context given at construction and used for the list's layout manager; the one-argument
     * constructor leaves it and the other fields null.
     */
    private Context mActivity;
    private SelectCompanyBankAdapter bankAdapter;
    private ItemSelect itemSelect;
    private List<BankBean> bankList;

    public SupportCompanyBankPopup(Context context) {
        super(context);
    }

    /**
     * Marks the caller's own BankBean objects in place: entries whose bankCode equals bankCode are
     * selected and all others cleared. For example, with bankCode matching the second of three
     * entries, only that one ends up selected, and a null bankCode selects none. bankList must not
     * be null.
     */
    public SupportCompanyBankPopup(Context mActivity, String bankCode, List<BankBean> bankList, ItemSelect itemSelect) {
        super(mActivity);
        this.itemSelect = itemSelect;
        this.mActivity = mActivity;
        this.bankList = bankList;
        for (int i = 0; i < bankList.size(); i++) {
            if (bankList.get(i).bankCode.equals(bankCode)) {
                bankList.get(i).setSelect(true);
            } else {
                bankList.get(i).setSelect(false);
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        iniView();
    }

    public void iniView() {
        RecyclerView rvAddress = findViewById(R.id.rv_address);
        rvAddress.setLayoutManager(new LinearLayoutManager(mActivity));
        bankAdapter = new SelectCompanyBankAdapter();
        rvAddress.setAdapter(bankAdapter);
        bankAdapter.setNewInstance(bankList);
        findViewById(R.id.iv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_add).setOnClickListener(this);
        // A tap clears every selected row and refreshes only those rows. It then selects the
        // tapped row and reports it immediately without closing the sheet.
        bankAdapter.setOnItemClickListener((adapter, view, position) -> {

            for (int i = 0; i < bankAdapter.getData().size(); i++) {
                if (bankAdapter.getData().get(i).isSelect()) {
                    bankAdapter.getData().get(i).setSelect(false);
                    bankAdapter.notifyItemChanged(i);
                }
            }
            bankAdapter.getItem(position).setSelect(true);
            itemSelect.clickItem(bankAdapter.getItem(position));
            bankAdapter.notifyItemChanged(position);
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_support_company_bank;
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_cancel) {
            dismiss();
        }
        if (v.getId() == R.id.tv_add) {
            // Confirm needs a row the adapter reports as selected; otherwise it shows a toast and
            // the sheet stays open. On success the callback fires again with that bank before
            // dismissing.
            if (bankAdapter.getSelectedItem() == null) {
                ToastUtils.show(getActivity(), "请选择所属银行");
                return;
            }
            itemSelect.clickItem(bankAdapter.getSelectedItem());
            dismiss();
        }

    }

    public interface ItemSelect {
        void clickItem(BankBean bean);
    }
}
