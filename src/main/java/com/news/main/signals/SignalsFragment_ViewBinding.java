/*
 * ButterKnife binding for SignalsFragment: the constructor looks up four views by id in the given
 * root and assigns them to the fragment's fields, and unbind clears them.
 */
package com.news.main.signals;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrencoskun.tableview.TableView;
import com.news.R;

public class SignalsFragment_ViewBinding implements Unbinder {
  private SignalsFragment target;

  @UiThread
  public SignalsFragment_ViewBinding(SignalsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has another
    // type; the quoted field name goes into that message.
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragmentContainer, "field 'mFragmentContainer'", RelativeLayout.class);
    target.mPrgLoading = Utils.findRequiredViewAsType(source, R.id.prgLoading, "field 'mPrgLoading'", ProgressBar.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'mSpinner'", Spinner.class);
    target.mTableView = Utils.findRequiredViewAsType(source, R.id.tableView, "field 'mTableView'", TableView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignalsFragment target = this.target;
    // A second unbind fails, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentContainer = null;
    target.mPrgLoading = null;
    target.mSpinner = null;
    target.mTableView = null;
  }
}
