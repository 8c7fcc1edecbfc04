/*
 * Shows a chat web page full screen under a custom action bar. init first installs the bar, then
 * sets up the WebView for scripts, DOM storage and images, clears its cache and loads a fixed chat
 * page address. The bar's back control closes the activity. Its customer control opens a
 * three-item list, and each item starts a screen, one of which is a new instance of this same
 * activity.
 */
package com.selteren.immigration.ui.mvp.main.chat;

import android.content.DialogInterface;
import android.os.Build;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.BaseActivity;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;

public class ChatBaseActivity extends BaseActivity {
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayout() {
        // The layout must provide a view with id webView, because init uses the bound field
        // directly.
        return R.layout.activity_bese_web;
    }

    @Override
    protected void init() {
        // Only the action bar is touched here, so its order against the WebView setup below does
        // not matter.
        setCusBar();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setBlockNetworkImage(false);
        // Passing true also drops cached files on disk, so the page is fetched again each time the
        // activity starts.
        webView.clearCache(true);
        // setMixedContentMode exists only from API 21, so older devices skip it and keep their
        // default handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.loadUrl("https://plt.zoosnet.net/lr/chatpre.aspx?id=YOUR_ZOOSNET_ID&lng=cn&r=&rf1=http%3A");

    }

    private void setCusBar() {
        // MATCH_PARENT in both directions plus the zero side margins let the custom view fill the
        // whole bar.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT
                , Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        // No parent is given when inflating; the view's size and placement come from lp when it is
        // set as the custom view.
        final View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        TextView title = (TextView) mActionBarView.findViewById(R.id.title);
        title.setText("提问专家");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen index picks the screen: 0 opens the evaluation pager, 1 opens another
                // chat screen, 2 opens the question screen, and any other index starts nothing.
                String[] array = new String[]{"自助评估", "方案定制", "移民问题"};
                showList(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which)
                        {
                            case 0:
                                startToActivity(EvaluateViewPagerActivity.class);
                                break;
                            case 1:
                                startToActivity(ChatBaseActivity.class);
                                break;
                            case 2:
                                startToActivity(QuestionActivity.class);
                                break;
                        }
                    }

                });
            }
        });
        // The theme must supply a support action bar; getSupportActionBar returns null otherwise,
        // and the next line would throw.
        ActionBar mActionBar = getSupportActionBar();
        mActionBar.setCustomView(mActionBarView, lp);
        // Passing only DISPLAY_SHOW_CUSTOM clears the other display flags; the three calls after
        // it set the same state again one flag at a time.
        mActionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        mActionBar.setDisplayShowCustomEnabled(true);
        mActionBar.setDisplayShowHomeEnabled(false);
        mActionBar.setDisplayShowTitleEnabled(false);
    }
}
