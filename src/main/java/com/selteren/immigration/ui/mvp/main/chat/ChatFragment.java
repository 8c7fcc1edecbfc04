/*
 * Shows one adviser's live video card over that adviser's chat web page, and lets either the page
 * or the host start a one-to-one video call through RongCallKit. init asks the host
 * ChatProActivity whether it already holds an adviser: if it does, that bean is used; if not, the
 * adviser list is fetched and one entry is picked at random. initweb then sets up the WebView. For
 * an online adviser it also hands the stream address to the host, fills the card, loads the chat
 * URL and measures the card. The first finger move on the page slides the card out to the right.
 */
package com.selteren.immigration.ui.mvp.main.chat;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jwenfeng.library.pulltorefresh.view.StatusView;
import com.selteren.immigration.R;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.BaseFragment;
import com.selteren.immigration.base.GlideCircleTransform;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.ui.mvp.main.bean.AdviserVideoBean;
import com.selteren.immigration.utils.NetUtils;

import io.rong.callkit.RongCallKit;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Random;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChatFragment extends BaseFragment implements View.OnTouchListener {
    private String TAG = "ChatFragment";
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.layout)
    StatusView layout;
    @BindView(R.id.layout_content)
    RelativeLayout layout_content;
    /**
     * Measured width of the card; it is how far the card slides. It stays 0 until the runnable
     * posted in initweb has run.
     */
    private int boxWidth;
    private int boxheight;
    /**
     * Set once the card has slid out, so later move events do not start the animation again.
     */
    private boolean isAnim = false;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.avatar)
    ImageView avatar;
    /**
     * Adviser list from the server; it is filled only when the host has no adviser of its own.
     */
    List<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean> data;
    /**
     * The chosen adviser, read by the card, by chat() and by the script bridge.
     */
    AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean dataBean;



    @Override
    protected int getLayout() {
        return R.layout.fragment_chat;
    }

    @Override
    protected void init(View v) {
        // The host must be ChatProActivity, or the cast throws. When getData runs, initweb is
        // called later from its onNext.
        if (((ChatProActivity) getActivity()).isBeanMissing()) {
            getData();
        } else {
            dataBean = ((ChatProActivity) getActivity()).bean;
            initweb();
        }

    }

    @SuppressLint("NewApi")
    private void initweb() {
        // With no network, the status view shows state 3 and the page is hidden, but the setup
        // below still runs.
        if (!NetUtils.isNetworkConnected(getActivity())) {
            layout.showView(3);
            webView.setVisibility(View.GONE);
        }
        webView.getSettings().setJavaScriptEnabled(true);

        webView.getSettings().setDomStorageEnabled(true);
        // Pages can reach the bridge as the global object named android, for example by calling
        // android.switchOverPlay().
        webView.addJavascriptInterface(new JavaScriptinterface(), "android");
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.clearCache(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // The host still has no adviser, so one entry is drawn at random. With 5 advisers,
        // nextInt(5) returns 0 to 4, so each entry has an equal chance.
        if (((ChatProActivity) getActivity()).isBeanMissing()) {
            if (data == null || data.isEmpty()) {
                // A null or empty list shows status state 2, and no page or card is set up.
                layout.showView(2);
                return;
            }
            int count = data.size();
            int random = new Random().nextInt(count);
            AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean temp = data.get(random);
            dataBean = temp;
        }

        // An is_online of 0 only pauses the host's player; every other value is treated as online.
        if (dataBean.getIs_online()==0){
            ((ChatProActivity) getActivity()).pausePlay();
        }else {
            initPlay(dataBean.getRtmp_hd());
            Glide.with(getActivity()).load(getAvatar(dataBean.getAdviser_video_thum_img()))
                    .transform(new GlideCircleTransform(getActivity())).into(avatar);
            title.setText(dataBean.getAdviser_name());
            content.setText(dataBean.getAdviser_video_title());
            webView.loadUrl(dataBean.getZoosnet_url());
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {

                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }

                @Override
                public void onScaleChanged(WebView view, float oldScale, float newScale) {
                    super.onScaleChanged(view, oldScale, newScale);
                }
            });
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                }

                @Override
                public void onCloseWindow(WebView window) {
                    super.onCloseWindow(window);
                }

                @Override
                public void onHideCustomView() {
                    super.onHideCustomView();
                }

                @Override
                public boolean onShowFileChooser(WebView webView,
                                                 ValueCallback<Uri[]> filePathCallback,
                                                 WebChromeClient.FileChooserParams fileChooserParams) {
                    return true;
                }
            });
            // The fragment's onTouch watches for moves over the page.
            webView.setOnTouchListener(this);
            // Posting delays the read until after layout, when getWidth and getHeight return
            // measured sizes instead of 0.
            layout_content.post(new Runnable() {
                @Override
                public void run() {
                    boxWidth = layout_content.getWidth();
                    boxheight = layout_content.getHeight();
                }
            });
        }

    }

    private String getAvatar(String url) {
        // A value containing neither scheme anywhere is treated as relative: "img/a.jpg" becomes
        // Constant.BASE_URL followed by "img/a.jpg". A null url throws here.
        if (url.indexOf("http://")==-1 && url.indexOf("https://")==-1){
            return Constant.BASE_URL+url;
        }
        return url;
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_MOVE is acted on. Returning false leaves every event to the WebView, so the
        // page still scrolls.
        switch (event.getAction()) {

            case MotionEvent.ACTION_MOVE:
                if (!isAnim) {
                    moveHine();
                }
                break;
        }
        return false;
    }

    // 对外提供的方法
    private class JavaScriptinterface {
        public JavaScriptinterface() {
            super();
        }

        /**
         * Without this annotation, the method is not visible to page scripts on API 17 and later.
         * WebView calls it on its own background thread, not on the main thread.
         */
        @JavascriptInterface

        public void switchOverPlay() {
            RongCallKit.startSingleCall(getContext(), dataBean.getUserId(), RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO );
        }

    }

    private void getData() {
        // The request runs on the io scheduler, and its results come back on the main thread so
        // the callbacks can touch views.
        subscription = APIServer.getInstence().getServer().getAdviserVideoList().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new NetCheckerSubscriber<AdviserVideoBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Any failure shows status state 2, the same state as an empty list.
                layout.showView(2);
            }

            @Override
            public void onNext(AdviserVideoBean adviserVideoBean) {
                // The list is stored first, because initweb reads data to pick an adviser.
                data = adviserVideoBean.getSvcBody().getReturnData().getData();
                initweb();
            }

            @Override
            protected void onNoNetError() {
                // With no network, both the page and the card are hidden behind status state 3.
                layout.showView(3);
                webView.setVisibility(View.GONE);
                layout_content.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds a javascript: URL that sets the top style of the page element with id mainContent to
     * 0px.
     */
    private String getJs() {

        String js = "javascript:";
        js += "var d=document;var mainContent = d.getElementById('mainContent');mainContent.style.top = '0px';";
        return js;
    }

    private void initPlay(String url) {
        // An empty stream address pauses the host. Any other address is written to both line_1 and
        // target on the host.
        if (TextUtils.isEmpty(url)) {
            ((ChatProActivity) getActivity()).pausePlay();
        } else {
            ((ChatProActivity) getActivity()).line_1=url;
            ((ChatProActivity) getActivity()).target = url;
        }
    }

    /**
     * Puts the adviser's id, name and avatar into RongIM's user info cache before starting the
     * video call. When no adviser has been chosen yet, it does nothing.
     */
    public void chat() {
        if (dataBean!=null){
            if (dataBean!=null){
                UserInfo userInfo=new UserInfo(dataBean.getUserId(),dataBean.getAdviser_name(), Uri.parse(getAvatar(dataBean.getAdviser_video_thum_img())));
                RongIM.getInstance().refreshUserInfoCache(userInfo);
            }
            RongCallKit.startSingleCall(getActivity(), dataBean.getUserId(), RongCallKit.CallMediaType.CALL_MEDIA_TYPE_VIDEO);
        }
    }

    private void moveHine() {
        // The "TranslationX" property resolves to setTranslationX. Over 300 ms the card moves from
        // 0.4 px to boxWidth px, which is one full card width to the right.
        ObjectAnimator animator = ObjectAnimator.ofFloat(layout_content, "TranslationX", 0.4f, boxWidth);
        animator.setDuration(300);
        animator.start();
        isAnim = true;
    }

    private void moveshow() {
        // Runs the slide in reverse, from boxWidth through 0.4 back to 0, which puts the card
        // where it started.
        ObjectAnimator animator = ObjectAnimator.ofFloat(layout_content, "TranslationX", boxWidth, 0.4f, 0f);
        animator.setDuration(300);
        animator.start();
    }

    private void addSoftInputListener() {
        final View decorView = getActivity().getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                // Visible height is the window's visible frame height. Because integer division
                // runs first, a decor height of 1920 gives a threshold of 1920/3*2 = 1280, and a
                // height of 1000 gives 333*2 = 666.
                int displayHight = rect.bottom - rect.top;
                int hieght = decorView.getHeight();
                if (displayHight > (hieght / 3 * 2)) {
                }
            }
        });
    }
}
