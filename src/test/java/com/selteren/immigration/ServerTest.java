package com.selteren.immigration;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selteren.immigration.bean.Constant;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screen tests: the app talks to the in-process stub server and its chat socket, and a
 * test waits for a request's answer by running the main looper until a condition holds.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    @Before
    public void pointAtStubServer() {
        Constant.BASE_URL = StubServer.start();
        Constant.CHAT_SOCKET_URL = StubServer.chatSocketUrl();
    }

    /**
     * Runs the main looper until the condition holds; an exception from it counts as not yet.
     * Fails after ten seconds, with the last such exception as the cause.
     */
    protected static void waitUntil(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            Exception last = null;
            try {
                if (condition.call()) {
                    return;
                }
            } catch (Exception e) {
                last = e; // the data is not there yet: try again until the deadline
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time", last);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Clicks the view and runs the main looper, which also lets ButterKnife take the next click.
     */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every text that a view tree shows, depth first.
     */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(texts(group.getChildAt(i)));
            }
        }
        return out;
    }
}
