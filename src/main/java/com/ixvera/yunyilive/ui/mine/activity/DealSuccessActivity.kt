/*
 * Shows the screen that follows a completed order, reading the order from the intent as a
 * serialized OrderListBean under orderItem. One button opens WriteEvaluateActivity with the
 * order's id, shopId and goods list and closes this screen. The other opens MainActivity.
 */
package com.ixvera.yunyilive.ui.mine.activity

import android.content.Intent
import android.os.Bundle
import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.yunyilive.MainActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityDealSuccessBinding
import com.ixvera.yunyilive.ui.mine.bean.OrderListBean
import org.greenrobot.eventbus.EventBus
import java.io.Serializable

class DealSuccessActivity : BaseVMBindingActivity<ActivityDealSuccessBinding>() {
    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_deal_success
    }

    /**
     * Subscribers to the order_change string event are notified before the activity closes,
     * including when the evaluate button calls finish.
     */
    override fun finish() {
        EventBus.getDefault().post("order_change")
        super.finish()

    }

    override fun initViewsAndEvents() {
        initTitle("交易成功")

        // as? gives null when the extra is missing or of another type, and the bundle then carries
        // null values.
        val bean = intent.getSerializableExtra("orderItem") as? OrderListBean
        mBinding.tvEvaluate.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("id", bean?.id)
            bundle.putString("shopId", bean?.shopId)
            bundle.putSerializable("goods", bean?.orderGoodsDetailsVOList as Serializable?)
            openActivity(WriteEvaluateActivity::class.java, bundle)
            finish()
        }
        mBinding.tvGotoHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // The action string tags the intent for MainActivity, and this screen is not finished
            // here.
            intent.action = "main"
            startActivity(intent)
        }
    }

}
