/*
 * Feeds a banner carousel from a list of image path strings, one full-size cropped image per page.
 * The holder view is built in code rather than inflated. Each bind turns the path into a full
 * address with BaseRequestApi.getImageUrl and hands it to ImageLoader, which uses a default banner
 * image as the placeholder.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerGoodsAdapter extends BannerAdapter<String, BannerGoodsAdapter.BannerViewHolder> {

    /**
     * Kept from the constructor and passed to ImageLoader on every bind.
     */
    private Context mContext;

    public BannerGoodsAdapter(List<String> datas, Context context) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The ImageView is the whole page, sized to match its parent, so the banner's size decides
        // the image size and CENTER_CROP trims any overflow.
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // Each data string is a relative path. Pages with missing or failed images fall back to
        // banner_default.
        ImageLoader.loadNetImage(mContext, BaseRequestApi.getImageUrl(data)
                , R.mipmap.banner_default, holder.imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
