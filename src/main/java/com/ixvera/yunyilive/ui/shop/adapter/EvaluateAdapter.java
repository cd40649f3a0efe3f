/*
 * Binds each goods review row: the reviewer's avatar, name, time, spec, star score, text and an
 * optional picture grid. BaseQuickAdapter calls convert for every row it binds, and rows are
 * reused, so each if/else sets both states of a view. Pictures arrive as one comma-separated
 * string. Each part is turned into a full URL and passed to a new NineGridViewClickAdapter, which
 * handles taps for preview.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.view.View;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.picture.ninegrid.ImageInfo;
import com.ixvera.picture.ninegrid.NineGridView;
import com.ixvera.picture.ninegrid.preview.NineGridViewClickAdapter;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.EvaluateBean;
import com.ixvera.yunyilive.widget.CustomRatingBar;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<EvaluateBean, BaseViewHolder> {
    public EvaluateAdapter() {
        super(R.layout.item_goods_evaluate);
    }

    @Override
    protected void convert(BaseViewHolder helper, EvaluateBean bean) {
        RoundedImageView imageView = helper.findView(R.id.iv_header);
        // BaseRequestApi.getImageUrl turns the stored avatar path into a loadable URL. ava_default
        // is shown if the load fails.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(bean.getAvatar())).error(R.mipmap.ava_default).into(imageView);
        // Appending "" turns the value into a String, so a null shows as the text "null".
        helper.setText(R.id.tv_time, bean.getCreateTime() + "");
        // A null or empty review body gets a fixed placeholder message instead of a blank line.
        if (StringUtils.isEmpty(bean.getContent())) {
            helper.setText(R.id.tv_content, "此用户没有填写评价");
        } else {
            helper.setText(R.id.tv_content, bean.getContent() + "");
        }
        helper.setText(R.id.tv_spec, bean.getSkuName() + "");
        //评分
        CustomRatingBar crbBar = helper.findView(R.id.ratingbar);
        crbBar.setStar(bean.getEvaluateScores());
        // The bar only displays the stored score and does not take taps.
        crbBar.setClickable(false);

        helper.setText(R.id.tv_name, bean.getMemberName());

        NineGridView nineGridView = helper.findView(R.id.nv_pic);

        List<ImageInfo> imageInfo = new ArrayList<>();
        if (StringUtils.isEmpty(bean.getImage())) {
            // No images means the grid is hidden, and no adapter is set for this bind.
            nineGridView.setVisibility(View.GONE);
        } else {
            nineGridView.setVisibility(View.VISIBLE);
            // For example, "a.jpg,b.jpg" gives two ImageInfo entries, each using the same resolved
            // URL for both the thumbnail and the large image.
            String[] images = bean.getImage().split(",");
            for (int i = 0; i < images.length; i++) {
                ImageInfo info = new ImageInfo();

                info.setBigImageUrl(BaseRequestApi.getImageUrl(images[i]));
                info.setThumbnailUrl(BaseRequestApi.getImageUrl(images[i]));
                imageInfo.add(info);
            }
            // A new preview adapter is built on every bind from the list of this row.
            NineGridViewClickAdapter adapter = new NineGridViewClickAdapter(getContext(), imageInfo);
            nineGridView.setAdapter(adapter);
        }
    }
}
