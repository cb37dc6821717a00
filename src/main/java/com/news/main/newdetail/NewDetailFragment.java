/*
 * Shows one news item passed in as a serialized argument: its time, its HTML title and its full
 * HTML content in a WebView. viewCreated fills the text fields and calls loadContent. Once load
 * progress reaches 90, the progress callback hides the spinner and inflates up to two stubbed
 * panels, one for the main recommendation fields and one for the alternative fields, each only
 * when its recommendation text is non-empty. Each panel is inflated once and kept in scenarioView
 * or alternativeView, so later callbacks only refill its text.
 */
package com.news.main.newdetail;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.news.R;
import com.news.api.response.New;
import com.news.base.BaseFragment;
import com.news.util.AppUtils;

public class NewDetailFragment extends BaseFragment {

    /**
     * Bundle key that newInstance writes and getNew reads.
     */
    public static final String ARGS_DATA = "data";
    @BindView(R.id.toolbar)
    Toolbar mToolBar;

    @BindView(R.id.tvTime)
    TextView mTvTime;

    @BindView(R.id.tvTitle)
    TextView mTvTitle;

    @BindView(R.id.tvContent)
    WebView wvResutl;

    @BindView(R.id.prgLoading)
    ProgressBar mPrgLoading;

    /**
     * Prepends a CSS rule that scales images down to the view's width, then loads the HTML with no
     * base URL. The plain WebViewClient keeps link navigation inside the view, and the chrome
     * client drives the spinner and the extra panels.
     */
    private void loadContent(String resultData) {
        wvResutl.getSettings().setJavaScriptEnabled(true);
        wvResutl.getSettings().setBuiltInZoomControls(false);
        wvResutl.getSettings().setDisplayZoomControls(true);
        wvResutl.getSettings().setJavaScriptEnabled(true);

        String newHtmlData = "<style>img{display: inline;height: auto;max-width: 100%;}</style>";
        resultData = newHtmlData + resultData;
        wvResutl.loadDataWithBaseURL(null, resultData,
                "text/html", "UTF-8", null);
        wvResutl.setWebViewClient(new WebViewClient());
        wvResutl.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, final int newProgress) {

                // The binding sets this field to null on unbind, so a progress callback that
                // arrives after the view is gone returns here.
                if(mPrgLoading == null){
                    return;
                }

                // Example: at progress 40 with the spinner gone, the spinner is shown again; at 95
                // it is hidden and the panels are filled. Every callback at 90 or above fills the
                // panels again.
                if (newProgress < 90 && mPrgLoading.getVisibility() == View.GONE) {
                    mPrgLoading.setVisibility(View.VISIBLE);
                }

                if (newProgress >= 90) {
                    mPrgLoading.setVisibility(View.GONE);
                    // When getMore is null, neither panel appears.
                    if(getNew().getMore() != null){
                        if(!TextUtils.isEmpty(getNew().getMore().getRecommendation())){
                            showScenario();
                        }

                        if(!TextUtils.isEmpty(getNew().getMore().getAltRecommendation())){
                            showAlternative();
                        }
                    }
                }
            }
        });
    }

    public static NewDetailFragment newInstance(New data) {

        Bundle args = new Bundle();
        args.putSerializable(ARGS_DATA, data);
        NewDetailFragment fragment = new NewDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail_news;
    }

    /**
     * Needs the arguments set by newInstance; a fragment built without arguments has none, and
     * this call throws.
     */
    public New getNew() {
        return (New) getArguments().getSerializable(ARGS_DATA);
    }

    protected View scenarioView;
    protected View alternativeView;

    /**
     * Inflates the alternative stub the first time the fragment's view exists and keeps the
     * result. The stub is replaced once it is inflated, so a second findViewById would return
     * null. The six alternative fields are then copied into the panel; if no view was ever
     * available, nothing happens.
     */
    public void showAlternative() {
        if (getView() != null) {
            if (alternativeView == null) {
                ViewStub viewStub = getView().findViewById(R.id.stubAlternative);
                if (viewStub != null) {
                    alternativeView = viewStub.inflate();
                }
            }
        }

        if(alternativeView != null){
            TextView  tvRecommendation = alternativeView.findViewById(R.id.tvRecommendation);
            TextView  tvEntryPoint = alternativeView.findViewById(R.id.tvEntryPoint);
            TextView  tvTakeProfit = alternativeView.findViewById(R.id.tvTakeProfit);
            TextView  tvStopLoss = alternativeView.findViewById(R.id.tvStopLoss);
            TextView  tvKeyLevel = alternativeView.findViewById(R.id.tvKeyLevel);
            TextView  tvPivot = alternativeView.findViewById(R.id.tvPivotPoint);

            tvRecommendation.setText(getNew().getMore().getAltRecommendation());
            tvEntryPoint.setText(getNew().getMore().getAltInPoints());
            tvTakeProfit.setText(getNew().getMore().getAltTakeProfit());
            tvStopLoss.setText(getNew().getMore().getAltStopLoss());
            tvKeyLevel.setText(getNew().getMore().getAltKeyLevels());
            tvPivot.setText(getNew().getMore().getAltRevPoints());
        }
    }

    /**
     * Works like showAlternative, but uses the stubScenario stub and the main, non-alternative
     * fields.
     */
    public void showScenario() {
        if (getView() != null) {
            if (scenarioView == null) {
                ViewStub viewStub = getView().findViewById(R.id.stubScenario);
                if (viewStub != null) {
                    scenarioView = viewStub.inflate();
                }
            }
        }

        if(scenarioView != null){
            TextView  tvRecommendation = scenarioView.findViewById(R.id.tvRecommendation);
            TextView  tvEntryPoint = scenarioView.findViewById(R.id.tvEntryPoint);
            TextView  tvTakeProfit = scenarioView.findViewById(R.id.tvTakeProfit);
            TextView  tvStopLoss = scenarioView.findViewById(R.id.tvStopLoss);
            TextView  tvKeyLevel = scenarioView.findViewById(R.id.tvKeyLevel);
            TextView  tvPivot = scenarioView.findViewById(R.id.tvPivotPoint);

            tvRecommendation.setText(getNew().getMore().getRecommendation());
            tvEntryPoint.setText(getNew().getMore().getInPoints());
            tvTakeProfit.setText(getNew().getMore().getTakeProfit());
            tvStopLoss.setText(getNew().getMore().getStopLoss());
            tvKeyLevel.setText(getNew().getMore().getKeyLevels());
            tvPivot.setText(getNew().getMore().getRevPoints());
        }
    }

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        setUpNavigation(mToolBar, false);

        mTvTime.setText(getNew().getSourceCreated());
        mTvTitle.setText(AppUtils.getHtmlString(getNew().getTitle()));
        // This runs after the bound views exist, since loadContent and its callback use wvResutl
        // and mPrgLoading.
        loadContent(getNew().getFullContent());
    }
}
