/*
 * Sends registration and login requests through NewsRestService on the io scheduler and delivers
 * the results to the RegisterContract.View on the Android main thread. The view arrives through
 * the constructor, while mApi is field-injected afterwards, so mApi is still null during
 * construction. A successful login stores the token and the user in NewsPrefs, where
 * ProfileFragment later reads the "user" entry. Each request keeps its Disposable so onDestroy can
 * cancel calls that are still running.
 */
package com.news.main.account.register;

import com.news.api.NewsRestService;
import com.news.api.request.LoginRequest;
import com.news.api.request.RegisterRequest;
import com.news.api.response.RegisterResponse;
import com.news.api.response.User;
import com.news.util.AppUtils;
import com.news.util.NewsPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class RegisterPresenter implements RegisterContract.Presenter {
    RegisterContract.View mView;
    @Inject
    NewsRestService mApi;
    /**
     * Each field holds only the latest subscription of its kind; starting another register or
     * login call replaces the reference.
     */
    private Disposable mDisposableRegister, mDisposableLogin;

    @Inject
    public RegisterPresenter(RegisterContract.View view) {
        mView = view;
    }

    @Override
    public void register(RegisterRequest registerRequest) {
        mView.showProgress();
        mDisposableRegister = mApi.register(registerRequest.getName(), registerRequest.getEmail(), registerRequest.getPassword(), registerRequest.getPhone())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<RegisterResponse>() {
                    @Override
                    public void onNext(RegisterResponse registerResponse) {
                        // The server can answer normally yet flag an error, so isError decides
                        // between registerFail and registerSuccess. In both cases the dialog is
                        // hidden afterwards, even after registerSuccess has already popped the
                        // fragment.
                        if (registerResponse.isError())
                            mView.registerFail(registerResponse.getMessage());
                        else
                            mView.registerSuccess(registerResponse.getMessage());
                        mView.hideProgress();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parsing failure reports the throwable's message, which
                        // may be null, through the same registerFail path.
                        mView.registerFail(e.getMessage());
                        mView.hideProgress();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void login(LoginRequest loginRequest) {
        // Unlike register, login neither shows nor hides the progress dialog.
        mDisposableLogin = mApi.login(loginRequest.getEmail(), loginRequest.getPassword(), 2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<User>() {
                    @Override
                    public void onNext(User user) {
                        if (user.isError()) {
                            mView.loginFail();
                        } else {
                            // The token and the user are saved before loginSuccess runs, so the
                            // view finds them stored when it reacts.
                            NewsPrefs.getInstance().put("user_token", user.getApiKey());
                            NewsPrefs.getInstance().put("user", user);
                            mView.loginSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.loginFail();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onDestroy() {
        // Either Disposable may still be null if its request was never started.
        AppUtils.disposePresenter(mDisposableRegister);
        AppUtils.disposePresenter(mDisposableLogin);
    }
}
