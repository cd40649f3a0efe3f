/*
 * Shows two prize record lists in one container, switched by a pair of radio tabs. Both fragments
 * are created up front and added once. Switching tabs only shows one and hides the other, so each
 * keeps its state. Activity results are passed on to both fragments.
 */
package com.ixvera.yunyilive.ui.mine.activity;

import android.content.Intent;
import android.widget.RadioGroup;

import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.demo_base.BindingBaseActivity;
import com.ixvera.yunyilive.R;
import com.ixvera.yunyilive.databinding.ActivityRaffleBinding;
import com.ixvera.yunyilive.ui.mine.fragment.BlessingBagRecordFragment;
import com.ixvera.yunyilive.ui.mine.fragment.TurnTablePrizeRecordFragment;
import com.blankj.utilcode.util.FragmentUtils;

public class RaffleActivity extends BindingBaseActivity<ActivityRaffleBinding> {
    private BlessingBagRecordFragment blessingBagRecordFragment;
    private TurnTablePrizeRecordFragment turntableRecordFragment;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_raffle;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("抽奖记录");
        mBinding.ivBack.setOnClickListener(view -> finish());
        // Sizes the placeholder view to the status bar height so the content below starts under
        // the status bar.
        mBinding.statusBarView.getLayoutParams().height = StatusBarUtils.getStatusBarHeight(mActivity);
        turntableRecordFragment = new TurnTablePrizeRecordFragment();
        blessingBagRecordFragment = new BlessingBagRecordFragment();
        // Each tab shows its own fragment and hides the other. Neither fragment is removed or
        // recreated.
        mBinding.rgTab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_blessing_bag) {
                    FragmentUtils.showHide(blessingBagRecordFragment, turntableRecordFragment);
                }
                if (checkedId == R.id.rb_turntable) {
                    FragmentUtils.showHide(turntableRecordFragment, blessingBagRecordFragment);
                }
            }
        });
        // The blessing bag list is added visible and the turntable list hidden, so the blessing
        // bag tab's content shows first.
        FragmentUtils.add(getSupportFragmentManager(), blessingBagRecordFragment, R.id.fl_container, false);
        FragmentUtils.add(getSupportFragmentManager(), turntableRecordFragment, R.id.fl_container, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both fragments receive every result, so each must ignore request codes that are not its
        // own.
        turntableRecordFragment.onActivityResult(requestCode, resultCode, data);
        blessingBagRecordFragment.onActivityResult(requestCode, resultCode, data);
    }
}
