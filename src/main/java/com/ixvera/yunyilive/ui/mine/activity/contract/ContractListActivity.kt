/*
 * Lists contracts and opens ContractDetailActivity for the row whose view button is tapped. On
 * start-up it shows the spinner, asks ContractViewModel to query, then observes its LiveData. Each
 * emission hides the spinner and rebuilds the whole list from the result, and an empty list shows
 * the no-data layout set on the adapter.
 */
package com.ixvera.yunyilive.ui.mine.activity.contract

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ixvera.base.utils.ProgressUtil
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.ContractItemVo
import com.ixvera.yunyilive.databinding.ActivityContractListBinding

/**
 * 合同列表
 */
class ContractListActivity : BindingBaseActivity<ActivityContractListBinding>() {
    private val mViewModel: ContractViewModel by lazy {
        ViewModelProvider(this).get(
            ContractViewModel::class.java
        )
    }

    private val mAdapter by lazy {
        ContractListAdapter().apply {
            setEmptyView(
                LayoutInflater.from(this@ContractListActivity)
                    .inflate(R.layout.layout_no_data, mBinding.contractList, false)
                    .apply {
                        findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
                    })
            // Only clicks on tv_look react. The row's pdfUrl may be null, in which case the detail
            // page loads nothing.
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.tv_look) {
                    val item = getItem(position)
                    val bundle = Bundle()
                    bundle.putString(ContractDetailActivity.INTENT_PDF_URL, item.pdfUrl)
                    openActivity(ContractDetailActivity::class.java, bundle)
                }
            }
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_contract_list
    }

    override fun initViewsAndEvents() {
        initTitle("合同协议")
        mBinding.lifecycleOwner = this
        mBinding.contractList.setAdapter(mAdapter)
        ProgressUtil.getInstance().showProgress(this, null)
        mViewModel.queryCompanyBankInfo()
        // The observer is attached after the query starts. LiveData hands its latest value to a
        // new observer, so an early reply is still shown.
        initObserver()
    }

    private fun initObserver() {
        // A null value produces an empty list and shows the empty view. Example: two level-5 URLs
        // plus a non-blank shop URL give three rows, two "加盟合作合同" rows followed by one "商家入驻合同"
        // row. Level-5 URLs are added without any blank check, but the shop URL is skipped when it
        // is blank.
        mViewModel.contractLiveData.observe(this, Observer {
            ProgressUtil.getInstance().hideProgress()
            val data = ArrayList<ContractItemVo>()
            it?.level5ContractUrlList?.forEach { item ->
                ContractItemVo("加盟合作合同",item).run { data.add(this) }
            }
            if (!(it?.shopContractUrl.isNullOrBlank())){
                ContractItemVo("商家入驻合同",it?.shopContractUrl).run { data.add(this) }
            }

            mAdapter.setList(data)
        })
    }
}
