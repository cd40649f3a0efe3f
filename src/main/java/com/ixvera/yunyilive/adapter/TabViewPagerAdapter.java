/*
 * Pairs tab titles with fragments by index for a pager. It keeps the caller's lists, not copies,
 * so changes to them show the next time they are read.
 */
package com.ixvera.yunyilive.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ixvera.demo_base.BindingBaseFragment;

import java.util.List;

public class TabViewPagerAdapter extends FragmentStatePagerAdapter {

    private List<String> mDatas;
    private List<BindingBaseFragment> mFragments;

    public TabViewPagerAdapter(FragmentManager fm, List<String> mDatas, List<BindingBaseFragment> mFragments) {
        super(fm);
        this.mDatas = mDatas;
        this.mFragments = mFragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        // Pages exist only when both lists match in size: 3 titles and 3 fragments give 3 pages,
        // while 3 titles and 2 fragments give 0.
        return mDatas.size() == mFragments.size() ? mFragments.size() : 0;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mDatas.get(position);
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.destroyItem(container, position, object);
        // After the base class has handled the fragment, its view is also taken out of the
        // container.
        container.removeView(((Fragment) object).getView());
    }
}
