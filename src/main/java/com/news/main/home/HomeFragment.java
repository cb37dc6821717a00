/*
 * Hosts the home screen: a toolbar and a seven-page ViewPager whose tabs show analytics, Marshall,
 * basic analysis, signals, calendar, news and notification fragments. viewCreated sets up the
 * toolbar and builds the pager through TabHomeRootAdapter, whose insertion order fixes each page's
 * index. While the fragment is started it is registered on the default EventBus and handles three
 * events. Menu events switch pages by the TAB_ constants, fragment requests push a new screen, and
 * a type-2 user event clears stored preferences and opens login. The TAB_ constants and the
 * adapter order must agree.
 */
package com.news.main.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.news.R;
import com.news.base.BaseInjectorFragment;
import com.news.eventbus.MenuEvent;
import com.news.eventbus.StartNewFragmentEvent;
import com.news.eventbus.UserEvent;
import com.news.main.MainActivity;
import com.news.main.account.login.LoginFragment;
import com.news.main.analytics.AnalyticsFragment;
import com.news.main.basic.BasicFragment;
import com.news.main.calendar.CalendarFragment;
import com.news.main.marshall.MarshallFragment;
import com.news.main.news.NewsFragment;
import com.news.main.notification.NotificationFragment;
import com.news.main.signals.SignalsHomeFragment;
import com.news.util.AppUtils;
import com.news.util.NewsPrefs;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseInjectorFragment implements HomeContract.View {

    private static final String TAG = "HomeFragment";

    /*
     * KHÔNG ĐƯỢC SỬA 0-6
     * */
    public static final int TAB_ANALYTICS = 0;
    /**
     * Each value is the pager position at which initFragmentTabs adds that page; for example
     * MarshallFragment is the second addTab call, so TAB_MARSHALL is 1.
     */
    public static final int TAB_MARSHALL = 1;
    public static final int TAB_BASIC = 2;
    public static final int TAB_SIGNAL = 3;
    public static final int TAB_CALENDAR = 4;
    public static final int TAB_NEWS = 5;
    public static final int TAB_NOTIFICATION = 6;

    /**
     * These views are bound from fragment_home, and viewCreated relies on them already being set.
     */
    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.pager)
    ViewPager mPager;
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    /**
     * Builds the tab strip and the pager. The seven mTabAdapter.addTab calls must stay in TAB_
     * order, because onReceiveMenuEvent selects pages by those numbers.
     */
    private void initFragmentTabs() {
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.main_title_technical_analysis));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.menu_marshall));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.main_title_basic_analysis));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.main_title_signal));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.main_title_calendar));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.menu_news));
        mTabLayout.addTab(mTabLayout.newTab().setText(R.string.menu_notification));

        // Uses the child fragment manager, so the pages belong to this fragment rather than to the
        // activity. Each page fragment is created once here and kept by the adapter.
        TabHomeRootAdapter mTabAdapter = new TabHomeRootAdapter(getChildFragmentManager());
        mTabAdapter.addTab(AnalyticsFragment.newInstance(), getResources().getString(R.string.main_title_technical_analysis));
        mTabAdapter.addTab(MarshallFragment.newInstance(), getResources().getString(R.string.menu_marshall));
        mTabAdapter.addTab(BasicFragment.newInstance(), getResources().getString(R.string.main_title_basic_analysis));
        mTabAdapter.addTab(SignalsHomeFragment.newInstance(), getResources().getString(R.string.main_title_signal));
        mTabAdapter.addTab(CalendarFragment.newInstance(), getResources().getString(R.string.main_title_calendar));
        mTabAdapter.addTab(NewsFragment.newInstance(), getResources().getString(R.string.menu_news));
        mTabAdapter.addTab(NotificationFragment.newInstance(), getResources().getString(R.string.menu_notification));
        mPager.setAdapter(mTabAdapter);
        // With seven pages, a limit of 7 keeps every page alive while the user swipes, so no page
        // is recreated on return.
        mPager.setOffscreenPageLimit(7);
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
        // Links tabs and pager in both directions. After this call the tab titles follow the
        // adapter's getPageTitle values, in adapter order.
        mTabLayout.setupWithViewPager(mPager);
    }

    /**
     * Creates the fragment with an empty argument bundle; the fragment reads no arguments.
     */
    public static HomeFragment newInstance() {

        Bundle args = new Bundle();

        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Runs once the layout is bound. It sets the title, passes the toolbar to the base class's
     * setUpNavigation, and then builds the tabs, which need the bound pager.
     */
    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        mToolBar.setTitle(R.string.app_name);
        setUpNavigation(mToolBar);

        initFragmentTabs();
    }

    /**
     * Runs on the posting thread, which is the default thread mode. Each known menu type maps to
     * its pager position; for example TYPE_CALENDAR selects position 4, the CalendarFragment page.
     * Any other type is ignored.
     */
    @Subscribe
    public void onReceiveMenuEvent(MenuEvent event) {
        /*
         * KHÔNG ĐƯỢC SỬA 0-6
         * */
        switch (event.getType()) {
            case MenuEvent.TYPE_ANALYTICS:
                mPager.setCurrentItem(TAB_ANALYTICS);
                break;
            case MenuEvent.TYPE_BASIC:
                mPager.setCurrentItem(TAB_BASIC);
                break;
            case MenuEvent.TYPE_MARSHALL:
                mPager.setCurrentItem(TAB_MARSHALL);
                break;
            case MenuEvent.TYPE_CALENDAR:
                mPager.setCurrentItem(TAB_CALENDAR);
                break;
            case MenuEvent.TYPE_SIGNAL:
                mPager.setCurrentItem(TAB_SIGNAL);
                break;
            case MenuEvent.TYPE_NEWS:
                mPager.setCurrentItem(TAB_NEWS);
                break;
            case MenuEvent.TYPE_NOTIFICATION:
                mPager.setCurrentItem(TAB_NOTIFICATION);
                break;
        }
    }

    /**
     * Pushes the requested fragment on top of this one. If the activity reports a positive
     * notification id and a fragment of the target's class is already found, pop is called once
     * first. Any exception in that check, such as a host that is not a MainActivity, is logged,
     * and the start still happens.
     */
    @Subscribe
    public void onReceiveStartNewFragmentEvent(StartNewFragmentEvent event) {
        try {
            if (getActivity() != null && ((MainActivity) getActivity()).getNotificationId() > 0) {
                Fragment fragment = (Fragment) findFragment(event.targetFragment.getClass());
                if (fragment != null) {
                    pop();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage());
        }
        start(event.targetFragment);
    }

    /**
     * Delivered on the main thread, so the toast and the fragment start run on the UI thread
     * whichever thread posted the event. Only type 2 is handled. If a LoginFragment is already
     * found, nothing happens, so repeated type-2 events open only one login screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveUserEvent(UserEvent event) {
        switch (event.getType()) {
            case 2:
                if (getActivity() != null) {
                    Fragment fragment = (Fragment) findFragment(LoginFragment.class);
                    if (fragment == null) {
                        if (!TextUtils.isEmpty(event.getMessage())) {
                            AppUtils.toast(getActivity(), event.getMessage());
                        }
                        // The order is to clear stored prefs, then notify subscribers with type 1
                        // (MainActivity's header reads the prefs at once), then open login.
                        NewsPrefs.getInstance().clear();
                        AppUtils.postEvent(new UserEvent(1));
                        start(LoginFragment.newInstance());
                    }
                }

                break;
        }
    }

    /**
     * Events are received only between onStart and onStop; events posted while the fragment is
     * stopped are not delivered here. Pairing register with unregister keeps the two calls
     * balanced.
     */
    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Pager adapter backed by two parallel lists: index i in each list holds the page and the
     * title of tab i.
     */
    public static class TabHomeRootAdapter extends FragmentPagerAdapter {
        private List<Fragment> mListFragment = new ArrayList<>();
        private List<String> mTabsTitle = new ArrayList<>();

        public TabHomeRootAdapter(FragmentManager fm) {
            super(fm);

        }

        /**
         * Adds to both lists together so they keep the same length. Tabs are added before the
         * adapter is set on the pager, so getCount is already final when the pager first reads it.
         */
        public void addTab(Fragment fragment, String title) {
            mListFragment.add(fragment);
            mTabsTitle.add(title);
        }

        @Override
        public int getCount() {
            return mListFragment.size();
        }

        /**
         * Returns the instance stored by addTab, not a new one. A position outside 0 to count-1
         * throws IndexOutOfBoundsException.
         */
        @Override
        public Fragment getItem(int position) {
            return mListFragment.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTabsTitle.get(position);
        }
    }
}
