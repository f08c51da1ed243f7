/*
 * Hosts a scrollable tab strip over a view pager, with one statistics page per sport type. The
 * pager adapter builds a DataFragment for each type key and titles each tab with that type's
 * display name. setupWithViewPager links the tabs to the pager so that selecting a tab and swiping
 * a page move together. All setup happens in initView, and initData does nothing.
 */
package com.priralio.common.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priralio.common.R;
import com.priralio.common.base.BaseFragment;
import com.priralio.common.utils.Conts;
import com.priralio.common.utils.ServiceUtills;
import com.google.android.material.tabs.TabLayout;

public class StatisticsFragment extends BaseFragment {

    private ViewPager mViewPager;
    private TabLayout mTabLayout;



    @Override
    protected int getLayoutId() {
        return R.layout.fragment_statistics;
    }

    @Override
    protected void initView(View mRootView) {
        mTabLayout = mRootView.findViewById(R.id.tab_layout);
        mViewPager = mRootView.findViewById(R.id.viewpager);
        // Built on the child manager, so the pages come and go with this fragment.
        final MyPageAdapter mAdapter = new MyPageAdapter(getChildFragmentManager());
        mViewPager.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Scrollable mode lets all fourteen tabs keep their width instead of being squeezed into
        // the strip.
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    @Override
    protected void initData() {

    }

    /**
     * 适配器
     */
    class MyPageAdapter extends FragmentStatePagerAdapter {

        /**
         * This order is the tab order; each entry becomes its page's type key, and the array
         * length sets the page count.
         */
        private String[] tabTitles = new String[]{Conts.type_run,Conts.type_love,Conts.type_jianshen,
                Conts.type_bike,Conts.type_tiaosheng,Conts.type_yaling,Conts.type_fuwocheng,Conts.type_yangwoqizuo,
                Conts.type_shengdun,Conts.type_pingban,Conts.type_fuji,Conts.type_walk,Conts.type_yoga,Conts.type_youyong};

        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a fresh page on each call; the state adapter can discard off-screen pages and
            // ask for the same position again.
            return new DataFragment(tabTitles[position]);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return ServiceUtills.getTypeName(tabTitles[position]);
        }

    }

}
