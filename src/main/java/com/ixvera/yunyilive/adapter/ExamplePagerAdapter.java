/*
 * Serves a fixed set of fragments to a pager by position and counts pages by list size.
 */
package com.ixvera.yunyilive.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExamplePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> frags = new ArrayList<>();

    public ExamplePagerAdapter(FragmentManager fm, List<? extends Fragment> list) {
        super(fm);
        // The fragments are copied into the adapter's own list, so later changes to the caller's
        // list are not seen; a null list throws here.
        frags.addAll(list);
    }

    @Override
    public Fragment getItem(int position) {
        return frags.get(position);
    }

    @Override
    public int getCount() {
        return frags == null ? 0 : frags.size();
    }
}
