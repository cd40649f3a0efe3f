/*
 * Full-screen popup in which the host searches and pages through users for a blessing bag, selects
 * some, and saves them as appointed winners after a second confirmation popup. onCreate registers
 * on EventBus, wires the search view and requests the first page. The presenter answers through
 * setAppointUserList, which replaces or appends adapter data and advances page. dismiss closes any
 * open confirmation and unregisters from EventBus. A successful save, or either of two event
 * strings, ends the popup.
 */
package com.ixvera.yunyilive.ui.live.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.bean.LiveWinningItemVo
import com.ixvera.yunyilive.databinding.PopAppointUserBinding
import com.ixvera.yunyilive.ui.live.adapter.AppointUserAdapter
import com.ixvera.yunyilive.ui.mine.popup.CommonTwoBtnPopup
import com.ixvera.yunyilive.ui.presenter.AppointUserView
import com.ixvera.yunyilive.ui.presenter.LiveBagPresenter
import com.ixvera.yunyilive.widget.CommonSearchView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 指定福袋中奖用户弹窗
 */
class AppointUserPopup(context: Context) : FullScreenPopupView(context), AppointUserView {
    /**
     * Inflated without attaching to fullPopupContainer, because addInnerContent adds the root
     * itself.
     */
    val mBinding: PopAppointUserBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            implLayoutId, fullPopupContainer, false
        )
    }

    //福袋id
    var blessingId: String? = null

    //直播间id
    var liveId: String? = null

    //奖品个数
    private var awardNum: Int = 0

    /**
     * Next page to request. A search resets it to 1, and setAppointUserList increments it only
     * after a page that is not the last.
     */
    var page = 1
    internal val liveBagPresenter: LiveBagPresenter by lazy {
        LiveBagPresenter()
    }

    /**
     * Built on first use; the empty view, load-more listener and child click listener are set up
     * once here.
     */
    internal val mAdapter: AppointUserAdapter by lazy {
        AppointUserAdapter().apply {
            val emptyView = LayoutInflater.from(context)
                .inflate(R.layout.layout_no_data, mBinding.rvContent, false)
            emptyView.setPadding(0, SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(30f))
            emptyView.findViewById<TextView>(R.id.tv_desc).text = "暂无可指定用户～"
            emptyView.findViewById<ImageView>(R.id.iv_pic).setImageResource(R.mipmap.ic_no_data_white)
            emptyView.findViewById<View>(R.id.lin_nothing).visibility = View.VISIBLE
            this.setEmptyView(emptyView)
            // Load-more asks for the current page with the search view's current keyword, so
            // paging continues the last search. For example, once page 1 loads and page becomes 2,
            // scrolling down requests page 2.
            loadMoreModule.setOnLoadMoreListener {
                liveBagPresenter.getAppointUserList(context,
                    mBinding.viewSearch.keyword,
                    page,
                    blessingId,
                    this@AppointUserPopup)
            }
            // 不允许自动触发 loadMore
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            //子控件点击事件
            this.setOnItemChildClickListener { _, view, position: Int ->
                when (view.id) {
                    //点击地址，查看复制地址
                    R.id.tv_watch_address -> {
                        // The address passed on is the four fields joined with no separator, from
                        // province down to street address.
                        XPopup.Builder(context).asCustom(CopyAddressPop(
                            context,
                            this.data[position].receiverName,
                            this.data[position].receiverMobile,
                            String.format(
                                "%s%s%s%s",
                                this.data[position].receiverProvinceName,
                                this.data[position].receiverCityName,
                                this.data[position].receiverDistrictName,
                                this.data[position].receiverAddress
                            )
                        )).show()
                    }
                }
            }

        }
    }

    /**
     * With only the primary constructor, awardNum stays 0 and both ids stay null.
     */
    constructor(
        context: Context, blessingId: String?, liveId: String?, awardNum: Int
    ) : this(context) {
        this.blessingId = blessingId
        this.liveId = liveId
        this.awardNum = awardNum
    }

    override fun addInnerContent() {
        fullPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        // Needed for the @Subscribe handler below; dismiss unregisters it.
        EventBus.getDefault().register(this)
        mBinding.viewSearch.setSearchViewBackground(R.drawable.shape_round_50radius_ffffff)
        mBinding.viewSearch.setHint("请输入用户昵称")
        //搜索事件
        mBinding.viewSearch.setSearchListener(object : CommonSearchView.OnSearchListener {
            override fun onSearch(text: String) {
                // Resetting to page 1 makes setAppointUserList replace the list instead of
                // appending to it.
                page = 1
                liveBagPresenter.getAppointUserList(context,
                    text,
                    page,
                    blessingId,
                    this@AppointUserPopup)
            }
        })
        mBinding.viewSearch.clearFocus();
        //请求指定用户列表
        liveBagPresenter.getAppointUserList(context, "", page, blessingId, this@AppointUserPopup)
        mBinding.rvContent.itemAnimator = null
        mBinding.rvContent.adapter = mAdapter

        //关闭
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        //确认
        mBinding.tvConfirm.setOnClickListener {
            // Checks run in order: an empty selection first, then the limit. For example, awardNum
            // 3 with 2 users already appointed and 2 newly selected gives 4 > 3, so the save is
            // refused.
            if (mAdapter.selectedUserIds.isBlank()) {
                ToastUtils.showShort("请选择指定用户")
            } else if (mAdapter.selectedUserNum + mAdapter.appointUserNum > awardNum) {
                ToastUtils.showShort("已超出可指定人数")
            } else {
                val click = object : CommonTwoBtnPopup.ConfirmClick {
                    override fun onConfirmClick() {
                        liveBagPresenter.saveAppointUser(
                            context,
                            liveId,
                            blessingId,
                            mAdapter.selectedUserIds,
                            this@AppointUserPopup
                        )
                    }
                }
                // Kept in a field so dismiss can also close it if it is still showing.
                confirmPopup = CommonTwoBtnPopup(
                    context,
                    "请您确认",
                    "福袋开奖后，您指定的用户将抽中福袋，获得福袋奖励。\n该操作无法撤回，指定成功后无法取消指定，您确定要指定这些中奖用户吗？",
                    "确定", "再考虑一下",
                    click
                )
                XPopup.Builder(context).asCustom(confirmPopup).show()
            }
        }

    }

    private var confirmPopup: CommonTwoBtnPopup? = null

    /**
     * For page > 1, a null or empty list is reported as a load-more failure and page stays the
     * same, so the next load-more retries it. On page 1 the list replaces the adapter data, and
     * the confirm button is hidden only for a non-null empty list; a null list keeps it visible.
     * When isEnd is false, page advances; e.g. page 1 loaded with more to come leaves page at 2.
     */
    override fun setAppointUserList(
        list: MutableList<LiveWinningItemVo>?, total: Int?, isEnd: Boolean
    ) {
        //当页码大于1 请求更多数据时，返回的list==null或者list.isEmpty()
        if (page > 1) {
            if (list == null || list.isEmpty()) {
                mAdapter.loadMoreModule.loadMoreFail()
                return
            }
        }
        //当页码为1 搜索时，返回list.isEmpty() ，按钮隐藏
        if (page == 1) {
            if (list != null && list.isEmpty()) {
                mBinding.tvConfirm.visibility = View.GONE
            } else {
                mBinding.tvConfirm.visibility = View.VISIBLE
            }
            mAdapter.setNewInstance(list)
        } else {
            if (list != null) {
                mAdapter.addData(list)
            }
        }
        if (isEnd) {
            // On the first page this passes true, which hides the end-of-list footer; later pages
            // pass false.
            mAdapter.loadMoreModule.loadMoreEnd(page == 1)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
            page++
        }
    }

    /**
     * Events are plain strings. Both known values show a message and close the popup, and any
     * other string is ignored.
     */
    @Subscribe
    fun onEventMainThread(event: String) {
        if (event == "CLOSE_POP") {
            ToastUtils.showShort("福袋已开奖，无法指定中奖用户")
            dismiss()
        } else if (event == "THIRTY_SEC_REMAINING") {
            ToastUtils.showShort("福袋马上开奖，无法指定中奖用户~")
            dismiss()
        }
    }

    //指定成功
    override fun appointSuccess() {
        ToastUtils.showShort("指定中奖用户成功，请等待开奖")
        dismiss()
    }

    /**
     * Runs for every close path, including the event handler and appointSuccess, so the EventBus
     * registration ends with the popup and the confirmation popup does not outlive it.
     */
    override fun dismiss() {
        super.dismiss()
        if (confirmPopup != null && confirmPopup!!.isShow) {
            confirmPopup!!.dismiss()
        }
        EventBus.getDefault().unregister(this)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_appoint_user
    }
}
