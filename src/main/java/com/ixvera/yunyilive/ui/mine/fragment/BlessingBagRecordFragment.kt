/*
 * Shows the current user's blessing-bag prize records as a paged list. LiveBagPresenter fetches
 * each page and hands it back through setWinnerList. The shared page counter decides whether that
 * result replaces the list or is appended to it. Tapping a record's status either opens
 * SelectPrizeAddressPop to choose a delivery address or opens CopyAddressPop to show the saved
 * one. An address picked in AddressActivity comes back through onActivityResult into the popup
 * that is still open.
 */
package com.ixvera.yunyilive.ui.mine.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixvera.demo_base.BindingBaseFragment
import com.ixvera.demo_base.manager.AccountManger
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.ixvera.yunyilive.databinding.FragmentBlessingBagRecordBinding
import com.ixvera.yunyilive.ui.live.popup.CopyAddressPop
import com.ixvera.yunyilive.ui.live.popup.SelectPrizeAddressPop
import com.ixvera.yunyilive.ui.mine.activity.AddressActivity
import com.ixvera.yunyilive.ui.mine.adapter.BlessingBagRecordAdapter
import com.ixvera.yunyilive.ui.presenter.LiveBagPresenter
import com.ixvera.yunyilive.ui.presenter.WinnerRecordView
import com.ixvera.yunyilive.ui.shop.bean.AddressBean
import com.lxj.xpopup.XPopup

class BlessingBagRecordFragment : BindingBaseFragment<FragmentBlessingBagRecordBinding>(), WinnerRecordView {
    /**
     * Number of the next page to request. It is reset to 1 before any full reload and advanced in
     * setWinnerList only while more pages remain.
     */
    var page = 1;
    private val liveBagPresenter: LiveBagPresenter by lazy {
        LiveBagPresenter()
    }
    /**
     * The adapter is built on first access and inflates its empty view into mBinding.rvContent, so
     * it must not be touched before the binding exists.
     */
    private val mAdapter: BlessingBagRecordAdapter by lazy {
        BlessingBagRecordAdapter().apply {

            val inflate = LayoutInflater.from(mActivity).inflate(R.layout.layout_no_data, mBinding.rvContent, false)
            inflate.findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
            inflate.findViewById<TextView>(R.id.tv_desc).text = "暂无直播间中奖福袋记录～"
            setEmptyView(inflate)
            // Only taps on tv_status react, and records with awardType 0 are ignored.
            setOnItemChildClickListener { adapter, childView, position ->
                if (childView.id == R.id.tv_status) {
                    if ((adapter.data[position] as LiveWinningItemVo).awardType == 0) return@setOnItemChildClickListener
                    // A blank receiverAddress means no delivery address is set yet, so the user is
                    // asked to pick one. Otherwise the stored address is shown for copying.
                    if ((adapter.data[position] as LiveWinningItemVo).receiverAddress.isNullOrBlank()) {
                        // Kept in a field so onActivityResult can pass the address chosen in
                        // AddressActivity into this same popup.
                        selectPrizeAddressPop = SelectPrizeAddressPop(
                            mActivity,
                            (adapter.data[position] as LiveWinningItemVo).id,
                            {
                                // Request code 111 is matched in onActivityResult, and it expects
                                // result code 666 with an AddressBean under "bean".
                                val bundle = Bundle()
                                bundle.putString("type", "order")
                                bundle.putString("addressId", it)
                                openActivityForResult(AddressActivity::class.java, bundle, 111)
                            },
                            {
                                // Reloads from the first page so the refreshed list replaces the
                                // old rows instead of being appended.
                                page = 1
                                liveBagPresenter.getWinnerRecordListByUserId(
                                    mActivity,
                                    AccountManger.getInstance().userId,
                                    page,
                                    this@BlessingBagRecordFragment
                                )
                            }

                        )
                        XPopup.Builder(context).asCustom(selectPrizeAddressPop).show()
                    } else {
                        XPopup.Builder(context)
                            .asCustom(
                                CopyAddressPop(
                                    mActivity, (adapter.data[position] as LiveWinningItemVo).receiverName,
                                    (adapter.data[position] as LiveWinningItemVo).receiverMobile,
                                    String.format(
                                        "%s%s%s%s",
                                        (adapter.data[position] as LiveWinningItemVo).receiverProvinceName,
                                        (adapter.data[position] as LiveWinningItemVo).receiverCityName,
                                        (adapter.data[position] as LiveWinningItemVo).receiverDistrictName,
                                        (adapter.data[position] as LiveWinningItemVo).receiverAddress
                                    )
                                )
                            )
                            .show()
                    }

                }
            }
            // Load-more is not triggered automatically when the first page is too short to fill
            // the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            // Requests the current value of page, which setWinnerList has already moved past the
            // last loaded page.
            loadMoreModule.setOnLoadMoreListener {
                liveBagPresenter.getWinnerRecordListByUserId(
                    mActivity,
                    AccountManger.getInstance().userId, page, this@BlessingBagRecordFragment
                )

            }
        }
    }
    private var selectPrizeAddressPop: SelectPrizeAddressPop? = null

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_blessing_bag_record
    }

    /**
     * Loads page 1, then sets up pull-to-refresh and attaches the adapter. Attaching the adapter
     * is what first creates mAdapter.
     */
    override fun initViewsAndEvents(view: View?, savedInstanceState: Bundle?) {
        liveBagPresenter.getWinnerRecordListByUserId(
            mActivity,
            AccountManger.getInstance().userId,
            page,
            this@BlessingBagRecordFragment
        )

        // Paging is handled by the adapter's load-more module, so the refresh layout only handles
        // pull-to-refresh.
        mBinding.viewRefresh.setEnableLoadMore(false)
        mBinding.viewRefresh.setOnRefreshListener {
            page = 1
            liveBagPresenter.getWinnerRecordListByUserId(
                mActivity,
                AccountManger.getInstance().userId,
                page,
                this@BlessingBagRecordFragment
            )
        }
        mBinding.rvContent.adapter = mAdapter
    }

    override fun lazyInit(view: View?, savedInstanceState: Bundle?) {
    }

    /**
     * Shared result handler for the first load, pull-to-refresh, the popup's reload and load-more.
     */
    override fun setWinnerList(list: MutableList<LiveWinningItemVo>?, total: Int?, isEnd: Boolean) {
        mBinding.viewRefresh.finishRefresh()
        // When page is 1, a null list is passed straight to setNewInstance. On later pages a null
        // list adds nothing.
        if (page == 1) {
            mAdapter.setNewInstance(list)
        } else {
            list?.let { mAdapter.addData(it) }
        }
        if (isEnd) {
            // The flag is true only when the end arrives on the first page, for example a single
            // page of results.
            mAdapter.loadMoreModule.loadMoreEnd(page == 1)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            // For example, when page 1 arrives with more remaining, page becomes 2 and the next
            // load-more asks for page 2.
            page++
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 666 && requestCode == 111 && data != null) {
            if (data.getSerializableExtra("bean") != null && data.getSerializableExtra("bean") is AddressBean) {
                val addressBean = data.getSerializableExtra("bean") as AddressBean
                // The address is applied only if the popup still exists and is showing.
                if (selectPrizeAddressPop != null && (selectPrizeAddressPop as SelectPrizeAddressPop).isShow) {
                    (selectPrizeAddressPop as SelectPrizeAddressPop).selectAddress = addressBean
                }

            }
        }
    }
}
