/*
 * Drives the phone sign-up screen: it checks the typed phone, code and password, asks
 * SigninPrsenter for an SMS code or a registration, and reacts to the statuses the presenter
 * reports back. A 60-second countdown on the code button blocks new code requests until it ends.
 * The countdown is kept in time and run by runnable through handler. Error statuses cut it short
 * by setting time to 0, and onDestroy removes any pending tick.
 */
package com.selteren.immigration.ui.mvp.signin;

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

public class SigninActivity extends BaseMVPActivity<SigninPrsenter> implements SigninContact.View {
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.pwd)
    EditText pwd;
    @BindView(R.id.btnCode)
    Button btnCode;
    /**
     * Seconds left on the code button. A value of 60 means no countdown is running, which getCode
     * checks before sending another request.
     */
    private int time = 60;

    /**
     * Each tick shows the remaining seconds, decrements and reschedules itself one second later.
     * When time reaches 0, it restores 60, makes the button clickable and stops. Starting from 60,
     * the button reads 60s, 59s and so on down to 1s before resetting.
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
    Handler handler = new Handler();

    @OnClick({R.id.back, R.id.btnCode, R.id.submit})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btnCode:
                getCode();
                break;
            case R.id.submit:
                submit();

                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_signin;
    }

    @Override
    protected void init() {



    }

    /**
     * Checks fields in a fixed order (phone present, phone format, code present, password present,
     * password format) and stops at the first failure. The failing field gets a red hint and
     * focus. Returns true only when every check passes.
     */
    private boolean userVerify(String user, String password) {
        boolean result = false;
        String codeText = code.getText().toString();
        if (TextUtils.isEmpty(user)) {
            phone.setHint(getString(R.string.Please_enter_your_mobile_number));
            phone.setHintTextColor(Color.RED);
            phone.requestFocus();
        } else if (!VerificationUtils.chinaPhone(user)) {
            // The rejected number is cleared so that the red hint becomes visible in its place.
            phone.setText("");
            phone.setHint(getString(R.string.Please_enter_the_correct_mobile_phone_number));
            phone.setHintTextColor(Color.RED);
            phone.requestFocus();
        } else if (TextUtils.isEmpty(codeText)) {
            code.setHint(getString(R.string.Please_enter_the_verification_code));
            code.setHintTextColor(Color.RED);
            code.requestFocus();
        } else if (TextUtils.isEmpty(password)) {
            pwd.setHint(getString(R.string.Please_enter_password));
            pwd.setHintTextColor(Color.RED);
            pwd.requestFocus();
        } else if (!VerificationUtils.matcherPassword(password)) {
            pwd.setHint(getString(R.string.Please_enter_password_error));
            pwd.setHintTextColor(Color.RED);
            pwd.requestFocus();
        } else {
            result = true;
        }
        return result;
    }
    private void submit() {
        String user = phone.getText().toString();
        String password = pwd.getText().toString();
        // The code is only checked for emptiness inside userVerify, then sent as snsNum.
        String verifyCode = code.getText().toString();
        if (userVerify(user, password)) {

            ReqSigninData route = new ReqSigninData();
            ReqSigninData.SvcBodyBean svcBody = new ReqSigninData.SvcBodyBean();
            svcBody.setUsername(user);
            svcBody.setPassword(password);
            svcBody.setSnsNum(verifyCode);
            route.setSvcBody(svcBody);

            mPresenter.register(route);

        }

    }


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
            // Only starts when no countdown is running, so repeated taps during the 60 seconds
            // send no further requests.
            if (time == 60) {
                mPresenter.getSnsCode(user);
                // post runs the first tick at once, so the button shows 60s immediately.
                handler.post(runnable);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the posted runnable would keep rescheduling itself and updating btnCode
        // after the activity is destroyed.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected SigninPrsenter getPresenter() {
        return new SigninPrsenter();
    }

    @Override
    public void showRegister(StatusError status) {
        switch (status) {
            // The presenter has already stored the user in App before reporting this status.
            case STATUS_LOGIN_SUEESS:
                showExitDialog();
                finish();
                break;
            case STATUS_ERROR:
                showExitDialog();
                // If a countdown is running, setting time to 0 makes the next tick reset the
                // button. A failure at 45s left therefore lets the user request a code again about
                // a second later.
                if (time != 60)
                    time = 0;

                break;
            case STATUS_LODING:
                showLoginDialog();
                break;
            case STATUS_NET_ERROR:
                showExitDialog();
                showError("网络错误,请检查网络");
                break;
        }
    }

    @Override
    public void showSatus(StatusError status, String msg) {
    }

    @Override
    public void showError(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSns(StatusError status) {

        switch (status) {
            case STATUS_LOGIN_SUEESS:
                // code was sent; stay here so the user can enter it
                showExitDialog();
                break;
            case STATUS_ERROR:
                showExitDialog();
                if (time != 60)
                    time = 0;
                break;
            case STATUS_LODING:
                showLoginDialog();
                break;
        }
    }


}
