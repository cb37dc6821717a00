/*
 * Shows one table cell as either an icon or coloured text; both child views are found once, and
 * setData makes exactly one of them visible and fills it from the cell's string value.
 */
package com.news.main.signals.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;
import com.news.R;
import com.news.util.AppUtils;

public class CellViewHolder extends AbstractViewHolder {
    public final ImageView cell_image;
    public final TextView tvCell;

    public CellViewHolder(View itemView) {
        super(itemView);
        cell_image = itemView.findViewById(R.id.cell_image);
        tvCell = itemView.findViewById(R.id.tvCell);
    }

    public void setData(Object data, boolean isImage) {
        // data must be a String; anything else throws ClassCastException, while null passes the
        // cast.
        String dataObj = (String) data;
        AppUtils.setVisible(cell_image, isImage);
        AppUtils.setVisible(tvCell, !isImage);
        if (isImage) {
            // In image mode the string is turned into a drawable resource id; in text mode it
            // yields both the shown text and its colour.
            int imageId = AppUtils.getSignalResId(itemView.getContext(), dataObj);
            cell_image.setImageResource(imageId);
        } else {
            tvCell.setText(AppUtils.getMarketText(tvCell.getContext(), dataObj));
            tvCell.setTextColor(AppUtils.getSignalTextColor(tvCell.getContext(), dataObj));
        }
    }
}
