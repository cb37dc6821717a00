/*
 * Sends login requests through the REST service and reports the result to the view. login shows
 * progress, runs the call on the io scheduler and delivers the result on the main thread. A good
 * response saves the token, user and session to NewsPrefs before the view hears of success.
 * onDestroy disposes the pending call.
 */
package com.news.main.account.login;

import com.news.api.NewsRestService;
import com.news.api.request.LoginRequest;
import com.news.api.response.User;
import com.news.util.AppUtils;
import com.news.util.NewsPrefs;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class LoginPresenter implements LoginContract.Presenter {

  private Disposable mDisposable;
  LoginContract.View mView;

  /**
   * Set by field injection after the constructor, so it is null inside the constructor.
   */
  @Inject NewsRestService mApi;

  @Inject public LoginPresenter(LoginContract.View view) {
    this.mView = view;
  }

  @Override public void login(LoginRequest request) {
    mView.showProgress();
    mDisposable = mApi.login(request.getEmail(), request.getPassword(), 2)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(new DisposableObserver<User>() {
          @Override public void onNext(User user) {
            // A response can arrive normally yet carry an error flag. In that case its message
            // goes to loginFail and nothing is stored.
            if(user.isError()){
              mView.loginFail(user.getMessage());
            }else{
              // Stored before loginSuccess so that the UserEvent the view posts finds the new
              // token and user.
              NewsPrefs.getInstance().put("user_token", user.getApiKey());
              NewsPrefs.getInstance().put("user", user);
              NewsPrefs.getInstance().put("user_session", user.getSession());

              mView.loginSuccess(user.getMessage());
            }
            mView.dismisProgress();
          }

          @Override public void onError(Throwable e) {
            // Any error from the stream shows a fixed message rather than the exception text, then
            // dismisses progress like the success path.
            mView.loginFail("Có lỗi xảy ra, vui lòng thử lại");
            mView.dismisProgress();
          }

          @Override public void onComplete() {

          }
        });
  }

  @Override public void onDestroy() {
    AppUtils.disposePresenter(mDisposable);
  }
}
