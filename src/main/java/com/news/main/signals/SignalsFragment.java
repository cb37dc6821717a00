/*
 * Shows one signal type as a spinner of pairs above a table of cells for the chosen pair. onCreate
 * builds a task that asks the presenter for pairs and then reposts itself, and onLazyInitView
 * starts that task and subscribes to EventBus. New pairs refill the spinner. The spinner's
 * selection callback requests that pair's cells, which fill the table adapter made in viewCreated.
 * onDestroyView stops presenter work and the subscription, and onDestroy drops the pending task.
 */
package com.news.main.signals;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import butterknife.BindView;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.news.R;
import com.news.base.BaseInjectorFragment;
import com.news.eventbus.UserEvent;
import com.news.main.signals.view.TableViewAdapter;
import com.news.model.Cell;
import com.news.util.AppUtils;
import com.news.util.CollectionUtils;
import com.news.util.Constants;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SignalsFragment extends BaseInjectorFragment
        implements SignalsContract.View, AdapterView.OnItemSelectedListener {

    @Inject
    SignalsContract.Presenter mPresenter;

    /**
     * Set through SignalsModule from the string that newInstance stored; it is passed as the type
     * in every pairs request.
     */
    @Inject
    String mType;

    @BindView(R.id.fragmentContainer)
    RelativeLayout mFragmentContainer;

    @BindView(R.id.prgLoading)
    ProgressBar mPrgLoading;

    @BindView(R.id.spinner)
    Spinner mSpinner;

    @BindView(R.id.tableView)
    TableView mTableView;

    public static final String SIGNAL_TYPE = "signal_type";

    private ArrayAdapter<String> spinnerAdapter;

    /**
     * Backing list of the spinner adapter, refilled in place by getPairsSuccess.
     */
    private List<String> mPairs = new ArrayList<>();

    private Handler mHandler;

    private AbstractTableAdapter mTableViewAdapter;

    private Runnable mTimedTask;

    /**
     * Needs mTableViewAdapter, which viewCreated makes; headers come from Constants, and each
     * inner list of cells is one table row.
     */
    private void loadData(List<List<Cell>> cells) {
        mTableViewAdapter.setAllItems(Constants.getColumnHeaderList(), Constants.getRowHeaderList(), cells);
        AppUtils.setVisible(mPrgLoading, false);
        AppUtils.setVisible(mTableView, true);
    }

    public static SignalsFragment newInstance(String signalType) {
        Bundle bundle = new Bundle();
        bundle.putString(SIGNAL_TYPE, signalType);
        SignalsFragment fragment = new SignalsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupSpinner(int selection) {
        spinnerAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, mPairs);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinner.setAdapter(spinnerAdapter);
        // The given position is selected so that pair's data loads once the listener reports the
        // selection.
        mSpinner.setSelection(selection);
        mSpinner.setOnItemSelectedListener(this);
    }

    @Override
    public void getDataFaild() {
        AppUtils.setVisible(mPrgLoading, false);
        AppUtils.setVisible(mTableView, true);
        AppUtils.toast(getContext(), "Có lỗi xảy ra vui lòng thử lại");
    }

    @Override
    public void getDataSuccess(List<List<Cell>> cells) {
        loadData(cells);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_signals;
    }

    @Override
    public void getPairsFaild() {
        AppUtils.setVisible(mPrgLoading, false);
        AppUtils.toast(getContext(), "Có lỗi xảy ra vui lòng thử lại");
    }

    @Override
    public void getPairsSuccess(List<String> pairs) {
        // The pair chosen so far stays chosen while it is listed; else the first one is.
        int selection = Math.max(0, pairs.indexOf(mSpinner.getSelectedItem()));
        // The index is taken before mPairs is cleared, because the spinner's current adapter reads
        // that same list.
        mPairs.clear();
        mPairs.addAll(pairs);
        setupSpinner(selection);
        AppUtils.setVisible(mPrgLoading, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This Handler uses the looper of the thread running onCreate, the main thread.
        mHandler = new Handler();
        // Reloads the pairs every two minutes
        mTimedTask = () -> {
            mPresenter.getPairs(mType);
            mHandler.postDelayed(mTimedTask, Constants.AUTO_REFRESH_SIGNAL);
        };
    }

    @Override
    public void onDestroy() {
        // Removing the callbacks ends the self-reposting loop; with a null token, the second call
        // also clears any other message on this handler.
        mHandler.removeCallbacks(mTimedTask);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Disposes the presenter's requests so no result reaches views that are being released;
        // the unregister matches the register in onLazyInitView.
        mPresenter.onDestroy();
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (CollectionUtils.isEmpty(mPairs)) {
            return;
        }
        AppUtils.setVisible(mPrgLoading, true);
        AppUtils.setVisible(mTableView, false);
        mPresenter.getData(mPairs.get(i));
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        AppUtils.setVisible(mPrgLoading, true);
        // The first pairs request happens on the next looper pass, and the task then keeps
        // reposting itself until onDestroy.
        mHandler.post(mTimedTask);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Subscribe
    public void onReceiveUserEvent(UserEvent event) {
        // Types 0 and 1 reload the pairs for this fragment's type; every other type is ignored.
        switch (event.getType()) {
            case 0:
            case 1:
                mPresenter.getPairs(mType);
                break;
        }
    }

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        mTableViewAdapter = new TableViewAdapter(getContext());
        mTableView.setAdapter(mTableViewAdapter);
    }
}
