/*
 * Shows the user feedback form: a content box with a live character count, a contact field and a
 * submit button. Submitting validates the fields in order, builds a ReqFeedbackBean and hands it
 * to FeedBackPresenter, whose status reports come back through showSatus to drive the loading,
 * error and success dialogs. A custom action bar supplies the title and a back button, and
 * onDestroy unsubscribes the presenter's pending request before the activity goes away.
 */
package com.selteren.immigration.ui.mvp.main.myself;

import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selteren.immigration.R;
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.ui.mvp.main.myself.bean.ReqFeedbackBean;
import com.selteren.immigration.utils.VerificationUtils;

import java.util.Date;

public class FeedbackActivity extends BaseMVPActivity<FeedBackPresenter> implements FeedBackContract.View{

    @BindView(R.id.layout)
    LinearLayout layout;
    @BindView(R.id.content)
    EditText content;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.contact)
    EditText contact;

    @OnClick(R.id.btn_next)
    void onClick(View v){
        switch (v.getId()){
            case R.id.btn_next:
                submit();
                break;
        }
    }

    /**
     * Checks stop at the first failure: empty content, then empty contact, then a contact that
     * matches neither VerificationUtils.chinaPhone nor matcherEmail. For example, a contact of
     * "abc" passes the empty check but fails both patterns and shows the third error.
     */
    public void submit(){

        App app =App.getInstence();
        UserInfo userInfo=app.getUserInfo();
        if (content.getText().toString().isEmpty()){
            showError("请输入反馈内容");
        }else if (contact.getText().toString().isEmpty()){
            showError("请输入您的联系方式");
        }else if (!VerificationUtils.chinaPhone(contact.getText().toString()) && !VerificationUtils.matcherEmail(contact.getText().toString())){
            showError("请输入您的邮箱或者手机号码");
        }else{
            ReqFeedbackBean reqFeedbackBean = new ReqFeedbackBean();
            ReqFeedbackBean.SvcBodyBean reqFeedbackBeanSvcBody =new ReqFeedbackBean.SvcBodyBean();
            reqFeedbackBeanSvcBody.setContact(contact.getText().toString());
            reqFeedbackBeanSvcBody.setContent(content.getText().toString());
            reqFeedbackBean.setSvcBody(reqFeedbackBeanSvcBody);

            // The auth header is attached only when a user is stored in App; otherwise feedback is
            // sent with no header at all. The time is the current epoch milliseconds as a string.
            if (userInfo!=null){
                ReqFeedbackBean.ReqSvcHeaderBean reqSvcHeaderBean = new ReqFeedbackBean.ReqSvcHeaderBean();
                reqSvcHeaderBean.setTime(new Date().getTime()+"");
                reqSvcHeaderBean.setToken(userInfo.getuser_token());
                reqSvcHeaderBean.setUser_id(userInfo.getId()+"");
                reqFeedbackBean.setReqSvcHeader(reqSvcHeaderBean);
            }

            mPresenter.submit(reqFeedbackBean);
        }

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void init() {
        setCusBar();
    }

    private void setCusBar() {

        // The custom view is inflated without a parent, so its size comes from these explicit
        // match-parent, centered layout params.
        ActionBar.LayoutParams lp=new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_shape,null);
        TextView tv_title = (TextView) mActionBarView.findViewById(R.id.title);
        tv_title.setText("用户反馈");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setVisibility(View.GONE);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView,lp);
        // These flags leave only the custom view in the bar, hiding the home icon and the default
        // title.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @OnTextChanged(value =R.id.content,callback = OnTextChanged.Callback.TEXT_CHANGED )
    void onTextChange(){
        int lenght = content.getText().toString().length();
        // Up to 500 characters the count simply shows the length. Past that the text is cut to its
        // first 499 characters, so a paste making 520 becomes 499, and because setText fires this
        // listener again the count then reads 499.
        if (lenght<=500){
            count.setText(lenght+"");
        }else{
            String s=content.getText().toString();
            content.setText(s.substring(0,499));
            Toast.makeText(this,"请输入少于500字的内容",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSatus(StatusError statusError, String msg) {
        // STATUS_LOGIN_ERROR and any other unlisted status fall through the switch and change
        // nothing on this screen.
        switch (statusError){
            case STATUS_LODING:
                showLoadDialog(msg);
                break;
            case STATUS_ERROR:
                showExitDialog();
                showError(msg);
                break;
            case STATUS_NET_ERROR:
                showExitDialog();
                showError(msg);
                break;
            case STATUS_SUEESS:
                showExitDialog();
                // Confirming the success dialog closes the feedback screen as well as the dialog.
                showWarning(msg, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        finish();
                        sweetAlertDialog.dismiss();
                    }
                });
                break;
        }
    }

    @Override
    public void showError(String error) {
        showErorMsg(error);
    }

    @Override
    protected FeedBackPresenter getPresenter() {
        return new FeedBackPresenter();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super.onDestroy stops a reply still in flight from calling back into
        // this destroyed view; the null check covers the case where nothing was ever submitted.
        if (mPresenter.subscription != null) {
            mPresenter.subscription.unsubscribe();
        }
        super.onDestroy();
    }

}
