/*
 * Feeds the home-page banner from HomeBannerBean items, drawing each as a cropped image with
 * rounded corners. Holders are built in code with a default background already set, so a page
 * never looks blank while its image loads. Binding reads the bean's image path, resolves it
 * through BaseRequestApi.getImageUrl and loads it with ImageLoader.loadImage, which takes the view
 * before the address, unlike loadNetImage in the goods banner.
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
import com.ixvera.yunyilive.ui.shop.bean.HomeBannerBean;
import com.makeramen.roundedimageview.RoundedImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerHomeAdapter extends BannerAdapter<HomeBannerBean, BannerHomeAdapter.BannerViewHolder> {

    private Context mContext;

    public BannerHomeAdapter(List<HomeBannerBean> datas, Context context) {
        super(datas);
        this.mContext = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The background is set once when the holder is created. It stays behind the loaded image
        // and shows through until the load finishes or if it fails.
        imageView.setBackgroundResource(R.mipmap.banner_default);
        // Only the image is rounded, at the value 10.0F. Views built this way all share that
        // radius.
        imageView.setCornerRadius(10.0F);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, HomeBannerBean bannerBean, int position, int size) {
        // Only getImgUrl is read from the bean. Other banner fields have no effect on what the
        // page shows.
        ImageLoader.loadImage(mContext, holder.imageView, BaseRequestApi.getImageUrl(bannerBean.getImgUrl())
                , R.mipmap.banner_default);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView imageView;

        public BannerViewHolder(@NonNull RoundedImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
