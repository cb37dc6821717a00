/*
 * Contract for loading an image from a URL into an ImageView.
 */
package com.news.util.loader;

import android.widget.ImageView;

/**
 * 图片加载接口
 */
public interface IGlideImageLoader {

  void loadUrl(ImageView iv, String url);

}
