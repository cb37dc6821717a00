/*
 * Pairs a presenter that loads the pair names for a signal type and the cell table for one pair
 * with a view that is told of each result or failure.
 */
package com.news.main.signals;

import com.news.base.BasePresenter;
import com.news.base.BaseView;
import com.news.model.Cell;

import java.util.List;

public interface SignalsContract {

    interface Presenter extends BasePresenter {

        void getData(String pair);

        void getPairs(String type);
    }

    interface View extends BaseView {

        void getDataFaild();

        void getDataSuccess(List<List<Cell>> cells);

        void getPairsFaild();

        void getPairsSuccess(List<String> pairs);
    }
}
