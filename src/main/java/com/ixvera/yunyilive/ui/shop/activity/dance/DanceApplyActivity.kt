/*
 * Runs a two-step application form inside one container and switches between the steps by showing
 * and hiding them. Both step fragments are added up front and the first is shown. A signal on the
 * ViewModel's nextLiveData moves the form to the second step. Back from the second step returns to
 * the first, back from the first closes the screen, and activity results are passed on to the
 * second step.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.ixvera.demo_base.BindingBaseActivity
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.ActivityDanceApplyBinding
import com.blankj.utilcode.util.FragmentUtils

class DanceApplyActivity : BindingBaseActivity<ActivityDanceApplyBinding>() {
    /**
     * Scoped to this activity, so the step fragments that request it with requireActivity() get
     * this same instance.
     */
    private val mViewModel: DanceApplyViewModel by lazy {
        ViewModelProvider(this).get(
            DanceApplyViewModel::class.java
        )
    }
    private val firstStepFragment: DanceApplyStepFirstFragment by lazy {
        DanceApplyStepFirstFragment()
    }
    private val secondStepFragment: DanceApplyStepSecondFragment by lazy {
        DanceApplyStepSecondFragment()
    }

    override fun initViewsAndEvents() {
        initTitle("报名申请")
        mBinding.setLifecycleOwner(this)
        // Both steps share fl_container. Because each is added once, switching steps does not
        // recreate a fragment, and each keeps its input.
        FragmentUtils.add(
            supportFragmentManager,
            firstStepFragment,
            R.id.fl_container,
            false,
            true
        )
        FragmentUtils.add(
            supportFragmentManager,
            secondStepFragment,
            R.id.fl_container,
            true,
            true
        )
        FragmentUtils.showHide(firstStepFragment)
        mBinding.includeTitle.rlBack.setOnClickListener {
            onBackPressed()
        }
        initObserver()
    }

    private fun initObserver() {
        mViewModel.nextLiveData.observe(this) {
            FragmentUtils.showHide(secondStepFragment, firstStepFragment)
        }
    }


    /**
     * This does not call super. Back acts only when the top shown fragment is one of the two
     * steps; otherwise it does nothing.
     */
    override fun onBackPressed() {
        if (FragmentUtils.getTopShow(
                supportFragmentManager
            ) is DanceApplyStepSecondFragment
        ) {
            FragmentUtils.showHide(firstStepFragment, secondStepFragment)
        } else if (FragmentUtils.getTopShow(
                supportFragmentManager
            ) is DanceApplyStepFirstFragment
        ) {
            finish()
        }
    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.activity_dance_apply
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        secondStepFragment.onActivityResult(requestCode, resultCode, data)
    }
}
