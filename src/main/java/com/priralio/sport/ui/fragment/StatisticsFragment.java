/*
 * Presents one tab per sport type, where each tab page is a DataFragment built for that type key.
 * MyPageAdapter holds the type keys in a fixed order, names each tab with
 * ServiceUtills.getTypeName and creates pages on demand. The TabLayout is linked to the ViewPager
 * and set to scroll so that all fourteen tabs can be reached.
 */
package com.priralio.sport.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priralio.siyobase.base.BaseFragment;
import com.priralio.sport.R;
import com.priralio.sport.utils.Conts;
import com.priralio.sport.utils.ServiceUtills;
import com.google.android.material.tabs.TabLayout;

public class StatisticsFragment extends BaseFragment {

    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    protected void initView(View mRootView) {
        mTabLayout = mRootView.findViewById(R.id.tab_layout);
        mViewPager = mRootView.findViewById(R.id.viewpager);

        // The page fragments live in this fragment's child manager, so they come and go with it.
        mViewPager.setAdapter(new MyPageAdapter(getChildFragmentManager()));
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    class MyPageAdapter extends FragmentStatePagerAdapter {
        /**
         * The order of this array is the tab order; getCount, the titles and the pages all index
         * it.
         */
        private String[] tabTitles ={ Conts.type_run, Conts.type_love, Conts.type_jianshen, Conts.type_bike,Conts.type_tiaosheng,
                Conts.type_yaling,Conts.type_fuwocheng,Conts.type_yangwoqizuo, Conts.type_shengdun,Conts.type_pingban,Conts.type_fuji,Conts.type_walk,
                Conts.type_yoga,Conts.type_youyong};

        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ServiceUtills.getTypeName(tabTitles[position]);
        }

        @Override
        public Fragment getItem(int position) {
            // Creates a new DataFragment on each call; FragmentStatePagerAdapter keeps only nearby
            // pages alive and saves the state of the rest.
            return new DataFragment(tabTitles[position]);
        }
    }
}
