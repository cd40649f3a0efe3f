/*
 * Lists the ways to earn 融e豆 and routes each task's button to the right screen. The ViewModel
 * loads the task list. Each time the list arrives, the adapter takes the data and two presenters
 * are asked for user info and today's sign-in state. Their callbacks set local flags on the
 * matching "buy" and "signin" rows and redraw only those rows. After the first load, onResume
 * repeats the two requests so the flags are current when the user returns from a task.
 */
package com.ixvera.yunyilive.ui.mine.activity.rshbean

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ixvera.demo_base.BaseVMBindingActivity
import com.ixvera.yunyilive.MainActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityGetBeanBinding
import com.ixvera.yunyilive.ui.mine.activity.InviteActivity
import com.ixvera.yunyilive.ui.mine.activity.MyOrderActivity
import com.ixvera.yunyilive.ui.mine.activity.SignInActivity
import com.ixvera.yunyilive.ui.mine.bean.InfoBean
import com.ixvera.yunyilive.ui.mine.bean.SignBean
import com.ixvera.yunyilive.ui.presenter.HomeUserInfoPresenter
import com.ixvera.yunyilive.ui.presenter.SignInPresenter
import com.ixvera.yunyilive.ui.shop.bean.ClassifyBean
import com.chad.library.adapter.base.BaseQuickAdapter

//赚融e豆入口页面
class GetBeanActivity : BaseVMBindingActivity<ActivityGetBeanBinding>(), SignInPresenter.SignInInfoView,
    HomeUserInfoPresenter.HomeUserInfoView {

    /**
     * Built on first use; the child-click handler is attached here so every row button goes
     * through childItemClick.
     */
    internal val mAdapter: GetBeanAdapter by lazy {
        GetBeanAdapter().apply {
            setOnItemChildClickListener(childItemClick)
        }
    }

    /**
     * Stays true until the first task list is shown, so onResume does not query state for rows
     * that do not exist yet.
     */
    internal var isFirstInto = true
    internal val homeUserInfoPresenter: HomeUserInfoPresenter by lazy { HomeUserInfoPresenter() }

    internal val signInPresenter: SignInPresenter by lazy { SignInPresenter() }

    private val mViewModel: GetBeanViewModel by lazy {
        getViewModelFast(this, this, GetBeanViewModel::class.java, null) { _ ->
            // reload the task states each time the task list arrives
            getBeanListLiveData.observe(mActivity) {
                homeUserInfoPresenter.getUserinfo(mActivity, this@GetBeanActivity)
                signInPresenter.getSignInStateByNow(mActivity, this@GetBeanActivity)
                mAdapter.setList(it)
                isFirstInto = false
            }
        }
    }

    override fun initViewsAndEvents() {
        initTitle("赚融e豆")
        mBinding.lifecycleOwner = this
        mBinding.rvContent.adapter = mAdapter
        // Triggering the lazy mViewModel here creates the ViewModel and registers the observer
        // before the load starts.
        mViewModel.getBeanList()
    }

    override fun classifyList(list: MutableList<ClassifyBean>?) {
    }

    override fun setSignInState(bean: SignBean?) {
        if (bean == null) return
        // Every row with taskType "signin" is updated, and each is redrawn individually.
        mAdapter.data.forEachIndexed { i, vo ->
            if (vo.taskType == "signin") {
                vo.nativeIsSignIn = bean.isSignin
                mAdapter.notifyItemChanged(i)
            }
        }
    }

    override fun userInfo(info: InfoBean?) {
        if (info == null) return
        mAdapter.data.forEachIndexed { i, vo ->
            if (vo.taskType == "buy") {
                // A row counts as having something to receive when needReceiveNum is above zero;
                // this flag decides where the "buy" button goes.
                vo.nativeIsHaveReceive = info.needReceiveNum > 0
                mAdapter.notifyItemChanged(i)
            }
        }
    }

    /**
     * Only clicks on tv_goto act; task types not listed below do nothing.
     */
    private val childItemClick = { _: BaseQuickAdapter<*, *>, view: View, i: Int ->
        mAdapter.data[i].let { vo ->
            if (view.id == R.id.tv_goto) {
                when (vo.taskType) {
                    "signin" -> {
                        // A null flag, meaning no sign-in state has arrived yet, falls through to
                        // opening the sign-in page.
                        if (vo.nativeIsSignIn == true) {
                            toast("今日融e豆奖励已发放，明天再来吧~")
                        } else {
                            openActivity(SignInActivity::class.java)
                        }
                    }

                    "register" -> {
                        openActivity(InviteActivity::class.java)
                    }

                    "buy" -> {
                        if (vo.nativeIsHaveReceive == true) {
                            // Passes index 3 to MyOrderActivity.
                            openActivity(MyOrderActivity::class.java, Bundle().apply {
                                putInt("index", 3)
                            })
                        } else {
                            // Without items to receive, the user is sent back to MainActivity with
                            // action "main" and this page is closed.
                            startActivity(Intent(this, MainActivity::class.java).apply {
                                action = "main"
                            })
                            finish()
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped on the first resume because the list observer already makes both requests then.
        if (isFirstInto == false) {
            homeUserInfoPresenter.getUserinfo(mActivity, this@GetBeanActivity)
            signInPresenter.getSignInStateByNow(mActivity, this@GetBeanActivity)
        }
    }

    override fun getContentViewLayoutID(): Int = R.layout.activity_get_bean
}
