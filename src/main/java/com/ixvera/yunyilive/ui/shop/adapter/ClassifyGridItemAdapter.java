/*
 * Shows category items in a grid with an icon, a name and tap routing, like the home category
 * adapter. In addition, it adds a leading margin to every fifth item. The layout and the margin
 * size come from the constructor. On each bind, the margin is set before the icon and text. Ids
 * "1", "4", "13" and "14" open their own promotion screens, and any other id opens TaskActivity
 * with the category's details.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

public class ClassifyGridItemAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    /**
     * Start margin in pixels, given by the caller. It is applied only to positions that are
     * multiples of five.
     */
    private int space;

    public ClassifyGridItemAdapter(int layoutResId, int space) {
        super(layoutResId);
        this.space = space;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyBean classifyBean) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // The cast needs the item view to sit directly in a RecyclerView. Other layout params
        // would throw ClassCastException.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) layoutParams;
        // Positions 0, 5, 10 and so on get the margin, and positions 1 to 4, 6 to 9 and so on get
        // zero. The zero branch matters because a recycled view may still carry a margin from an
        // earlier position.
        if (holder.getLayoutPosition() % 5 == 0) {
            lp.setMarginStart(space);
        } else {
            lp.setMarginStart(0);
        }
        // The params are set again so the changed margin takes effect on the next layout pass.
        holder.itemView.setLayoutParams(lp);
        LinearLayout llytItem = holder.getView(R.id.llyt_item);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivImg = holder.getView(R.id.iv_img);

        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(classifyBean.getImage()))
                .error(R.mipmap.ic_default_wide).into(ivImg);
        tvName.setText(classifyBean.getName());
        // A new listener is made per bind, holding this bind's bean, so taps follow the item the
        // row shows now.
        llytItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids are compared as exact strings, and a null id would throw at the switch. The
                // four listed ids send acType as "activityType", while the default branch sends it
                // as "promotionType" with categoryId, title and imgUrl.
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
                        // For example, an id of "22" opens TaskActivity with categoryId "22" and
                        // the bean's name as the page title.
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
