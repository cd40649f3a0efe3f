/*
 * Binds a product card in a paged goods list (LoadMoreModule adds the library's load-more
 * support). The card has a struck-through old price, the promotion price, the sales count, a sale
 * start or end time line, a seckill badge, tag icons, a video marker and a title. The title can
 * have inline icon prefixes. GoodsBean state, listTime and delistTime choose which time text and
 * badge appear. labelStyle and shopType choose how the title is built, either inline or through
 * createTitleSpan. buildTags rebuilds the tag row on each bind because rows are recycled.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.DateUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.bean.GoodsBean;
import com.ixvera.yunyilive.utils.PriceUtils;
import com.ixvera.yunyilive.widget.CenterAlignImageSpan;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class GoodsAdapter extends BaseQuickAdapter<GoodsBean, BaseViewHolder> implements LoadMoreModule {
    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, GoodsBean item) {
        ((TextView) helper.getView(R.id.tv_old_price)).setPaintFlags(((TextView) helper.getView(R.id.tv_old_price)).getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        RoundedImageView imageView = helper.getView(R.id.iv_img);
        TextView title = helper.getView(R.id.tv_title);
        TextView saleNumber = helper.getView(R.id.tv_sale_number);
        TextView price = helper.getView(R.id.tv_price);

        String delistNote = "";
        String preDelistNote = "";
        // The time line is hidden only when state is not 4 and delistTime is empty. In every other
        // case it is shown.
        helper.setGone(R.id.tv_start_sale_time, item.getState() != 4 && TextUtils.isEmpty(item.getDelistTime()));
        // State 4 with a listTime shows the sale start time. Any other case falls through to the
        // end-time text built from delistTime.
        if (item.getState() == 4 && !TextUtils.isEmpty(item.getListTime())) {
            if (!DateUtils.isToday(item.getListTime())) {
                delistNote = "%d月%d日 %s开售";
            } else {
                delistNote = "今天 %s开售";
            }
            // For today the pattern keeps only the time, as in "今天 %s开售". Other days also fill in
            // the month and day. Today's text is red (#f82a19) and other days are dark gray.
            helper.setText(R.id.tv_start_sale_time, DateUtils.isToday(item.getListTime()) ? DateUtils.getTimeFromDateStr(item.getListTime(), delistNote) : DateUtils.formatSaleDate(item.getListTime(), delistNote));
            helper.setTextColor(R.id.tv_start_sale_time, DateUtils.isToday(item.getListTime()) ? Color.parseColor("#f82a19") : Color.parseColor("#333333"));
        } else {
            if (!DateUtils.isToday(item.getDelistTime())) {
                preDelistNote = "%d月%d日 %s结束";
            } else {
                preDelistNote = "今天 %s结束";
            }
            // The same today/other-day split as above, but with the end-time patterns and
            // delistTime.
            helper.setText(R.id.tv_start_sale_time, DateUtils.isToday(item.getDelistTime()) ? DateUtils.getTimeFromDateStr(item.getDelistTime(), preDelistNote) : DateUtils.formatSaleDate(item.getDelistTime(), preDelistNote));
            helper.setTextColor(R.id.tv_start_sale_time, DateUtils.isToday(item.getDelistTime()) ? Color.parseColor("#f82a19") : Color.parseColor("#333333"));
        }

        // The seckill badge shows only for state 1 with a non-empty delistTime.
        boolean isSeckill = item.getState() == 1 && !TextUtils.isEmpty(item.getDelistTime());
        helper.setGone(R.id.iv_seckill, !isSeckill);

        // The tag row is hidden when the list is null or empty, and it is rebuilt only when it has
        // entries.
        helper.setGone(R.id.view_tags, item.tagIds == null || item.tagIds.isEmpty());
        if (!(item.tagIds == null || item.tagIds.isEmpty())) {
            ViewGroup viewGroup = helper.getView(R.id.view_tags);
            buildTags(viewGroup, item.tagIds);
        }

        ImageView ivStart = helper.getView(R.id.iv_start);
        ivStart.setVisibility(TextUtils.isEmpty(item.videoUrl) ? View.GONE : View.VISIBLE);


        String goodsName = item.getGoodsName();
        String promotionStyle = item.labelStyle;
        // The item counts as self-sale only when shopType is exactly "1".
        boolean isSelfSale = "1".equals(item.shopType);
        if (!TextUtils.isEmpty(promotionStyle)) {
            // Only the "zero" and "billion" styles get a promotion icon. Any other non-empty style
            // is handled like no style.
            if ("zero".equals(promotionStyle) || "billion".equals(promotionStyle)) {
                title.setText(createTitleSpan(goodsName, promotionStyle, isSelfSale));
            } else {
                if (isSelfSale) {
                    // The "自" placeholder at index 0 is replaced by the self-sale icon. The space
                    // keeps the icon apart from the name.
                    SpannableString span = new SpannableString("自 " + goodsName);
                    span.setSpan(new CenterAlignImageSpan(getContext(), R.mipmap.icon_self_sale), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    title.setText(span);
                } else {
                    title.setText(goodsName);
                }
            }
        } else {
            if (isSelfSale) {
                SpannableString span = new SpannableString("自 " + goodsName);
                span.setSpan(new CenterAlignImageSpan(getContext(), R.mipmap.icon_self_sale), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                title.setText(span);
            } else {
                title.setText(goodsName);
            }

        }
        // The text is formatted even when the line is then hidden. It is hidden for null, "",
        // "null" or "0.00".
        helper.setText(R.id.tv_max_platform_price, String.format("平台最高补贴%s", PriceUtils.getPrice(item.maxPlatformPrice)));
        helper.setGone(R.id.tv_max_platform_price, item.maxPlatformPrice == null
                || TextUtils.isEmpty(item.maxPlatformPrice)
                || TextUtils.equals("null", item.maxPlatformPrice)
                || TextUtils.equals("0.00", item.maxPlatformPrice));

        // PriceUtils formats the promotion price and turns it into styled text using the sizes
        // given.
        price.setText(PriceUtils.trans2Span(PriceUtils.getPrice(item.getPromotionPrice()), 10, 14, 10));
        ((TextView) helper.getView(R.id.tv_old_price)).setText(PriceUtils.getPrice(item.getPrice()));

        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getPicture())).error(R.mipmap.ic_default_wide).into(imageView);
        // formatBigNum shortens large sales counts before they are put into the "已售%s" label.
        saleNumber.setText(String.format("已售%s", StringUtils.formatBigNum(item.getRealSales())));
    }


    private void buildTags(ViewGroup viewGroup, List<Integer> tags) {
        // The row is cleared first because a recycled view still holds the previous item's icons.
        viewGroup.removeAllViews();
        for (Integer tag : tags) {
            // A null tag ends the loop, so any tags after it are not shown.
            if (tag == null) return;
            ImageView iv_tag = new ImageView(getContext());
            // Tags 1 to 3 get their matching icon. Any other value still adds an ImageView, but
            // with no image.
            switch (tag) {
                case 1:
                    iv_tag.setImageResource(R.mipmap.icon_goods_tag_1);
                    break;
                case 2:
                    iv_tag.setImageResource(R.mipmap.icon_goods_tag_2);
                    break;
                case 3:
                    iv_tag.setImageResource(R.mipmap.icon_goods_tag_3);
                    break;
            }
            viewGroup.addView(iv_tag);
        }
    }

    /**
     * 组装 标题文本
     *
     * @param goodsName  商品名称
     * @param labelStyle 商品促销标签
     * @param isSelfSale 是否自营
     * @return 标题文本
     */
    private SpannableString createTitleSpan(String goodsName, String labelStyle, boolean isSelfSale) {
        // The prefix characters are placeholders that the image spans cover. Index 0 is "促" and,
        // for self-sale, index 2 is "自". The spaces at 1 and 3 separate the icons. For example, "促
        // 自 Tea" puts the promotion icon on 0..1 and the self-sale icon on 2..3.
        String prefixText = isSelfSale ? "促 自 " : "促 ";
        SpannableString span = new SpannableString(prefixText + goodsName);
        // An unknown style leaves "促" as plain text, but this method is only called for "zero" or
        // "billion".
        if ("zero".equals(labelStyle)) {
            span.setSpan(new CenterAlignImageSpan(getContext(), R.mipmap.icon_promotion_16), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if ("billion".equals(labelStyle)) {
            span.setSpan(new CenterAlignImageSpan(getContext(), R.mipmap.icon_promotion_17), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (isSelfSale) {
            span.setSpan(new CenterAlignImageSpan(getContext(), R.mipmap.icon_self_sale), 2, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

}
