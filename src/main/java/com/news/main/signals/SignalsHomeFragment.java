/*
 * Hosts the signal screens in a tabbed pager: four SignalsFragment pages, each given a type
 * string, and a market review page. The tabs and pages are built when the view is created.
 */
package com.news.main.signals;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.news.R;
import com.news.base.BaseFragment;
import com.news.main.home.HomeFragment;
import com.news.main.signals.market.MarketFragment;

public class SignalsHomeFragment extends BaseFragment {

    @BindView(R.id.pager)
    ViewPager mPager;

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;

    private void initFragmentTabs() {
        // These five tabs mirror the pages below, but setupWithViewPager at the end repopulates
        // the TabLayout from the pager adapter.
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.menu_signal_forex));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.menu_signal_stock));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.menu_signal_commodities));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.menu_signal_cryptocurrencies));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.menu_signal_marketreview));

        // getChildFragmentManager makes the pages belong to this fragment rather than to the
        // activity.
        HomeFragment.TabHomeRootAdapter adapter = new HomeFragment.TabHomeRootAdapter(getChildFragmentManager());
        // Each string becomes that page's mType via SignalsModule and is passed as the type to
        // getNewPairs.
        adapter.addTab(SignalsFragment.newInstance("forex"), getString(R.string.menu_signal_forex));
        adapter.addTab(SignalsFragment.newInstance("stock"), getString(R.string.menu_signal_stock));
        adapter.addTab(SignalsFragment.newInstance("commodities"), getString(R.string.menu_signal_commodities));
        adapter.addTab(SignalsFragment.newInstance("cryptocurrencies"), getString(R.string.menu_signal_cryptocurrencies));
        adapter.addTab(MarketFragment.newInstance(), getString(R.string.menu_signal_marketreview));
        mPager.setAdapter(adapter);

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
        mTabLayout.setupWithViewPager(mPager);
    }

    /**
     * The arguments are an empty bundle; no parameters are passed to this screen.
     */
    public static SignalsHomeFragment newInstance() {
        Bundle bundle = new Bundle();
        SignalsHomeFragment fragment = new SignalsHomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_signal_home;
    }

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        initFragmentTabs();
    }
}
