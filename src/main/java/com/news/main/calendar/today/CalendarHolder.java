/*
 * Supplies the single row type for the calendar list. getHolder inflates item_calendar and wraps
 * it in a DataViewHolder, bindView passes each wrapped item to that holder, and getItemViewType
 * reports type 0 for every item. The holder keeps the Calendar it last bound, so a tap on the row
 * opens a dialog with that entry's description.
 */
package com.news.main.calendar.today;

import android.content.Context;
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
import com.news.api.response.Calendar;
import com.news.base.loadmore.BaseHolder;
import com.news.base.loadmore.IHolders;
import com.news.base.loadmore.WrapperItem;
import com.news.util.AppUtils;

public class CalendarHolder implements IHolders {
    public static final int ITEM_VIEW_TYPE_DATA = 0;

    public CalendarHolder() {
    }

    @Override
    public void bindView(BaseHolder holder, WrapperItem item, int position) {
        holder.onBind(item);
    }

    @Override
    public BaseHolder getHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the parent's layout
        // params and leaves attaching it to the RecyclerView.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar, parent, false);
        return new DataViewHolder(mView);
    }

    @Override
    public int getItemViewType(WrapperItem item) {
        return ITEM_VIEW_TYPE_DATA;
    }

    static class DataViewHolder extends BaseHolder<WrapperItem> {
        @BindView(R.id.tvTitle)
        TextView mTvTitle;
        @BindView(R.id.tvTime)
        TextView mTvTime;
        @BindView(R.id.imgCountry)
        ImageView mImgCountry;
        @BindView(R.id.tvPrev)
        TextView mTvPrev;
        @BindView(R.id.tvAct)
        TextView mTvAct;
        @BindView(R.id.tvForecast)
        TextView mTvForecast;
        /**
         * Set in onBind and read by clickItem, so a recycled holder always shows the description
         * of the entry bound to it most recently.
         */
        Calendar mCalendar;
        Context mContext;

        public DataViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The row's context is kept for the flag lookup and for the description dialog.
            mContext = itemView.getContext();
        }

        @OnClick(R.id.itemView)
        public void clickItem() {
            AppUtils.showDescriptionDialog(mContext, "Description", mCalendar.getDescription());
        }

        @Override
        public void onBind(WrapperItem item) {
            // The cast assumes every item wrapped for this adapter holds a Calendar; any other
            // type throws ClassCastException here.
            mCalendar = (Calendar) item.item;
            mTvTitle.setText(mCalendar.getTitle());
            mTvTime.setText(mCalendar.getDateTime());
            mImgCountry.setImageResource(AppUtils.getFlagCountryResId(mContext, mCalendar.getFlag()));
            // TextUtils.isEmpty also covers null, so a missing or empty value shows "n/a". For
            // example, a forecast of "" displays n/a, while "1.2%" is shown as is.
            mTvAct.setText(TextUtils.isEmpty(mCalendar.getFact()) ? "n/a" : mCalendar.getFact());
            mTvForecast.setText(TextUtils.isEmpty(mCalendar.getForecast()) ? "n/a" : mCalendar.getForecast());
            mTvPrev.setText(TextUtils.isEmpty(mCalendar.getPrevious()) ? "n/a" : mCalendar.getPrevious());
        }
    }
}
