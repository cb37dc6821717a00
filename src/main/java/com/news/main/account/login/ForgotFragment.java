/*
 * Shows the password-reset web page inside a fragment with a back toolbar and a loading bar.
 * viewCreated sets up the toolbar, whose back arrow pops this fragment, then calls loadContent.
 * loadContent configures the WebView, starts the load and drives the progress bar from the load
 * progress.
 */
package com.news.main.account.login;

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

public class ForgotFragment extends BaseFragment{

  @BindView(R.id.toolbar) Toolbar mToolbar;
  /**
   * Reuses the information layout, where the WebView carries the id tvContent.
   */
  @BindView(R.id.tvContent) WebView wvResutl;
  @BindView(R.id.prgLoading) ProgressBar mPrgLoading;

  public static ForgotFragment newInstance(){
    Bundle args = new Bundle();
    ForgotFragment fragment = new ForgotFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public int getLayoutId() {
    return R.layout.fragment_information;
  }

  @Override public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
    mToolbar.setTitle(R.string.forgot_pass);
    mToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
    mToolbar.setNavigationOnClickListener(view1 -> pop());
    loadContent();
  }

  private void loadContent(){
    wvResutl.getSettings().setJavaScriptEnabled(true);

    wvResutl.getSettings().setBuiltInZoomControls(false);
    wvResutl.getSettings().setDisplayZoomControls(true);

    wvResutl.loadUrl("https://app.newsapp.example/reset_pass.php");
    // A plain WebViewClient keeps page navigation inside this WebView.
    wvResutl.setWebViewClient(new WebViewClient());
    wvResutl.setWebChromeClient(new WebChromeClient(){
      // Shows the bar while progress is under 90 and the bar is hidden, and hides it from 90 up:
      // 40 shows it, 95 hides it. The null check covers callbacks that arrive after unbind has
      // cleared the field.
      @Override public void onProgressChanged(WebView view, int newProgress) {
        if(mPrgLoading == null){
          return;
        }
        if(newProgress < 90 && mPrgLoading.getVisibility() == View.GONE){
          mPrgLoading.setVisibility(View.VISIBLE);
        }
        if(newProgress >= 90){
          mPrgLoading.setVisibility(View.GONE);
        }
      }
    });
  }
}
