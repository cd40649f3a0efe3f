/*
 * Builds one review form per ordered goods item: product info, a three-column photo grid, a star
 * rating, an anonymous check box and a comment box. Only the comment is written straight into the
 * bean. Photo add and delete, rating changes and anonymous taps are reported through ChildClick
 * with the row position, so the bean reflects them only if the host updates it. Each bind builds a
 * new grid adapter and new listeners around that row's bean, replacing those left on the recycled
 * views.
 */
package com.ixvera.yunyilive.ui.mine.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.ui.mine.bean.OrderGoodsBean;
import com.ixvera.yunyilive.widget.CustomRatingBar;
import com.ixvera.yunyilive.widget.CustomRecyclerView;
import com.ixvera.yunyilive.widget.FullyGridLayoutManager;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class WriteEvaluateAdapter extends BaseQuickAdapter<OrderGoodsBean, BaseViewHolder> {
    private ChildClick clickChild;
    /**
     * Holds only the grid adapter of the row bound most recently, since each convert call
     * overwrites it.
     */
    private GridImageAdapter mAdapter;

    public WriteEvaluateAdapter(ChildClick clickChild) {
        super(R.layout.item_write_evaluate);
        this.clickChild = clickChild;
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderGoodsBean orderGoodsBean) {
        RoundedImageView imageView = holder.findView(R.id.iv_pic);
        Glide.with(getContext()).load(BaseRequestApi.getImageUrl(orderGoodsBean.getGoodsPicture())).error(R.mipmap.ic_default_wide).into(imageView);
        TextView tvName = holder.findView(R.id.tv_title);
        TextView tvType = holder.findView(R.id.tv_des);
        TextView tvPrice = holder.findView(R.id.tv_price);
        TextView tvNum = holder.findView(R.id.tv_sale_num);

        tvName.setText(" " + orderGoodsBean.getGoodsName());
        tvType.setText("" + orderGoodsBean.getSkuName());
        tvNum.setText("x" + orderGoodsBean.getNum());
        tvPrice.setText("" + orderGoodsBean.getPrice());

        CustomRecyclerView recyclerView = holder.findView(R.id.iv_select);
        recyclerView.setLayoutManager(new FullyGridLayoutManager(getContext(), 3, FullyGridLayoutManager.VERTICAL, false));
        // Row positions are looked up with getItemPosition when a callback fires rather than
        // captured at bind time, so they follow later inserts or removals above the row.
        mAdapter = new GridImageAdapter(getContext(), new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                clickChild.clickChild(getItemPosition(orderGoodsBean));
            }

            @Override
            public void onDeletePicClick(int index) {
                clickChild.clickDelete(getItemPosition(orderGoodsBean), index);
            }
        });
        mAdapter.setList(orderGoodsBean.getImglist());
        // Each goods item's grid is capped at nine pictures.
        mAdapter.setSelectMax(9);
        recyclerView.setAdapter(mAdapter);
        //打分
        CustomRatingBar ratingBar = holder.findView(R.id.ratingBar);
        // The bar shows the stored star1 value. The listener only reports changes, and a
        // fractional rating is truncated when cast to int, e.g. 3.5 is reported as 3.
        ratingBar.setStar(orderGoodsBean.getStar1());
        ratingBar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float RatingCount) {
                clickChild.clickStar1(getItemPosition(orderGoodsBean), (int) RatingCount);

            }
        });
        //是否匿名
        CheckBox checkBox = holder.findView(R.id.cb_check);
        // The box mirrors anonymous == 1. A click doesn't write the bean; clickAnonymous lets the
        // host flip it.
        if (orderGoodsBean.getAnonymous() == 1) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        // A click listener is used, not a checked-change listener, so setChecked above never sends
        // a callback during binding.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickChild.clickAnonymous(getItemPosition(orderGoodsBean));
            }
        });

        EditText etContent = holder.findView(R.id.et_evaluate);
        // The watcher from the previous bind is kept in the view's tag and removed first.
        // Otherwise a recycled EditText would keep an old watcher that writes this row's text into
        // another row's bean.
        if (etContent.getTag() instanceof TextWatcher) {
            etContent.removeTextChangedListener((TextWatcher) etContent.getTag());
        }
        // The text is restored before the new watcher is attached, so filling the box does not
        // write back into the bean.
        etContent.setText(orderGoodsBean.getComment());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //获取评论内容
                orderGoodsBean.setComment(s.toString());
            }
        };
        etContent.addTextChangedListener(watcher);
        // Kept as the tag so the next bind of this view can detach it.
        etContent.setTag(watcher);
    }

    /**
     * Callbacks from each row to the host. pos is the row's index in the adapter data, deletePos
     * is the picture index within that row's grid, and score is the new star count.
     */
    public interface ChildClick {
        /**
         * 添加图片
         */
        void clickChild(int pos);

        /**
         * 删除图片
         */
        void clickDelete(int pos, int deletePos);

        /**
         * 评分改变
         */
        void clickStar1(int pos, int score);

        /**
         * 点击匿名
         */
        void clickAnonymous(int pos);

    }
}
