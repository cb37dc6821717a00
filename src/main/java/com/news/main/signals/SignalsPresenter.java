/*
 * Loads pair names and signal tables for the fragment from NewsRestService, sending the token
 * stored in NewsPrefs with each call. Both requests use subscribeOn(Schedulers.io()) and deliver
 * on the main thread, where the result or the failure is passed to the view. A response marked as
 * an error is thrown as an exception, so it ends in the same failure callback as a network error.
 * Each request's Disposable is kept so that onDestroy can stop it.
 */
package com.news.main.signals;

import com.news.api.NewsRestService;
import com.news.api.response.Pair;
import com.news.api.response.Signal;
import com.news.model.Cell;
import com.news.util.AppUtils;
import com.news.util.Constants;
import com.news.util.NewsPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SignalsPresenter implements SignalsContract.Presenter {

    /**
     * Set by field injection after the constructor returns, so the constructor cannot use it.
     */
    @Inject
    NewsRestService mApi;

    SignalsContract.View view;

    /**
     * Handle of the latest getData request, replaced on each call.
     */
    private Disposable mDisposable;

    /**
     * Handle of the latest getPairs request.
     */
    private Disposable mDisposablePair;

    @Inject
    public SignalsPresenter(SignalsContract.View view) {
        this.view = view;
    }

    // Builds 11 indicator rows, each holding one cell per matching column (7 columns)
    private List<List<Cell>> getCellList(List<Signal> signals) {
        List<List<Cell>> cellList = new ArrayList<>();
        // y walks the rows and x the columns. For each column, every signal whose getType equals
        // the header's data text adds one cell, so a column with no match adds none and two
        // matches add two.
        for (int y = 0; y < Constants.ROW_SIZE; y++) {
            List<Cell> temp = new ArrayList<>();
            for (int x = 0; x < Constants.COLUMN_SIZE; x++) {
                String type = Constants.getColumnHeaderList().get(x).getData().toString();
                for (Signal signal : signals) {
                    if (signal.getType().equals(type)) {
                        // Ids are column then row; e.g. x = 2 and y = 5 give "2-5".
                        String id = x + "-" + y;
                        Cell cell = null;
                        // The row picks the indicator: y = 4 reads getMACD for every matching
                        // signal in that row.
                        switch (y) {
                            case 0:
                                cell = new Cell(id, signal.getMA10());
                                break;
                            case 1:
                                cell = new Cell(id, signal.getMA20());
                                break;
                            case 2:
                                cell = new Cell(id, signal.getMA50());
                                break;
                            case 3:
                                cell = new Cell(id, signal.getMA100());
                                break;
                            case 4:
                                cell = new Cell(id, signal.getMACD());
                                break;
                            case 5:
                                cell = new Cell(id, signal.getBBands());
                                break;
                            case 6:
                                cell = new Cell(id, signal.getIchimoku());
                                break;
                            case 7:
                                cell = new Cell(id, signal.getStochastic());
                                break;
                            case 8:
                                cell = new Cell(id, signal.getWilliam());
                                break;
                            case 9:
                                cell = new Cell(id, signal.getZigZag());
                                break;
                            case 10:
                                // Only this last row passes a third argument, false, to Cell.
                                cell = new Cell(id, signal.getRecommendation(), false);
                                break;
                        }
                        temp.add(cell);
                    }
                }
            }
            cellList.add(temp);
        }
        return cellList;
    }

    @Override
    public void getData(String pair) {
        // The token is read again on every call, so the stored value at request time is the one
        // sent.
        String token = NewsPrefs.getInstance().get("user_token", String.class);
        // A pending request for an earlier pair is disposed, so its late result cannot replace
        // this one.
        AppUtils.disposePresenter(mDisposable);
        mDisposable =
                mApi.getSignals(token, pair)
                        .doOnNext(response -> { if (response.isError()) throw new Exception("error response"); })
                        .map(response -> getCellList(response.getSignals()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new DisposableObserver<List<List<Cell>>>() {
                                    @Override
                                    public void onComplete() {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Reached for network failures and for responses flagged
                                        // as errors.
                                        view.getDataFaild();
                                    }

                                    @Override
                                    public void onNext(List<List<Cell>> cells) {
                                        view.getDataSuccess(cells);
                                    }
                                }
                        );
    }

    @Override
    public void getPairs(String type) {
        String token = NewsPrefs.getInstance().get("user_token", String.class);
        mDisposablePair =
                mApi.getNewPairs(token, type)
                        .doOnNext(response -> { if (response.isError()) throw new Exception("error response"); })
                        .map(response -> {
                            List<String> pairs = new ArrayList<>();
                            for (Pair pair : response.getPairs()) {
                                pairs.add(pair.getPair());
                            }
                            return pairs;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<List<String>>() {
                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // The view keeps its previous pairs; the fragment's timed task
                                // requests them again later.
                                view.getPairsFaild();
                            }

                            @Override
                            public void onNext(List<String> o) {
                                view.getPairsSuccess(o);
                            }
                        });
    }

    @Override
    public void onDestroy() {
        // Called from the fragment's onDestroyView; both handles go to the same dispose helper
        // that getData uses.
        AppUtils.disposePresenter(mDisposable);
        AppUtils.disposePresenter(mDisposablePair);
    }
}
