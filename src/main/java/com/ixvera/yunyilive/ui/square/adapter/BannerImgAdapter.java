/*
 * Feeds a banner carousel with image URLs, one full-size ImageView per page. Each image loads
 * through ImageLoader with a default banner placeholder. Tapping a page opens a full-screen
 * preview of the whole list, starting at that page.
 */
package com.ixvera.yunyilive.ui.square.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.yunyilive.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerImgAdapter extends BannerAdapter<String, BannerImgAdapter.BannerViewHolder> {
    private Context mContext;

    public BannerImgAdapter(List<String> datas, Context context) {
        super(datas);
        this.mContext = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return new BannerViewHolder(imageView);
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {
        // The preview gets the adapter's full list and this page's index, so the viewer can swipe
        // from the tapped image to the others; drag-to-close and the download button are turned
        // off.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //点击某个图片时的回调方法
                ImagePreview.getInstance()
                        .setEnableDragClose(false)
                        .setContext(view.getContext())
                        //设置从第几张开始看（索引从0开始）
                        .setIndex(position)
                        .setImageList(mDatas)
                        //不显示底部的下载按钮
                        .setShowDownButton(false)
                        .start();
            }
        });

        // banner_default is passed to the loader as the placeholder image for the network load.
        ImageLoader.loadNetImage(mContext, data, R.mipmap.banner_default, holder.imageView);
    }
}
