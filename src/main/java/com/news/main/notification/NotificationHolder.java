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
import com.news.base.loadmore.WrapperItem;
import com.news.injection.GlideApp;
import com.news.main.notification.detail.NotificationDetailFragment;
import com.news.util.AppUtils;

/**
 * Supplies the one row type used by the notification list and binds every item as a Notification.
 */
public class NotificationHolder implements IHolders {
    /**
     * This is the only view type, and getItemViewType always returns it.
     */
    public static final int ITEM_VIEW_TYPE_DATA = 0x0000;

    @Override
    public BaseHolder getHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToRoot false because the RecyclerView attaches rows itself.
        View view = inflater.inflate(R.layout.item_notification, parent, false);
        return new NotificationHolder.DataViewHolder(view);
    }

    @Override
    public void bindView(BaseHolder holder, WrapperItem item, int viewType) {
        holder.onBind(item);
    }

    @Override
    public int getItemViewType(WrapperItem item) {
        return ITEM_VIEW_TYPE_DATA;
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

        Context context;
        Notification notification;

        public DataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        @Override
        public void onBind(WrapperItem item) {
            // The cast assumes every WrapperItem here wraps a Notification. Any other type throws
            // ClassCastException.
            notification = (Notification) item.item;
            mTvTitle.setText(notification.getTitle());
            // FROM_HTML_MODE_LEGACY exists only from API 24. Older devices use the one-argument
            // overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                mTvDescription.setText(Html.fromHtml(notification.getShortDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                mTvDescription.setText(Html.fromHtml(notification.getShortDescription()));
            }
            mTvTime.setText(notification.getSourceCreated());
            loadIcon();
        }

        /**
         * Reads the notification stored by the last onBind, so it opens the item this recycled row
         * shows now.
         */
        @OnClick(R.id.itemView)
        public void onClickItem() {
            AppUtils.startFragment(NotificationDetailFragment.newInstance(notification.getId()));
        }

        private void loadIcon() {
            // TextUtils.isEmpty covers both null and "", so Glide is skipped when there is no
            // picture.
            if (TextUtils.isEmpty(notification.getPicture())) return;
            GlideApp.with(context)
                    .load(notification.getPicture())
                    .into(mImgIcon);
        }
    }
}
