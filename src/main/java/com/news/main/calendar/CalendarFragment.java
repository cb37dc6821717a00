/*
 * Shows three date tabs, labelled in Vietnamese, each backed by a page in a pager: a yesterday, a
 * today and a tomorrow fragment. The layout comes from getLayoutId. Once the base class reports
 * the view as created, initFragmentTabs fills both the tab strip and the pager and links them
 * together.
 */
package com.news.main.calendar;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.news.R;
import com.news.base.BaseFragment;
import com.news.main.calendar.today.TodayFragment;
import com.news.main.calendar.tomorrow.TomorrowFragment;
import com.news.main.calendar.yesterday.YesterdayFragment;
import com.news.main.home.HomeFragment;

public class CalendarFragment extends BaseFragment {
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    ViewPager mPager;

    /**
     * Tab labels and adapter pages are added in the same order, so index 0 is yesterday, 1 is
     * today and 2 is tomorrow. The adapter uses the child fragment manager because the pages are
     * fragments nested inside this one.
     */
    private void initFragmentTabs() {
        mTabLayout.addTab(mTabLayout.newTab().setText("Hôm qua"));
        mTabLayout.addTab(mTabLayout.newTab().setText("Hôm nay"));
        mTabLayout.addTab(mTabLayout.newTab().setText("Ngày mai"));
        HomeFragment.TabHomeRootAdapter mAdapter = new HomeFragment.TabHomeRootAdapter(getChildFragmentManager());

        //add fragment to tab
        mAdapter.addTab(YesterdayFragment.newInstance(), "Hôm qua");
        mAdapter.addTab(TodayFragment.newInstance(), "Hôm nay");
        mAdapter.addTab(TomorrowFragment.newInstance(), "Ngày mai");


        mPager.setAdapter(mAdapter);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // setupWithViewPager rebuilds the tab strip from the pager adapter and discards the tabs
        // added at the start, so the labels shown come from the adapter's page titles.
        mTabLayout.setupWithViewPager(mPager);
    }

    /**
     * The arguments are an empty Bundle, and nothing in this fragment reads them.
     */
    public static CalendarFragment newInstance() {
        Bundle mBundle = new Bundle();
        CalendarFragment mFragment = new CalendarFragment();
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calendar;
    }

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        initFragmentTabs();
    }
}
