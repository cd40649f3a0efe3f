/*
 * Displays one image: the string in the "local" argument is loaded by Glide into the page's image
 * view once the views are initialised.
 */
package com.ixvera.yunyilive.ui.square.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.BindingBaseFragment;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.FragmentPictureBinding;
import com.bumptech.glide.Glide;

/**
 * @ClassName PictureFragment
 * @Description //单张图片显示页
 */
public class PictureFragment extends BindingBaseFragment<FragmentPictureBinding> {

    private String local = "";

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_picture;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        initView();
    }

    public void initView() {
        // The field is overwritten from the arguments each time the views are initialised.
        local = getArguments().getString("local");
        Glide.with(mActivity).load(local).into(mBinding.ivImg);
    }
}
