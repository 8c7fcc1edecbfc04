/*
 * Localizes JPush broadcasts by logging each intent's extras and then dispatching on the action.
 * Registration and custom-message actions are only logged, and received notifications have their
 * title, alert and extra logged. Opened notifications read a news_id from the extra JSON and
 * launch NewsDetailActivity with an article bean carrying that id.
 */
package com.selteren.immigration.broadcast;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.selteren.immigration.ui.mvp.main.bean.InformationData;
import com.selteren.immigration.ui.mvp.main.information.NewsDetailActivity;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 将JPush的广播事件本地化，
 *
 */
public class JpushReceiver extends BroadcastReceiver {
    private static final String TAG = "JpushReceiver";

    private NotificationManager nm;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null == nm) {
            nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        // The extras bundle is required here, because printBundle and the next line both
        // dereference it directly.
        Bundle bundle = intent.getExtras();
        Log.d(TAG, "onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));
        String REGISTRATION_ID = bundle.getString("cn.jpush.android.REGISTRATION_ID");
        Log.d(TAG, "onReceive: "+REGISTRATION_ID);
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            Log.d(TAG, "JPush用户注册成功");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的自定义消息");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的通知");
            // The context parameter is passed along but is not read in receivingNotification,
            // which only logs values.
            receivingNotification(context, bundle);
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知");
            openNotification(context, bundle);
        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Logs the title, alert and extras of a received notification.
     */
    private void receivingNotification(Context context, Bundle bundle) {
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        Log.d(TAG, " title : " + title);
        String message = bundle.getString("cn.jpush.android.ALERT");
        Log.d(TAG, "message : " + message);
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        Log.d(TAG, "extras : " + extras);
    }

    /**
     * Interpret the opening of Notification by User.
     * 可以通过这里来处理跳转到别的activity里面去
     * 用户点击打开通知
     */
    private void openNotification(Context context, Bundle bundle) {
        String extras = bundle.getString("cn.jpush.android.EXTRA");
        int id ;
        try {
            // optInt gives 0 when news_id is missing or not numeric, so 0 is treated as "no
            // article to open" and the method returns. Malformed JSON throws instead and is caught
            // below, so nothing is launched either way.
            id = new JSONObject(extras).optInt("news_id");

            /**
             * 这个ID可以用来作为参数寻找消息所对应的具体的新闻内容
             */

            if (id == 0) {
                return;
            }
        } catch (Exception e) {
            Log.w(TAG, "Unexpected: extras is not a valid json", e);
            return;
        }

        // The bean carries only the id, so the detail screen must work from the id alone; it is
        // passed under the key "DATA".
        InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean temp = new InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean();
        temp.setId(id);
        Bundle b = new Bundle();
        b.putSerializable("DATA", temp);

        Intent mIntent = new Intent(context, NewsDetailActivity.class);
        mIntent.putExtras(b);

        // The receiver's context is not an Activity, so the new-task flag is needed for
        // startActivity to launch from it.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(mIntent);


    }


    // Print all extras.
    private static String printBundle(Bundle bundle) {
        // Builds one line per bundle key, reading the notification id as an int and the connection
        // flag as a boolean. The EXTRA JSON is expanded into one line per JSON key. For example,
        // an extra of {"news_id":5} appends "key:cn.jpush.android.EXTRA, value: [news_id - 5]".
        StringBuilder sb = new StringBuilder();

        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                // An empty or missing extra is logged separately and contributes no line.
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();

                    while (it.hasNext()) {
                        String myKey = it.next();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Extra text that is not a JSON object is skipped silently, so the summary
                    // simply omits it.
                    continue;
                }

            } else {
                // The generic get covers every other key, whatever its value type.
                sb.append("\nkey:" + key + ", value:" + bundle.get(key));
            }
        }
        return sb.toString();
    }
}
