/*
 * Password-reset screen that collects a phone number, an SMS code and a new password entered
 * twice. Requesting a code calls the presenter and starts a 60-second countdown on the code
 * button. Submitting validates every field and sends phone, password and code through the
 * presenter. The presenter reports results through the status callbacks, which close dialogs,
 * finish on success or end the countdown early.
 */
package com.selteren.immigration.ui.mvp.account;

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

public class AccountActivity extends BaseMVPActivity<AccountPrsenter> implements AccountContact.View {

    @BindView(R.id.newpwd)
    EditText newpwd;


    @BindView(R.id.code)
    EditText code;

    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.btnCode)
    Button btnCode;
    @BindView(R.id.pwd)
    EditText pwd;

    /**
     * Holds the seconds left in the countdown; 60 means idle, and both onClick and getCode allow a
     * new code request only at 60.
     */
    private int time = 60;

    @Override
    protected int getLayout() {
        return R.layout.activity_account;
    }

    // Counts down the resend button once per second until time reaches 0
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Traced from 60: each tick shows the value and then decrements, so the ticks show 60s
            // down to 1s. The 61st tick sees 0, restores 60 and re-enables the button, about 60
            // seconds after the first tick.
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

    /**
     * The Handler binds to the looper of the thread that constructs the activity, which is the
     * main thread, so the runnable may update the button.
     */
    Handler handler = new Handler();

    @OnClick({R.id.submit, R.id.back, R.id.btnCode})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                submit();
                break;
            case R.id.btnCode:
                // Taps during a running countdown are ignored.
                if (time == 60)
                    getCode();
                break;
        }
    }

    @Override
    protected void init() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the pending tick stops the runnable from touching views after the activity is
        // destroyed.
        handler.removeCallbacks(runnable);
    }

    /**
     * Checks run in a fixed order: phone, code, newpwd field, then pwd field, then equality of the
     * two. The first failure clears the field where the format is wrong, sets a red hint, focuses
     * it and returns false. For example, "abc123" in newpwd and "abc124" in pwd pass both format
     * checks but fail equality, so only pwd is cleared. The code is read from its field here,
     * while the other values come from the arguments.
     */
    private boolean userVerify(String user, String _pwd, String _newpwd) {
        String verifyCode = code.getText().toString();
        if (TextUtils.isEmpty(user)) {
            phone.setHint(getString(R.string.Please_enter_your_mobile_number));
            phone.setHintTextColor(Color.RED);
            phone.requestFocus();
            return false;

        } else if (!VerificationUtils.chinaPhone(user)) {
            phone.setText("");
            phone.setHint(getString(R.string.Please_enter_the_correct_mobile_phone_number));
            phone.setHintTextColor(Color.RED);
            phone.requestFocus();
            return false;

        } else if (TextUtils.isEmpty(verifyCode)) {
            code.setHint(getString(R.string.Please_enter_the_verification_code));
            code.setHintTextColor(Color.RED);
            code.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(_newpwd)) {
            newpwd.setHint(getString(R.string.Please_enter_password));
            newpwd.setHintTextColor(Color.RED);
            newpwd.requestFocus();
            return false;
        } else if (!VerificationUtils.matcherPassword(_newpwd)) {
            newpwd.setText("");
            newpwd.setHint(getString(R.string.Please_enter_password_error));
            newpwd.setHintTextColor(Color.RED);
            newpwd.requestFocus();
            return false;
        } else if (TextUtils.isEmpty(_pwd)) {
            pwd.setHint(getString(R.string.Please_enter_password));
            pwd.setHintTextColor(Color.RED);
            pwd.requestFocus();
            return false;
        } else if (!VerificationUtils.matcherPassword(_pwd)) {
            pwd.setText("");
            pwd.setHint(getString(R.string.Please_enter_password_error));
            pwd.setHintTextColor(Color.RED);
            pwd.requestFocus();
            return false;
        } else if (!_pwd.equals(_newpwd)) {
            pwd.setText("");
            pwd.setHint("密码不一致,请重新输入");
            pwd.setHintTextColor(Color.RED);
            pwd.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Only _pwd is sent as the password, which is enough because validation has already required
     * it to equal _newpwd.
     */
    private void submit() {
        String user = phone.getText().toString();
        String _pwd = pwd.getText().toString();
        String _code = code.getText().toString();
        String _newpwd = newpwd.getText().toString();
        if (userVerify(user, _pwd, _newpwd)) {
            ReqSigninData route = new ReqSigninData();
            ReqSigninData.SvcBodyBean svcBody = new ReqSigninData.SvcBodyBean();
            svcBody.setUsername(user);
            svcBody.setPassword(_pwd);
            svcBody.setSnsNum(_code);
            route.setSvcBody(svcBody);
            mPresenter.resetPassword(route);
        }
    }

    /**
     * Repeats the phone checks from userVerify. On a valid number, the SMS request and the
     * countdown start together, and the countdown runs whatever the request's result.
     */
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
                handler.post(runnable);
            }
        }

    }

    @Override
    protected AccountPrsenter getPresenter() {
        return new AccountPrsenter();
    }

    @Override
    public void showForgetPwd(StatusError s) {
        // showExitDialog runs before every case, and the success branch calls it a second time
        // before finishing.
        showExitDialog();
        switch (s) {
            case STATUS_SUEESS:
                showExitDialog();
                finish();
                break;

            case STATUS_EMPTY:
                // Setting time to 0 while a countdown runs makes the next tick reset the button,
                // ending the countdown early; when idle, time is left at 60.
                if (time != 60)
                    time = 0;
                break;
        }
    }

    @Override
    public void showSns(StatusError s) {
        switch (s) {

        }
    }

    @Override
    public void showError(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showSatus(StatusError s, String msg) {
        switch (s) {
            case STATUS_SUEESS:
                showExitDialog();
                finish();
                break;
            case STATUS_LODING:
                // A loading status opens the submit dialog, which a later status closes with
                // showExitDialog.
                showLoadDialog("提交...");
                break;
            case STATUS_EMPTY:
                showExitDialog();
                if (time != 60)
                    time = 0;
                break;
        }
    }
}
