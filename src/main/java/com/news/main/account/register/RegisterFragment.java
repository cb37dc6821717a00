/*
 * Collects a name, email, phone number and password for a new account, checks them locally and
 * passes them to an injected RegisterContract.Presenter. The presenter answers through the View
 * callbacks here. On success the fragment posts a RegisterEvent carrying the server message and
 * pops itself; on failure it toasts the message. There are two progress indicators: an inline
 * ProgressBar that the register callbacks hide, and a ProgressDialog that showProgress and
 * hideProgress manage. onDestroyView disposes the presenter's pending requests before the view is
 * released.
 */
package com.news.main.account.register;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.news.R;
import com.news.api.request.RegisterRequest;
import com.news.base.BaseBackFragment;
import com.news.eventbus.RegisterEvent;
import com.news.util.AppUtils;

import javax.inject.Inject;

public class RegisterFragment extends BaseBackFragment implements RegisterContract.View {
    @BindView(R.id.et_email)
    EditText mEdtEmail;

    @BindView(R.id.et_name)
    EditText mEdtName;

    @BindView(R.id.et_password)
    EditText mEdtPassWord;

    @BindView(R.id.et_password_confirm)
    EditText mEdtPassWordConfirm;

    @BindView(R.id.et_phone)
    EditText mEdtPhone;

    @BindView(R.id.btn_register)
    Button mBtnregister;

    @Inject
    RegisterContract.Presenter mPresenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.prgLoading)
    ProgressBar mPrgLoading;

    /**
     * Null until the first showProgress call, which is why hideProgress checks it.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Checks the fields in the order name, email, phone, password, confirmation and stops at the
     * first empty one, marking only that field. For example, with the name filled and both email
     * and phone empty, only the email field shows an error. The two passwords are compared only
     * when all five fields are filled, and a mismatch is reported by a toast instead of on a
     * field. Returns true when registration must not go ahead.
     */
    private boolean isError() {
        if (TextUtils.isEmpty(mEdtName.getText().toString())) {
            mEdtName.setError(getString(R.string.error_edittext_subject));
            return true;
        }

        if (TextUtils.isEmpty(mEdtEmail.getText().toString())) {
            mEdtEmail.setError(getString(R.string.error_edittext_subject));
            return true;
        }

        if (TextUtils.isEmpty(mEdtPhone.getText().toString())) {
            mEdtPhone.setError(getString(R.string.error_edittext_subject));
            return true;
        }

        if (TextUtils.isEmpty(mEdtPassWord.getText().toString())) {
            mEdtPassWord.setError(getString(R.string.error_edittext_subject));
            return true;
        }

        if (TextUtils.isEmpty(mEdtPassWordConfirm.getText().toString())) {
            mEdtPassWordConfirm.setError(getString(R.string.error_edittext_subject));
            return true;
        }

        if (!mEdtPassWordConfirm.getText().toString().equals(mEdtPassWord.getText().toString())) {
            AppUtils.toast(getContext(), "Mật khẩu không trùng nhau");
            return true;
        }

        return false;
    }

    public static RegisterFragment newInstance() {

        Bundle args = new Bundle();

        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void registerSuccess(String message) {
        // Taps are blocked before the event is posted and the fragment is popped.
        mBtnregister.setClickable(false);
        AppUtils.setVisible(mPrgLoading, false);
        AppUtils.postEvent(new RegisterEvent(1, message));
        pop();
    }

    @Override
    public void registerFail(String message) {
        AppUtils.toast(getContext(), message);
        AppUtils.setVisible(mPrgLoading, false);
    }

    @Override
    public void loginSuccess() {
        // Both login callbacks make the register button clickable again, whereas registerSuccess
        // leaves it unclickable.
        mBtnregister.setClickable(true);
        pop();
        AppUtils.toast(getContext(), "Đăng nhập thành công!");
    }

    @Override
    public void loginFail() {
        mBtnregister.setClickable(true);
        AppUtils.toast(getContext(), "Đăng nhập thất bại!");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_register;
    }

    @Override
    public void viewCreated(View view, @Nullable Bundle savedInstanceState) {
        mToolbar.setTitle(R.string.register);
        setUpNavigation(mToolbar);
    }

    @OnClick(R.id.btn_register)
    public void onRegister() {
        AppUtils.closeSoftKeyboard(getContext());
        if (isError()) return;
        // The request arguments go in the order name, email, password, phone, which differs from
        // the validation order. RegisterPresenter.register reads them back through their getters.
        mPresenter.register(new RegisterRequest(
                mEdtName.getText().toString(),
                mEdtEmail.getText().toString(),
                mEdtPassWord.getText().toString(),
                mEdtPhone.getText().toString()
        ));
    }

    @Override
    public void showProgress() {
        // A new dialog is created on every call; it is indeterminate and does not close when the
        // user touches outside it.
        mProgressDialog = new ProgressDialog(getContext());
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (mProgressDialog != null)
            mProgressDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Pending requests are disposed before super tears the view down, so their callbacks can't
        // reach the view afterwards; the progress dialog they would have hidden is hidden here.
        mPresenter.onDestroy();
        hideProgress();
        super.onDestroyView();
    }
}
