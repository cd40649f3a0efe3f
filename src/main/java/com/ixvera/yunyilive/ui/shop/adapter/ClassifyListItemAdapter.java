/*
 * Shows category items as a horizontal-style list in which every item gets the same leading
 * margin, and routes taps by the bean's string id. Ids "1", "4", "13" and "14" open promotion
 * activities with the bean's acType. Id "48" does not open a screen directly: it sends the bean's
 * acUrl to the server, and only the address that comes back opens in WebViewActivity. Any other id
 * opens TaskActivity with type, id, name and image address. The server step is asynchronous, so a
 * tap on id 48 returns before any page appears.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.demo_base.WebViewActivity;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.bean.QueryUrlBean;
import com.ixvera.yunyilive.ui.shop.activity.HaggleActivity;
import com.ixvera.yunyilive.ui.shop.activity.PresaleActivity;
import com.ixvera.yunyilive.ui.shop.activity.ScrabbleActivity;
import com.ixvera.yunyilive.ui.shop.activity.SeckillActivity;
import com.ixvera.yunyilive.ui.shop.activity.TaskActivity;
import com.ixvera.yunyilive.ui.shop.bean.ClassifyBean;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class ClassifyListItemAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    /**
     * Start margin in pixels from the caller. Every item gets it, with no check on position.
     */
    private int space;

    public ClassifyListItemAdapter(int layoutResId, int space) {
        super(layoutResId);
        this.space = space;
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassifyBean classifyBean) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // The cast needs RecyclerView.LayoutParams on the item view, so the item must be a direct
        // child of a RecyclerView.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) layoutParams;
        // The margin is set on every bind, so recycled views need no reset branch.
        lp.setMarginStart(space);
        holder.itemView.setLayoutParams(lp);
        LinearLayout llytItem = holder.getView(R.id.llyt_item);
        TextView tvName = holder.getView(R.id.tv_name);
        ImageView ivImg = holder.getView(R.id.iv_img);

        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(classifyBean.getImage()))
                .error(R.mipmap.ic_default_wide).into(ivImg);
        tvName.setText(classifyBean.getName());
        llytItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The switch needs a non-null id, and matching is exact, so "048" would fall to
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
                    // This branch passes acUrl, not imgUrl or the id, and opens nothing until the
                    // request below answers.
                    case "48":
                        //第三方链接需要查询
                        getQueryUrl(classifyBean.acUrl);
                        break;

                    default:
                        // The default branch names the type key "promotionType" and also sends
                        // categoryId, title and imgUrl, so TaskActivity can build its page from
                        // these extras alone.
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

    /**
     * Resolves a link through /api/v1/thirdParty/queryUrl using the parameter "link". The result
     * opens in WebViewActivity with an empty title. Only code 1 counts as success. Other codes are
     * dropped silently, and failures show the error message in a toast.
     */
    private void getQueryUrl(String url) {
        // The request is built on the adapter's context, and getAsync returns at once. Both
        // callbacks then use getContext again to start the page or show the toast.
        ProRequest.get(getContext()).setUrl(BaseRequestApi.getUrl("/api/v1/thirdParty/queryUrl"))
                .addParam("link", url)
                .build()
                .getAsync(new ICallback<MyBaseResponse<QueryUrlBean>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<QueryUrlBean> data) {
                        // When the code is 1, getData is expected to be present, since its URL is
                        // read without a check.
                        if (data.getCode() == 1) {
                            Intent intent = new Intent(getContext(), WebViewActivity.class);
                            intent.putExtra("title", "");
                            // The page opens on whatever address the server returned, and the
                            // bean's original acUrl plays no further part.
                            intent.putExtra("link", data.getData().getUrl());
                            getContext().startActivity(intent);
                        }
                    }

                    @Override
                    public void onFail(int error, String msg) {
                        // Only the message text is shown. The error number is not displayed.
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
