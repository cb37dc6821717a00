/*
 * Shows the signed-in user's name and email, read from the "user" entry in NewsPrefs that
 * RegisterPresenter.login stores. A sign-out button clears NewsPrefs, posts a UserEvent, pops this
 * fragment and opens the login screen. Its views and the logout click are connected through
 * ProfileFragment_ViewBinding.
 */
package com.news.main.account.profile;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.news.R;
import com.news.api.response.User;
import com.news.base.BaseFragment;
import com.news.eventbus.UserEvent;
import com.news.main.account.login.LoginFragment;
import com.news.util.AppUtils;
import com.news.util.NewsPrefs;

public class ProfileFragment extends BaseFragment {

    @BindView(R.id.tv_username)
    TextView mTvUserName;

    @BindView(R.id.tv_email)
    TextView mTvEmail;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    public static ProfileFragment newInstance() {

        Bundle args = new Bundle();

        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void setUpNavigation(Toolbar toolbar) {
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        toolbar.setNavigationOnClickListener(v -> pop());
    }

    /**
     * Clears NewsPrefs, which holds the "user" and "user_token" entries written at login, before
     * posting UserEvent(1). It then calls pop() and starts a new LoginFragment.
     */
    @OnClick(R.id.btn_logout)
    public void onSignOut() {
        NewsPrefs.getInstance().clear();
        AppUtils.postEvent(new UserEvent(1));
        pop();
        start(LoginFragment.newInstance());
    }

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.system);
        setUpNavigation(mToolbar);
        // Each line inserts a user field into a string resource and renders the result as HTML.
        // Any NullPointerException here is caught, for example if get returns no user, and the
        // views keep their layout text. If only the email line throws, the name line has already
        // been set.
        try {
            mTvUserName.setText(AppUtils.getHtmlString(String.format(getString(R.string.format_profile_username), NewsPrefs.getInstance().get("user", User.class).getName())));
            mTvEmail.setText(AppUtils.getHtmlString(String.format(getString(R.string.format_profile_email), NewsPrefs.getInstance().get("user", User.class).getEmail())));
        } catch (NullPointerException e) {
            //ignore
        }
    }
}
