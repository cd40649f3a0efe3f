/*
 * Shows the banks that support card binding, with a radio group switching between credit and debit
 * cards. Each switch stores the new card type in the view model, shows a progress dialog and
 * fetches again. The bank list observer then hides the dialog and replaces the adapter data.
 */
package com.ixvera.yunyilive.ui.mine.activity.bank.support

import androidx.lifecycle.ViewModelProvider

import com.ixvera.base.utils.ProgressUtil
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivitySupportBankListBinding

class SupportBindCardListActivity : BindingBaseActivity<ActivitySupportBankListBinding>() {
    /**
     * Obtained through ViewModelProvider, so the same instance survives configuration changes.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(SupportBankListViewModel::class.java) }

    private val mAdapter: SupportBankAdapter by lazy { SupportBankAdapter() }


    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_support_bank_list;
    }


    override fun initViewsAndEvents() {
        initTitle("支持的银行")
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white)
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white))
        mBinding.lifecycleOwner = this
        mBinding.rvRoot.adapter = mAdapter

        // Setting value is synchronous, so getBindCardList below reads the newly chosen type.
        mBinding.rgGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                //信用卡
                R.id.rb_credit -> {
                    mViewModel.dcTypeViewLiveData.value = DcType.TYPE_CREDIT
                }
                //储蓄卡
                R.id.rb_debit -> {
                    mViewModel.dcTypeViewLiveData.value = DcType.TYPE_DEBIT
                }
            }
            ProgressUtil.getInstance().showProgress(this, null)
            mViewModel.getBindCardList()
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
        }
        loadViewModelObserve()

        ProgressUtil.getInstance().showProgress(this, null)
        // This first load uses the debit type that the view model starts with.
        mViewModel.getBindCardList();
    }

    override fun onResume() {
        super.onResume()
    }

    private fun loadViewModelObserve() {
        mViewModel.bankListLiveData.observe(this) {
            // Hidden on every emission, including null from a failed or rejected request, so each
            // showProgress call is matched here.
            ProgressUtil.getInstance().hideProgress()
            mAdapter.setList(it)
        }
    }
}
