/*
 * Binds the six row views of a MarketHolder.DataViewHolder. The constructor looks up each id under
 * source and assigns the view to the matching field after checking its type. unbind drops the
 * target reference and then clears every field, and it can succeed only once.
 */
package com.news.main.signals.market;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.news.R;

public class MarketHolder$DataViewHolder_ViewBinding implements Unbinder {
    private MarketHolder.DataViewHolder target;

    @UiThread
    public MarketHolder$DataViewHolder_ViewBinding(MarketHolder.DataViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // quoted text names the field in that error.
        target.mTvPair = Utils.findRequiredViewAsType(source, R.id.tvPair, "field 'mTvPair'", TextView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", RoundCornerProgressBar.class);
        target.mTvBuy = Utils.findRequiredViewAsType(source, R.id.tvBuy, "field 'mTvBuy'", TextView.class);
        target.mTvSell = Utils.findRequiredViewAsType(source, R.id.tvSell, "field 'mTvSell'", TextView.class);
        target.mTvTitleBuy = Utils.findRequiredViewAsType(source, R.id.tvTitleBuy, "field 'mTvTitleBuy'", TextView.class);
        target.mTvTitleSell = Utils.findRequiredViewAsType(source, R.id.tvTitleSell, "field 'mTvTitleSell'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MarketHolder.DataViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the holder stop referencing the row views.
        target.mTvPair = null;
        target.mProgressBar = null;
        target.mTvBuy = null;
        target.mTvSell = null;
        target.mTvTitleBuy = null;
        target.mTvTitleSell = null;
    }
}
