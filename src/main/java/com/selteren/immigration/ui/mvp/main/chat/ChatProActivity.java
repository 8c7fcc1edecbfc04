package com.selteren.immigration.ui.mvp.main.chat;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.github.ybq.android.spinkit.SpinKitView;
import com.guideview.GuideView;
import com.guideview.GuideViewHelper;
import com.guideview.LightType;
import com.guideview.style.CenterBottomStyle;
import com.guideview.style.CenterLeftStyle;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.selteren.immigration.R;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.BaseActivity;
import com.selteren.immigration.bean.BaseBean;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.bean.RongyunToken;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.bean.AdviserVideoBean;
import com.selteren.immigration.ui.mvp.main.bean.PannerlBean;
import com.selteren.immigration.ui.weiget.ProLoadLineView;
import com.selteren.immigration.utils.AndroidBug5497Workaround;
import com.selteren.immigration.utils.PreferencesHelper;
import com.selteren.immigration.utils.VideoIMTools;

import java.net.URI;
import java.net.URISyntaxException;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.SSLContext;

import org.java_websocket.client.DefaultSSLWebSocketClientFactory;
import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONException;
import org.json.JSONObject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements ITXLivePlayListener so that startPlay can register this activity and receive
 * onPlayEvent and onNetStatus callbacks from mLivePlayer.
 */
public class ChatProActivity extends BaseActivity implements ITXLivePlayListener {

