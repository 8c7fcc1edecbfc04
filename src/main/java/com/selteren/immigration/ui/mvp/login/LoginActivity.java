/*
 * Login screen that reads a phone number and password, checks them locally, and passes a login
 * request to LoginPresenter. A tap on submit runs submit, which calls userVerify and, only when it
 * passes, builds a ReqLoginData for the presenter's login. The presenter answers through showlogin
 * and showError, which switch dialogs, close the screen or show a toast. The register and
 * forgot-password taps only open other screens.
 */
package com.selteren.immigration.ui.mvp.login;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.forgetpwd.ForgetPwdActivity;
import com.selteren.immigration.ui.mvp.login.bean.ReqLoginData;
import com.selteren.immigration.ui.mvp.signin.SigninActivity;
import com.selteren.immigration.utils.VerificationUtils;

/**
 * 登录界面
 */

public class LoginActivity extends BaseMVPActivity<LoginPresenter> implements LoginContact.View {

    @BindView(R.id.back)//返回按钮
            ImageView back;

    @BindView(R.id.login_phone)
    EditText loginPhone;//用户名输入

    @BindView(R.id.login_pwd)
    EditText loginPwd;//密码输入

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    /**
     * One handler serves all four clicks; any other view id falls through the switch and does
     * nothing.
     */
    @OnClick({R.id.back, R.id.submit, R.id.register, R.id.forgetpwd})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                this.finish();
                break;
            case R.id.submit://登录提交
                submit();
                break;
            case R.id.register://注册
                startToActivity(SigninActivity.class);
                break;
            case R.id.forgetpwd://忘记密码
                startToActivity(ForgetPwdActivity.class);
                break;
        }
    }

    @Override
    protected void init() {
    }

    /**
     * 输入合理性验证
     */
    private boolean userVerify(String userName, String password) {
        boolean isUser = false;
        if (TextUtils.isEmpty(userName)) {//无内容
            loginPhone.setHint(getString(R.string.Please_enter_your_mobile_number));
            loginPhone.setHintTextColor(Color.RED);
            loginPhone.requestFocus();
        } else if (!VerificationUtils.chinaPhone(userName)) {//不规范的输入
            loginPhone.setText("");
            loginPhone.setHint(getString(R.string.Please_enter_the_correct_mobile_phone_number));
            loginPhone.setHintTextColor(Color.RED);
            loginPhone.requestFocus();
        } else if (TextUtils.isEmpty(password)) {
            loginPwd.setHint(getString(R.string.Please_enter_password));
            loginPwd.setHintTextColor(Color.RED);
            loginPwd.requestFocus();
        } else if (!VerificationUtils.matcherPassword(password)) {
            loginPwd.setText("");
            loginPwd.setHint(getString(R.string.Please_enter_a_password_not_less_than_digits));
            loginPwd.setHintTextColor(Color.RED);
            loginPwd.requestFocus();
        } else
            isUser = true;
        return isUser;
    }

    /**
     * 提交登录请求
     */
    private void submit() {
        String username = loginPhone.getText().toString();//账号
        String password = loginPwd.getText().toString();//密码
        if (userVerify(username, password)) {//user验证

            ReqLoginData route = new ReqLoginData();
            ReqLoginData.SvcBodyBean svcBody = new ReqLoginData.SvcBodyBean();

            svcBody.setPassword(password);
            svcBody.setUsername(username);

            route.setSvcBody(svcBody);

            // The presenter runs the request on an IO thread and answers through showlogin, so
            // nothing here waits for the result.
            mPresenter.login(route);//登录请求
        }
    }

    @Override
    protected LoginPresenter getPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void showlogin(StatusError status) {
        // Success finishes this screen and then shows the exit dialog, and the loading status
        // opens the login dialog. Every other status, including network and server errors, takes
        // the default branch.
        switch (status) {
            case STATUS_LOGIN_SUEESS:
                finish();
                showExitDialog();
                break;
            case STATUS_LODING:
                showLoginDialog();
                break;

            default://失败
                showExitDialog();
                break;

        }

    }

    @Override
    public void showSatus(StatusError status, String errorMsg) {

    }

    @Override
    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
