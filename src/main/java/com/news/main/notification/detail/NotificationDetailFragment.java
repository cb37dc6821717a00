/*
 * Displays one notification. In onLazyInitView the fragment shows a progress bar and asks the
 * injected presenter for the notification with the injected id. On success the time and title go
 * into text views and the HTML body into a WebView. The progress bar hides on failure, or once the
 * page reports at least 90 percent loaded, and leaving the view lets the presenter dispose its
 * request.
 */
package com.news.main.notification.detail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.news.R;
import com.news.api.response.Notification;
import com.news.base.BaseInjectorFragment;
import com.news.util.AppUtils;

import javax.inject.Inject;

public class NotificationDetailFragment extends BaseInjectorFragment implements NotificationDetailContract.View {

    /**
     * Argument key under which newInstance stores the id; NotificationDetailModule.providesId
     * reads the same key.
     */
    public static final String NOTIFICATION_ID = "notification_id";

    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.prgLoading)
    ProgressBar mPrgLoading;

    @BindView(R.id.tvTime)
    TextView mTvTime;

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.tvContent)
    WebView wvResutl;

    @Inject
    NotificationDetailContract.Presenter mPresenter;

    /**
     * NotificationDetailModule.providesId reads this value from the arguments, so create the
     * fragment through newInstance; without an arguments Bundle that read throws on null.
     */
    @Inject
    int mNotificationId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_notification_detail;
    }

    @Override
    public void viewCreated(View rootView, @Nullable Bundle savedInstanceState) {
        setUpNavigation(mToolBar, false);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        AppUtils.setVisible(mPrgLoading, true);
        mPresenter.getData(mNotificationId);
    }

    @Override
    public void onDestroyView() {
        // The presenter disposes its request before the base teardown runs.
        mPresenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void getDataSuccess(Notification notification) {
        loadContent(notification);
    }

    @Override
    public void getDataFaild() {
        // Only the spinner changes here; time, title and body stay empty.
        AppUtils.setVisible(mPrgLoading, false);
    }

    private void loadContent(Notification notification) {
        mTvTime.setText(notification.getSourceCreated());
        mTvTitle.setText(notification.getTitle());

        wvResutl.getSettings().setJavaScriptEnabled(true);
        wvResutl.getSettings().setBuiltInZoomControls(false);
        wvResutl.getSettings().setDisplayZoomControls(true);
        wvResutl.getSettings().setJavaScriptEnabled(true);

        // The prepended style caps images at the WebView's width and scales their height to match
        // before the notification's HTML is rendered.
        wvResutl.loadDataWithBaseURL(null, "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + notification.getFullContent(), "text/html", "UTF-8", null);
        wvResutl.setWebViewClient(new WebViewClient());
        wvResutl.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The view binding's unbind sets this field to null, so a progress callback that
                // arrives after the views are released stops here.
                if (null == mPrgLoading) {
                    return;
                }
                // The spinner hides before the page fully loads: a progress of 85 keeps it shown,
                // while 90 or 100 hides it.
                if (newProgress >= 90) {
                    AppUtils.setVisible(mPrgLoading, false);
                }
            }
        });
    }

    public static NotificationDetailFragment newInstance(int notificationId) {
        Bundle arg = new Bundle();
        arg.putInt(NOTIFICATION_ID, notificationId);
        NotificationDetailFragment fragment = new NotificationDetailFragment();
        fragment.setArguments(arg);
        return fragment;
    }
}
