/*
 * Shows a white bubble popup for one online user, with actions to mute, ban purchases, blacklist,
 * kick, and set or remove admin status. The caller passes the operator's identity, the target
 * OnlineUserBean and an OperationCallback. onCreate styles the bubble, hides items according to
 * identity, and labels the mute, buy and admin items from the user's current flags. A tap on any
 * item passes that same bean to the matching callback method and then closes the popup, so the
 * callback decides what each action does.
 */
package com.ixvera.yunyilive.ui.mine.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.ui.live.bean.OnlineUserBean
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 自定义用户信息弹窗的拓展类
 */
class LiveOperationPopup : BubbleAttachPopupView, View.OnClickListener {


    constructor(context: Context) : super(context)


    /**
     * This body runs after the property initializers declared below, so the values set here are
     * not reset to their defaults, and they are in place when onCreate reads them.
     */
    constructor(context: Context, identity: String, onlineUserBean: OnlineUserBean?, callback: OperationCallback?) : this(context) {
        this.identity = identity
        this.onlineUserBean = onlineUserBean
        this.callback = callback
    }


    private var identity: String = ""
    private var onlineUserBean: OnlineUserBean? = null
    private var callback: OperationCallback? = null


    override fun onCreate() {
        super.onCreate()
        setBubbleBgColor(Color.WHITE)
        setBubbleShadowSize(XPopupUtils.dp2px(context, 5f))
        setBubbleShadowColor(Color.parseColor("#1A000000"))
        setArrowWidth(XPopupUtils.dp2px(context, 8f))
        setArrowHeight(XPopupUtils.dp2px(context, 9f))

        val taboo = findViewById<TextView>(R.id.tv_taboo)
        taboo.setOnClickListener(this)
        val prohibit = findViewById<TextView>(R.id.tv_prohibit)
        prohibit.setOnClickListener(this)
        val bl = findViewById<TextView>(R.id.tv_blacklist)
        bl.setOnClickListener(this)
        val kick = findViewById<TextView>(R.id.tv_kick)
        kick.setOnClickListener(this)
        val adm = findViewById<TextView>(R.id.tv_administrators)
        adm.setOnClickListener(this)

        // "spectator" and "admin" both lose the admin and blacklist items. Any other identity
        // shows the admin item, and the blacklist item then keeps the visibility it has in the
        // layout.
        when (identity) {
            "spectator" -> {
                adm.visibility = View.GONE
                bl.visibility = View.GONE
            }
            "admin" -> {
                adm.visibility = View.GONE
                bl.visibility = View.GONE
            }
            else -> {
                adm.visibility = View.VISIBLE
            }
        }

        var tabooImage: Drawable? = null
        // A user who can speak is offered the mute action in grey. Otherwise the item offers
        // unmuting in blue, unless the mute time has already passed.
        if (onlineUserBean?.isCanSpeak == true) {
            tabooImage = AppCompatResources.getDrawable(context, R.mipmap.ic_taboo)
            taboo.text = "禁止发言"
            taboo.setTextColor(Color.parseColor("#333333"))

        } else {


            // A missing bean or missing time becomes 0, which falls through to the unmute label
            // below.
            var noSpeakTime = onlineUserBean?.noSpeakTime ?: 0L

            val currentTimeMillis = System.currentTimeMillis()

            if (noSpeakTime != 0L) {
                // noSpeakTime is compared with the wall clock in milliseconds. Example: a value
                // 5,000 ms before now gives a positive difference, so the mute counts as expired:
                // the item shows the mute action, and isCanSpeak is set to true on the bean that
                // the callback later receives. A value equal to now or later keeps the unmute
                // label.
                if (currentTimeMillis - noSpeakTime > 0) {
                    tabooImage = AppCompatResources.getDrawable(context, R.mipmap.ic_taboo)
                    taboo.setTextColor(Color.parseColor("#333333"))
                    onlineUserBean?.isCanSpeak=true
                    taboo.text = "禁止发言"
                }else{
                    tabooImage = AppCompatResources.getDrawable(context, R.mipmap.ic_taboo_blue)
                    taboo.setTextColor(Color.parseColor("#00ADFF"))
                    taboo.text = "解除禁言"
                }

            } else {
                tabooImage = AppCompatResources.getDrawable(context, R.mipmap.ic_taboo_blue)
                taboo.setTextColor(Color.parseColor("#00ADFF"))
                taboo.text = "解除禁言"

            }
        }
        // getDrawable can return null. In that case the text and colour still change, but the end
        // icon is left as it was.
        tabooImage?.let {
            taboo.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, it, null)
        }



        var prohibitImage: Drawable? = null
        // A user who can buy sees the ban action in grey. Otherwise, including when the bean is
        // null, the lift-ban action is shown in red.
        if (onlineUserBean?.isCanBuy == true) {
            prohibit.text = "禁止购买"
            prohibitImage = AppCompatResources.getDrawable(context, R.mipmap.ic_prohibit_shop)
            prohibit.setTextColor(Color.parseColor("#333333"))
        } else {
            prohibitImage = AppCompatResources.getDrawable(context, R.mipmap.ic_prohibit_shop_red)
            prohibit.setTextColor(Color.parseColor("#FA5142"))
            prohibit.text = "解除禁买"
        }
        prohibitImage?.let {
            prohibit.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, it, null)
        }

        // A null bean counts as not an admin, so the item offers to set admin.
        if (onlineUserBean?.isAdmin == true) {
            adm.text = "取消管理员"
        } else {
            adm.text = "设为管理员"
        }

    }

    override fun onClick(v: View?) {
        // Ids other than the five items match no branch, but the popup is still dismissed after
        // any click.
        when (v?.id) {
            R.id.tv_taboo -> {
                callback?.onTaboo(onlineUserBean)
            }
            R.id.tv_prohibit -> {
                callback?.onSetCanBuy(onlineUserBean)
            }
            R.id.tv_blacklist -> {
                callback?.onAddBlackList(onlineUserBean)
            }
            R.id.tv_kick -> {
                callback?.onKickRoom(onlineUserBean)
            }
            R.id.tv_administrators -> {
                callback?.onSetAdmin(onlineUserBean)
            }
        }
        dismiss()
    }

    /**
     * The layout must contain all five TextView ids looked up in onCreate, because their results
     * are used without null checks.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_live_user_operation
    }



    /**
     * Every method receives the bean the popup was built with, possibly null. That includes any
     * isCanSpeak change made in onCreate.
     */
    interface OperationCallback {
        // 禁言
        fun onTaboo(onlineUserBean: OnlineUserBean?)

        // 禁买
        fun onSetCanBuy(onlineUserBean: OnlineUserBean?)

        // 加入黑名单
        fun onAddBlackList(onlineUserBean: OnlineUserBean?)

        // 踢出房间
        fun onKickRoom(onlineUserBean: OnlineUserBean?)

        // 设置管理员
        fun onSetAdmin(onlineUserBean: OnlineUserBean?)
    }

}
