/*
 * WebView subclass with the three standard view constructors, so it can be built in code or
 * inflated from XML layout attributes; touch handling passes each event straight to WebView's own.
 */
package com.news.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public class TouchyWebView extends WebView {

  public TouchyWebView(Context context) {
    super(context);
  }

  public TouchyWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TouchyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return super.onTouchEvent(ev);
  }
}
