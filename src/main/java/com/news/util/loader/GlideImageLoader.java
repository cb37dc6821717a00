/*
 * Loads remote images into ImageViews through Glide's generated GlideApp API, bound to a Context,
 * Fragment or FragmentActivity chosen at creation. Each static factory fills exactly one of the
 * three holder fields, and getGlide builds the request manager from whichever is set, so Glide
 * ties loads to that owner's lifecycle. loadUrl then requests the URL with a reduced thumbnail
 * shown first.
 */
package com.news.util.loader;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.news.injection.GlideApp;
import com.news.injection.GlideRequests;

/**
 * 图片加载类
 */
public class GlideImageLoader implements IGlideImageLoader {

  private static final int MAX_RESIZE_IMAGE_WIDTH = 800;
  private static final int MAX_RESIZE_IMAGE_HEIGHT = 800;
  private static final int AVATAR_RESIZE_SIZE = 35;

  private Context mContext;
  private Fragment mFragment;
  private FragmentActivity mActivity;

  private GlideImageLoader(Context context) {
    mContext = context;
  }

  private GlideImageLoader(Fragment fragment) {
    mFragment = fragment;
  }

  private GlideImageLoader(FragmentActivity activity) {
    mActivity = activity;
  }

  /**
   * Checks the context first, then the fragment, and otherwise falls back to the activity, which
   * is the only field set when neither of the others is.
   */
  private GlideRequests getGlide() {
    if (mContext != null) {
      return GlideApp.with(mContext);
    } else if (mFragment != null) {
      return GlideApp.with(mFragment);
    } else {
      return GlideApp.with(mActivity);
    }
  }

  public static GlideImageLoader newInstance(Context context) {
    return new GlideImageLoader(context);
  }

  public static GlideImageLoader newInstance(Fragment fragment) {
    return new GlideImageLoader(fragment);
  }

  public static GlideImageLoader newInstance(FragmentActivity activity) {
    return new GlideImageLoader(activity);
  }

  @Override
  public void loadUrl(ImageView iv, String url) {
    // thumbnail(0.3f) has Glide also load a copy at 30% of full size and show it until the full
    // image is ready.
    getGlide().load(url).thumbnail(0.3f).into(iv);
  }

}
