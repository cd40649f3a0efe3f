/*
 * Collects the first step of the application: show category, gender, province and city, and the
 * emergency contact's relationship. Each choice is written into the activity-scoped
 * DanceApplyViewModel. Categories are requested through the ViewModel and come back on
 * categoryListLiveData into a flow-layout list. The next button runs the first-step check and only
 * then asks the ViewModel to validate.
 */
package com.ixvera.yunyilive.ui.shop.activity.dance

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.ixvera.base.widget.FlowLayoutManager
import com.ixvera.demo_base.BindingBaseFragment
import com.ixvera.yunyilive.R
import com.ixvera.yunyilive.databinding.FragmentDanceApplyFirstBinding
import com.ixvera.base.pickercity.PickerUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.XPopupUtils

class DanceApplyStepFirstFragment : BindingBaseFragment<FragmentDanceApplyFirstBinding>(),
    View.OnClickListener {

    internal val mViewModel: DanceApplyViewModel by lazy {
        ViewModelProvider(requireActivity()).get(
            DanceApplyViewModel::class.java
        )
    }

    private val mAdapter: ShowCategoryAdapter by lazy {
        // Stores the id for submission and the name for display, both taken from the same clicked
        // item.
        ShowCategoryAdapter {
            mViewModel.showCatIdLiveData.value = it.id
            mViewModel.showCategoryLiveData.value = it.catName
        }
    }

    override fun initViewsAndEvents(view: View, savedInstanceState: Bundle?) {
        // The binding reads from the shared ViewModel, so picks made here stay in the
        // activity-scoped instance.
        mBinding.setLifecycleOwner(requireActivity())
        mBinding.setViewModel(mViewModel)
        mBinding.llNext.setOnClickListener(this)
        mBinding.tvSelectCity.setOnClickListener(this)
        mBinding.tvSelectRelationship.setOnClickListener(this)

        // Gender code: "1" for male, "0" for female
        mBinding.rgMale.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.rb_man -> {
                    mViewModel.maleLiveData.value = "1"
                }
                R.id.rb_women -> {
                    mViewModel.maleLiveData.value = "0"
                }
            }
        }
        mBinding.rvCategory.apply {
            layoutManager = FlowLayoutManager()
            // With no item animator, refreshes from setList redraw without change animations.
            itemAnimator = null
            adapter = mAdapter
        }

        mViewModel.getCategoryList()
        initObserver()
    }

    private fun initObserver() {
        // This observer uses the activity as its owner, so it lives until the activity is
        // destroyed rather than ending with the fragment.
        mViewModel.categoryListLiveData.observe(requireActivity()) {
            mAdapter.setList(it)
        }
        mViewModel.emergentRelationshipLiveData.observe(this) {
            mBinding.tvSelectRelationship.text = it
        }
    }

    override fun onClick(v: View?) {
        // Hides the keyboard before any popup or picker opens over the form.
        closeSoftKeyboard()
        when (v?.id) {
            R.id.tv_select_relationship -> {
                // The chosen label text, not its position, goes into the ViewModel; the observer
                // in initObserver copies it onto the button.
                XPopup.Builder(requireActivity())
                    .enableDrag(false)
                    .moveUpToKeyboard(false)
                    .isDestroyOnDismiss(false)
                    .borderRadius(XPopupUtils.dp2px(requireActivity(), 15f))
                    .asBottomList(
                        "请选择紧急联系人与您的关系",
                        arrayOf("子女", "配偶", "父母", "其他")
                    ) { position, text ->
                        mViewModel.emergentRelationshipLiveData.value = text
                    }.show()
            }
            R.id.tv_select_city -> {
                PickerUtil.getInstance().initCityPicker(mActivity) { info ->
                    mViewModel.provinceLiveData.value = info.proviceName
                    mViewModel.cityLiveData.value = info.cityName
                    // Province and city are stored separately but shown joined with no separator,
                    // e.g. 广东省 and 广州市 become 广东省广州市.
                    mBinding.tvSelectCity.text =
                        String.format("%s%s", info.proviceName, info.cityName)
                }.show()
            }
            R.id.ll_next -> {
                // validatedParams is reached only when this check returns true. A false result
                // leaves the fragment on this step.
                if (mViewModel.checkStepFirstSubmitParams()){
                    mViewModel.validatedParams()
                }
            }
            else -> {}
        }
    }

    override fun lazyInit(view: View, savedInstanceState: Bundle?) {

    }

    override fun getContentViewLayoutID(): Int {
        return R.layout.fragment_dance_apply_first
    }
}
