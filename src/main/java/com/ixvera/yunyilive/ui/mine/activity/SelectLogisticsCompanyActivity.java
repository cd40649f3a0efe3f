/*
 * Lets the user pick a delivery company. getDelivery fetches the full list into companyList, and
 * the search box filters it locally by name substring into selectList. Tapping an item returns
 * that item's id and name with result code 888 and finishes. companyList is the unfiltered source
 * shared by the request callback and modify. The adapter holds either that list or a filtered copy
 * of it.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityOrderEvaluateBinding;
import com.ixvera.yunyilive.ui.mine.adapter.CompanyAdapter;
import com.ixvera.yunyilive.ui.mine.bean.CompanyBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectLogisticsCompanyActivity extends BindingBaseActivity<ActivityOrderEvaluateBinding> {

    private CompanyAdapter companyAdapter;
    /**
     * This is the full list from the server, replaced whole on a successful response. It is empty
     * until then, so a search typed earlier finds no matches.
     */
    private List<CompanyBean> companyList = new ArrayList<>();
    /**
     * This holds the latest filter result.
     */
    private List<CompanyBean> selectList = new ArrayList<>();


    @Override
    protected void initViewsAndEvents() {
        initTitle("选择物流公司");
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(mActivity));
        companyAdapter = new CompanyAdapter();
        mBinding.rvContent.setAdapter(companyAdapter);
        companyAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter may hold the filtered list, so position indexes the adapter's items,
                // not companyList.
                Intent intent = new Intent();
                intent.putExtra("id", companyAdapter.getItem(position).getDvyId());
                intent.putExtra("name", companyAdapter.getItem(position).getDvyName());
                // The caller receives the "id" and "name" extras under result code 888.
                setResult(888, intent);
                finish();
            }
        });
        getDelivery();

        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the box has text.
                if (editable.length() > 0) {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClear.setVisibility(View.GONE);
                }

                // Every edit filters again, and deleting all text restores the full list.
                modify(editable.toString());

            }
        });
        mBinding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires afterTextChanged, which hides the icon and shows the
                // full list again.
                mBinding.etSearch.setText("");
            }
        });
    }

    public void modify(String search) {
        if (StringUtils.isEmpty(search)) {
            mBinding.noData.linNothing.setVisibility(View.GONE);
            mBinding.rvContent.setVisibility(View.VISIBLE);
            companyAdapter.setNewInstance(companyList);
        } else {
            // selectList may be the very list the adapter holds from the previous filter, so a new
            // list is built each time and handed to the adapter.
            selectList = new ArrayList<>();
            for (int i = 0; i < companyList.size(); i++) {
                // contains is a case-sensitive substring test, so a query matches any name that
                // holds it anywhere.
                if (companyList.get(i).getDvyName().contains(search)) {
                    selectList.add(companyList.get(i));
                }
            }

            // selectList was just created, so only its size decides between the empty view and the
            // list.
            if (selectList == null || selectList.size() == 0) {
                mBinding.noData.linNothing.setVisibility(View.VISIBLE);
                mBinding.rvContent.setVisibility(View.GONE);
            } else {
                mBinding.noData.linNothing.setVisibility(View.GONE);
                mBinding.rvContent.setVisibility(View.VISIBLE);
                companyAdapter.setNewInstance(selectList);
            }
        }
    }


    public void getDelivery() {
        ProRequest.get(mActivity).setUrl(BaseRequestApi.getUrl("/api/v1/delivery/list")).build().getAsync(new ICallback<MyBaseResponse<List<CompanyBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<CompanyBean>> data) {
                // Only code 1 updates the list; any other code leaves it as it is.
                if (data.code == 1) {
                    companyList = data.data;
                    companyAdapter.setNewInstance(companyList);
                }
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_evaluate;
    }
}
