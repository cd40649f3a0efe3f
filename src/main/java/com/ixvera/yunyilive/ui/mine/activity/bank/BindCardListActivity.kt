/*
 * Shows the user's bound cards of the chosen kind, debit or credit, and lets them unbind a card or
 * go on to add one. The list is reloaded on resume, on pull-to-refresh, when the radio choice
 * changes and after each successful unbind. Each load opens a progress dialog, and the
 * bankListLiveData observer closes it and ends the refresh. Unbinding goes through a confirm
 * dialog, then BankListViewModel.unbindCard, then unBindSuccess, which triggers a reload. Adding a
 * card opens BindBankActivity after an auth check, from either the adapter's add row or the empty
 * view's button.
 */
package com.ixvera.yunyilive.ui.mine.activity.bank

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.ixvera.base.ui.BindingQuickActivity
import com.ixvera.base.utils.ProgressUtil
import com.ixvera.base.utils.ToastUtils
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityBankListBinding
import com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindBankActivity
import com.ixvera.yunyilive.ui.mine.adapter.BankAdapter
import com.ixvera.yunyilive.ui.mine.bean.BankBean
import com.blankj.utilcode.util.SizeUtils

/**
 * 绑卡列表
 */
class BindCardListActivity : BindingBaseActivity<ActivityBankListBinding>() {

    /**
     * Obtained through ViewModelProvider, so the instance is scoped to this activity and is kept
     * across configuration changes.
     */
    internal val mViewModel: BankListViewModel by lazy {
        ViewModelProvider(this)[BankListViewModel::class.java]
    }

    /**
     * The first callback gets the tapped card and its position for unbinding, and the second
     * handles a tap on the add row.
     */
    private val mAdapter: BankAdapter by lazy {
        BankAdapter({ item, i ->
            showTwoBtnDialog(null, "确定解绑当前银行卡吗?", "取消", "确认", object : BindingQuickActivity.IDialogListener {
                override fun leftClick() {

                }

                override fun rightClick() {
                    // The progress dialog is closed by the list observer when the reload that
                    // follows a successful unbind arrives.
                    ProgressUtil.getInstance().showProgress(mActivity, null)
                    mViewModel.unbindCard(item.id, i)
                }
            })
        }, {
            if (AccountManger.getInstance().checkUserAuth(mActivity)) {
                openActivity(BindBankActivity::class.java)
            }
        }).apply {
            // The parent is passed only for layout params; with false the view is not attached
            // there, and the adapter shows it when the list is empty.
            val view = LayoutInflater.from(this@BindCardListActivity)
                .inflate(R.layout.layout_no_data, mBinding.rvRoot, false)
            view.setPadding(0, SizeUtils.dp2px(40f), 0, 0)
            view.visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.tv_desc).text = "您还没有绑定银行卡，快去绑定吧～"
            view.findViewById<ImageView>(R.id.iv_pic).setImageResource(R.mipmap.empty_bind_card)
            val btnNoCard = view.findViewById<TextView>(R.id.tv_btn)
            btnNoCard.visibility = View.VISIBLE
            btnNoCard.text = "添加银行卡"
            btnNoCard.setOnClickListener {
                if (AccountManger.getInstance().checkUserAuth(mActivity)) {
                    openActivity(BindBankActivity::class.java)
                }
            }
            setEmptyView(view)
            cardPageType = 1
        }
    }

    override fun initViewsAndEvents() {
        initTitle("银行卡")
        mBinding.includeTitle.imgBack.setImageResource(R.mipmap.ic_back_white)
        mBinding.includeTitle.centerTitle.setTextColor(getColor(R.color.white))

        mBinding.setLifecycleOwner(this)
        mBinding.rvRoot.adapter = mAdapter
        // Only pull-to-refresh is enabled, because the whole list comes from a single request.
        mBinding.srLayout.setEnableLoadMore(false)

        mBinding.srLayout.setOnRefreshListener {
            mViewModel.getBindCardList()
        }

        // The kind is stored before the fetch because getBindCardList reads dcTypeViewLiveData
        // when it builds the request.
        mBinding.rgGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_debit -> {
                    mViewModel.dcTypeViewLiveData.value = DcType.TYPE_DEBIT
                }

                R.id.rb_credit -> {
                    mViewModel.dcTypeViewLiveData.value = DcType.TYPE_CREDIT
                }
            }
            ProgressUtil.getInstance().showProgress(this@BindCardListActivity, null)
            mViewModel.getBindCardList()
        }

        loadViewModelObserve()
    }

    private fun loadViewModelObserve() {
        mViewModel.bankListLiveData.observe(this) {
            mBinding.srLayout.finishRefresh()
            ProgressUtil.getInstance().hideProgress()
            mAdapter.setList(it)
            // The add row is appended only for 1 to 9 cards, so 3 cards give 4 rows. An empty or
            // null list relies on the empty view's own add button, and 10 or more cards get no add
            // row.
            if (!it.isNullOrEmpty() && it.size < 10) {
                val addBean = BankBean()
                addBean.setItemType(1)
                mAdapter.addData(addBean)
            }
        }

        mViewModel.unBindSuccess.observe(this) {
            ToastUtils.show(this, "解绑成功")
            // The position is not used, and the whole list is fetched again.
            mViewModel.getBindCardList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the list after returning from BindBankActivity.
        ProgressUtil.getInstance().showProgress(this, null)
        mViewModel.getBindCardList()
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_bank_list
    }
}
