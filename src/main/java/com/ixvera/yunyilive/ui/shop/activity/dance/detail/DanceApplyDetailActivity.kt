/*
 * Shows a dance application passed in whole as a serialized bean in the intent, with no network
 * request. The bean goes into the ViewModel's LiveData and is bound through data binding. The gift
 * section, address row and shipping button are set directly from giftId, receiverAddress and
 * shippingStatus.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance.detail

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixvera.base.imageload.ImageLoader
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.DanceApplyDetailBean
import com.ixvera.yunyilive.databinding.ActivityDanceApplyDetailBinding
import com.ixvera.yunyilive.ui.mine.activity.LuckyLogisticsDetailActivity

class DanceApplyDetailActivity : BindingBaseActivity<ActivityDanceApplyDetailBinding>() {

    companion object {
        const val INTENT_DETAIL_DATA = "intent_detail_data"
    }

    private val mViewModel by lazy {
        ViewModelProvider(this).get(DanceApplyDetailViewModel::class.java)
    }
    private val mApplyDetailBean by lazy {
        // The cast allows null, so a missing extra gives null, and every later read uses safe
        // calls.
        intent.getSerializableExtra(INTENT_DETAIL_DATA) as DanceApplyDetailBean?
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_dance_apply_detail
    }

    override fun initViewsAndEvents() {
        initTitle("报名申请")
        // Without a lifecycle owner, bindings to the LiveData would not update the views.
        mBinding.lifecycleOwner = this
        mViewModel.applyDetailLiveData.value = mApplyDetailBean
        mBinding.viewModel = mViewModel
        if (mApplyDetailBean?.giftId.isNullOrBlank()) {
            mBinding.giftTitle.visibility = View.GONE
            mBinding.llGiftDetail.visibility = View.GONE
        } else {
            mBinding.giftTitle.visibility = View.VISIBLE
            mBinding.llGiftDetail.visibility = View.VISIBLE
        }
        mApplyDetailBean?.coverImageUrl?.let {
            ImageLoader.loadImage(
                this,
                mBinding.ivGiftCover,
                it,
                R.mipmap.ic_default_wide
            )
        }
        // Only a status of 1 counts as shipped. Any other value, or a null bean, shows the waiting
        // text.
        if (mApplyDetailBean?.shippingStatus == 1) {
            mBinding.tvShip.text = "查看物流"
        } else {
            mBinding.tvShip.text = "等待发货"
        }
        mBinding.llAddress.visibility =
            if (mApplyDetailBean?.receiverAddress.isNullOrBlank()) View.GONE else View.VISIBLE
        // A disabled button ignores clicks, so the listener below only opens logistics for shipped
        // applications, passing the bean id with type "5".
        mBinding.tvShip.isEnabled = mApplyDetailBean?.shippingStatus == 1
        mBinding.tvShip.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("businessId", mApplyDetailBean?.id)
            bundle.putString("type", "5")
            openActivity(LuckyLogisticsDetailActivity::class.java, bundle)
        }
    }
}
