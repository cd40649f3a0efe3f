package com.ixvera.yunyilive.ui.store_manage.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.yunyilive.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * The voucher pictures of an after-sale request, as a grid of thumbnails; a tap opens the preview.
 */
public class ImageAdapter extends BaseQuickAdapter<ImageInfo, BaseViewHolder> {

    public ImageAdapter() {
        super(R.layout.item_voucher_image);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ImageInfo item) {
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getThumbnailUrl())).into(holder.<ImageView>getView(R.id.iv_img));
    }
}
