/*
 * Binds showcase categories into tiles showing an image and a name, and sends each tap to a screen
 * chosen by the category id. A few fixed ids open their own activity screens with the activity
 * type. Id "48" first asks the server for a web address and opens it in a web view. Every other id
 * opens a generic task screen. The adapter holds no state of its own and takes its navigation
 * Context from the base adapter's getContext.
 */
package com.ixvera.yunyilive.ui.shop.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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

/**
 * Description:橱窗分类
 * */
public class ShowcaseClassifyAdapter extends BaseQuickAdapter<ClassifyBean, BaseViewHolder> {

    public ShowcaseClassifyAdapter() {
        // All items use the one showcase category layout.
        super(R.layout.item_home_showcase_classify);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean item) {
        LinearLayout llytItem = helper.getView(R.id.llyt_item);
        TextView textName = helper.getView(R.id.tv_name);
        ImageView ivImg = helper.getView(R.id.iv_img);
        // Builds the image address through BaseRequestApi and falls back to the default wide image
        // when loading fails.
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(item.getImage())).error(R.mipmap.ic_default_wide).into(ivImg);
        textName.setText(item.getName());
        // The listener is reattached on every bind, so a recycled tile routes with the item it
        // currently shows.
        llytItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ids are matched as strings. For example, "4" opens the seckill screen, while an
                // unlisted id such as "7" falls to the default branch.
                switch (item.getId()) {
                    case "1":
                        // intent is declared in this first case and reused by the later ones,
                        // which share the switch's scope.
                        Intent intent = new Intent(getContext(), ScrabbleActivity.class);
                        intent.putExtra("activityType", item.getAcType());
                        getContext().startActivity(intent);
                        break;
                    //秒杀
                    case "4":
                        intent = new Intent(getContext(), SeckillActivity.class);
                        intent.putExtra("activityType", item.getAcType());
                        getContext().startActivity(intent);
                        break;
                    //预售
                    case "13":
                        intent = new Intent(getContext(), PresaleActivity.class);
                        intent.putExtra("activityType", item.getAcType());
                        getContext().startActivity(intent);
                        break;
                    //砍价
                    case "14":
                        intent = new Intent(getContext(), HaggleActivity.class);
                        intent.putExtra("activityType", item.getAcType());
                        getContext().startActivity(intent);
                        break;
                    case "48":
                        // Nothing opens on the tap itself: acUrl is sent to the server first, and
                        // navigation happens only in the request callback.
                        getQueryUrl(item.acUrl);
                        break;

                    default:
                        // The default branch sends the category id as categoryId, together with
                        // the name as title and the image address, so the one task screen can
                        // serve any other category.
                        intent = new Intent(getContext(), TaskActivity.class);
                        intent.putExtra("promotionType", item.getAcType());
                        intent.putExtra("categoryId", item.getId());
                        intent.putExtra("title", item.getName());
                        intent.putExtra("imgUrl", item.imgUrl);
                        getContext().startActivity(intent);
                        break;
                }
            }
        });

    }

    /**
     * A web page opens only when the response code is 1, with an empty title. Other codes are
     * ignored without any message, and failures show the error message in a toast.
     */
    private void getQueryUrl(String link) {
        // The GET request runs asynchronously with the link as a query parameter, so the click
        // returns at once.
        ProRequest.get(getContext())
                .setUrl(BaseRequestApi.getUrl("/api/v1/thirdParty/queryUrl"))
                .addParam("link", link)
                .build().getAsync(new ICallback<MyBaseResponse<QueryUrlBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<QueryUrlBean> data) {
                // The web view link is the url taken from the response's data object.
                if (data.getCode() == 1) {
                    Intent intent = new Intent(ShowcaseClassifyAdapter.this.getContext(), WebViewActivity.class);
                    intent.putExtra("title", "");
                    intent.putExtra("link", data.getData().getUrl());
                    ShowcaseClassifyAdapter.this.getContext().startActivity(intent);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });

    }
}
