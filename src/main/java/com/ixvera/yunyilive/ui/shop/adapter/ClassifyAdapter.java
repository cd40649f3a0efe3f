/*
 * Shows the home category grid: each ClassifyBean becomes an icon with a name, and a tap opens a
 * screen chosen by the bean's string id. Ids "1", "4", "13" and "14" each open their own promotion
 * activity and pass the bean's acType as "activityType". Any other id opens TaskActivity with the
 * type, id, name and image address, so that one screen serves every remaining category.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.shop.activity.HaggleActivity;
import com.ixvera.yunyilive.ui.shop.activity.PresaleActivity;
import com.ixvera.yunyilive.ui.shop.activity.ScrabbleActivity;
import com.ixvera.yunyilive.ui.shop.activity.SeckillActivity;
import com.ixvera.yunyilive.ui.shop.activity.TaskActivity;
import com.ixvera.yunyilive.ui.shop.bean.ClassifyBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClassifyAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    public ClassifyAdapter() {
        super(R.layout.item_home_classify);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyBean classifyBean) {
        LinearLayout llytItem = holder.getView(R.id.llyt_item);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivImg = holder.getView(R.id.iv_img);

        // The image path goes through BaseRequestApi.getImageUrl first. A failed load shows
        // ic_default_wide, and no placeholder is set for the time while loading.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(classifyBean.getImage()))
                .error(R.mipmap.ic_default_wide).into(ivImg);
        tvName.setText(classifyBean.getName());
        // The listener is replaced on every bind and captures this bind's bean, so a recycled row
        // always routes by the item it currently shows.
        llytItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is a String switch, so getId must not return null, or the tap throws
                // NullPointerException. Matching is exact: "01" does not match "1" and falls to
                // the default branch.
                switch (classifyBean.getId()) {
                    case "1":
                        Intent intent = new Intent(getContext(), ScrabbleActivity.class);
                        intent.putExtra("activityType", classifyBean.getAcType());
                        getContext().startActivity(intent);
                        break;
                    case "4":
                        Intent killIntent = new Intent(getContext(), SeckillActivity.class);
                        killIntent.putExtra("activityType", classifyBean.getAcType());
                        getContext().startActivity(killIntent);
                        break;
                    case "13":
                        Intent presaleIntent = new Intent(getContext(), PresaleActivity.class);
                        presaleIntent.putExtra("activityType", classifyBean.getAcType());
                        getContext().startActivity(presaleIntent);
                        break;
                    case "14":
                        Intent bargainIntent = new Intent(getContext(), HaggleActivity.class);
                        bargainIntent.putExtra("activityType", classifyBean.getAcType());
                        getContext().startActivity(bargainIntent);
                        break;
                    default:
                        // For example, an id of "7" opens TaskActivity with categoryId "7", the
                        // bean's name as title and its acType under the key "promotionType"
                        // instead of "activityType". Note that imgUrl is read straight from the
                        // field, while getImage feeds the icon.
                        Intent taskIntent = new Intent(getContext(), TaskActivity.class);
                        taskIntent.putExtra("promotionType", classifyBean.getAcType());
                        taskIntent.putExtra("categoryId", classifyBean.getId());
                        taskIntent.putExtra("title", classifyBean.getName());
                        taskIntent.putExtra("imgUrl", classifyBean.imgUrl);
                        getContext().startActivity(taskIntent);
                        break;
                }
            }
        });
    }
}