    /**
     * Default for the PLAY_TYPE extra when the intent lacks it; initPlay stores the result in
     * mActivityType.
     */
    public static final int ACTIVITY_TYPE_LIVE_PLAY = 2;
    /**
     * Shared by the runtime permission request in checkPublishPermission and by the result check
     * in onActivityResult.
     */
    private static final int REQUEST_CODE = 100;
    private static final String TAG = ChatProActivity.class.getSimpleName();
    @BindView(R.id.list)
    RecyclerView list;
    /**
     * Filled by getIntentData from the "DATA" extra and null when that extra is absent;
     * showCallDialog, postLeave and CallBroadcast all do nothing while it is null.
     */
    public AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean bean;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Holds three fragments whose indexes match the first three tabs; the fourth tab has no
     * fragment and opens an activity instead.
     */
    Fragment[] fragments;
    @BindView(R.id.status_text)
    TextView status_text;
    @BindView(R.id.progressBar)
    ProLoadLineView progressBar;
    @BindView(R.id.spin_kit)
    SpinKitView google_progress;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.layout_content)
    FrameLayout layout_content;
    @BindView(R.id.play_bg)
    ImageView play_bg;
    @BindView(R.id.call)
    TextView call;
    @BindView(R.id.play)
    TextView play;
    @BindView(R.id.playmenu)
    LinearLayout playmenu;
    /**
     * Starts empty and takes the bean's rtmp_hd; if it is still empty when selected, startPlay
     * falls back to pauseStauts.
     */
    public String line_1="";
    /**
     * Fixed stream used by menu item 2; line_3 below serves menu item 3.
     */
    private String line_2 ="rtmp://rtmp.open.ys7.com/openlive/9a76757230eb4a95993662bfca2153ce.hd";
    private String line_3 = "rtmp://rtmp.open.ys7.com/openlive/1bab45bd66574f7d85c281e7aed57e64.hd";
    /**
     * The URL that startPlay plays; initPlay, initEZPlayer and playLine are the methods that
     * change it.
     */
    public  String target="";
    private TXCloudVideoView mPlayerView;
    private TXLivePlayer mLivePlayer = null;
    private boolean mHWDecode = false;        // 是否硬件解码
    /**
     * Passed as the second argument of TXLivePlayer.startPlay; nothing here changes it from 0.
     */
    private int mPlayType = 0;
    private int mCurrentRenderMode;
    private int mCurrentRenderRotation;
    protected int mActivityType;
    private TXLivePlayConfig mPlayConfig;
    /**
     * Menu views in the order menu_1, menu_2, menu_3, so a list index equals the position that
     * selMenu highlights.
     */
    List<View> btnPalys=new ArrayList<>();
    /**
     * Receives the picked URIs in onActivityResultAboveL, which clears it after one delivery.
     */
    ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Index in fragments of the fragment now shown; it is 0 because the tab transaction shows the
     * chat fragment first.
     */
    private int targetIndex=0;
    /**
     * Stays true until the first play() call made off Wi-Fi, so the mobile-data warning appears at
     * most once per activity instance.
     */
    private boolean isNotWifi=true;
    private boolean isLoaded=false;


    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    /**
     * Routes each bound view: menu_1 to menu_3 map to playLine 1 to 3, play_taggle shows or hides
     * the line menu, and play_back closes the activity.
     */
    @OnClick({R.id.play,R.id.call,R.id.menu_1,R.id.menu_2,R.id.menu_3,R.id.play_taggle,R.id.play_back})
    void onclick(View v){
        switch (v.getId()){
            case R.id.play:play();break;
            case R.id.call:
                showCallDialog();
                break;
            case R.id.menu_1:playLine(1);break;
            case R.id.menu_2:playLine(2);break;
            case R.id.menu_3:playLine(3);break;
            case R.id.play_taggle:
                tagglePlay();
                break;
            case R.id.play_back:finish();break;
        }
    }


    @Override
    protected void init() {
        // getIntentData must run before initPlay, because initPlay copies line_1 into target and
        // line_1 is only set from the bean; initReceiver's registration is undone in onDestroy.
        setCusBar();
        getIntentData();
        progressBar.setColor(getResources().getColor(R.color.colorPrimary));
        initPlay();
        initEZPlayer();
        initTabITems();
        startWebSocket();
        initReceiver();


    }
    /**
     * True when the activity was started without a "DATA" extra.
     */
    public boolean isBeanMissing(){
        return bean==null;
    }
    private void getIntentData() {
        // When the extra is missing, bean is null and line_1 keeps its empty start value.
        bean= (AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean) getIntent().getSerializableExtra("DATA");
        if(getIntent()!= null&&bean!=null){
            line_1=bean.getRtmp_hd();
        }
    }


    /**
     * Set on the websocket thread in onMessage and read on the main thread by the call and leave
     * requests.
     */
    private Client mClient;
    /**
     * Volatile because it is assigned on the socket thread and read by onDestroy on the main
     * thread.
     */
    private volatile org.java_websocket.client.WebSocketClient mSocket;
    /**
     * Gives the player full width and a 16:9 height computed in integer steps. Dividing first
     * truncates: width 1080 gives 1080/16 = 67, then 67*9 = 603 instead of 607.5, while width 720
     * gives exactly 405.
     */
    private void setPlaySize(TXCloudVideoView mPlayerView) {
        int w=getWindow().getWindowManager().getDefaultDisplay().getWidth();
        int h=w/16*9;
        RelativeLayout.LayoutParams params=new  RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, h);
        mPlayerView.setLayoutParams(params);

    }

    private void initPlay() {
        target = line_1;
        mCurrentRenderMode = TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION;
        mCurrentRenderRotation = TXLiveConstants.RENDER_ROTATION_PORTRAIT;
        mActivityType = getIntent().getIntExtra("PLAY_TYPE", ACTIVITY_TYPE_LIVE_PLAY);
        mPlayConfig =new TXLivePlayConfig();
        // The player is created only once, so a second call keeps the existing instance.
        if(mLivePlayer==null)
            mLivePlayer = new TXLivePlayer(this);

        mPlayerView = (TXCloudVideoView) findViewById(R.id.video_view);
        mPlayerView.setLogMargin(12, 12, 110, 60);
        mPlayerView.showLog(false);
        setPlaySize(mPlayerView);

        // The boolean result is ignored; the call only asks for storage and camera access when
        // they are missing.
        checkPublishPermission();

        // Keeps the display awake while this window is visible, so a running stream is not cut off
        // by screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // On API 21 and above the status bar is tinted, the window resizes for the keyboard, and
        // content is laid out behind the status bar.
        if(Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(Color.parseColor("#cfa96b"));
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE| WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
             getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }

        // Applied after the fullscreen layout flags are set, since those flags affect how the
        // keyboard resize works.
        AndroidBug5497Workaround.assistActivity(this);
    }

    /**
     * Returns true below API 23 or when both permissions are already granted; otherwise it starts
     * the request for the missing ones and returns false while that request is pending.
     */
    private boolean checkPublishPermission() {
        if (Build.VERSION.SDK_INT >= 23) {
            List<String> permissions = new ArrayList<>();
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (PackageManager.PERMISSION_GRANTED != ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.CAMERA)) {
                permissions.add(Manifest.permission.CAMERA);
            }

            // Only missing permissions are requested, so a user who granted storage earlier is
            // asked only for the camera.
            if (permissions.size() != 0) {
                ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), REQUEST_CODE);
                return false;
            }
        }
        return true;
    }



    /**
     * State used when there is no URL to play: the play and call buttons and the spinner are
     * hidden, and the background image and tabs are shown.
     */
    private void pauseStauts(){
        tabLayout.setVisibility(View.VISIBLE);
        play.setVisibility(View.GONE);
        call.setVisibility(View.GONE);
        play_bg.setVisibility(View.VISIBLE);
        google_progress.setVisibility(View.GONE);
    }
    /**
     * Reveals the empty-state layout, loads the list of online advisers into it, and switches the
     * decor view to immersive mode.
     */
    public void pausePlay(){
        findViewById(R.id.emeylayout).setVisibility(View.VISIBLE);
        initNotCounselor();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE|View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
    LinearLayoutManager manager;
    /**
     * The adapter starts with an empty list and is filled later by getCounselorData once the
     * server answers.
     */
    private void initNotCounselor(){
        List<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean> data=new ArrayList<>();
        BaseCommonAdapter< AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean> adapter=new BaseCommonAdapter<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean>(this,R.layout.view_counselor,data) {
            @Override
            public void convert(ViewHolder holder,final  AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean bean, int position) {
                Glide.with(mContext).load(bean.getAdviser_video_img()).into(holder.getImageView(R.id.img));
                holder.setText(R.id.name,bean.getAdviser_video_title()+" | "+bean.getAdviser_name());
                holder.setText(R.id.tips,bean.getAdviser_video_title_tips()+" | "+bean.getAdviser_name());
                holder.setText(R.id.content,bean.getAdviser_intro());
                // Only an exact match of the title tips with this one label gets the hot_c icon;
                // any other text gets like_c.
                if(bean.getAdviser_video_title_tips().equals("金牌顾问"))
                    holder.getImageView(R.id.icons).setImageResource(R.drawable.hot_c);
                else
                    holder.getImageView(R.id.icons).setImageResource(R.drawable.like_c);
                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent i=getIntent();
                        Bundle b=new Bundle();
                        b.putSerializable("DATA",bean);
                        i.putExtras(b);
                        setIntent(i);
                        startActivity(getIntent());
                        finish();
                    }
                });
            }
        };
         manager=new LinearLayoutManager(this);
        list.setLayoutManager(manager);
        list.setAdapter(adapter);
        getCounselorData(adapter);

    }

    private void getCounselorData(final BaseCommonAdapter adapter){
        // Runs the request on the io scheduler and delivers results on the main thread, so onNext
        // can update the adapter directly.
        APIServer.getInstence().getServer().getAdviserVideoList().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new NetCheckerSubscriber<AdviserVideoBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On failure only a message is shown, and the list keeps whatever it already held.
                showErorMsg("加载失败，请稍后重试");
            }

            @Override
            public void onNext(AdviserVideoBean data) {
                List<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean> entity=new ArrayList<>();
                // Only advisers with is_online == 1 are kept. addDatas shows them in place of the
                // adapter's present rows.
                for (int i=0;i<data.getSvcBody().getReturnData().getData().size();i++){
                    AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean temp= data.getSvcBody().getReturnData().getData().get(i);
                    if(temp.getIs_online()==1)
                        entity.add(temp);
                }
                adapter.addDatas(entity);
            }

            @Override
            protected void onNoNetError() {
            }
        });
    }


    /**
     * Returns false when target is empty (after switching to the paused look) or when the player
     * refuses to start; otherwise returns true. Buffering state then comes in later through
     * onPlayEvent.
     */
    public boolean startPlay() {
        String playUrl = target;

        if (TextUtils.isEmpty(playUrl)) {
            pauseStauts();
            return false;
        }
        playUrl=target;
        // Switching lines while a stream runs stops the old one first and shows the spinner;
        // onPlayEvent hides it again on PLAY_EVT_PLAY_BEGIN or the first I-frame.
        if (mLivePlayer.isPlaying()) {
            mLivePlayer.stopPlay(true);

            google_progress.setVisibility(View.VISIBLE);
        }


        // View, listener, decoding, rotation and render mode are set again on every start, so each
        // line plays with the same settings.
        mLivePlayer.setPlayerView(mPlayerView);
        mLivePlayer.setPlayListener(this);

        mLivePlayer.enableHardwareDecode(mHWDecode);
        mLivePlayer.setRenderRotation(mCurrentRenderRotation);
        mLivePlayer.setRenderMode(mCurrentRenderMode);
        // A fresh header map with a Referer entry is put into the shared config before each start.
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("Referer", "qcloud.com");
        mPlayConfig.setHeaders(headers);
        mLivePlayer.setConfig(mPlayConfig);
        int result = mLivePlayer.startPlay(playUrl, mPlayType);
        // The player reports a start it could not begin with a non-zero code; the caller gets
        // false and no overlay state is changed here.
        if (result != 0) {
            return false;
        }

        return true;
    }


    /**
     *  切换播放按钮菜单状态
     */
    private void tagglePlay() {
        // Opening the menu leaves the background image as it is, while closing it also hides the
        // image; both paths hide the play and call buttons.
        if(playmenu.getVisibility()==View.GONE){
            playmenu.setVisibility(View.VISIBLE);
        }else{
            playmenu.setVisibility(View.GONE);
            play_bg.setVisibility(View.GONE);
        }
        play.setVisibility(View.GONE);
        call.setVisibility(View.GONE);
    }

    private void initEZPlayer() {
        target=line_1;
        notWifiStatus();
        btnPalys.add(findViewById(R.id.menu_1));
        btnPalys.add(findViewById(R.id.menu_2));
        btnPalys.add(findViewById(R.id.menu_3));
        selMenu(0);
    }

    /**
     * Initial overlay before anything plays: play and call buttons and background visible, spinner
     * hidden.
     */
    public void notWifiStatus(){
        play.setVisibility(View.VISIBLE);
        call.setVisibility(View.VISIBLE);
        play_bg.setVisibility(View.VISIBLE);
        google_progress.setVisibility(View.GONE);
    }
    /**
     *  切换播放内容
     * @param i
     */
    private void playLine(int i) {
        // Any value outside 1 to 3 leaves target unchanged.
        switch (i){
            case 1: target=line_1;break;
            case 2: target=line_2;break;
            case 3: target=line_3;break;
        }
        selMenu(i-1);
        playmenu.setVisibility(View.GONE);

        play();
    }


    /**
     *  选中文本
     * @param pos
     */
    private void selMenu(int pos) {
        // Colors the item at pos with the theme color and every other item white; a pos outside
        // the list leaves all of them white.
        int count=btnPalys.size();
        for (int i=0;i<count;i++){
            TextView menuItem= (TextView) btnPalys.get(i);
            if(i==pos){
                menuItem.setTextColor(getResources().getColor(R.color.app_theme_color));
            }else{
                menuItem.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    private void play() {
        //判断是否网络正常
        if (!com.selteren.immigration.utils.NetUtils.isNetworkConnected(this)) {
            showErorMsg("请检查您的网络");
        } else if(!com.selteren.immigration.utils.NetUtils.isWifiConnected(this)&&isNotWifi){
            showWarning2("当前环境为非Wifi环境，继续播放视频将会消耗流量，是否播放？", new SweetAlertDialog.OnSweetClickListener() {
                @Override
                public void onClick(SweetAlertDialog sweetAlertDialog) {
                    startPlay();
                    showExitDialog();
                }
            });
            isNotWifi=false;

        }
        else {
            startPlay();

        }

        // The overlay is hidden in all three branches, including the one with no network, where
        // nothing is started.
        play.setVisibility(View.GONE);
        call.setVisibility(View.GONE);
        play_bg.setVisibility(View.GONE);
        status_text.setVisibility(View.GONE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only results for REQUEST_CODE with RESULT_OK, a non-null intent and a pending callback
        // are passed on.
        if(requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            if (intent != null && uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            }
        }
    }
    /**
     * Builds the URI array for the pending callback: first one entry per ClipData item, then, if a
     * data string exists, a single-entry array replacing it. For example, three clip items and no
     * data string give three URIs; neither source gives null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if(requestCode != REQUEST_CODE || uploadMessageAboveL == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();

                ClipData clipData = intent.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared after delivery so that the same callback never receives a second value.
        uploadMessageAboveL = null;
    }

    /**
     * Makes the shared title bar transparent with no title and white icons; back closes the
     * activity and the customer icon opens the call dialog.
     */
    private void setCusBar() {
        ((RelativeLayout)findViewById(R.id.layout_bar)).setBackgroundColor(Color.TRANSPARENT);
        ((TextView)findViewById(R.id.title)).setText("");
        ((ImageView)findViewById(R.id.back)).setImageResource(R.drawable.back_white);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((ImageView)findViewById(R.id.customer)).setImageResource(R.drawable.customer_white);
        findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCallDialog();
            }
        });
    }

    /**
     * On confirm, sends a call request with the bean id, the socket client id and the stored user
     * id. It is skipped without notice when any of the three is missing, and the dialog is
     * dismissed in every case.
     */
    private void showCallDialog(){
        showWarning2("是否发起视频通话？", new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                RongyunToken token=App.getInstence().getmRYToken();
                if(mClient!=null&&token!=null&&bean!=null)
                    VideoIMTools.getInstance().postPannerl(bean.getId(), mClient.client_id, token.getUserId(), new com.selteren.immigration.utils.NetCheckerSubscriber<PannerlBean>() {

                        @Override
                        protected void onNoNetError() {

                        }

                        @Override
                        public void onCompleted() {

                        }


                        @Override
                        public void onError(Throwable e) {
                            showWarning("视频通话申请失败，请稍后再试");
                        }


                        @Override
                        public void onNext(PannerlBean data) {
                            // Return code 0 means the request was handled: status 1 means applied,
                            // 2 means busy, and any other value means offline, which also sends
                            // the leave notice.
                            if(data.getSvcBody().getReturnCode()==0) {
                                status = data.getSvcBody().getReturnData().getStatus();
                                if (status == 1) {//已申请完毕
                                    showWarning("您已申请完毕，稍等片刻客服给你回电", new SweetAlertDialog.OnSweetClickListener() {
                                        @Override
                                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                                            sweetAlertDialog.dismiss();
                                        }
                                    });
                                } else if (status == 2) {//服务忙碌

                                    showWarning("当前客服忙碌中，请稍后");
                                } else {//服务不在线
                                    showWarning("客服不在线，请稍后再拨");
                                    postLeave();
                                }
                            }
                        }
                    });
                sweetAlertDialog.dismiss();
            }
        });
    }


    /**
     * Last status from a call request, written in onNext of showCallDialog.
     */
    private int status;

    @Override
    public void onPlayEvent(int event, Bundle bundle) {
        // The spinner is shown while loading and hidden on play begin or the first I-frame;
        // disconnect and play end change nothing.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {

            google_progress.setVisibility(View.GONE);
        } else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT || event == TXLiveConstants.PLAY_EVT_PLAY_END) {

        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {
            google_progress.setVisibility(View.VISIBLE);
            status_text.setVisibility(View.GONE);
        } else if (event == TXLiveConstants.PLAY_EVT_RCV_FIRST_I_FRAME) {
            google_progress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resume and pause follow the activity lifecycle, so the stream stops pulling while the
        // screen is in the background.
        if (mLivePlayer != null) {
            mLivePlayer.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mLivePlayer != null) {
            mLivePlayer.pause();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The player view is destroyed only together with the player, after the stream has been
        // stopped.
        if (mLivePlayer != null) {
            mLivePlayer.stopPlay(true);
            mPlayerView.onDestroy();
        }
        // Tells the backend this client left, then unregisters the receiver that initReceiver
        // registered in init, and closes the socket if one was created.
        postLeave();
        unregisterReceiver(broadcast);
        if (mSocket != null) {
            mSocket.close();
        }
    }

    /**
     * Sends a leave notice for this socket client and adviser and ignores the outcome, since every
     * callback is empty; it does nothing until both mClient and bean exist.
     */
    private void postLeave(){
        if(mClient!=null&&bean!=null) {
             VideoIMTools.getInstance().postleave(mClient.client_id, bean.getId(), new com.selteren.immigration.utils.NetCheckerSubscriber<BaseBean>() {
                @Override
                protected void onNoNetError() {

                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(BaseBean baseBean) {

                }
            });
        }
    }


    private void initTabITems() {
        // Four tab labels but only three fragments; the last label opens an activity. The
        // onTabSelected switch matches these exact strings, so they must change together.
        final String [] array=new String[]{"在线咨询","投资移民","雇主移民","移民评估"};
        Fragment chat=new ChatFragment();
        Fragment investment=new InvestmentListFragment();
        Fragment hire=new HireListFragment();
        fragments=new Fragment[]{chat,investment,hire};
        // All three fragments are added to the container and hidden, and only chat is shown, so
        // later switches just toggle visibility and each fragment keeps its state.
        getSupportFragmentManager().beginTransaction() .add(R.id.layout_content,chat).hide(chat).add(R.id.layout_content,investment).hide(investment).add(R.id.layout_content,hire).hide(hire).show(chat).commit();
        targetIndex=0;
        for (int i=0;i<array.length;i++){
            // The first tab is built in the selected look to match the chat fragment being shown.
            if (i == 0) {
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon(array[i],true)));
            } else {
                tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon(array[i],false)));
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                if (v != null) {
                    TextView tv = (TextView) v.findViewById(R.id.tabtext);
                    // The assessment tab never takes the selected style, because it opens another
                    // screen instead of showing a fragment.
                    if(!tv.getText().toString().equals("移民评估")) {
                        tv.setTextColor(getResources().getColor(R.color.white));
                        v.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
                    }
                    switch (tv.getText().toString()){
                        case "在线咨询":selFragment(0);break;
                        case "投资移民":selFragment(1);break;
                        case "雇主移民":selFragment(2);break;
                        case "移民评估":startToActivity(EvaluateViewPagerActivity.class);break;
                    }

                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                if (v != null) {
                    TextView tv = (TextView) v.findViewById(R.id.tabtext);
                    tv.setTextColor(getResources().getColor(R.color.black));
                    v.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                View v = tab.getCustomView();
                if (v != null && ((TextView) v.findViewById(R.id.tabtext)).getText().toString().equals("移民评估")) {
                    startToActivity(EvaluateViewPagerActivity.class);
                }
            }
        });
    }

    /**
     * Hides the current fragment, shows the requested one and commits; asking for the index
     * already shown does nothing. The loop body runs at most once, since it breaks right after the
     * commit.
     */
    private void selFragment(int target) {
        if(target!=targetIndex) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            int count = fragments.length;
            for (int i = 0; i < count; i++) {

                if (fragments[target] != null) {
                    transaction.hide(fragments[targetIndex]).show(fragments[target]).commit();
                    targetIndex = target;
                    break;
                }
            }
        }
    }

    /**
     * Inflates one tab view with the given label; only sel true applies the white text and
     * selected background, while false keeps the layout defaults.
     */
    private View tabIcon(String name, boolean sel) {
        View v = LayoutInflater.from(this).inflate(R.layout.table_view, null);
        TextView tv=((TextView)v.findViewById(R.id.tabtext));
        LinearLayout layout= (LinearLayout) v.findViewById(R.id.layout);
        tv.setText(name);
        if(sel) {
            tv.setTextColor(getResources().getColor(R.color.white));
            layout.setBackgroundResource(R.drawable.select_tab_btn_set);
        }
        return v;
    }
    /**
     * Identity the chat server gave this connection: the message type and the client id used by
     * the call and leave requests.
     */
    class Client{
        String type;
        String client_id;

        public Client(String type, String client_id) {
            this.type = type;
            this.client_id = client_id;
        }
    }
    /**
     * Connects on a new thread so that the socket setup does not run on the main thread. Every
     * incoming message is parsed as JSON and replaces mClient, and failed parses are only printed.
     */
    private void startWebSocket(){

        new Thread(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // java 调用 wss
                            org.java_websocket.client.WebSocketClient client = new org.java_websocket.client.WebSocketClient(new URI(Constant.CHAT_SOCKET_URL)) {

                                @Override
                                public void onOpen(ServerHandshake handshakedata) {

                                }

                                @Override
                                public void onMessage(String message) {
                                    try {
                                        JSONObject obj=new JSONObject(message);
                                        // getString throws when a key is absent, so a message
                                        // missing either type or client_id leaves mClient
                                        // unchanged.
                                        String type=obj.getString("type");
                                        String cid=obj.getString("client_id");
                                        mClient=new Client(type,cid);
                                        Message msg=new Message();
                                        msg.obj=mClient;
                                        // The message goes to a handler whose handleMessage only
                                        // calls super, so nothing on the main thread reacts to it.
                                        handler.sendMessage(msg);
                                        if(type.equals("init")){
                                        }


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onClose(int code, String reason, boolean remote) {

                                }

                                @Override
                                public void onError(Exception ex) {

                                }
                            };

                            // 使用系统默认的证书校验
                            SSLContext sc = SSLContext.getInstance("TLS");
                            // Passing null key and trust managers makes SSLContext fall back to
                            // the platform defaults, which matches the comment above.
                            sc.init(null, null, new java.security.SecureRandom());
                            client.setWebSocketFactory(new DefaultSSLWebSocketClientFactory(sc));

                            // Stored before connect so that onDestroy can close the socket even
                            // while it is still connecting.
                            mSocket = client;
                            client.connect();
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        } catch (KeyManagementException e) {
                            e.printStackTrace();
                        }

                    }
                }
        ).start();

    }

    /**
     * Created as a field while the activity is constructed on the main thread, so messages sent
     * from the socket thread are handled there.
     */
    Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    };
    private GuideViewHelper helper;
    /**
     * On the "CallDIS" broadcast it sends the same leave notice as postLeave, with the same checks
     * on mClient and bean.
     */
    class CallBroadcast extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            if(mClient!=null&&bean!=null) {
                VideoIMTools.getInstance().postleave(mClient.client_id, bean.getId(), new com.selteren.immigration.utils.NetCheckerSubscriber<BaseBean>() {
                    @Override
                    protected void onNoNetError() {

                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {

                    }
                });
            }
        }
    }
    /**
     * Registered once in init; onDestroy unregisters the same receiver, so the two calls must stay
     * paired.
     */
    private void initReceiver() {
        broadcast=new CallBroadcast();
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("CallDIS");
        registerReceiver(broadcast,intentFilter);
    }
    private CallBroadcast broadcast;

    /**
     * Needs manager, which initNotCounselor sets, and a laid-out first row; otherwise nothing is
     * shown and the flag is not stored, so a later call can try again. It highlights the play area
     * and the first adviser's image, and autoNext moves from one to the next.
     */
    private void setGuide(){
        if(manager.findViewByPosition(0) != null){
            View item = manager.findViewByPosition(0);
            View view = item.findViewById(R.id.btn);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            ImageView img01=new ImageView(this);img01.setImageResource(R.drawable.live_01);img01.setLayoutParams(layoutParams);
            ImageView img02=new ImageView(this);img02.setImageResource(R.drawable.live_02);img02.setLayoutParams(layoutParams);
            helper = new GuideViewHelper(this)
                    .addView(findViewById(R.id.layout_play),new CenterBottomStyle(img01))
                    .addView(view.findViewById(R.id.img),new CenterLeftStyle(img02))
                    .type(LightType.RoundRectangle)
                    .autoNext()
                    .onDismiss(new GuideView.OnDismissListener() {
                        @Override
                        public void dismiss() {
                        }
                    });

            helper.show();
            // The flag is written as soon as the guide is shown, so initGuide never shows it
            // again.
            PreferencesHelper.getInstance().putBoolean("GUIDE_LIVE", true);
        }
    }
    private void initGuide(){
        // Reads the saved flag; the guide is attempted only while it is false.
        boolean isguide = PreferencesHelper.getInstance().getBoolean("GUIDE_LIVE");
        if (!isguide) {
            setGuide();
        }
    }
    Handler mHandler=new Handler();
    /**
     * Posting this runnable to mHandler runs initGuide on the main thread, where setGuide can
     * safely read the list's views.
     */
    Runnable r = new Runnable() {
        @Override
        public void run() {
            initGuide();
        }
    };
}
