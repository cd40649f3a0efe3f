/*
 * Shows a withdraw tab in which a radio group switches between personal and company bank cards,
 * loads the matching card list through BankPresenter and shows it in a BankAdapter that allows one
 * selected card. The presenter's cardType is shared state: radio switches set it, onResume reads
 * it to pick the request, and setBankList reads it to decide how to render each reply. For company
 * cards the reply's errorCode chooses between opening card details, showing a pending or failed
 * review state in the noData layout, or showing the list. Every reply clears the selected card,
 * which getCheckedBankCard and checkCanSubmit then read.
 */
package com.ixvera.yunyilive.ui.mine.activity.withdraw

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ixvera.base.ui.QuickActivity
import com.ixvera.demo_base.BindingBaseFragment
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.EmptyBankCardListBinding
import com.ixvera.yunyilive.databinding.FragmentStoreWithdrawBinding
import com.ixvera.yunyilive.ui.mine.activity.bank.bind.BindBankActivity
import com.ixvera.yunyilive.ui.mine.adapter.BankAdapter
import com.ixvera.yunyilive.ui.mine.bean.BankBean
import com.ixvera.yunyilive.ui.presenter.BankListView
import com.ixvera.yunyilive.ui.presenter.BankPresenter
import com.ixvera.yunyilive.ui.presenter.CardType
import com.blankj.utilcode.util.SizeUtils

/**
 * 公司 提现 Tab Fragment
 */
