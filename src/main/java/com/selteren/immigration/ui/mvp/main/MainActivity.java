/*
 * Runs the four-tab main screen. Four fragments are created and added once, and tabs are switched
 * by hiding the current fragment and showing the chosen one, while the custom action bar and
 * bottom icons are rebuilt to match. On start it sends presenter requests and asks for an IM token
 * using the device id, after phone-state permission where the API level needs it. Presenter
 * results come back through the view methods: banners go to the home fragment, update info may
 * prompt a download, and the token opens a RongIM connection whose receive listener posts
 * notifications. currentTabIndex is the state that every tab switch reads and updates.
 */
package com.selteren.immigration.ui.mvp.main;

import android.Manifest;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.NotificationCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.Gson;
import com.selteren.immigration.R;
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.PermissionsResultListener;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.Messager;
import com.selteren.immigration.bean.RongyunToken;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.bean.UpdataDownData;
import com.selteren.immigration.bean.UserStatus;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.login.LoginActivity;
import com.selteren.immigration.ui.mvp.main.bean.BannerBean;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.utils.DeviceUtil;
import com.selteren.immigration.utils.DownloadUtils;
import com.selteren.immigration.utils.NetUtils;

import io.rong.calllib.RongCallClient;
import io.rong.calllib.RongCallCommon;
import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.List;

public class MainActivity extends BaseMVPActivity<MainPresenter> implements MainContract.View {
    private static final String TAG = "MainActivity";

    @BindView(R.id.layout_iv_fragment_add)
    LinearLayout layout_iv_fragment_add;


