/*
 * Shows the user's bound bank cards as a single-select list for a personal withdrawal and reports
 * the chosen card through WithdrawInterface. Each onResume asks BankPresenter for the card list.
 * setBankList, the BankListView callback, then switches between the empty placeholder and the list
 * and carries the earlier choice over by card id. checkCanSubmit reads the adapter count and
 * currentBankBean, so its answer depends on the latest list to arrive.
 */
package com.ixvera.yunyilive.ui.mine.activity.withdraw

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixvera.base.ui.QuickActivity
import com.ixvera.demo_base.BindingBaseFragment
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.FragmentPersonalWithdrawBinding
import com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindBankActivity
import com.ixvera.yunyilive.ui.mine.adapter.BankAdapter
import com.ixvera.yunyilive.ui.mine.bean.BankBean
import com.ixvera.yunyilive.ui.presenter.BankListView
import com.ixvera.yunyilive.ui.presenter.BankPresenter

class PersonalWithdrawFragment : BindingBaseFragment<FragmentPersonalWithdrawBinding>(), View.OnClickListener, BankListView, WithdrawInterface {

    private val mBankPresenter: BankPresenter by lazy {
        BankPresenter()
    }

    private val mAdapter: BankAdapter by lazy {
        // Opens a two-button confirm dialog, and only the right button unbinds the card by its id,
        // with this fragment passed as the presenter's listener.
        BankAdapter({ bankBean, _ ->
            showTwoBtnDialog(null, "确定解绑当前银行卡吗?", "取消", "确认", object : QuickActivity.IDialogListener {
                override fun rightClick() {
                    mBankPresenter.delBankCard(requireActivity(), bankBean.id, this@PersonalWithdrawFragment)

                }

                override fun leftClick() {}

            })

        }, { }).apply {
            // Single selection: clear every card, then mark the tapped one
            setOnItemClickListener { _, _, position ->
                if (getItem(position).isSelect) {
                    // Tapping the card that is already selected does nothing, which spares a
                    // redraw of every row.
                    return@setOnItemClickListener
                }
                // With three cards and row 1 tapped, rows 0 to 2 are cleared and notified, then
                // row 1 is marked and notified again.
                repeat(itemCount) {
                    getItem(it).isSelect = false
                    notifyItemChanged(it)
                }
                currentBankBean = getItem(position)
                getItem(position).isSelect = true
                notifyItemChanged(position)
            }
            cardPageType = 0
        }
    }

    override fun checkCanSubmit(): Boolean {
        if (mAdapter.itemCount == 0) {
            toast("请先绑定银行卡")
            return false
        }
        if (currentBankBean == null) {
            toast("请选择提现的银行卡")
            return false
        }
        return true
    }

    override fun isCompanyWithdraw(): Boolean = false

    /**
     * A null value means no card is chosen, and checkCanSubmit then blocks submission.
     */
    private var currentBankBean: BankBean? = null

    override fun getCheckedBankCard(): BankBean? = currentBankBean

    override fun getFragment(): Fragment = this

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_personal_withdraw
    }


    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        mBinding.tvBindBank.setOnClickListener(this)
        // Clearing the animator stops the change animation that each notifyItemChanged on every
        // row would otherwise play.
        mBinding.rlvBank.itemAnimator = null
        mBinding.rlvBank.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        mBinding.rlvBank.adapter = mAdapter
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.tv_bind_bank) {
            // The bind screen opens only if the account check passes; v!! throws on a null view.
            if (AccountManger.getInstance().checkUserAuth(mActivity)) {
                openActivity(BindBankActivity::class.java)
            }
        }
    }

    override fun setBankList(bankList: List<BankBean>?, errorCode: Int?, errorMsg: String?) {
        if (bankList.isNullOrEmpty()) {
            mBinding.noData.linNothing.visibility = View.VISIBLE
            mBinding.noData.tvDesc.text = "您还没有绑定银行卡,快去绑定吧~"
            mBinding.noData.ivPic.setImageResource(R.mipmap.empty_bind_card)
            mBinding.rlvBank.visibility = View.GONE
            // Dropping the selection keeps getCheckedBankCard from returning a card that is no
            // longer shown.
            currentBankBean = null
            mAdapter.setNewInstance(mutableListOf())
            return
        }
        mBinding.noData.linNothing.visibility = View.GONE
        mBinding.rlvBank.visibility = View.VISIBLE
        // Keep the previously chosen card selected after reloading the list
        if (currentBankBean != null) {
            bankList.forEach {
                if (currentBankBean?.id == it.id) {
                    it.isSelect = true
                }
            }
            // A chosen card whose id is missing from the new list is dropped; a matched one still
            // refers to the old object, not the new list's item.
            if (bankList.none { it.id == currentBankBean?.id }) {
                currentBankBean = null
            }
        }
        mAdapter.setNewInstance(bankList.toMutableList())


    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a card bound in BindBankActivity appears on return.
        mBankPresenter.getBankCardList(mActivity, this)

    }
}
