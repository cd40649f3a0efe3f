// Stand-in for the gift animation module (cn.qssq666.giftmodule), not served by Maven Central:
// the column of gift bars; its GiftCallBack supplies each bar's layout and binds the gift into it.
// The app builds no gift through it, so it animates nothing here.
package cn.qssq666.giftmodule.periscope;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.qssq666.giftmodule.interfacei.GiftModelI;
import cn.qssq666.giftmodule.interfacei.UserInfoI;
import cn.qssq666.giftmodule.ui.StrokeTextView;

public class GiftAnimLayout extends LinearLayout {

    public GiftAnimLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public GiftAnimLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** The views of one gift bar. */
    public static class GiftHolder {
        public View itemView;
        public ImageView ivFace;
        public ImageView ivGift;
        public TextView tvName;
        public TextView tvValue;
    }

    public interface GiftCallBack {
        void onGiftAnimOver(GiftModelI giftModel);

        void onFindExistGiftAnim(GiftModelI giftModel);

        void onAddNewGift(GiftModelI giftModel);

        void onAddWaitUnique(GiftModelI giftModel);

        int onRequestShowGiftCount(GiftModelI giftModel, StrokeTextView strokeTextView);

        ViewGroup getGiftLayout(GiftAnimLayout giftLayout);

        boolean onBindPic(UserInfoI user, GiftModelI giftModel, GiftHolder giftHolder);
    }
}
