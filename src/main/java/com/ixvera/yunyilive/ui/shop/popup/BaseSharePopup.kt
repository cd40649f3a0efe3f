/*
 * Bottom popup that lists share targets from a SHARE_MEDIA list. The secondary constructors store
 * the list and callbacks, and onCreate, which runs when the popup's view is built, hands the list
 * to a lazily created adapter. Tapping a row dismisses the popup, then sends MORE to the report
 * callback and every other platform to the click listener. The cancel icon only dismisses.
 */
package com.ixvera.yunyilive.ui.shop.popup

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.ShareEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.umeng.socialize.bean.SHARE_MEDIA
import java.lang.ref.WeakReference

class BaseSharePopup : BottomPopupView {

    /**
     * Stays null when only the context constructor is used, and is then passed to setList as is.
     */
    private var platforms: List<SHARE_MEDIA>? = null
    /**
     * Defaults to a no-op, so a popup built without callbacks still dismisses on tap without
     * failing.
     */
    private var clickListener: (SHARE_MEDIA) -> Unit = {}

    private var reportClick: () -> Unit = {}

    private var reference: WeakReference<Bitmap>? = null

    /**
     * Built on first access in onCreate, taking whatever reference holds at that moment.
     */
    private val mAdapter by lazy {
        ShareTypeAdapter(reference)
    }

    constructor(context: Context) : super(context)
    constructor(
        context: Context,
        platforms: List<SHARE_MEDIA>,
        listener: (SHARE_MEDIA) -> Unit
    ) : this(context) {
        this.platforms = platforms
        this.clickListener = listener
    }

    constructor(
        context: Context,
        platforms: List<SHARE_MEDIA>,
        listener: (SHARE_MEDIA) -> Unit,
        reportClick: () -> Unit
    ) : this(context) {
        this.platforms = platforms
        this.clickListener = listener
        this.reportClick = reportClick
    }


    override fun onCreate() {
        super.onCreate()
        val recyclerView = findViewById<RecyclerView>(R.id.rv_content)
        recyclerView.adapter = mAdapter
        mAdapter.setList(platforms)
        findViewById<ImageView>(R.id.iv_cancel).setOnClickListener { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_share_root
    }

    private inner class ShareTypeAdapter(var bitmapReference: WeakReference<Bitmap>?) :
        BaseQuickAdapter<SHARE_MEDIA, BaseViewHolder>(R.layout.item_share_view) {

        /**
         * A platform missing from this map gets a null title and no image set, since both lookups
         * in convert yield null.
         */
        val map = mapOf(
            SHARE_MEDIA.WXWORK to ShareEntity(R.mipmap.icon_weixin, "微信好友"),
            SHARE_MEDIA.WEIXIN_CIRCLE to ShareEntity(R.mipmap.icon_weixin_circle, "朋友圈"),
            SHARE_MEDIA.WEIXIN to ShareEntity(R.mipmap.ic_share_image, "分享图片"),
            SHARE_MEDIA.MORE to ShareEntity(R.mipmap.ic_share_report, "举报")
        )

        override fun convert(holder: BaseViewHolder, item: SHARE_MEDIA) {

            val shareEntity = map[item]
            holder.getView<TextView>(R.id.tv_name).text =
                shareEntity?.title
            val imageView = holder.getView<ImageView>(R.id.iv_image)
            shareEntity?.image?.let {
                imageView?.setImageResource(it)
            }

            // dismiss is called before the callback, so each callback runs after the popup has
            // started closing.
            holder.itemView.setOnClickListener {
                dismiss()
                // MORE is routed to reporting rather than treated as a share target.
                if (item == SHARE_MEDIA.MORE) {
                    reportClick()
                } else {
                    clickListener(item)
                }
            }
        }

    }

}
