/*
 * Shows the chosen photos in a pager, lets the user attach one product tag, and passes the photos,
 * upload info and tag on to the posting screen. The photo list and the upload-info list arrive as
 * serializable intent extras. One PictureFragment is built from the local path of each upload-info
 * entry. Tapping the label text starts SelectLabelActivity with request code 123, and a result of
 * 666 replaces the tip list with the single returned product. Tapping next bundles both incoming
 * lists with the adapter's current items, opens SendDynamicActivity and closes this screen.
 */
package com.ixvera.yunyilive.ui.square.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.picture.selectgvimage.UpdatePhotoInfo;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.adapter.ExamplePagerAdapter;
import com.ixvera.yunyilive.databinding.ActivityAddLabelBinding;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.ui.square.adapter.TipAdapter;
import com.ixvera.yunyilive.ui.square.fragment.PictureFragment;
import com.blankj.utilcode.util.LogUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 *          添加标签
 */


public class AddLabelActivity extends BindingBaseActivity<ActivityAddLabelBinding> implements View.OnClickListener {

    private List<LocalMedia> pathList = new ArrayList<>();
    private List<UpdatePhotoInfo> infoList = new ArrayList<>();


    private ArrayList<BindingBaseFragment> fragments = new ArrayList<>();

    private TipAdapter tipAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_add_label;
    }

    @Override
    protected void initViewsAndEvents() {
        // Holds the extras that the next-step click passes on.
        bundle = new Bundle();
        initStatusBar(false);
        initTitle("");
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white);
        pathList = (List<LocalMedia>) getIntent().getSerializableExtra("path");
        // Both extras replace the empty lists set at declaration. The "data" extra must be
        // present, because the loop below reads infoList's size.
        infoList = (List<UpdatePhotoInfo>) getIntent().getSerializableExtra("data");
        // Pages follow infoList order, so page i shows entry i. pathList is never displayed here,
        // only passed on at the next step.
        for (int i = 0; i < infoList.size() ; i++) {
            LogUtils.d(infoList.get(i).localPath);
            PictureFragment fragment = new PictureFragment();
            Bundle args = new Bundle();
            args.putString("local", infoList.get(i).localPath);
            fragment.setArguments(args);
            fragments.add(fragment);
        }

        mBinding.pictureViewpager.setAdapter(new ExamplePagerAdapter(getSupportFragmentManager(),fragments));

        LinearLayoutManager manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rvTips.setLayoutManager(manager);
        tipAdapter = new TipAdapter();
        mBinding.rvTips.setAdapter(tipAdapter);

        mBinding.tvLabel.setOnClickListener(this);
        mBinding.tvNext.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_label) {
            openActivityForResult(SelectLabelActivity.class,123);

        }

        if (v.getId() == R.id.tv_next) {

            bundle.putSerializable("data", (Serializable) infoList);
            bundle.putSerializable("path", (Serializable) pathList);
            // Whatever tips the adapter holds go along as "goods": the single bean from the last
            // selection, or nothing if no label was picked.
            bundle.putSerializable("goods", (Serializable) tipAdapter.getData());
            openActivity(SendDynamicActivity.class,bundle);
            // Finishing here means back from the posting screen does not return to this one.
            finish();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code sent from onClick together with result 666 is handled; any other
        // result leaves the tips unchanged.
        if (requestCode == 123&&resultCode==666) {
            List<GoodsBean> list = new ArrayList<>();
            // The new list holds just the returned bean, so a second selection replaces the first
            // instead of adding to it.
            list.add (((GoodsBean) data.getSerializableExtra("bean")));
            tipAdapter.setList(list);
        }
    }

}
