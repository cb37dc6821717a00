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
import com.news.base.loadmore.WrapperItem;
import com.news.injection.GlideApp;
import com.news.main.newdetail.NewDetailFragment;
import com.news.util.AppUtils;

/**
 * Row factory for the news list, with one view type and one layout for every item.
 */
public class NewsHolder implements IHolders {
    /**
     * Returned for every item, so getHolder ignores viewType.
     */
    public static final int ITEM_VIEW_TYPE_DATA = 0;

    @Override
    public int getItemViewType(WrapperItem item) {
        return ITEM_VIEW_TYPE_DATA;
    }

    @Override
    public BaseHolder getHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new DataViewHolder(v);
    }

    @Override
    public void bindView(BaseHolder holder, WrapperItem item, int position) {
        holder.onBind(item);
    }

    /**
     * Shows one New; the fields are bound from item_notification by ButterKnife.
     */
    static class DataViewHolder extends BaseHolder<WrapperItem> {
        @BindView(R.id.imgIcon)
        ImageView mImgIcon;
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvDescription)
        TextView mTvDescription;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        New news;
        Context context;

        public DataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            context = itemView.getContext();
        }

        private void loadIcon() {
            // A null or empty picture skips the image request.
            if (TextUtils.isEmpty(news.getPicture()))
                return;
            GlideApp.with(context)
                    .load(news.getPicture())
                    .into(mImgIcon);
        }

        @Override
        public void onBind(WrapperItem item) {
            // Throws ClassCastException unless the wrapped item is a New.
            news = (New) item.item;
            mTvTitle.setText(news.getTitle());
            // Html.fromHtml with one argument is deprecated from API 24; FROM_HTML_MODE_LEGACY
            // keeps the same rendering there.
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
