/*
 * Login screen that checks both fields are filled, hands the credentials to the injected presenter
 * and reacts to its result callbacks. On success it pops the screen, posts a UserEvent so the
 * drawer header refreshes, and registers the push token. On failure it only shows a toast. Buttons
 * lead to the register, reset-password, contact and policy screens, and a RegisterEvent received
 * while started shows a registration message.
 */
package com.news.main.account.login;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.news.R;
import com.news.api.request.LoginRequest;
import com.news.base.BaseBackFragment;
import com.news.eventbus.RegisterEvent;
import com.news.eventbus.UserEvent;
import com.news.main.account.register.RegisterFragment;
import com.news.main.information.InformationFragment;
import com.news.main.information.PolicyFragment;
import com.news.util.AppUtils;
import com.news.util.NotificationUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class LoginFragment extends BaseBackFragment implements LoginContract.View {

  public static LoginFragment newInstance(){
    Bundle args = new Bundle();
    LoginFragment fragment = new LoginFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Inject LoginContract.Presenter mPresenter;
  /**
   * A new dialog is created on each showProgress and dismissed by dismisProgress, including from
   * onDestroyView.
   */
  private ProgressDialog mProgressDialog;

  @BindView(R.id.et_account) EditText mEdtAccount;
  @BindView(R.id.et_password) EditText mEdtPassword;
  @BindView(R.id.tvRegisterSuccess) TextView mTvRegister;

  @Override public int getLayoutId() {
    return R.layout.fragment_login;
  }

  @Override public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
    // The registration message stays hidden until a RegisterEvent of type 1 arrives.
    AppUtils.setVisible(mTvRegister, false);
  }

  @OnClick(R.id.btn_register) public void onRegister(){
    start(RegisterFragment.newInstance());
  }

  @OnClick(R.id.btnForgotPass)
  public void onForgot(){
    start(ForgotFragment.newInstance());
  }

  @OnClick(R.id.btn_login) public void onLogin(){
    AppUtils.closeSoftKeyboard(getContext());
    // Returns before calling the presenter when a field is empty, so no request is sent.
    if(isError()){
      return;
    }
    mPresenter.login(new LoginRequest(mEdtAccount.getText().toString(), mEdtPassword.getText().toString()));
  }

  @OnClick(R.id.btn_contact) public void onContact(){
    start(InformationFragment.newInstance());
  }

  @OnClick(R.id.btn_policy) public void onPolicy(){
    start(PolicyFragment.newInstance());
  }

  /**
   * Flags only the first empty field, account before password, so with both empty only the account
   * field gets the error. Returns true when a field was flagged.
   */
  private boolean isError(){
    EditText editText = null;
    if(TextUtils.isEmpty(mEdtAccount.getText().toString())){
      editText = mEdtAccount;
    }else if(TextUtils.isEmpty(mEdtPassword.getText().toString())){
      editText = mEdtPassword;
    }

    if(editText != null){
      editText.setError(getString(R.string.error_edittext_subject));
      return true;
    }else{
      return false;
    }
  }

  /**
   * The presenter has already stored the user in NewsPrefs, so the UserEvent(0) lets
   * MainActivity's initUser read the new name and email.
   */
  @Override public void loginSuccess(String message) {
    pop();
    AppUtils.postEvent(new UserEvent(0));
    AppUtils.toast(getContext(), message);
    NotificationUtils.registerPushToken();
  }

  @Override public void loginFail(String message) {
    AppUtils.toast(getContext(), message);
  }

  @Override public void showProgress() {
    mProgressDialog = new ProgressDialog(getContext());
    mProgressDialog.setIndeterminate(true);
    mProgressDialog.setCanceledOnTouchOutside(false);
    mProgressDialog.show();
  }

  @Override public void dismisProgress() {
    if(mProgressDialog != null){
      mProgressDialog.dismiss();
    }
  }

  @Override public void onDestroyView() {
    // Disposes the pending login so its callbacks do not reach this view after it is gone, and
    // closes the progress dialog that dismisProgress would have closed.
    mPresenter.onDestroy();
    dismisProgress();
    super.onDestroyView();
  }

  @Override public void onStart() {
    EventBus.getDefault().register(this);
    super.onStart();
  }

  @Override public void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  /**
   * With no thread mode set, this runs on the thread that posts the event. Only type 1 shows the
   * message.
   */
  @Subscribe public void onReceiveRegisterEvent(RegisterEvent event){
    switch (event.getType()){
      case 1:
        mTvRegister.setText(event.getMessage());
        AppUtils.setVisible(mTvRegister, true);
        break;
    }
  }
}
