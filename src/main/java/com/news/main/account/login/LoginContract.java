/*
 * Pairs the login presenter, which takes a request, with the view callbacks it drives: progress
 * shown, then a success or failure message, then progress dismissed.
 */
package com.news.main.account.login;

import com.news.api.request.LoginRequest;
import com.news.base.BasePresenter;
import com.news.base.BaseView;

public interface LoginContract {

  interface Presenter extends BasePresenter{

    void login(LoginRequest request);
  }

  interface View extends BaseView{

    void loginSuccess(String message);

    void loginFail(String message);

    void showProgress();

    void  dismisProgress();
  }
}