class CompanyWithdrawFragment : BindingBaseFragment<FragmentStoreWithdrawBinding>()
    , BankListView
    , WithdrawInterface {

    // Set through setOnCheckTypeListener and told about each radio switch before the presenter's
    // cardType changes; while null, switches are not reported.
    private var listener: OnCheckTypeListener? = null

    internal val mBankPresenter: BankPresenter by lazy { BankPresenter() }

    // Inflated with no parent so the adapter can own it as its empty view; the radio listener
    // rewrites its texts on each switch, and the button reads cardType at click time so it follows
    // the current tab.
    private val emptyViewBinding: EmptyBankCardListBinding by lazy {
        val inflate: EmptyBankCardListBinding = DataBindingUtil.inflate(
            LayoutInflater.from(requireActivity()),
            R.layout.empty_bank_card_list,
            null,
            false
        )
        inflate.apply {
            tvBtn.setOnClickListener {// 空布局点击事件
                navigateToBindCard(mBankPresenter.cardType)
            }
        }
    }

    // The three callbacks handle unbinding a card after a confirm dialog, adding a card, and
    // opening a card's details page.
    private val mAdapter: BankAdapter by lazy {
        BankAdapter({ bank, _ ->
            // 删除
            showTwoBtnDialog(
                null,
                "确定解绑当前银行卡吗?",
                "取消",
                "确认", object : QuickActivity.IDialogListener {
                    override fun rightClick() {
                        // Passes this fragment as the BankListView that receives the presenter's
                        // reply.
                        mBankPresenter.delBankCard(requireActivity(), bank.id, this@CompanyWithdrawFragment)
                    }

                    override fun leftClick() {
                    }
                })

        }, {
            navigateToBindCard(mBankPresenter.cardType)
        }, { bank: BankBean ->
            // 进入银行卡详情
            openActivity(CompanyBindCardActivity::class.java, Bundle().apply {
                putSerializable("bankBean", bank)
            })
        }).apply {
            // Keeps at most one card selected. Tapping the selected row does nothing; otherwise
            // every row is cleared and redrawn, then the tapped one is marked and stored. Example:
            // with four rows and row 2 selected, tapping row 1 clears rows 0–3 and marks row 1.
            this.setOnItemClickListener { _, _, position ->
                if (getItem(position).isSelect) {
                    return@setOnItemClickListener
                }
                for (i in 0 until itemCount) {
                    getItem(i).isSelect = false
                    notifyItemChanged(i)
                }
                currentBankBean = getItem(position)
                getItem(position).isSelect = true
                notifyItemChanged(position)
            }

            this.cardPageType = 0 // 0 提现

            // 设置空视图
            setEmptyView(emptyViewBinding.root)
        }
    }

    // Returns true only while the presenter's current cardType is TYPE_COMPANY.
    override fun isCompanyWithdraw(): Boolean {
        return mBankPresenter.cardType == CardType.TYPE_COMPANY
    }

    override fun setOnCheckTypeListener(listener: OnCheckTypeListener) {
        this.listener = listener
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_store_withdraw
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        mBinding.rlvBank.adapter = mAdapter

        // Each branch sets cardType before sending its request, because setBankList branches on
        // cardType when the reply arrives.
        mBinding.rgGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_personal -> {
                    listener?.onChecked(CardType.TYPE_PERSONAL)
                    mBankPresenter.cardType = CardType.TYPE_PERSONAL
                    emptyViewBinding.tvDesc.text = "您还没有绑定银行卡，快去绑定吧～"
                    emptyViewBinding.tvBtn.text = "绑定银行卡"

                    mBankPresenter.getBankCardList(requireActivity(), this)
                }
                R.id.rb_company -> {
                    listener?.onChecked(CardType.TYPE_COMPANY)
                    mBankPresenter.cardType = CardType.TYPE_COMPANY
                    emptyViewBinding.tvBtn.text = "添加公司银行卡信息"
                    emptyViewBinding.tvDesc.text = "暂无公司银行卡信息，请先完善"
                    mBankPresenter.queryCompanyBankApplyStatus(requireActivity(), this)
                }
            }
        }

        // The query's reply comes back through setBankList with the company cardType still set.
        mBinding.noData.tvBtn.setOnClickListener {
            // 查看公司银行卡信息，上次审核失败时，提现tab使用
            mBankPresenter.queryCompanyBankInfo(requireActivity(), this)
        }
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {

    }

    /**
     * 选中的卡
     */
    private var currentBankBean: BankBean? = null

    override fun getCheckedBankCard(): BankBean? {
        return currentBankBean
    }

    // Shows a toast and returns false when the list is empty or no card has been tapped since the
    // last reload.
    override fun checkCanSubmit(): Boolean {
        // data is empty only when the last list was null or empty, because any non-empty list
        // also carries the appended row.
        if (mAdapter.data.isEmpty()) {
            toast("请先绑定银行卡")
            return false
        } else if (null == currentBankBean) {
            toast("请选择提现的银行卡")
            return false
        }

        return true
    }

    /**
     * 设置银行卡列表（回掉）
     */
    override fun setBankList(bankList: List<BankBean>?, errorCode: Int?, errorMsg: String?) {
        // Cleared on every reply so a selection from an earlier list or tab cannot be submitted;
        // the user must tap a card again.
        currentBankBean = null // 重置选中项
        if (mBankPresenter.cardType == CardType.TYPE_COMPANY) {// 公司银行卡
            // 先把公司标识信息附加
            bankList?.forEach {
                // Flagged before the errorCode branch so the card handed to the details page under
                // code 3 carries it too.
                it.isShop = true
            }

            when (errorCode) {
                // Opens details for the first card only and leaves the adapter unchanged; a null
                // or empty list does nothing.
                3 -> {// errorCode = 3 返回的是要查看 可提现的银行卡列表，直接跳转
                    if (null == bankList || bankList.isEmpty()) {
                        return
                    }
                    openActivity(CompanyBindCardActivity::class.java, Bundle().apply {
                        putSerializable("bankBean", bankList[0])
                    })
                    return
                }
                // Shows the waiting state with the server message and no button; the list keeps
                // its previous contents.
                10 -> {// 审核中
                    mBinding.noData.linNothing.isVisible = true
                    mBinding.noData.tvDesc.text = errorMsg
                    mBinding.noData.tvBtn.isVisible = false // 隐藏按钮
                    mBinding.noData.ivPic.setImageResource(R.mipmap.icon_user_auth_waiting)
                    return
                }
                11 -> {// 审核失败
                    // Widens the shared description text to 180dp before showing the failure state
                    // and its edit button.
                    mBinding.noData.tvDesc.layoutParams.width = SizeUtils.dp2px(180f) // 魔改共用无数据布局，改下描述文字宽度
                    mBinding.noData.linNothing.isVisible = true
                    mBinding.noData.tvBtn.text = "修改信息"
                    mBinding.noData.tvBtn.isVisible = true
                    mBinding.noData.tvDesc.text = errorMsg // 文字由接口返回
                    mBinding.noData.ivPic.setImageResource(R.mipmap.icon_user_auth_failed)
                    return
                }
                else -> {
                    // Any other code hides the review layout and falls through to show the list.
                    mBinding.noData.linNothing.isVisible = false
                }
            }
        } else {
            mBinding.noData.linNothing.isVisible = false
        }

        // A null list is passed as null, which the empty check below also covers.
        mAdapter.setNewInstance(bankList?.toMutableList())
        // Picks the extra trailing row. An empty or null list gets none; personal lists under 10
        // cards get a type 1 row; all other non-empty lists get a type 2 row. Example: 3 personal
        // cards give 4 rows ending in type 1, 10 personal cards end in type 2, and 1 company card
        // ends in type 2.
        when {
            bankList.isNullOrEmpty() -> {
                return
            }

            bankList.size < 10 && mBankPresenter.cardType == CardType.TYPE_PERSONAL -> {
                // 添加空白项目
                val anchorItem = BankBean()
                anchorItem.setItemType(1)
                mAdapter.addData(anchorItem)
            }

            else -> {
                // 添加底部布局
                val anchorItem = BankBean()
                anchorItem.setItemType(2)
                mAdapter.addData(anchorItem)
            }
        }
    }

    // Both card types open their bind page only when checkUserAuth passes; any other CardType does
    // nothing.
    internal fun navigateToBindCard(cardType: CardType) {
        when (cardType) {
            CardType.TYPE_PERSONAL -> {
                if (AccountManger.getInstance().checkUserAuth(mActivity)) {
                    openActivity(BindBankActivity::class.java)
                }
            }
            CardType.TYPE_COMPANY -> {// 未认证时，点击 绑定银行卡，先认证
                if (AccountManger.getInstance().checkUserAuth(mActivity)) {
                    // 绑定银行卡
                    openActivity(CompanyBindCardActivity::class.java)
                }
            }
            else -> {
            }
        }
    }

    // Reloads on every resume so that changes made on the bind or details pages show up; any
    // cardType other than personal is queried as company.
    override fun onResume() {
        super.onResume()
        // 请求银行卡数据
        if (mBankPresenter.cardType == CardType.TYPE_PERSONAL) {
            mBankPresenter.getBankCardList(requireActivity(), this)
        } else {
            mBankPresenter.queryCompanyBankApplyStatus(requireActivity(), this)
        }
    }

    // Receives the card type picked in the radio group.
    interface OnCheckTypeListener {
        fun onChecked(type: CardType)
    }
}
