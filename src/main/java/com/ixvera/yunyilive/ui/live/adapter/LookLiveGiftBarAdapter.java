/*
 * Acts as GiftAnimLayout's GiftCallBack, supplying row views and binding for gift animations. The
 * isLuck flag picks both the layout inflated in getGiftLayout and the branch of onBindPic that
 * fills it, so set it before rows are created. Each branch looks up view ids, such as iv_gift_logo
 * or cl_gift, that it expects in the layout chosen by the same flag. Every GiftModelI received is
 * cast to GiftDemoModel, and the shown count is that model's showcount.
 */
package com.ixvera.yunyilive.ui.live.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.qssq666.giftmodule.bean.GiftDemoModel;
import cn.qssq666.giftmodule.interfacei.GiftModelI;
import cn.qssq666.giftmodule.interfacei.UserInfoI;
import cn.qssq666.giftmodule.periscope.GiftAnimLayout;
import cn.qssq666.giftmodule.ui.StrokeTextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.yunyilive.R;

public class LookLiveGiftBarAdapter implements cn.qssq666.giftmodule.periscope.GiftAnimLayout.GiftCallBack {
    private static final String TAG = "GiftBarAdapter";
    private Context mContext;
    private boolean isLuck;
    /**
     * When true, onBindPic hides the sender details and count, showing only the gift title in
     * tv_all with the gift image.
     */
    private boolean isAll;

    public void setLuck(boolean luck) {
        isLuck = luck;
    }

    public LookLiveGiftBarAdapter(Activity mContext) {
        this.mContext = mContext;
    }

    @Override
    public void onGiftAnimOver(GiftModelI giftModel) {
        // When a row's animation ends, the model's showcount is set to 3, which is what
        // onRequestShowGiftCount reports for this model afterwards.
        GiftDemoModel giftBarModelTest = (GiftDemoModel) giftModel;
        giftBarModelTest.setShowcount(3);
        Log.e(TAG, "onGiftAnimOver:" + giftModel);

    }

    @Override
    public void onFindExistGiftAnim(GiftModelI giftModel) {
        Log.e(TAG, "onFindExistGiftAnim:" + giftModel);
    }

    @Override
    public void onAddNewGift(GiftModelI giftModel) {
        Log.e(TAG, "onAddNewGift:" + giftModel);
    }

    @Override
    public void onAddWaitUnique(GiftModelI giftModel) {
        Log.e(TAG, "onAddWaitUnique:" + giftModel);
    }

    @Override
    public int onRequestShowGiftCount(GiftModelI giftModel, StrokeTextView strokeTextView) {
        // Throws ClassCastException if a model of any other GiftModelI type is passed.
        int showCount = ((GiftDemoModel) giftModel).getShowcount();
        Log.e(TAG, "onRequestShowGiftCount :showCount:" + showCount);
        return showCount;
    }

    @Override
    public ViewGroup getGiftLayout(GiftAnimLayout giftLayout) {
        // Passing giftLayout with attachToRoot false gives the row the parent's layout params but
        // leaves adding it to GiftAnimLayout.
        ViewGroup rootView = (ViewGroup) LayoutInflater.from(giftLayout.getContext()).inflate(isLuck ? R.layout.layout_live_gift_luck : R.layout.layout_live_gift_bar_prescro, giftLayout, false);

        return rootView;
    }

    @Override
    public boolean onBindPic(UserInfoI user, GiftModelI giftModel, GiftAnimLayout.GiftHolder giftHolder) {
        if (isAll) {
            View clGift = giftHolder.itemView.findViewById(R.id.cl_gift);
            AppCompatTextView tvAll = giftHolder.itemView.findViewById(R.id.tv_all);
            tvAll.setVisibility(View.VISIBLE);
            clGift.setVisibility(View.GONE);
            giftHolder.tvValue.setVisibility(View.GONE);

            tvAll.setText(giftModel.getTitle());
            ImageLoader.loadNetImage(mContext, giftModel.getGiftImage(), giftHolder.ivGift);
        } else {
            ImageLoader.loadNetImage(mContext, user.getFace(), giftHolder.ivFace);
            ImageLoader.loadNetImage(mContext, giftModel.getGiftImage(), giftHolder.ivGift);
            if (isLuck) {
                giftHolder.tvValue.setVisibility(View.GONE);
                // The user name is prepended to the formatted text. The %s is the gift title and
                // %d is getMoney() from the model.
                String s = user.getName() + "\n送出 %s 中%d倍礼物";
                String content = user.getName() + String.format("\n送出 %s 中%d倍礼物", giftModel.getTitle(), ((GiftDemoModel) giftModel).getMoney());
                SpannableString spannableString = new SpannableString(content);
                // The title is highlighted in color_ffbf6d only when it is found past index 0 and
                // before the template length. For example, name "ab", title "Rose" and money 5
                // give "ab\n送出 Rose 中5倍礼物": the index is 6 and the template length 15, so
                // characters 6..10 are colored.
                int first = content.indexOf(giftModel.getTitle());
                if (first > 0 && first < s.length()) {
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_ffbf6d)), first, first + giftModel.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                giftHolder.tvName.setText(spannableString);

                ImageView ivGiftLogo = giftHolder.itemView.findViewById(R.id.iv_gift_logo);
                ImageLoader.loadNetImage(mContext, giftModel.getGiftImage(), ivGiftLogo);

            } else {
                View clGift = giftHolder.itemView.findViewById(R.id.cl_gift);
                AppCompatTextView tvAll = giftHolder.itemView.findViewById(R.id.tv_all);
                clGift.setVisibility(View.VISIBLE);
                tvAll.setVisibility(View.GONE);
                giftHolder.tvValue.setVisibility(View.VISIBLE);

                String s = user.getName();
                String content = s;
                SpannableString spannableString = new SpannableString(content);
                // Here the text is only the user name, so the highlight applies only when the
                // title occurs inside the name after its first character.
                int first = content.indexOf(giftModel.getTitle());
                if (first > 0 && first < s.length()) {
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_ffbf6d)), first, first + giftModel.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                giftHolder.tvName.setText(spannableString);
                // The count reads X plus the model's showcount; for example, 3 gives "X3".
                giftHolder.tvValue.setText("X" + giftModel.getShowcount());
            }
            // Registered on every non-all bind and read at tap time, so setOnItemHeadClick must
            // have been called before the avatar is tapped.
            giftHolder.itemView.findViewById(R.id.iv_head).setOnClickListener(v -> {
                onItemHeadClick.onHeadClick(user.getUserId());
            });
        }

        return true;
    }

    public onItemHeadClick onItemHeadClick;


    public void setOnItemHeadClick(onItemHeadClick onItemHeadClick) {
        this.onItemHeadClick = onItemHeadClick;
    }

    /**
     * Receives user.getUserId() of the sender whose avatar was tapped.
     */
    public interface onItemHeadClick {
        void onHeadClick(String userId);
    }
}
