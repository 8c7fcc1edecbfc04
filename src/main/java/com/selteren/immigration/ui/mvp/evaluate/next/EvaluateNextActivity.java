/*
 * Collects a name, phone number, sex and SMS verification code to go with the feedback record
 * passed in through the "DATA" intent extra, then sends them through the presenter. submit checks
 * the fields with userVerify, builds a request whose header comes from the App's stored user info,
 * and calls the presenter, which reports back through showSatus. getCode and the countdown
 * runnable share the time field: a code is requested only while time is 60, and the runnable then
 * counts it down once a second until it resets. SMS results come back as toasts through
 * showSMSError.
 */
package com.selteren.immigration.ui.mvp.evaluate.next;

import android.graphics.Color;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selteren.immigration.R;
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.ui.mvp.evaluate.bean.FeedbackInfo;
import com.selteren.immigration.ui.mvp.evaluate.bean.ReqFeedBackInfoBean;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.utils.VerificationUtils;

import java.util.Date;

/**
 * 填写个人用户资料
 */
public class EvaluateNextActivity extends BaseMVPActivity<EvaluateNextPresenter> implements EvaluateNextContract.View {
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.man)
    TextView man;
    @BindView(R.id.woman)
    TextView woman;
    @BindView(R.id.btnCode)
    Button btnCode;
    @BindView(R.id.code)
    EditText code;

    /**
     * Seconds left in the SMS countdown; 60 means no countdown is running, and getCode checks that
     * value to refuse repeat requests.
     */
    private int time = 60;
    /**
     * 1 for man and 0 for woman, set by the toggle labels; a user who never taps either sends 1.
     */
    private int sex = 1;
    /**
     * Read once in init and copied into the request body unchanged; stays null when the intent has
     * no "DATA" extra.
     */
    private FeedbackInfo feedback_info;

    @Override
    protected int getLayout() {
        return R.layout.activity_evalua_next;
    }

    /**
     * One click handler serves all four views, dispatched by view id.
     */
    @OnClick({R.id.btnCode, R.id.submit, R.id.man, R.id.woman})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnCode:
                getCode();
                break;
            case R.id.submit:
                submit();
                break;
            // The man and woman labels act as a two-way toggle: the chosen one gets the select_set
            // background and white text, the other is cleared, and sex records the choice.
            case R.id.man:
                man.setTextColor(Color.WHITE);
                woman.setTextColor(Color.parseColor("#8A000000"));
                man.setBackgroundResource(R.drawable.select_set);
                woman.setBackgroundColor(Color.TRANSPARENT);
                sex = 1;
                break;
            case R.id.woman:
                man.setTextColor(Color.parseColor("#8A000000"));
                woman.setTextColor(Color.WHITE);
                man.setBackgroundColor(Color.TRANSPARENT);
                woman.setBackgroundResource(R.drawable.select_set);
                sex = 0;
                break;
        }
    }

    @Override
    protected void init() {
        setCusBar();
        // getSerializableExtra returns null when the extra is absent, so feedback_info may be null
        // when submit runs.
        if (getIntent() != null) {
            feedback_info=(FeedbackInfo) getIntent().getSerializableExtra("DATA");
        }
    }

    private void submit() {
        String user = phone.getText().toString();
        String _name = name.getText().toString();
        String _code = code.getText().toString();
        // Nothing is built or sent unless every field passes userVerify.
        if (userVerify(user, _name)) {
            ReqFeedBackInfoBean route = new ReqFeedBackInfoBean();
            ReqFeedBackInfoBean.ReqSvcHeaderBean head = new ReqFeedBackInfoBean.ReqSvcHeaderBean();
            ReqFeedBackInfoBean.SvcBodyBean body = new ReqFeedBackInfoBean.SvcBodyBean();
            UserInfo userInfo = App.getInstence().getUserInfo();
            // With no stored user info the header is never attached, so the request carries only
            // the body.
            if (userInfo != null) {
                // The time is the plain Date.toString() text of the current moment, not a numeric
                // timestamp.
                head.setTime(new Date().toString());
                head.setToken(userInfo.getuser_token());
                head.setUser_id(userInfo.getId() + "");
                route.setReqSvcHeader(head);
            }
            body.setFb_code(_code);
            body.setFb_name(_name);
            body.setFb_phone(user);
            body.setFb_sex(sex);
            body.setFeedback_info(feedback_info);
            route.setSvcBody(body);
            // Sends asynchronously; success or failure comes back later through showSatus.
            mPresenter.submit(route);
        }

    }

    /**
     * Checks in a fixed order: name present, name in Chinese, phone present, phone format, code
     * present. It stops at the first failure, marks that field with a red hint and focus, and
     * returns false, so only the first problem is shown per tap. A non-empty but invalid name or
     * phone is cleared first so the red hint can appear. The code is checked only for being
     * non-empty.
     */
    private boolean userVerify(String user, String _name) {
        String code1 = code.getText().toString();
        if (TextUtils.isEmpty(_name)) {
            name.setHint(getString(R.string.Please_enter_your_name));
            name.setHintTextColor(Color.RED);
            name.requestFocus();
        } else if (!VerificationUtils.isChinese(_name)) {
            name.setText("");
            // The hint asks for a name written in Chinese.
            name.setHint("请输入中文姓名");
            name.setHintTextColor(Color.RED);
            name.requestFocus();
        }
        else if (TextUtils.isEmpty(user)) {
            phone.setHint(getString(R.string.Please_enter_your_mobile_number));
            phone.setHintTextColor(Color.RED);
            phone.requestFocus();
        } else if (!VerificationUtils.chinaPhone(user)) {
            phone.setText("");
            phone.setHint(getString(R.string.Please_enter_the_correct_mobile_phone_number));
            phone.setHintTextColor(Color.RED);
            phone.requestFocus();
        } else if (TextUtils.isEmpty(code1)) {
            code.setHint(getString(R.string.Please_enter_the_verification_code));
            code.setHintTextColor(Color.RED);
            code.requestFocus();
        } else {
            return true;
        }
        return false;
    }

    /**
     * Uses the same phone checks as userVerify, then requests a code and starts the countdown only
     * when none is running.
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
        } else if (time == 60) {
            mPresenter.getCode(user);
            handler.post(runnable);
        }
    }

    /**
     * Each run shows the remaining seconds, decrements time and reschedules itself one second
     * later. Starting at 60, the runs show "60s" down to "1s", and the run that finds 0, about 60
     * seconds after the tap, resets time to 60, makes the button clickable and shows the retry
     * text.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (time == 0) {
                time = 60;
                btnCode.setClickable(true);
                // Drops any queued copy so the countdown stops here.
                handler.removeCallbacks(runnable);
                btnCode.setText("重新获取验证码");
                return;
            } else {
                btnCode.setClickable(false);
                btnCode.setText(time + "s");
                time--;
                handler.postDelayed(runnable, 1000);
            }
        }
    };

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * the runnable runs on the UI thread and may update btnCode.
     */
    Handler handler = new Handler();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing queued runs stops the countdown from touching views after the activity is gone.
        handler.removeCallbacks(runnable);
    }

    @Override
    protected EvaluateNextPresenter getPresenter() {
        return new EvaluateNextPresenter();
    }

    /**
     * Replaces the default action bar title and home button with a custom view that holds the page
     * title, a back button that finishes the activity and a customer button that opens the chat
     * screen.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_base_layout, null);
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startToActivity(ChatBaseActivity.class);
            }
        });
        TextView title = (TextView) mActionBarView.findViewById(R.id.title);
        title.setText("填写个人资料");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    public void showError(String text) {

    }

    @Override
    public void showSMSStatus(StatusError s) {

    }

    /**
     * Shows the presenter's SMS message as a short toast, including its success text.
     */
    @Override
    public void showSMSError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * On success, a warning dialog is shown whose confirm button closes the activity; any other
     * status shows a plain warning and leaves the form open for another try.
     */
    @Override
    public void showSatus(StatusError s, String msg) {
        switch (s) {
            case STATUS_SUEESS:
                showWarning(msg, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        finish();
                        sweetAlertDialog.dismiss();
                    }
                });
                break;
            default:
                showWarning(msg);
                break;
        }
    }
}
