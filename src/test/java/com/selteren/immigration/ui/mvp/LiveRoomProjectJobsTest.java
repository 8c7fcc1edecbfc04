/*
 * Drives ChatProActivity and InfoActivity under Robolectric against StubServer, and reads private
 * fields by reflection where the screens expose nothing. A room is built from the adviser record
 * the server's own list returns, so the DATA extra carries exactly what the expert list would pass
 * on. callBack walks the confirmation dialog and returns the texts of the dialog that replaces it.
 * Rows reads the details screen's adapter models and scrolls a row into view before its bound
 * views are checked. Every test that asks for a call-back stores an IM token through connectIm
 * first, and StubServer's busy flag per adviser is the state the rooms share.
 */
package com.selteren.immigration.ui.mvp;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.selteren.immigration.R;
import com.selteren.immigration.ServerTest;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.base.App;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.PhotoiewerActivity;
import com.selteren.immigration.ui.mvp.main.bean.AdviserVideoBean;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.bean.ProjectDetailData;
import com.selteren.immigration.ui.mvp.main.chat.ChatProActivity;
import com.selteren.immigration.ui.mvp.main.chat.HireListFragment;
import com.selteren.immigration.ui.mvp.main.chat.InvestmentListFragment;
import com.selteren.immigration.ui.mvp.main.project.info.InfoActivity;
import com.selteren.immigration.ui.weiget.DampLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The adviser live room (stream, web chat, call-back requests over the chat socket, project tabs)
 * and the project details screen, against the stub server and its chat socket.
 */
public class LiveRoomProjectJobsTest extends ServerTest {
    /** Adviser 3 takes the call-back requests; adviser 4 is offline. */
    private static final int CALLED = 3;
    private static final int OFFLINE = 4;
    /** A project of category 1 (188A) with related projects. */
    private static final int PROJECT = 34;

    /** The adviser as the expert list hands it on. */
    private static AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean adviser(int id) {
        // Fetches the whole adviser list synchronously with toBlocking().first() and searches it
        // by id, so later asserts compare against the same record the room was given.
        for (AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean bean : APIServer.getInstence().getServer()
                .getAdviserVideoList().toBlocking().first().getSvcBody().getReturnData().getData()) {
            if (bean.getId() == id) {
                return bean;
            }
        }
        // An id the list lacks fails the test here instead of starting a room with a null DATA
        // extra.
        throw new AssertionError("no adviser " + id);
    }

    private static ActivityController<ChatProActivity> room(int adviserId) {
        Intent intent = new Intent(App.getInstence(), ChatProActivity.class);
        // The adviser goes in under DATA, the same key the details screen puts on the intent it
        // starts for the live room, as anAdvisersPhotoOpensTheViewerAndConsultTheLiveRoom checks.
        intent.putExtra("DATA", adviser(adviserId));
        // setup() runs create, start, postCreate, resume and visible, so the room's start-up
        // requests have been issued when this returns.
        return Robolectric.buildActivity(ChatProActivity.class, intent).setup();
    }

    /** The IM token the start-up asks for, which a call-back request names. */
    private static void connectIm() {
        // Asks the server for a token for a fixed device id and stores it on App before any room
        // is opened.
        App.getInstence().setmRYToken(APIServer.getInstence().getServer().getToken("live-room-device").toBlocking().first());
    }

