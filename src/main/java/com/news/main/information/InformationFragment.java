/*
 * Shows the information screen: a toolbar whose back icon pops this fragment, and a WebView that
 * loads a fixed page with JavaScript on. viewCreated sets up the toolbar and then calls
 * loadContent. loadContent configures the WebView and adds a progress callback that shows the
 * spinner during loading and hides it near completion.
 */
package com.news.main.information;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.news.R;
import com.news.base.BaseFragment;

public class InformationFragment extends BaseFragment {
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.tvContent)
    WebView wvResutl;
    @BindView(R.id.prgLoading)
    ProgressBar mPrgLoading;

    private void loadContent() {

        wvResutl.getSettings().setJavaScriptEnabled(true);
        wvResutl.getSettings().setBuiltInZoomControls(false);
        wvResutl.getSettings().setDisplayZoomControls(true);
        wvResutl.loadUrl("https://news-portal.example/lien-he/");
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to another app.
        wvResutl.setWebViewClient(new WebViewClient());
        wvResutl.setWebChromeClient(new WebChromeClient() {
            // Progress runs from 0 to 100. Below 90 the bar is shown if it is hidden, so 40 makes
            // it visible; at 90 or more, such as 95, it is hidden. The null check covers calls
            // that arrive after unbind has cleared the field.
            public void onProgressChanged(WebView view, int progress) {
                if (mPrgLoading == null) {
                    return;
                }
                if (progress < 90 && mPrgLoading.getVisibility() == View.GONE) {
                    mPrgLoading.setVisibility(View.VISIBLE);
                }
                if (progress >= 90) {
                    mPrgLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    public static InformationFragment newInstance() {

        Bundle args = new Bundle();

        InformationFragment fragment = new InformationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.information);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        mToolbar.setNavigationOnClickListener(view1 -> pop());
        loadContent();
    }
}