    /**
     * One handler covers the four tab bars and the add button. Tabs map to indexes 0 to 3 of the
     * fragments array, and the add button opens the chat screen instead of switching tabs.
     */
    @OnClick({R.id.tv_fragment_home, R.id.tv_fragment_information, R.id.tv_fragment_project, R.id.tv_fragment_myself, R.id.layout_iv_fragment_add})
    void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fragment_home:
                showTabFragment(0);
                break;
            case R.id.tv_fragment_information:
                showTabFragment(1);
                break;
            case R.id.tv_fragment_project:
                showTabFragment(2);
                break;
            case R.id.tv_fragment_myself:
                showTabFragment(3);
                break;
            case R.id.layout_iv_fragment_add:
                startToActivity(ChatBaseActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected MainPresenter getPresenter() {
        return new MainPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    /**
     * Clickable tab bars, handled by onClick above, in the same left-to-right order as the
     * fragments array.
     */
    @BindView(R.id.tv_fragment_home)
    LinearLayout tv_fragment_home;
    @BindView(R.id.tv_fragment_information)
    LinearLayout tv_fragment_information;
    @BindView(R.id.tv_fragment_project)
    LinearLayout tv_fragment_project;
    @BindView(R.id.tv_fragment_myself)
    LinearLayout tv_fragment_myself;

    /**
     * Tab icons that setCheckImager and setUnCheckImager swap between the selected and unselected
     * drawables.
     */
    @BindView(R.id.img_fragment_home)
    ImageView img_fragment_home;
    @BindView(R.id.img_fragment_information)
    ImageView img_fragment_information;
    @BindView(R.id.img_fragment_project)
    ImageView img_fragment_project;
    @BindView(R.id.img_fragment_myself)
    ImageView img_fragment_myself;


    /**
     * Index into fragments of the tab now shown. It starts at 0 because initFragment shows home,
     * and showTabFragment hides this entry before showing the next.
     */
    private int currentTabIndex = 0;
    /**
     * Holds the tabs in the order home, information, project, myself. Every hard-coded index in
     * onClick, onActivityResult, doActionMenu, showBanner and dologout relies on this order.
     */
    private Fragment[] fragments;
    private HomeFragment homeFragment;
    private InformationFragment informationFragment;
    private ProjectFragment projectFragment;
    private MyselfFragment myselfFragment;
    /**
     * Used only by initFragment; showTabFragment opens its own local transaction with the same
     * name.
     */
    private FragmentTransaction trx;
    /**
     * Armed by the first back press and cleared by handler 2000 ms later. While it is true, a back
     * press falls through to the default handling.
     */
    private boolean isExit = false;


    /**
     * initFragment runs first so the fragments array is filled before requests from initData can
     * lead to callbacks such as showBanner, which index into it.
     */
    @Override
    protected void init() {
        initFragment();
        setCusBar(0);
        initData();
        // From API 23, READ_PHONE_STATE is granted at runtime, so the device id is read only in
        // the granted callback. If it is denied, a toast asks the user to allow it in system
        // settings, and no token is requested, so no IM connection is made.
        if (Build.VERSION.SDK_INT >= 23) {
            performRequestPermissions("", new String[]{Manifest.permission.READ_PHONE_STATE}, 10, new PermissionsResultListener() {
                @Override
                public void onPermissionGranted() {

                    // The device id is sent as the uid of the token request; the answer arrives in
                    // showUserAccessToken.
                    String uuid = DeviceUtil.getDeviceId(App.getInstence());
                    mPresenter.getUserAccessToken(uuid);
                }

                @Override
                public void onPermissionDenied() {
                    Toast.makeText(MainActivity.this, "请您到系统设置允许一下权限,否则可能会影响您的正常使用", Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            // Below API 23 the permission is granted at install time, so the token is requested at
            // once.
            String uuid = DeviceUtil.getDeviceId(App.getInstence());
            mPresenter.getUserAccessToken(uuid);
        }
    }

    /**
     * Starts five presenter requests one after another without waiting on any of them; the view
     * methods below are where their results can arrive.
     */
    private void initData() {

        mPresenter.getCates();
        mPresenter.getTable();
        mPresenter.getCheckLogin();
        mPresenter.getBanner();
        mPresenter.getUpdataDown();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);//将新的intent替换当前的依然领有效
    }

    /**
     * All four fragments go into one container in a single transaction and are hidden, then home
     * is shown. Later tab switches only toggle visibility, so each fragment keeps its state.
     */
    private void initFragment() {
        homeFragment = new HomeFragment();
        informationFragment = new InformationFragment();
        projectFragment = new ProjectFragment();
        // An added fragment takes no new arguments, so the picked category goes into this bundle.
        projectFragment.setArguments(new Bundle());
        myselfFragment = new MyselfFragment();
        fragments = new Fragment[]{homeFragment, informationFragment, projectFragment, myselfFragment};


        trx = getSupportFragmentManager().beginTransaction();
        trx.add(R.id.fragment_content, homeFragment)
                .hide(homeFragment)
                .add(R.id.fragment_content, informationFragment)
                .hide(informationFragment)
                .add(R.id.fragment_content, projectFragment)
                .hide(projectFragment)
                .add(R.id.fragment_content, myselfFragment)
                .hide(myselfFragment)
                .show(homeFragment)
                .commit();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Only result code 1000 with extras holding a non-empty "name" leads to a switch. Cancelled
     * results, other codes, missing extras and empty names change nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {

        } else if (resultCode == 1000) {
            Bundle b = data.getExtras();
            if (b != null) {
                String name = b.getString("name");
                // A missing "pos" key gives 0, the Bundle default for getInt.
                int pos = b.getInt("pos");
                if (name == null || name.isEmpty()) {

                } else {
                    if (fragments != null) {
                        if (fragments[2] != null) {
                            // putAll merges b into the bundle created in initFragment, and keys in
                            // b overwrite ones of the same name. Example: extras {name: "x", pos:
                            // 3} leave both keys in the project arguments and call setPos(3), then
                            // the project tab is shown. If the fragment isn't added yet, the merge
                            // and setPos are skipped but the tab still switches.
                            if (fragments[2].isAdded()) {
                                fragments[2].getArguments().putAll(b);
                                ((ProjectFragment) fragments[2]).setPos(pos);
                            }
                            showTabFragment(2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a fresh custom action bar for a tab index. Type 0 is the home bar, where alerts and
     * daily both open the information tab. Types 1 and 2 share the inverse layout with a title, a
     * back button to home and a customer button that opens doActionMenu. Any other value,
     * including 3, gives the myself bar, whose customer button chooses between logout and login.
     */
    private void setCusBar(int type) {

        View mActionBarView;
        // Full width and height with zero side margins, so the custom view spans the whole action
        // bar.
        android.support.v7.app.ActionBar.LayoutParams lp = new android.support.v7.app.ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        if (type == 0) {
            mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout, null);
            mActionBarView.findViewById(R.id.alerts).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTabFragment(1);
                }
            });
            mActionBarView.findViewById(R.id.daily).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTabFragment(1);
                }
            });
        } else if (type == 2) {
            mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
            ((TextView) mActionBarView.findViewById(R.id.title)).setText("澳洲移民项目");
            mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTabFragment(0);
                }
            });
            mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doActionMenu();
                }
            });

        } else if (type == 1) {
            mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
            mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTabFragment(0);
                }
            });
            mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    doActionMenu();
                }
            });
            ((TextView) mActionBarView.findViewById(R.id.title)).setText("澳洲移民资讯");
        } else {
            mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
            ((TextView) mActionBarView.findViewById(R.id.title)).setText("我的");
            mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Login state is read at click time rather than when the bar is inflated, so
                    // the choice reflects a login or logout made after the bar was built.
                    if (App.getInstence().getUserStatus() == UserStatus.USERSTATUS_LOGIN) {
                        dologout();
                    } else doLogin();
                }
            });
            mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTabFragment(0);
                }
            });
        }
        // 设置常用settings
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // setDisplayOptions replaces all option flags with only the custom-view flag; the three
        // calls after it set the same flags individually.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Called by showTabFragment for the new index, after setUnCheckImager has reset the old one.
     * An index outside 0 to 3 changes no icon.
     */
    private void setCheckImager(int pos) {
        switch (pos) {
            case 0:
                img_fragment_home.setImageResource(R.drawable.a_nav1);
                break;
            case 1:
                img_fragment_information.setImageResource(R.drawable.a_nav2);
                break;
            case 2:
                img_fragment_project.setImageResource(R.drawable.a_nav3);
                break;
            case 3:
                img_fragment_myself.setImageResource(R.drawable.a_nav4);
                break;
        }
    }

    private void setUnCheckImager(int pos) {
        switch (pos) {
            case 0:
                img_fragment_home.setImageResource(R.drawable.nav1);
                break;
            case 1:
                img_fragment_information.setImageResource(R.drawable.nav2);
                break;
            case 2:
                img_fragment_project.setImageResource(R.drawable.nav3);
                break;
            case 3:
                img_fragment_myself.setImageResource(R.drawable.nav4);
                break;
        }
    }


    private void showNotification(String targetUserId, String name, String content) {
        if (TextUtils.isEmpty(targetUserId))
            throw new IllegalArgumentException();

        if (RongContext.getInstance() != null) {

            Uri uri = Uri.parse("rong://" + getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversation").appendPath(Conversation.ConversationType.PRIVATE.getName().toLowerCase())
                    .appendQueryParameter("targetId", targetUserId).appendQueryParameter("title", name).build();
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);


            PendingIntent pintent = PendingIntent.getActivity(this, 1, intent, 1);

            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            // The fixed notification id makes a newer message replace a notification still on
            // screen instead of stacking. Auto-cancel removes it once tapped.
            manager.notify(3, new NotificationCompat.Builder(this).setSmallIcon(R.mipmap.ic_launcher).setContentTitle(name).setContentText(content).setContentIntent(pintent).setAutoCancel(true).build());
        }

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * Double back to exit. The first back press shows a toast, arms isExit, schedules handler to
     * clear it after 2000 ms and returns false without calling super, so the activity stays. A
     * second press within those two seconds reaches super.onKeyDown. Other keys always go to
     * super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && !isExit) {
            isExit = true;
            Toast.makeText(MainActivity.this, "在按一次退出应用",
                    Toast.LENGTH_SHORT).show();
            handler.sendEmptyMessageDelayed(1, 2000);
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Resets isExit on any message; the delayed message from onKeyDown is what reaches it.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            isExit = false;
        }
    };

    @Override
    public void showError(String text) {

    }

    /**
     * For STATUS_LOGIN_ERROR, a warning dialog offers a jump to LoginActivity.
     */
    @Override
    public void showSatus(StatusError status, String text) {
        switch (status) {


            case STATUS_LOGIN_ERROR:
                showWarning(text, new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        startToActivity(LoginActivity.class);
                    }
                });
                break;
        }
        // Whatever the status, the app-wide user info is dropped and the user is marked as not
        // logged in.
        App.getInstence().setUserInfo(null);
        App.getInstence().setUserStatus(UserStatus.USERSTATUS_NOT_LOGIN);
    }

    /**
     * Banner items go to the home fragment at index 0.
     */
    @Override
    public void showBanner(List<BannerBean.SvcBodyBean.ReturnDataBean.DataBean> data) {
        if (fragments[0] != null) {
            ((HomeFragment) fragments[0]).getBannerData(data);
        }
    }

    @Override
    public void showUserAccessToken(RongyunToken token) {
        connect(token);
    }

    /**
     * Both version codes are parsed as integers, and the dialog appears only when the server's is
     * higher. Example: server "12" against installed "11" shows it, and "11" against "11" does
     * nothing. An empty server code skips the check entirely.
     */
    @Override
    public void showUpdataDown(UpdataDownData data) {
        if (!TextUtils.isEmpty(data.getSvcBody().getReturnData().getVersionCode())) {
            int serverCode = Integer.parseInt(data.getSvcBody().getReturnData().getVersionCode());
            int code = Integer.parseInt(DeviceUtil.getVersionCode(this));
            if (serverCode > code) {
                final String des = data.getSvcBody().getReturnData().getAbout();
                final String url = data.getSvcBody().getReturnData().getUrl();
                final SweetAlertDialog loadDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
                loadDialog.setTitleText("发现新版本");
                loadDialog.setContentText(des);
                loadDialog.setConfirmText("确定");
                // Confirm hands the server url to DownloadUtils and closes the dialog; the cancel
                // button gets no listener of its own.
                loadDialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sweetAlertDialog) {
                        new DownloadUtils(MainActivity.this, url, "小龟龟");
                        loadDialog.dismiss();
                    }
                });
                loadDialog.setCancelText("取消");
                loadDialog.setCancelClickListener(null);
                loadDialog.show();
            }
        }
    }

    /**
     * Connects to RongIM with the token, with empty callbacks for success and failure, then sets
     * up the local user and the video profile. It ends by registering a receive listener that
     * turns incoming messages into notifications.
     */
    private void connect(RongyunToken token) {
        RongIM.connect(token.getToken(), new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {

            }

            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });

        // This one UserInfo carries the token's user id with a fixed name and avatar. The provider
        // ignores the id it is asked for, so every lookup resolves to it, and it is also set as
        // the current user and attached to sent messages.
        final UserInfo Info = new UserInfo(token.getUserId(), "客户", Uri.parse("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=4254129829,3266911415&fm=27&gp=0.jpg"));
        RongIM.setUserInfoProvider(new RongIM.UserInfoProvider() {
            @Override
            public UserInfo getUserInfo(String s) {
                return Info;
            }
        }, true);

        RongIM.getInstance().setCurrentUserInfo(Info);
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        // Video quality follows the network at connect time: 480p on Wi-Fi, 360p on mobile data,
        // and the library default on any other connection type.
        if (RongCallClient.getInstance() != null) {
            if (NetUtils.getConnectedType(this) == ConnectivityManager.TYPE_WIFI) {
                RongCallClient.getInstance().setVideoProfile(RongCallCommon.CallVideoProfile.VIDEO_PROFILE_480P);
            } else if (NetUtils.getConnectedType(this) == ConnectivityManager.TYPE_MOBILE) {
                RongCallClient.getInstance().setVideoProfile(RongCallCommon.CallVideoProfile.VIDEO_PROFILE_360P);
            }
        }
        // Text messages are parsed for their sender and text, and are skipped when no sender id is
        // found. Image and voice messages use their attached user info, with a fixed placeholder
        // as the notification text.
        RongIM.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
            @Override
            public boolean onReceived(io.rong.imlib.model.Message message, int i) {

                if (message.getContent() instanceof TextMessage) {
                    // encode gives the message's JSON bytes, which Gson maps onto Messager to read
                    // the user id, name and content.
                    String s = new String(((TextMessage) message.getContent()).encode());
                    Gson g = new Gson();
                    Messager msg = g.fromJson(s, Messager.class);
                    if (msg != null && msg.getUser() != null && !TextUtils.isEmpty(msg.getUser().getId())) {
                        showNotification(msg.getUser().getId(), msg.getUser().getName(), msg.getContent());
                    }
                } else if (message.getContent() instanceof ImageMessage) {
                    if (message.getContent().getUserInfo() != null) {
                        showNotification(message.getContent().getUserInfo().getUserId(), message.getContent().getUserInfo().getName(), "[imager]");
                    }
                } else if (message.getContent() instanceof VoiceMessage) {
                    if (message.getContent().getUserInfo() != null) {
                        showNotification(message.getContent().getUserInfo().getUserId(), message.getContent().getUserInfo().getName(), "[Voice]");
                    }
                }
                return false;
            }
        });
    }


    /**
     * Hides the current tab, adds the target if it was never added, rebuilds the action bar and
     * icons for pos, then shows the target and records pos. pos must be 0 to 3 to index the array.
     * Passing the current index hides and reshows the same fragment in one transaction, so it
     * stays visible.
     */
    public void showTabFragment(int pos) {
        FragmentTransaction trx = getSupportFragmentManager().beginTransaction();
        trx.hide(fragments[currentTabIndex]);
        setUnCheckImager(currentTabIndex);
        if (!fragments[pos].isAdded()) {
            trx.add(R.id.fragment_content, fragments[pos]);
        }
        if (fragments[pos].getArguments() != null) {

        }
        setCusBar(pos);
        setCheckImager(pos);
        trx.show(fragments[pos]);
        trx.commit();
        currentTabIndex = pos;
    }

    /**
     * Menu entries map by position: 0 opens evaluation, 1 the project tab, 2 the information tab,
     * 3 chat and 4 questions. The array order and the switch cases have to change together.
     */
    public void doActionMenu() {

        String[] array = new String[]{"自助评估", "移民项目", "资讯专题", "方案定制", "移民问题"};
        showList(array, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        startToActivity(EvaluateViewPagerActivity.class);
                        break;
                    case 1:
                        showTabFragment(2);
                        break;
                    case 2:
                        showTabFragment(1);
                        break;
                    case 3:
                        startToActivity(ChatBaseActivity.class);
                        break;
                    case 4:
                        startToActivity(QuestionActivity.class);
                        break;
                }

            }
        });
    }

    /**
     * Choosing the single entry opens a confirm dialog; cancel has no listener of its own.
     */
    public void dologout() {
        String[] array = new String[]{"注销"};
        showList(array, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SweetAlertDialog loadDialog = new SweetAlertDialog(MainActivity.this, SweetAlertDialog.WARNING_TYPE);
                loadDialog.setTitleText("注销")
                        .setContentText("确定,将会退出账号")
                        .setConfirmText("确定")
                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                            @Override
                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                // The user object is fetched and cleared before the app reference
                                // to it is set to null. After that, the myself fragment is asked
                                // to redraw in the logged-out state.
                                com.selteren.immigration.bean.UserInfo userInfo = App.getInstence().getUserInfo();
                                userInfo.cleseUserInfo();
                                App.getInstence().setUserStatus(UserStatus.USERSTATUS_NOT_LOGIN);
                                App.getInstence().setUserInfo(null);

                                if (fragments[3] != null) {
                                    ((MyselfFragment) fragments[3]).reView();
                                }
                                sweetAlertDialog.dismiss();

                            }
                        })
                        .setCancelText("取消")
                        .setCancelClickListener(null)
                        .show();
            }
        });
    }

    /**
     * With a single entry, which is not checked, and any pick opens LoginActivity.
     */
    public void doLogin() {

        String[] array = new String[]{"登陆"};
        showList(array, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                startToActivity(LoginActivity.class);
            }
        });
    }
}
