/*
 * Offers goods to choose from in two tabs, each a LabelFragment told its tab index, plus a search
 * box that opens SearchLabelActivity. A goods item picked in search comes back with result code
 * 666. It is then relayed to this activity's caller under "bean", with the same code.
 */
package com.ixvera.yunyilive.ui.square.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.TabViewPagerAdapter;
import com.ixvera.yunyilive.databinding.ActivitySelectLabelBinding;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.square.fragment.LabelFragment;

import java.util.ArrayList;
import java.util.List;

public class SelectLabelActivity extends BindingBaseActivity<ActivitySelectLabelBinding> {

    private List<String> mTabNames = new ArrayList<>();
    private List<BindingBaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected void initViewsAndEvents() {
        mBinding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTabNames.add("购买过");
        mTabNames.add("收藏过");

        // Builds one LabelFragment per tab name with its position as "index", so the first tab
        // gets 0 and the second gets 1.
        for (int i = 0; i < mTabNames.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            LabelFragment shopTicketFragment = new LabelFragment();
            shopTicketFragment.setArguments(bundle);
            fragmentList.add(shopTicketFragment);
        }

        mBinding.ticketPage.setAdapter(new TabViewPagerAdapter(getSupportFragmentManager(), mTabNames, fragmentList));
        mBinding.tabLayout.setupWithViewPager(mBinding.ticketPage);

        mBinding.edtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivityForResult(SearchLabelActivity.class,123);
            }
        });

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_label;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 666 from request 123 is relayed; a cancelled search returns here with
        // the tabs still open.
        if (requestCode ==123 && resultCode ==666){
            Intent intent = new Intent();
            // Reads the item SearchLabelActivity stored under "data" and passes it on under
            // "bean".
            intent.putExtra("bean", (GoodsBean) data.getSerializableExtra("data"));
            setResult(666, intent);
            finish();
        }
    }
}
