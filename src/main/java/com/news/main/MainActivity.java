/*
 * Hosts the app's fragment stack inside a navigation drawer and keeps the drawer header in step
 * with the signed-in user. onCreate binds views, loads the home fragment on a fresh start and
 * wires up the drawer. A drawer tap either opens a fragment or posts a MenuEvent for other
 * subscribers, and every item except information sends a user without a valid token to login
 * instead. UserEvents received while the activity is started refresh the header, and each
 * lifecycle callback is forwarded to ActivityLifeCycleObserver.
 */
package com.news.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.news.R;
import com.news.api.response.User;
import com.news.base.BaseActivity;
import com.news.base.BaseFragment;
import com.news.base.BaseHomeFragment;
import com.news.eventbus.MenuEvent;
import com.news.eventbus.UserEvent;
import com.news.main.account.login.LoginFragment;
import com.news.main.account.profile.ProfileFragment;
import com.news.main.home.HomeFragment;
import com.news.main.information.InformationFragment;
import com.news.main.information.PolicyFragment;
import com.news.manager.ActivityLifeCycleObserver;
import com.news.manager.NotificationReceiverManager;
import com.news.util.AppUtils;
import com.news.util.NewsPrefs;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity implements NavigationView.OnNavigationItemSelectedListener,
    BaseFragment.OnFragmentOpenDrawerListener {

  public static final String TAG = "MainActivity";
  @BindView(R.id.drawer_layout) DrawerLayout mDrawer;
  @BindView(R.id.nav_view) NavigationView mNavigationView;

  /**
   * Taken from the first navigation header in onCreate. initUser writes to the two text views, so
   * they must be set before initView runs.
   */
  View mHeaderView;
  TextView mTvUsername;
  TextView mTvEmail;

  private static final long WAIT_TIME = 2000L;
  /**
   * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
   * always toast, since the gap is then far above WAIT_TIME.
   */
  private long TOUCH_TIME = 0L;
  /**
   * Milliseconds to wait after closing the drawer before acting on the tapped item.
   */
  private static final int DELAY_STATE = 300;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);

    mHeaderView = mNavigationView.getHeaderView(0);
    mTvUsername = mHeaderView.findViewById(R.id.tv_username);
    mTvEmail = mHeaderView.findViewById(R.id.tv_email);

    // On recreation the fragment manager restores the existing stack, so the home fragment is
    // added only on a fresh start.
    if(savedInstanceState == null){
      loadRootFragment(R.id.fl_container, HomeFragment.newInstance());
    }
    ActivityLifeCycleObserver.getInstance().onCreate(this);

    initView();
  }

  /**
   * Returns true at once so the item shows as selected, while the real work runs after
   * DELAY_STATE.
   */
  @Override public boolean onNavigationItemSelected(@NonNull MenuItem item) {
    mDrawer.closeDrawer(GravityCompat.START);
    mDrawer.postDelayed(() -> {
      int id = item.getItemId();
      BaseFragment fragment;
      // Information opens for everyone. The token check below gates all other items, so for
      // example nav_policy without a valid token opens LoginFragment.
      if(id == R.id.nav_information){
        fragment = InformationFragment.newInstance();
      }else if(!AppUtils.isAccessTokenValid()){
        fragment = LoginFragment.newInstance();
      }else if(id == R.id.nav_policy){
        fragment = PolicyFragment.newInstance();
      }else if(id == R.id.nav_account){
        fragment = ProfileFragment.newInstance();
      }else{
        // Each remaining id maps to one MenuEvent type, which is posted through AppUtils instead
        // of pushing a fragment. An id with no mapping does nothing.
        MenuEvent menuEvent;
        if(id == R.id.nav_technical){
          menuEvent = new MenuEvent(MenuEvent.TYPE_ANALYTICS);
        }else if(id == R.id.nav_basic){
          menuEvent = new MenuEvent(MenuEvent.TYPE_MARSHALL);
        }else if(id == R.id.nav_market){
          menuEvent = new MenuEvent(MenuEvent.TYPE_BASIC);
        }else if(id == R.id.nav_signal){
          menuEvent = new MenuEvent(MenuEvent.TYPE_SIGNAL);
        }else if(id == R.id.nav_calendar){
          menuEvent = new MenuEvent(MenuEvent.TYPE_CALENDAR);
        }else if(id == R.id.nav_news){
          menuEvent = new MenuEvent(MenuEvent.TYPE_NEWS);
        }else if(id == R.id.nav_notification){
          menuEvent = new MenuEvent(MenuEvent.TYPE_NOTIFICATION);
        }else{
          return;
        }
        AppUtils.postEvent(menuEvent);
        return;
      }
      start(fragment);
    }, DELAY_STATE);
    return true;
  }

  @Override public void onOpenDrawer() {
    if(!mDrawer.isDrawerOpen(GravityCompat.START)){
      mDrawer.openDrawer(GravityCompat.START);
    }
  }

  @Override protected void onResume() {
    super.onResume();
    ActivityLifeCycleObserver.getInstance().onResume(this);
  }

  @Override protected void onPause() {
    ActivityLifeCycleObserver.getInstance().onPause(this);
    super.onPause();
  }

  @Override public void onPointerCaptureChanged(boolean hasCapture) {
  }

  @Override protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    setIntent(intent);
    ActivityLifeCycleObserver.getInstance().onNewIntent(this);
  }

  @Override protected void onDestroy() {
    ActivityLifeCycleObserver.getInstance().onDestroy(this);
    super.onDestroy();
  }

  @Override public void onStart() {
    ActivityLifeCycleObserver.getInstance().onStart(this);
    // Registered here and unregistered in onStop, so user events are handled only while the
    // activity is started.
    EventBus.getDefault().register(this);
    super.onStart();
  }

  @Override public void onStop() {
    ActivityLifeCycleObserver.getInstance().onStop(this);
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  /**
   * Types 0 and 1 both redraw the header, and LoginFragment posts type 0 after a successful login.
   * Other types are ignored.
   */
  @Subscribe(threadMode = ThreadMode.MAIN) public void onReceiveUserEvent(UserEvent event){
    switch (event.getType()){
      case 0:
      case 1:
        initUser();
        break;
    }
  }

  /**
   * With an invalid token it shows a fixed sign-in label and a blank email. Otherwise it reads the
   * stored "user" object from NewsPrefs to fill in the name and email.
   */
  private void initUser(){
    if(!AppUtils.isAccessTokenValid()){
      mTvUsername.setText("Đăng nhập");
      mTvEmail.setText("");
    }else{
      mTvUsername.setText(NewsPrefs.getInstance().get("user", User.class).getName());
      mTvEmail.setText(NewsPrefs.getInstance().get("user", User.class).getEmail());
    }
  }

  private void initView(){
    ActionBarDrawerToggle toggle =
        new ActionBarDrawerToggle(this, mDrawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
    toggle.syncState();
    mNavigationView.setNavigationItemSelectedListener(this);

    // Starts with the technical item checked. onBackPressedSupport restores this check when the
    // top fragment is a home fragment.
    mNavigationView.setCheckedItem(R.id.nav_technical);

    mHeaderView.setOnClickListener(view -> onClickHeader());

    initUser();
  }

  /**
   * Tapping the header opens LoginFragment when the token is invalid and ProfileFragment
   * otherwise.
   */
  public void onClickHeader(){
    mDrawer.closeDrawer(GravityCompat.START);
    start(!AppUtils.isAccessTokenValid()? LoginFragment.newInstance() : ProfileFragment.newInstance());
  }

  public int getNotificationId(){
    return NotificationReceiverManager.getInstance().getNotificationId();
  }

  /**
   * An open drawer is closed first. Otherwise it pops when more than one back-stack entry exists,
   * and on the last entry it needs two presses within WAIT_TIME to finish.
   */
  @Override public void onBackPressedSupport() {
    if(mDrawer.isDrawerOpen(GravityCompat.START)){
      mDrawer.closeDrawer(GravityCompat.START);
    }else{
      if(getTopFragment() instanceof BaseHomeFragment){
        mNavigationView.setCheckedItem(R.id.nav_technical);
      }
      if(getSupportFragmentManager().getBackStackEntryCount() > 1){
        pop();
      }else{
        // Example: a press at 10000 ms stores TOUCH_TIME. A second press at 11500 ms gives 1500 <
        // 2000 and finishes, while one at 12500 ms gives 2500, so it toasts again and resets the
        // clock.
        if(System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME){
          finish();
        }else{
          TOUCH_TIME = System.currentTimeMillis();
          AppUtils.toast(this, R.string.press_again_exit);
        }
      }
    }
  }

  @Override public void setFragmentAnimator(FragmentAnimator animator) {
    super.setFragmentAnimator(animator);
  }
}
