/*
 * Runs the second step of a dance application, where the user picks a gift, sets a delivery
 * address, accepts the disclaimer and submits. Form state lives in DanceApplyViewModel, scoped to
 * the host activity, and each LiveData observer here copies that state onto the views. The address
 * can arrive from AddressPresenter's default-address callback or from the AddressActivity result,
 * and both paths go through setAddressInfo. The rule link works only after RulePresenter has
 * called back with ruleBean. A successful submit opens the payment screen.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.ixvera.demo_base.WebViewActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.FooterGiftAddressBinding
import com.ixvera.yunyilive.databinding.FragmentDanceApplySecondBinding
import com.ixvera.yunyilive.databinding.LayoutNoDataBinding
import com.ixvera.yunyilive.ui.mine.activity.AddressActivity
import com.ixvera.yunyilive.ui.mine.activity.cashier.PayMoneyActivity
import com.ixvera.yunyilive.ui.mine.bean.RuleBean
import com.ixvera.yunyilive.ui.presenter.AddressPresenter
import com.ixvera.yunyilive.ui.presenter.RulePresenter
import com.ixvera.yunyilive.ui.shop.bean.AddressBean
import com.ixvera.yunyilive.widget.GridSpaceItemDecoration
import com.blankj.utilcode.util.SizeUtils
import com.ixvera.demo_base.BindingBaseFragment

class DanceApplyStepSecondFragment : BindingBaseFragment<FragmentDanceApplySecondBinding>(), RulePresenter.RuleView, AddressPresenter.AddressView {

    /**
     * Scoped to requireActivity(), so any fragment of the same activity that asks for
     * DanceApplyViewModel gets this same instance and sees the same selection.
     */
    private val mViewModel by lazy { ViewModelProvider(requireActivity()).get(DanceApplyViewModel::class.java) }
    private val mAddressPresenter by lazy { AddressPresenter() }

    /**
     * Built on first access, which inflates into mBinding.rvGift, so mBinding must already exist.
     * Building it also builds addressBinding for the footer, and picking a gift writes it into
     * selectGiftLiveData.
     */
    private val mAdapter: DanceGiftAdapter by lazy {
        DanceGiftAdapter {
            mViewModel.selectGiftLiveData.value = it
        }.apply {
            // The parent is passed with attachToRoot false, so the view gets the list's layout
            // params without being added twice; the adapter attaches it.
            val mEmptyView = DataBindingUtil.inflate<LayoutNoDataBinding>(
                LayoutInflater.from(requireActivity()),
                R.layout.layout_no_data,
                mBinding.rvGift,
                false
            )
            mEmptyView.root.setPadding(0, SizeUtils.dp2px(30f), 0, 0)
            mEmptyView.ivPic.setImageResource(R.mipmap.icon_no_gift)
            mEmptyView.linNothing.visibility = View.VISIBLE
            mEmptyView.tvDesc.text = "该报名活动暂无礼品哦~"
            setEmptyView(mEmptyView.root)
            addFooterView(addressBinding.root)
        }
    }

    /**
     * The address footer reuses the gift list's parent. A tap opens AddressActivity in "order"
     * mode with the current address id, and request code 0x29a is checked again in
     * onActivityResult.
     */
    private val addressBinding by lazy {
        val view = DataBindingUtil.inflate<FooterGiftAddressBinding>(
            LayoutInflater.from(requireActivity()),
            R.layout.footer_gift_address,
            mBinding.rvGift,
            false
        )
        view.root.setOnClickListener {
            val bundle = Bundle().apply {
                putString("type", "order")
                putString("addressId", mViewModel.addressIdLivedata.value)
            }
            openActivityForResult(AddressActivity::class.java, bundle, 0x29a)
        }
        view
    }

    /**
     * Both presenter requests return asynchronously. The observers are registered in initObserve,
     * after the adapter is attached and the gift list is requested.
     */
    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        mAddressPresenter.getAddress(requireActivity(), this)
        RulePresenter().getRule(mActivity, "disclaimerAgreement", this)
        mBinding.lifecycleOwner = requireActivity()
        mBinding.rvGift.adapter = mAdapter
        mBinding.rvGift.addItemDecoration(
            GridSpaceItemDecoration.Builder(requireActivity())
                .setVerticalSpan(R.dimen.space_10)
                .setHorizontalSpan(R.dimen.space_10)
                .setShowLastLine(false)
                .build()
        )
        mViewModel.getGiftList()
        initObserve()
        mBinding.tvConfirm.setOnClickListener {
            mViewModel.submitApply()
        }
        mBinding.ivSure.setOnClickListener {
            // Toggles the flag, but null also counts as "not false". So null or true stores false,
            // and only false stores true.
            mViewModel.isAgreeLiveData.value = mViewModel.isAgreeLiveData.value == false
        }
        mBinding.tvSureTxt.setOnClickListener {
            mViewModel.isAgreeLiveData.value = mViewModel.isAgreeLiveData.value == false
        }
        mBinding.tvRule.setOnClickListener {
            // ruleBean stays null until the getRule callback arrives. A tap before then only shows
            // a toast.
            if (ruleBean == null) {
                toast("请稍后...")
                return@setOnClickListener
            }
            val intent = Intent(requireActivity(), WebViewActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            val bundle = Bundle()
            bundle.putString("title", ruleBean?.title)
            bundle.putString("link", ruleBean?.configValue)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }

    private fun initObserve() {
        mViewModel.apply {
            // A null result is skipped by it?.run. A non-null one opens PayMoneyActivity with its
            // recordNo and payMoney as the order number and amount.
            applySuccessLiveData.observe(this@DanceApplyStepSecondFragment) {
                it?.run {
                    val bundle = Bundle()
                    bundle.putString("orderNo", recordNo)
                    bundle.putString("money", payMoney)
                    bundle.putString("activityType", "application")
                    openActivity(PayMoneyActivity::class.java, bundle)
                }
            }

            isAgreeLiveData.observe(this@DanceApplyStepSecondFragment) {
                if (it) mBinding.ivSure.setImageResource(R.mipmap.icon_pay_selected)
                else mBinding.ivSure.setImageResource(R.mipmap.icon_pay_unselect)
            }

            giftListLiveData.observe(this@DanceApplyStepSecondFragment) {
                mAdapter.setList(it)
            }

            userInfoLivedata.observe(this@DanceApplyStepSecondFragment) {
                addressBinding.tvUserInfo.text = it
            }

            // Both null and empty hide the address line, and the text is still assigned either
            // way.
            addressDetailLivedata.observe(this@DanceApplyStepSecondFragment) {
                if (TextUtils.isEmpty(it)) {
                    addressBinding.tvAddressInfo.visibility = View.GONE
                } else {
                    addressBinding.tvAddressInfo.visibility = View.VISIBLE
                }
                addressBinding.tvAddressInfo.text = it
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceling with no result intent returns here and leaves the current address untouched.
        if (data == null) return
        if ((0x29a == requestCode) && (0x29a == resultCode)) {
            // The is check already rejects null. Any result without an AddressBean clears the id,
            // user info and address detail together.
            if (data.getSerializableExtra("bean") != null && data.getSerializableExtra("bean") is AddressBean) {
                val addressBean =
                    data.getSerializableExtra("bean") as AddressBean
                setAddressInfo(addressBean)
            } else {
                mViewModel.addressIdLivedata.value = null
                mViewModel.userInfoLivedata.value = null
                mViewModel.addressDetailLivedata.value = null
            }
        }
    }

    /**
     * For example, reciverName "Li", sex "1" and reciverTelephone "138" give "Li先生 138". Any other
     * sex puts the name right before the space.
     */
    private fun setAddressInfo(addressBean: AddressBean) {
        mViewModel.addressIdLivedata.value = addressBean.id
        mViewModel.userInfoLivedata.value = String.format("%s%s %s", addressBean.reciverName, when (addressBean.sex) {
            "1" -> "先生"
            "2" -> "女士"
            else -> ""
        }, addressBean.reciverTelephone)
        // The four parts are joined with no separators. A null part is left out.
        mViewModel.addressDetailLivedata.value = String.format(
            "%s%s%s%s",
            addressBean.areap.orEmpty(),
            addressBean.areac.orEmpty(),
            addressBean.areax.orEmpty(),
            addressBean.detailedAddress.orEmpty()
        )
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_dance_apply_second
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * Filled only by getRule, and read by the tvRule click handler.
     */
    private var ruleBean: RuleBean? = null

    override fun getRule(ruleBean: RuleBean?) {
        this.ruleBean = ruleBean
    }

    /**
     * A null list, an empty list, or one with no defaultFlag of "1" leaves the address fields as
     * they were.
     */
    override fun getList(list: MutableList<AddressBean>?) {
        list?.toMutableList()?.run {
            if (isEmpty()) return
            // Use the first address marked as default
            for (bean in this) {
                if ("1" == bean.defaultFlag) {
                    setAddressInfo(bean)
                    return
                }
            }
        }
    }
}
