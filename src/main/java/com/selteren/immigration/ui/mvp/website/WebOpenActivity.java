/*
 * Shows a web page in a WebView under a custom action bar with a back button and the page's title.
 * init builds the bar first, which sets the title view, then sets up the WebView and loads the
 * URL; the title view is filled each time the page reports its title, and the WebView is destroyed
 * with the activity.
 */
package com.selteren.immigration.ui.mvp.website;

import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.BaseActivity;

/**
 * Shows the web page whose URL comes in the String extra "DATA"; links it opens stay in this
 * view, and the action bar shows the page's title.
 */
public class WebOpenActivity extends BaseActivity {
    /**
     * Bound from R.id.webView in the layout given by getLayout; init uses it, so binding must be
     * done before init runs.
     */
    @BindView(R.id.webView)
    WebView webView;

    private TextView title;

    @Override
    protected int getLayout() {
        return R.layout.activity_web_open;
    }

    @Override
    protected void init() {
        // Must run before loadUrl: it sets title, which onReceivedTitle writes to once the page
        // reports its title.
        setCusBar();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient makes links open in this WebView instead of leaving for another
        // app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String text) {
                title.setText(text);
            }
        });
        webView.loadUrl(getIntent().getStringExtra("DATA"));
    }

    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        title = (TextView) mActionBarView.findViewById(R.id.title);
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // INVISIBLE hides the button but keeps its space in the bar's layout.
        mActionBarView.findViewById(R.id.customer).setVisibility(View.INVISIBLE);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
