/*
 * Pairs the registration screen with its presenter. The view calls register or login, and the
 * presenter reports back through the progress, success and failure callbacks.
 */
package com.news.main.account.register;

import com.news.api.request.LoginRequest;
import com.news.api.request.RegisterRequest;
import com.news.base.BasePresenter;
import com.news.base.BaseView;

public interface RegisterContract {

    interface View extends BaseView {
        void showProgress();

        void hideProgress();

        void registerSuccess(String message);

        void registerFail(String message);

        void loginSuccess();

        void loginFail();
    }

    interface Presenter extends BasePresenter {
        void register(RegisterRequest registerRequest);

        void login(LoginRequest loginRequest);
    }
}
