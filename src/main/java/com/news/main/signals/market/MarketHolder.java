/*
 * Supplies the single row type of the market list. Every item gets view type 0, every holder
 * inflates item_market_review, and binding hands the item to the holder. DataViewHolder casts the
 * wrapped item to Market. It fills in the pair, the buy and sell values through one format string,
 * and a progress bar scaled from 0 to 100 by the buy value.
 */
package com.news.main.signals.market;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.news.R;
import com.news.api.response.Market;
import com.news.base.loadmore.BaseHolder;
import com.news.base.loadmore.IHolders;
import com.news.base.loadmore.WrapperItem;
import com.news.util.AppUtils;

public class MarketHolder implements IHolders {
    public static final int ITEM_VIEW_TYPE_DATA = 0;

    @Override
    public BaseHolder getHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, the parent only supplies layout params, and the list attaches
        // the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_market_review, parent, false);
        return new DataViewHolder(view);
    }

    @Override
    public int getItemViewType(WrapperItem item) {
        // The item is never inspected, so all rows share one layout.
        return ITEM_VIEW_TYPE_DATA;
    }

    @Override
    public void bindView(BaseHolder holder, WrapperItem item, int viewType) {
        // viewType is ignored; the holder alone decides how to bind.
        holder.onBind(item);
    }

    static class DataViewHolder extends BaseHolder<WrapperItem> {
        @BindView(R.id.tvPair)
        TextView mTvPair;
        @BindView(R.id.progressBar)
        RoundCornerProgressBar mProgressBar;
        @BindView(R.id.tvBuy)
        TextView mTvBuy;
        @BindView(R.id.tvSell)
        TextView mTvSell;
        @BindView(R.id.tvTitleBuy)
        TextView mTvTitleBuy;
        @BindView(R.id.tvTitleSell)
        TextView mTvTitleSell;

        /**
         * Holds the Market from the most recent onBind, which replaces it on each bind.
         */
        Market market;

        /**
         * Taken once from the item view and used for resource lookups in onBind.
         */
        Context context;

        public DataViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields, which onBind needs before it runs.
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        @Override
        public void onBind(WrapperItem item) {
            // The cast throws if the wrapped item is not a Market, so the data list must hold only
            // Market items.
            market = (Market) item.item;

            mTvPair.setText(market.getPair());

            String format = context.getResources().getString(R.string.format_percent_marketreview);
            mTvBuy.setText(String.format(format, market.getBuy()));
            mTvSell.setText(String.format(format, market.getSell()));

            // With the maximum set to 100, a buy value of 60 fills 60 of the 100 units.
            mProgressBar.setMax(100f);
            mProgressBar.setProgress(market.getBuy());

            // Column titles are shown only on the first row
            if (getAdapterPosition() == 0) {
                AppUtils.setVisible(mTvTitleBuy, true);
                AppUtils.setVisible(mTvTitleSell, true);
            } else {
                // Titles are hidden explicitly because a holder bound at position 0 may later be
                // bound at another position with its titles still shown.
                AppUtils.setVisible(mTvTitleBuy, false);
                AppUtils.setVisible(mTvTitleSell, false);
            }
        }
    }
}
