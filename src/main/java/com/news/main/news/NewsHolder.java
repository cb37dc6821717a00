/*
 * Decides how each WrapperItem in the news list is drawn. getItemViewType gives the load-more type
 * when the wrapped object is a LoadMoreItem and the data type otherwise. getHolder inflates the
 * matching layout, and bindView fills only data rows. DataViewHolder shows a news item's title,
 * HTML short description, time and picture, and opens the detail screen when the row is clicked.
 */
package com.news.main.news;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.news.R;
import com.news.api.response.New;
import com.news.base.loadmore.BaseHolder;
import com.news.base.loadmore.IHolders;
import com.news.base.loadmore.LoadMoreHolder;
import com.news.base.loadmore.LoadMoreItem;
import com.news.base.loadmore.WrapperItem;
import com.news.injection.GlideApp;
import com.news.main.newdetail.NewDetailFragment;
import com.news.util.AppUtils;

/**
 * Row factory for the news list: news data rows and a load-more row.
 */
public class NewsHolder implements IHolders {
    public static final int ITEM_VIEW_TYPE_DATA = 0;
    /**
     * The value only has to differ from ITEM_VIEW_TYPE_DATA, so the RecyclerView recycles each
     * kind of row separately.
     */
    public static final int ITEM_VIEW_TYPE_LOAD_MORE = 20;

    @Override
    public int getItemViewType(WrapperItem item) {
        return item.item instanceof LoadMoreItem ? ITEM_VIEW_TYPE_LOAD_MORE : ITEM_VIEW_TYPE_DATA;
    }

    @Override
    public BaseHolder getHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot set to false lets the RecyclerView attach the row itself,
        // while the parent still supplies the layout params.
        if (viewType == ITEM_VIEW_TYPE_LOAD_MORE)
            return new LoadMoreHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false));
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new DataViewHolder(v);
    }

    @Override
    public void bindView(BaseHolder holder, WrapperItem item, int type) {
        // Load-more rows get nothing bound, so their holder shows the inflated layout unchanged.
        if (type == ITEM_VIEW_TYPE_DATA)
            holder.onBind(item);
    }

    static class DataViewHolder extends BaseHolder<WrapperItem> {
        @BindView(R.id.imgIcon)
        ImageView mImgIcon;
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvDescription)
        TextView mTvDescription;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        /**
         * The last item bound to this row, kept so a click opens that item's detail.
         */
        New news;
        Context context;

        public DataViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and the click handler through the generated binding
            // class.
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        private void loadIcon() {
            // A null or empty picture skips the image request and clears the recycled view.
            if (TextUtils.isEmpty(news.getPicture())) {
                GlideApp.with(context).clear(mImgIcon);
                return;
            }
            GlideApp.with(context)
                    .load(news.getPicture())
                    .into(mImgIcon);
        }

        @Override
        public void onBind(WrapperItem item) {
            // Only data rows are bound, so the wrapped item is a New.
            news = (New) item.item;
            mTvTitle.setText(news.getTitle());
            // From API 24 the flagged fromHtml is used. Older versions have only the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTvDescription.setText(Html.fromHtml(news.getShortDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                mTvDescription.setText(Html.fromHtml(news.getShortDescription()));
            }
            mTvTime.setText(news.getSourceCreated());
            loadIcon();
        }

        @OnClick(R.id.itemView)
        public void onClickItem() {
            AppUtils.startFragment(NewDetailFragment.newInstance(news));
        }
    }
}