    /** Runs the main looper, which also lays the screen out. */
    private static void idle() {
        // Runs every task already posted to the main looper, including pending layout passes, so
        // views are measured and bound before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the dialog's button that shows TEXT. */
    private static void press(Dialog dialog, String text) {
        // Only touchable views are searched, which leaves out plain labels whose text happens to
        // match.
        for (View v : dialog.getWindow().getDecorView().getTouchables()) {
            // The match is on the exact label string, so 确定 must be written exactly as the dialog
            // shows it.
            if (v instanceof Button && text.equals(((Button) v).getText().toString())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** The first card of the details screen's advisers row. */
    private static View firstAdviserCard(InfoActivity info) {
        // view(2) scrolls the advisers row in and idles, which is what makes its inner list's
        // first holder exist below.
        RecyclerView advisers = (RecyclerView) new Rows(info).view(2).findViewById(R.id.list);
        // Returns null, and this line throws, if position 0 of the inner list has not been laid
        // out.
        return advisers.findViewHolderForAdapterPosition(0).itemView;
    }

    /** Taps the middle of VIEW as a finger would, so the tap reaches the clickable view around it. */
    private static void tap(View view, ViewGroup root) {
        // The view's own bounds are mapped into ROOT's coordinates so that the synthetic events
        // land where the view is drawn inside it.
        Rect r = new Rect();
        view.getDrawingRect(r);
        root.offsetDescendantRectToMyCoords(view, r);
        // A real down and up pair goes through ROOT's touch dispatch instead of performClick, so
        // whichever view in the hierarchy claims the touch handles it.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, r.centerX(), r.centerY(), 0));
        // The up event follows the down by 10 ms, far short of a long press, so it is handled as a
        // tap.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, r.centerX(), r.centerY(), 0));
        idle();
    }

    /** Asks for a call-back once the chat socket has greeted the room; returns the answer shown. */
    private static List<String> callBack(ChatProActivity room) {
        // Pressing call only after the room's private mClient field is non-null ties the request
        // to the connection the doc comment describes.
        waitUntil(() -> ReflectionHelpers.getField(room, "mClient") != null);
        click(room.findViewById(R.id.call));
        Dialog ask = ShadowDialog.getLatestDialog();
        // The first dialog must be the confirmation question; the answer arrives later in a
        // different dialog.
        assertTrue(texts(ask.getWindow().getDecorView()).contains("是否发起视频通话？"));
        press(ask, "确定");
        // Waiting for a different latest dialog, rather than for a fixed time, is what makes the
        // returned texts the server's answer and not the question.
        waitUntil(() -> ShadowDialog.getLatestDialog() != ask);
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private static void leave(ActivityController<ChatProActivity> room, int adviserId) {
        // The busy flag is cleared on the server side, possibly after destroy returns, hence the
        // wait that follows.
        room.pause().stop().destroy();
        waitUntil(() -> !StubServer.adviserBusy(adviserId));
    }

    private static <T extends Fragment> T fragment(ChatProActivity room, Class<T> type) {
        // Returns the first attached fragment of the requested type; the room's tabs are fragments
        // held by its fragment manager.
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The projects a live-room tab lists, once they arrived. */
    private static List<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean> projects(Fragment tab) {
        // The adapter comes from the tab's private adapter field and is filled when the tab's
        // request answers.
        BaseCommonAdapter<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean> adapter = ReflectionHelpers.getField(tab, "adapter");
        // The wait ends only after at least one row arrived, so the returned list is never empty.
        waitUntil(() -> adapter.getItemCount() > 0);
        return adapter.getData();
    }

    /** Opens the details of a project as the live room's investment tab does. */
    private static InfoActivity details(int projectId) {
        // Adviser 1's room only serves as the launch point; its investment tab starts the details
        // screen.
        ChatProActivity room = room(1).get();
        InvestmentListFragment investment = fragment(room, InvestmentListFragment.class);
        // The rows are read while the tab is still unselected, so the search below runs on a full
        // list.
        List<ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean> shown = projects(investment);
        ((TabLayout) room.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Tab 1 brings the investment fragment forward; its rows must be visible before one can be
        // clicked.
        waitUntil(investment::isVisible);
        RecyclerView list = (RecyclerView) investment.getView().findViewById(R.id.list);
        int position = 0;
        // Linear search by id; a project the tab does not list runs past the end and throws
        // IndexOutOfBoundsException.
        while (shown.get(position).getId() != projectId) {
            position++;
        }
        // Scrolling to the row and idling binds it, so its view holder exists for the click.
        list.scrollToPosition(position);
        idle();
        click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout));
        // Robolectric records the started intent without launching it, so open builds the details
        // screen from it explicitly.
        return open(shadowOf(room).getNextStartedActivity());
    }

    /** The details screen opened with what a project list row hands on: id, title, period, cover. */
    private static Intent detailsIntent(int projectId, String title) {
        // Only these four fields are set; the rest of the bean keeps its defaults.
        ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean bean = new ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean();
        bean.setId(projectId);
        bean.setProject_title(title);
        bean.setProject_period("12-18");
        // The cover address is built on Constant.BASE_URL, so it follows whatever base the build
        // points at.
        bean.setProject_cover(Constant.BASE_URL + "files/project/188a.jpg");
        return new Intent(App.getInstence(), InfoActivity.class).putExtra("DATA", bean);
    }

    private static InfoActivity open(Intent intent) {
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, intent).setup().get();
        Rows rows = new Rows(info);
        // Waits until both the tabs row (1) and the advisers row (2) hold a model, so callers read
        // filled rows.
        waitUntil(() -> rows.row(1).getT() != null && rows.row(2).getT() != null);
        return info;
    }

    /** The rows of the details screen: 0 title block, 1 tabs, 2 advisers, 3 related projects. */
    private static final class Rows {
        /**
         * The details screen's outer list, one row per section in the order the class comment
         * gives.
         */
        private final RecyclerView list;

        Rows(InfoActivity info) {
            list = (RecyclerView) info.findViewById(R.id.recyclerview);
        }

        BaseDatas<?> row(int position) {
            // mDatas is the adapter's private backing list; reading it gives the row models even
            // for rows not bound yet.
            List<BaseDatas<?>> data = ReflectionHelpers.getField(list.getAdapter(), "mDatas");
            return data.get(position);
        }

        /** The row's view once the screen has scrolled it into sight. */
        View view(int position) {
            list.scrollToPosition(position);
            idle();
            // If the scroll and idle did not lay the row out, the holder is null and this line
            // throws.
            return list.findViewHolderForAdapterPosition(position).itemView;
        }
    }

    @Test
    public void watchAnAdvisersStream() {
        ChatProActivity room = room(1).get();
        // The play button first asks for confirmation; 确定 starts the stream.
        click(room.findViewById(R.id.play));
        press(ShadowDialog.getLatestDialog(), "确定");
        // The spinner turning GONE marks the end of start-up; the asserts below read the state it
        // left.
        waitUntil(() -> room.findViewById(R.id.spin_kit).getVisibility() == View.GONE);
        Object player = ReflectionHelpers.getField(room, "mLivePlayer");
        // The player's private playUrl must be the adviser's HD RTMP address from the server's
        // list.
        assertEquals(adviser(1).getRtmp_hd(), ReflectionHelpers.getField(player, "playUrl"));
        assertEquals(View.GONE, room.findViewById(R.id.play).getVisibility());
        // The web chat loads the adviser's chat page address from the same record.
        assertEquals(adviser(1).getZoosnet_url(), shadowOf((WebView) room.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(texts(room.findViewById(R.id.layout_content)).contains(adviser(1).getAdviser_name()));
    }

    @Test
    public void requestACallBackThenBusyThenFreeAfterLeave() {
        connectIm();
        ActivityController<ChatProActivity> first = room(CALLED);
        // The first request is accepted and leaves the adviser marked busy on the server.
        assertTrue(callBack(first.get()).contains("您已申请完毕，稍等片刻客服给你回电"));
        assertTrue(StubServer.adviserBusy(CALLED));

        ActivityController<ChatProActivity> second = room(CALLED);
        // While the first room still holds the adviser, a request from a second room is refused as
        // busy.
        assertTrue(callBack(second.get()).contains("当前客服忙碌中，请稍后"));
        // Leaving the first room frees the adviser, so the same second room's retry is accepted.
        leave(first, CALLED);
        assertTrue(callBack(second.get()).contains("您已申请完毕，稍等片刻客服给你回电"));
        // Leaving the second room too ends the test with the adviser not busy.
        leave(second, CALLED);
    }

    @Test
    public void readAProjectsDetailsAndMoveToARelatedOne() {
        InfoActivity info = details(PROJECT);
        Rows rows = new Rows(info);
        // Row 0 shows the title, the period with its unit appended and the asset condition.
        List<String> title = texts(rows.view(0));
        assertTrue(title.contains("澳洲188A投资移民(商业创新临时签证)"));
        assertTrue(title.contains("12-18个月"));
        assertTrue(title.contains("个人及企业资产不低于125万澳元"));
        ProjectDetailData.SvcBodyBean.ReturnDataBean.ProjectBean project =
                (ProjectDetailData.SvcBodyBean.ReturnDataBean.ProjectBean) rows.row(1).getT();
        // The tabs row opens on its first tab, so its text is the project intro.
        assertEquals(project.getProject_intro(), ((TextView) rows.view(1).findViewById(R.id.text)).getText().toString());

        // Every related project shares project 34's category, and the list never includes project
        // 34 itself.
        @SuppressWarnings("unchecked")
        List<ProjectDetailData.SvcBodyBean.ReturnDataBean.AboutProjectBean> related =
                (List<ProjectDetailData.SvcBodyBean.ReturnDataBean.AboutProjectBean>) rows.row(3).getT();
        assertFalse(related.isEmpty());
        for (ProjectDetailData.SvcBodyBean.ReturnDataBean.AboutProjectBean p : related) {
            assertEquals(1, p.getProject_cate_id());
            assertNotEquals(PROJECT, p.getId());
        }
        RecyclerView relatedList = (RecyclerView) rows.view(3).findViewById(R.id.list);
        // Tapping the first related row starts another details screen, which open then builds from
        // the recorded intent.
        click(relatedList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout));
        InfoActivity next = open(shadowOf(info).getNextStartedActivity());
        assertTrue(texts(new Rows(next).view(0)).contains(related.get(0).getProject_title()));
    }

    @Test
    public void theRoomsTabsListCategoriesOneAndTwoAndOpenTheAssessment() {
        ChatProActivity room = room(2).get();
        // Adviser 2's room carries both project tabs as fragments from the start.
        InvestmentListFragment investment = fragment(room, InvestmentListFragment.class);
        HireListFragment hire = fragment(room, HireListFragment.class);
        // The investment tab lists only category 1 and the hire tab only category 2.
        for (ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean p : projects(investment)) {
            assertEquals(1, p.getProject_cate_id());
        }
        for (ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean p : projects(hire)) {
            assertEquals(2, p.getProject_cate_id());
        }
        TabLayout tabs = (TabLayout) room.findViewById(R.id.tabLayout);
        // Tab 2 brings the hire fragment forward and hides the investment one.
        tabs.getTabAt(2).select();
        waitUntil(hire::isVisible);
        assertFalse(investment.isVisible());
        // Tab 3 shows no fragment; selecting it starts the assessment screen.
        tabs.getTabAt(3).select();
        assertEquals(EvaluateViewPagerActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        // A second selection of tab 3 must start the assessment again, not be swallowed as a
        // no-op.
        tabs.getTabAt(3).select();
        assertEquals(EvaluateViewPagerActivity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anOfflineAdviserListsTheOnlineOnesAndRefusesACallBack() {
        connectIm();
        ChatProActivity room = room(OFFLINE).get();
        // For an offline adviser the room shows emeylayout, which holds a list of other advisers.
        View others = room.findViewById(R.id.emeylayout);
        assertEquals(View.VISIBLE, others.getVisibility());
        RecyclerView list = (RecyclerView) others.findViewById(R.id.list);
        // The list settles at four items once its request answers.
        waitUntil(() -> list.getAdapter().getItemCount() == 4);
        // The refusal for an offline adviser, unlike an accepted request, leaves it not busy.
        assertTrue(callBack(room).contains("客服不在线，请稍后再拨"));
        assertFalse(StubServer.adviserBusy(OFFLINE));

        idle();
        // Item 1 of the list is adviser 2; clicking it finishes this room and starts one for that
        // adviser.
        click(list.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(room.isFinishing());
        AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean chosen = (AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean)
                shadowOf(room).getNextStartedActivity().getSerializableExtra("DATA");
        assertEquals(2, chosen.getId());
    }

    @Test
    public void theEndedCallBroadcastFreesTheAdviser() {
        connectIm();
        ActivityController<ChatProActivity> room = room(CALLED);
        assertTrue(callBack(room.get()).contains("您已申请完毕，稍等片刻客服给你回电"));
        // The room sends itself a CallDIS broadcast; the adviser must then become free without the
        // room being left.
        room.get().sendBroadcast(new Intent("CallDIS"));
        waitUntil(() -> !StubServer.adviserBusy(CALLED));
        // The room is torn down only after the flag cleared, so the broadcast alone is what freed
        // the adviser.
        room.pause().stop().destroy();
    }

    @Test
    public void theWebChatsBridgeStartsAVideoCall() {
        ChatProActivity room = room(1).get();
        // The page's script reaches the app through the interface registered under the name
        // android.
        Object bridge = shadowOf((WebView) room.findViewById(R.id.webView)).getJavascriptInterface("android");
        // Calls the bridge method as the page's script would, by reflection on the registered
        // object.
        ReflectionHelpers.callInstanceMethod(bridge, "switchOverPlay");
        assertEquals(1, ShadowLog.getLogsForTag("RongCallKit").size());
        // Exactly one log under the RongCallKit tag is expected, naming adviser 1's userId and the
        // video media type.
        assertEquals("startSingleCall " + adviser(1).getUserId() + " CALL_MEDIA_TYPE_VIDEO", ShadowLog.getLogsForTag("RongCallKit").get(0).msg);
    }

    @Test
    public void eachProjectTabShowsItsOwnText() {
        // Opens details directly from a built intent, without going through a live room.
        InfoActivity info = open(detailsIntent(PROJECT, "澳洲188A投资移民(商业创新临时签证)"));
        Rows rows = new Rows(info);
        ProjectDetailData.SvcBodyBean.ReturnDataBean.ProjectBean project =
                (ProjectDetailData.SvcBodyBean.ReturnDataBean.ProjectBean) rows.row(1).getT();
        View tabRow = rows.view(1);
        TabLayout tabs = (TabLayout) tabRow.findViewById(R.id.tablayout);
        TextView text = (TextView) tabRow.findViewById(R.id.text);
        String[] expected = {project.getProject_intro(), project.getProject_materials(), project.getProject_condition(), project.getProject_flow()};
        // Going from tab 3 down to 0 makes each select a real change of tab, so tab 0 is checked
        // after leaving it and not in its opening state.
        for (int i = 3; i >= 0; i--) {
            tabs.getTabAt(i).select();
            assertEquals(expected[i], text.getText().toString());
        }
        // The screen also has a pinned strip, layouttab, outside the list; selecting tab 2 there
        // must move the row's own strip and text along.
        TabLayout pinned = (TabLayout) info.findViewById(R.id.layouttab);
        pinned.getTabAt(2).select();
        assertEquals(2, tabs.getSelectedTabPosition());
        assertEquals(project.getProject_condition(), text.getText().toString());
    }

    @Test
    public void anAdvisersPhotoOpensTheViewerAndConsultTheLiveRoom() {
        InfoActivity info = open(detailsIntent(PROJECT, "澳洲188A投资移民(商业创新临时签证)"));
        // The card's photo opens the viewer with a single URL, the adviser's video image.
        click(firstAdviserCard(info).findViewById(R.id.img));
        Intent photo = shadowOf(info).getNextStartedActivity();
        assertEquals(PhotoiewerActivity.class.getName(), photo.getComponent().getClassName());
        PhotoiewerActivity viewer = Robolectric.buildActivity(PhotoiewerActivity.class, photo).setup().get();
        // 1/1 is the viewer's indicator for the first of one image.
        assertEquals("1/1", ((TextView) viewer.findViewById(R.id.indicator)).getText().toString());
        assertEquals(adviser(1).getAdviser_video_img(), photo.getStringArrayExtra("URLS")[0]);

        View card = firstAdviserCard(info);
        // The card's button is tapped through touch dispatch on the card, not clicked directly.
        tap(card.findViewById(R.id.btn), (ViewGroup) card);
        Intent live = shadowOf(info).getNextStartedActivity();
        assertEquals(ChatProActivity.class.getName(), live.getComponent().getClassName());
        // The live room started from the card receives adviser 1's record under DATA.
        assertEquals(1, ((AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean) live.getSerializableExtra("DATA")).getId());
    }

    @Test
    public void anUnknownProjectShowsTheErrorPage() {
        // Id 99999 is one the server has no project for.
        InfoActivity info = Robolectric.buildActivity(InfoActivity.class, detailsIntent(99999, "")).setup().get();
        DampLayout pages = (DampLayout) info.findViewById(R.id.damplayout);
        // Page 3 of the DampLayout is the error page the test waits for.
        waitUntil(() -> pages.getView(3) != null && pages.getView(3).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, info.findViewById(R.id.recyclerview).getVisibility());
        // Row 1 still holds no model, so the failed request filled nothing.
        assertEquals(null, new Rows(info).row(1).getT());
    }
}
