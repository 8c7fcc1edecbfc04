/*
 * Lets a user reset a password using a phone number, an SMS code and a new password. Button clicks
 * validate input locally, then ask the presenter to send a code or submit the reset; the presenter
 * reports back through showForgetPwd, showSns and showError. The time field serves both as the
 * code-button countdown and as its idle marker: 60 means no countdown is running.
 */
package com.selteren.immigration.ui.mvp.forgetpwd;

import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.signin.bean.ReqSigninData;
import com.selteren.immigration.utils.VerificationUtils;

public class ForgetPwdActivity extends BaseMVPActivity<ForgetPwdPrsenter> implements ForgetPwdContact.View {
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.pwd)
    EditText pwd;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.btnCode)
    Button btnCode;

    /**
     * Seconds left on the code button; 60 means idle, and a code can only be requested at 60.
     */
    private int time = 60;

    @Override
    protected int getLayout() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void init() {
    }

    @OnClick({R.id.back, R.id.btnCode, R.id.submit})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btnCode:
                // Guarding on 60 blocks a second request while the countdown runs, on top of the
                // button being made unclickable.
                if (time == 60) {
                    getCode();
                }
                break;
            case R.id.submit:
                submit();
                break;
        }
    }

    private boolean userVerify(String user, String _pwd) {
        // Checks run in this order: phone empty, phone format, code empty, password empty,
        // password format. The first failure marks that field with a red hint and focuses it, and
        // true is returned only when all checks pass.
        boolean valid = false;
        String codeText = code.getText().toString();
        if (TextUtils.isEmpty(user)) {
            phone.setHint(getString(R.string.Please_enter_your_mobile_number));
            phone.setHintTextColor(Color.RED);
            phone.requestFocus();
        } else if (!VerificationUtils.chinaPhone(user)) {
            // The wrong number is cleared so that the red hint becomes visible.
            phone.setText("");
            phone.setHint(getString(R.string.Please_enter_the_correct_mobile_phone_number));
            phone.setHintTextColor(Color.RED);
            phone.requestFocus();
        } else if (TextUtils.isEmpty(codeText)) {
            code.setHint(getString(R.string.Please_enter_the_verification_code));
            code.setHintTextColor(Color.RED);
            code.requestFocus();
        } else if (TextUtils.isEmpty(_pwd)) {
            pwd.setHint(getString(R.string.Please_enter_password));
            pwd.setHintTextColor(Color.RED);
            pwd.requestFocus();
        } else if (!VerificationUtils.matcherPassword(_pwd)) {
            pwd.setHint(getString(R.string.Please_enter_password_error));
            pwd.setHintTextColor(Color.RED);
            pwd.requestFocus();
        } else {
            valid = true;
        }
        return valid;
    }

    private void submit() {
        String user = phone.getText().toString();
        String _pwd = pwd.getText().toString();
        String _code = code.getText().toString();

        if (userVerify(user, _pwd)) {

            ReqSigninData route = new ReqSigninData();
            ReqSigninData.SvcBodyBean b = new ReqSigninData.SvcBodyBean();
            b.setUsername(user);
            b.setPassword(_pwd);
            // The SMS code typed by the user travels in the snsNum field of the same sign-in
            // request type.
            b.setSnsNum(_code);
            route.setSvcBody(b);

            mPresenter.resetPassword(route);
        }
    }

    Handler handler = new Handler();
    /**
     * Each tick shows the remaining seconds and reposts itself after 1000 ms. Starting from 60 it
     * shows 60s down to 1s; on the 61st run time is 0, so it resets to 60 and re-enables the
     * button.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (time == 0) {
                time = 60;
                btnCode.setClickable(true);
                handler.removeCallbacks(runnable);
                btnCode.setText("重新获取验证码");
            } else {
                btnCode.setClickable(false);
                btnCode.setText(time + "s");
                time--;
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    private void getCode() {
        String user = phone.getText().toString();
        if (TextUtils.isEmpty(user)) {
            phone.setHint(getString(R.string.Please_enter_your_mobile_number));
            phone.setHintTextColor(Color.RED);
            phone.requestFocus();
        } else if (!VerificationUtils.chinaPhone(user)) {
            phone.setText("");
            phone.setHint(getString(R.string.Please_enter_the_correct_mobile_phone_number));
            phone.setHintTextColor(Color.RED);
            phone.requestFocus();
        } else {
            if (time == 60) {
                mPresenter.getSnsCode(user);
                // The countdown starts right after the request is sent, without waiting for the
                // server's answer.
                handler.post(runnable);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so the runnable does not touch the button after the activity is
        // gone.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected ForgetPwdPrsenter getPresenter() {
        return new ForgetPwdPrsenter();
    }

    @Override
    public void showForgetPwd(StatusError s) {
        showExitDialog();
        switch (s) {
            case STATUS_EMPTY:
                // On STATUS_EMPTY a running countdown is cut short: setting time to 0 makes the
                // next tick reset the button.
                if (time != 60)
                    time = 0;
                break;
            case STATUS_SUEESS:
                showExitDialog();
                finish();
                break;
        }
    }

    @Override
    public void showSns(StatusError s) {
        switch (s) {
            case STATUS_EMPTY:
                break;
            case STATUS_ERROR:
                break;
            case STATUS_SUEESS:
                break;
            case STATUS_LODING:
                break;
        }
    }

    @Override
    public void showSatus(StatusError s, String msg) {

    }

    @Override
    public void showError(String text) {
        // The presenter also sends success messages through this method, so it is not only for
        // errors.
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();

    }
}
