/*
 * Turns wrapped list items into row views for the notification list. getItemViewType sorts each
 * item into a load-more or data type, getHolder inflates the matching layout, and bindView fills
 * only data rows. Each DataViewHolder remembers the Notification it last showed, so its click
 * opens the detail screen for that item, and its icon is loaded with Glide.
 */
package com.news.main.notification;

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
import com.news.api.response.Notification;
import com.news.base.loadmore.BaseHolder;
import com.news.base.loadmore.IHolders;
import com.news.base.loadmore.LoadMoreHolder;
import com.news.base.loadmore.LoadMoreItem;
import com.news.base.loadmore.WrapperItem;
import com.news.injection.GlideApp;
import com.news.main.notification.detail.NotificationDetailFragment;
import com.news.util.AppUtils;

/**
 * Supplies the notification list's rows: notification data rows and a load-more row.
 */
public class NotificationHolder implements IHolders {
    public static final int ITEM_VIEW_TYPE_DATA = 0x0000;
    /**
     * The two type values only need to differ; getHolder treats any type other than 20 as a data
     * row.
     */
    public static final int ITEM_VIEW_TYPE_LOAD_MORE = 20;

    @Override
    public BaseHolder getHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == ITEM_VIEW_TYPE_LOAD_MORE)
            return new LoadMoreHolder(inflater.inflate(R.layout.item_load_more, parent, false));
        View view = inflater.inflate(R.layout.item_notification, parent, false);
        return new NotificationHolder.DataViewHolder(view);
    }

    @Override
    public void bindView(BaseHolder holder, WrapperItem item, int viewType) {
        // The load-more holder gets no bind call and is shown as inflated.
        if (viewType == ITEM_VIEW_TYPE_DATA)
            holder.onBind(item);
    }

    @Override
    public int getItemViewType(WrapperItem item) {
        // Only the wrapped object's class decides the type: a LoadMoreItem gives 20, anything else
        // gives 0.
        return item.item instanceof LoadMoreItem ? ITEM_VIEW_TYPE_LOAD_MORE : ITEM_VIEW_TYPE_DATA;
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
         * Cached from the row view in the constructor for the Glide calls.
         */
        Context context;
        /**
         * Replaced on every bind, so after the view is recycled a click opens the item now shown.
         */
        Notification notification;

        public DataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        @Override
        public void onBind(WrapperItem item) {
            // Only data rows are bound, so the wrapped item is a Notification.
            notification = (Notification) item.item;
            mTvTitle.setText(notification.getTitle());
            // On API 24 and up the flag form of Html.fromHtml is used, and older versions have
            // only the one-argument form. Both turn HTML markup in the short description into
            // styled text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTvDescription.setText(Html.fromHtml(notification.getShortDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                mTvDescription.setText(Html.fromHtml(notification.getShortDescription()));
            }
            // The creation time is shown as the string the response gives, unformatted.
            mTvTime.setText(notification.getSourceCreated());
            loadIcon();
        }

        @OnClick(R.id.itemView)
        public void onClickItem() {
            AppUtils.startFragment(NotificationDetailFragment.newInstance(notification.getId()));
        }

        private void loadIcon() {
            // TextUtils.isEmpty covers both null and "", so Glide is skipped when there is no
            // picture, and the recycled view is cleared.
            if (TextUtils.isEmpty(notification.getPicture())) {
                GlideApp.with(context).clear(mImgIcon);
                return;
            }
            GlideApp.with(context)
                    .load(notification.getPicture())
                    .into(mImgIcon);
        }
    }
}
