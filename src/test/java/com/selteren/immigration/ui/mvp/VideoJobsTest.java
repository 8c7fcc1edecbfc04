/*
 * Drives the video home, series, index and details screens under Robolectric and checks their
 * titles, their order and what each tap opens. Lists built on a BaseCommonAdapter of BaseDatas are
 * read through rowData, where null means the row is not loaded yet. Views are bound by laying the
 * whole window out at 1080 by 8000, so that rows lower down the screen are also bound. opened
 * reduces the next started intent to a short string made of the screen name and its ID or DATA, so
 * expected results are plain strings or sets of them. The commenting tests log in by calling the
 * login API directly and store the session in the App singleton, which then applies to every
 * screen the test builds afterwards.
 */
package com.selteren.immigration.ui.mvp;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.gson.Gson;
import com.selteren.immigration.R;
import com.selteren.immigration.ServerTest;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.base.App;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.bean.UserStatus;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.mvp.login.bean.LoginData;
import com.selteren.immigration.ui.mvp.login.bean.ReqLoginData;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.video.VideoDetailsActivity;
import com.selteren.immigration.ui.mvp.video.VideoHomeActivity;
import com.selteren.immigration.ui.mvp.video.VideoIndexActivity;
import com.selteren.immigration.ui.mvp.video.VideoSeriesActivity;
import com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.view.SuperVideoPlayer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video jobs, each from its own screen against the stub server: the video home, a series, the
 * index tabs, a video's details with its player, and commenting on a video.
 */
public class VideoJobsTest extends ServerTest {

    /** Lays the window out as a tall phone screen, so every row of a list is bound. */
    private static void layout(Activity activity) {
        layout(activity.getWindow().getDecorView());
    }

    private static void layout(View decor) {
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 8000);
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(Activity activity, int id) {
        // The cast is unchecked, so a wrong view type fails with ClassCastException at the
        // caller's assignment, not on this line.
        return (V) activity.findViewById(id);
    }

    /** The payload of row N of a list built on a BaseDatas adapter (null while a placeholder). */
    private static Object rowData(RecyclerView list, int n) {
        BaseCommonAdapter<?> adapter = (BaseCommonAdapter<?>) list.getAdapter();
        // The item count guards the index, so asking for row 3 of a three-row list gives null
        // instead of throwing; a present row unwraps its BaseDatas to the payload.
        return adapter.getItemCount() > n ? ((BaseDatas<?>) adapter.get(n)).getT() : null;
    }

    /** Row N of a list, the window laid out anew (a click lets the window lay itself out small). */
    private static View row(RecyclerView list, int n) {
        // Lays out from the root, so this works from a list alone; if row n is still unbound,
        // reading itemView throws NullPointerException.
        layout(list.getRootView());
        return list.findViewHolderForAdapterPosition(n).itemView;
    }

    /** Item N of the list inside a row. */
    private static View item(View row, int n) {
        // Does no layout of its own, so it holds only right after a row call has bound both the
        // outer and the inner list.
        return ((RecyclerView) row.findViewById(R.id.list)).findViewHolderForAdapterPosition(n).itemView;
    }

    /** The titles the list inside a row shows, in order. */
    private static List<String> titles(View row) {
        RecyclerView inner = row.findViewById(R.id.list);
        List<String> out = new ArrayList<>();
        // Goes over every inner row by the adapter count, so each inner holder must already be
        // bound by the preceding tall layout.
        for (int i = 0; i < inner.getAdapter().getItemCount(); i++) {
            out.add(((TextView) item(row, i).findViewById(R.id.title)).getText().toString());
        }
        return out;
    }

    /**
     * Turns the next started intent into text: the class name without its package, then the ID
     * extra if there is one, else a ProjectsBean's id under DATA, else DATA itself as text, so a
     * web page shows as its URL. Returns null when nothing was started, and each call uses up one
     * intent. Example: VideoDetailsActivity started with ID 41 gives "VideoDetailsActivity 41".
     */
    private static String opened(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            return null;
        }
        String name = next.getComponent().getShortClassName();
        // Cutting after the last dot works whether the short name starts with a dot or is fully
        // qualified.
        name = name.substring(name.lastIndexOf('.') + 1);
        // ID wins over DATA, so a series intent that carries both shows its ID, as in
        // "VideoSeriesActivity YM".
        if (next.hasExtra("ID")) {
            return name + " " + next.getExtras().get("ID");
        }
        Object data = next.getExtras() == null ? null : next.getExtras().get("DATA");
        if (data instanceof ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean) {
            return name + " " + ((ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean) data).getId();
        }
        return data != null ? name + " " + data : name;
    }

    private static Intent intent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    /** Logs a seeded user in through the server and keeps the session as the login screen does. */
    private static void logIn(String phone, String password) {
        ReqLoginData.SvcBodyBean body = new ReqLoginData.SvcBodyBean();
        body.setUsername(phone);
        body.setPassword(password);
        ReqLoginData req = new ReqLoginData();
        req.setSvcBody(body);
        // toBlocking().first() waits on this thread for the login answer, so the session is set
        // before any screen is built; a failed login throws here.
        LoginData.SvcBodyBean.ReturnDataBean user = APIServer.getInstence().getServer()
                .login(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(req)))
                .toBlocking().first().getSvcBody().getReturnData();
        // UserInfo takes the token, name, avatar URL and id in that order, copied from the login
        // answer.
        App.getInstence().setUserInfo(new UserInfo(user.getUser_token(), user.getUsername(), user.getHeadpicurl(), user.getId()));
        // Both the user info and the login status are set on the App singleton.
        App.getInstence().setUserStatus(UserStatus.USERSTATUS_LOGIN);
    }

    private static VideoDetailsActivity details(int id) {
        final VideoDetailsActivity details = Robolectric.buildActivity(VideoDetailsActivity.class,
                intent(VideoDetailsActivity.class).putExtra("ID", id)).setup().get();
        final RecyclerView list = find(details, R.id.list);
        // Details count as loaded only once row 3 has data, which needs all four rows to be
        // present.
        waitUntil(() -> rowData(list, 3) != null);
        return details;
    }

    /** Writes TEXT in the comment bar and sends it. */
    private static void send(Activity details, String text) {
        ((EditText) find(details, R.id.ed_comment)).setText(text);
        // The send tap follows the text change directly, with no layout in between.
        click(find(details, R.id.send));
    }

    /** Waits until the comments row of the details screen shows TEXT and returns that row. */
    private static View waitForComment(Activity details, final String text) {
        final RecyclerView list = find(details, R.id.list);
        // The count is checked first, so row(list, 3) is only laid out once a fourth row exists;
        // texts then searches that whole row.
        waitUntil(() -> list.getAdapter().getItemCount() > 3 && texts(row(list, 3)).contains(text));
        return row(list, 3);
    }

    /** Drags a finger over the view from one height to another, as a pull to refresh or to load more. */
    private static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // Four events: down at fromY, a move halfway, a move to toY, and up at toY; from 1500 to
        // 500 this gives 1500, 1000, 500, 500, an upward drag.
        float[] ys = {fromY, fromY + (toY - fromY) / 2, toY, toY};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            // x stays at 500, inside the 1080-wide window; each event comes 10 ms after the one
            // before and is recycled once dispatched.
            MotionEvent e = MotionEvent.obtain(t, t + i * 10, actions[i], 500, ys[i], 0);
            view.dispatchTouchEvent(e);
            e.recycle();
        }
    }

    /** True while the pull-to-refresh layout shows its refresh or load-more spinner. */
    private static boolean busy(View refresh) {
        ViewGroup group = (ViewGroup) refresh;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Only direct children count, so a spinner nested deeper is not seen.
            if (group.getChildAt(i) instanceof ProgressBar && group.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void videoHomeShowsTheBannerAndGroupsAndOpensVideosAndSeries() {
        VideoHomeActivity home = Robolectric.buildActivity(VideoHomeActivity.class).setup().get();
        final RecyclerView list = find(home, R.id.list);
        // The banner row 0 and the first group row 1 must both have data before anything is read.
        waitUntil(() -> rowData(list, 0) != null && rowData(list, 1) != null);

        // The banner row shows its first video's title and the page counter for its three pages.
        assertTrue(texts(row(list, 0)).containsAll(Arrays.asList("188A商业创新签证申请要点", "1/3")));
        assertEquals("技术移民打分表逐项解析", titles(row(list, 1)).get(0));
        // The first group lists four videos.
        assertEquals(4, titles(row(list, 1)).size());
        assertTrue(texts(row(list, 2)).contains("三分钟看懂MLTSSL与STSOL"));
        List<String> rest = Arrays.asList("新财年移民配额变化", "登陆澳洲第一周要办的事", "澳洲驾照转换指南");
        assertEquals(rest, titles(row(list, 2)));
        // Binding row 2 again must give the same three items, so a second bind neither doubles nor
        // drops the inner list.
        list.getAdapter().notifyItemChanged(2);
        assertEquals(rest, titles(row(list, 2)));
        assertEquals(Arrays.asList("188商业投资移民系列", "技术移民从零开始"), titles(row(list, 3)));
        assertTrue(texts(row(list, 3)).contains("2 集"));
        assertEquals(Arrays.asList("悉尼歌剧院与环形码头", "墨尔本大洋路自驾", "布里斯班南岸公园一日游"), titles(row(list, 4)));

        // The first video of row 1 opens details for id 41, and the second series in row 3 opens
        // the YM series.
        click(item(row(list, 1), 0));
        assertEquals("VideoDetailsActivity 41", opened(home));
        click(item(row(list, 3), 1));
        assertEquals("VideoSeriesActivity YM", opened(home));
        ((TabLayout) home.findViewById(R.id.tablayout)).getTabAt(0).select();
        // Selecting tab 0 of the home tab layout opens the HOT series, so tabs on this screen act
        // as links.
        assertEquals("VideoSeriesActivity HOT", opened(home));
        // The taps are compared as a set, so the page order and repeated pages do not matter.
        assertEquals(bannerTaps("VideoDetailsActivity"), tapBanners(home, row(list, 0)));
    }

    @Test
    public void aSeriesListsItsVideosAChildCategoryAndTheNextPage() {
        VideoSeriesActivity series = Robolectric.buildActivity(VideoSeriesActivity.class,
                intent(VideoSeriesActivity.class).putExtra("ID", "DJT").putExtra("DATA", "移民大讲堂")).setup().get();
        final RecyclerView list = find(series, R.id.list);
        waitUntil(() -> rowData(list, 1) != null);
        assertEquals("移民大讲堂", ((TextView) series.getSupportActionBar().getCustomView().findViewById(R.id.title)).getText().toString());
        assertEquals(7, titles(row(list, 1)).size());
        assertEquals(bannerTaps("VideoDetailsActivity"), tapBanners(series, row(list, 0)));

        TabLayout tabs = find(series, R.id.tablayout);
        // Empty strings are dropped before the tab labels are compared.
        List<String> tabTexts = texts(tabs);
        tabTexts.removeAll(Arrays.asList(""));
        assertEquals(Arrays.asList("全部", "投资移民", "技术移民", "雇主担保"), tabTexts);
        // Tab 2 reloads the list with a child category, and the wait is repeated for its rows.
        tabs.getTabAt(2).select();
        waitUntil(() -> rowData(list, 1) != null);
        assertEquals(Arrays.asList("技术移民打分表逐项解析", "EOI递交后多久能获邀?"), titles(row(list, 1)));

        VideoSeriesActivity hot = Robolectric.buildActivity(VideoSeriesActivity.class,
                intent(VideoSeriesActivity.class).putExtra("ID", "HOT").putExtra("DATA", "移民热门视频")).setup().get();
        final RecyclerView hotList = find(hot, R.id.list);
        waitUntil(() -> rowData(hotList, 1) != null);
        // The HOT series shows ten videos on its first page.
        assertEquals(10, titles(row(hotList, 1)).size());
        final View refresh = find(hot, R.id.pullRefreshLayout);
        // The upward drag from 1500 to 500 loads more; the spinner must show, and the list must
        // then grow to 18 titles with no duplicate, which the set's size checks.
        drag(refresh, 1500, 500);
        assertTrue(busy(refresh));
        waitUntil(() -> !busy(refresh));
        List<String> all = titles(row(hotList, 1));
        assertEquals(18, all.size());
        assertEquals(18, new HashSet<>(all).size());
    }

    @Test
    public void theIndexTabsListTheirCategoriesAndOpenDetails() {
        // Each pair is an index ID and the tab it must open on: 1 opens tab 0, 2 opens tab 1, 4
        // opens tab 2.
        int[][] idToTab = {{1, 0}, {2, 1}, {4, 2}};
        for (int[] pair : idToTab) {
            VideoIndexActivity index = Robolectric.buildActivity(VideoIndexActivity.class,
                    intent(VideoIndexActivity.class).putExtra("ID", pair[0])).setup().get();
            assertEquals(pair[1], ((ViewPager) find(index, R.id.viewPager)).getCurrentItem());
            assertEquals(pair[1], ((TabLayout) find(index, R.id.tablayout)).getSelectedTabPosition());
        }

        VideoIndexActivity index = Robolectric.buildActivity(VideoIndexActivity.class,
                intent(VideoIndexActivity.class).putExtra("ID", 2)).setup().get();
        // The first frame is drawn before any answer comes, as on a phone.
        layout(index);
        // All three page fragments are read through the adapter, since their views exist once the
        // window has been laid out.
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) find(index, R.id.viewPager)).getAdapter();
        final List<RecyclerView> lists = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            Fragment page = pages.getItem(i);
            lists.add((RecyclerView) page.getView().findViewById(R.id.list));
        }
        // Rows 0 and 1 of all three pages must have data before any titles are compared.
        waitUntil(() -> {
            for (RecyclerView list : lists) {
                if (rowData(list, 0) == null || rowData(list, 1) == null) {
                    return false;
                }
            }
            return true;
        });
        assertEquals(Arrays.asList("188A商业创新签证申请要点", "从188到888:商业移民转永居全攻略", "技术移民打分表逐项解析",
                "EOI递交后多久能获邀?"), titles(row(lists.get(0), 1)));
        assertEquals(Arrays.asList("三分钟看懂MLTSSL与STSOL", "新财年移民配额变化", "登陆澳洲第一周要办的事", "澳洲驾照转换指南"),
                titles(row(lists.get(1), 1)));
        assertEquals(Arrays.asList("悉尼歌剧院与环形码头", "墨尔本大洋路自驾", "布里斯班南岸公园一日游"), titles(row(lists.get(2), 1)));

        // Item 2 of page 1's list opens video 10, and item 0 of page 0's list opens video 34.
        click(item(row(lists.get(1), 1), 2));
        assertEquals("VideoDetailsActivity 10", opened(index));
        click(item(row(lists.get(0), 1), 0));
        assertEquals("VideoDetailsActivity 34", opened(index));
    }

    @Test
    public void detailsShowTitleTagsDescriptionThePlayerAndRelatedVideos() {
        VideoDetailsActivity details = details(34);
        RecyclerView list = find(details, R.id.list);

        List<String> head = texts(row(list, 0));
        assertEquals("188A商业创新签证申请要点", head.get(0));
        assertTrue(head.containsAll(Arrays.asList("188A", "投资移民", "州担保")));
        assertTrue(texts(row(list, 1)).toString().contains("熊顾问讲解188A签证的资产、营业额与打分要求,以及各州提名的差异。"));
        SuperVideoPlayer player = find(details, R.id.video);
        assertTrue(texts(player).contains("188A商业创新签证申请要点"));
        // The player's first child is its VideoView; the path must be the base URL joined with the
        // video's file path.
        assertEquals(Constant.BASE_URL + "files/video/1.mp4", shadowOf((VideoView) player.getChildAt(0)).getVideoPath());

        assertTrue(texts(row(list, 2)).contains("相关视频"));
        assertEquals(Arrays.asList("从188到888:商业移民转永居全攻略", "技术移民打分表逐项解析", "EOI递交后多久能获邀?",
                "482签证雇主担保流程"), titles(row(list, 2)));
        // Row 3 holds the comments.
        assertTrue(texts(row(list, 3)).contains("请问营业额可以用两家公司合并计算吗?"));
        // Item 1 of the related videos opens video 41.
        click(item(row(list, 2), 1));
        assertEquals("VideoDetailsActivity 41", opened(details));
    }

    @Test
    public void aCommentAndAReplyToItAppearAfterTheReload() {
        // Logging in first means sending opens no login screen.
        logIn("13698765432", "qwe987654");
        VideoDetailsActivity details = details(6);
        // nanoTime makes each text unique, so the wait can only match the text this test sent.
        String comment = "这期讲得很透彻 " + System.nanoTime();
        // Tapping comment shows the input bar.
        click(find(details, R.id.comment));
        assertEquals(View.VISIBLE, find(details, R.id.layout_comment).getVisibility());
        send(details, comment);
        View comments = waitForComment(details, comment);
        // The newest comment is item 0 and carries the logged-in user's name.
        assertEquals("悉尼Lily", ((TextView) item(comments, 0).findViewById(R.id.name)).getText().toString());

        String reply = "同问 " + System.nanoTime();
        // Tapping a comment makes the next send a reply to it; the reply then appears as item 1
        // with the replier's name and text.
        click(item(comments, 0));
        send(details, reply);
        comments = waitForComment(details, reply);
        assertEquals(Arrays.asList("悉尼Lily", reply), texts(item(comments, 1)));
        // 评论 after a reply starts a top-level comment again (newest first).
        String next = "再补充一句 " + System.nanoTime();
        click(find(details, R.id.layout_bottom).findViewById(R.id.comment));
        send(details, next);
        comments = waitForComment(details, next);
        assertTrue(texts(item(comments, 0)).contains(next));
        // The reload shows each part of the page once.
        assertEquals(4, ((RecyclerView) find(details, R.id.list)).getAdapter().getItemCount());
    }

    @Test
    public void commentingNeedsALoginSomeTextAndAUserTheServerKnows() {
        // No one is logged in for video 2 at first.
        VideoDetailsActivity details = details(2);
        send(details, "想了解更多");
        // Sending while logged out only opens the login screen.
        assertEquals("LoginActivity", opened(details));

        logIn("13912345678", "abc123456");
        // Empty text sends nothing: the hint stays and no dialog is shown.
        send(details, "");
        EditText input = find(details, R.id.ed_comment);
        assertEquals("说点什么吧", input.getHint().toString());
        assertNull(ShadowDialog.getLatestDialog());

        // A session with a token and id the server does not know: the server's refusal shows in a
        // dialog, and no login screen is opened.
        App.getInstence().setUserInfo(new UserInfo("stale", "旧账号", "", "99999"));
        send(details, "想了解更多");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请先登录"));
        assertNull(opened(details));
    }

    @Test
    public void aSeriesChildCategoryPagesAndRefreshesWithinItself() {
        // Tab 1 of this series holds a single video, so both a load-more drag and a refresh drag
        // must leave exactly that one title.
        VideoSeriesActivity series = Robolectric.buildActivity(VideoSeriesActivity.class,
                intent(VideoSeriesActivity.class).putExtra("ID", "CSJD").putExtra("DATA", "澳洲城市景点")).setup().get();
        final RecyclerView list = find(series, R.id.list);
        waitUntil(() -> rowData(list, 1) != null);
        ((TabLayout) find(series, R.id.tablayout)).getTabAt(1).select();
        waitUntil(() -> rowData(list, 1) != null);
        // Laid out again so the refresh layout has its size before the drags.
        layout(series);
        final View refresh = find(series, R.id.pullRefreshLayout);

        drag(refresh, 1500, 500);
        assertTrue(busy(refresh));
        waitUntil(() -> !busy(refresh));
        assertEquals(Arrays.asList("悉尼歌剧院与环形码头"), titles(row(list, 1)));
        // From 300 down to 1300 is a downward drag, a refresh.
        drag(refresh, 300, 1300);
        assertTrue(busy(refresh));
        waitUntil(() -> !busy(refresh));
        assertEquals(Arrays.asList("悉尼歌剧院与环形码头"), titles(row(list, 1)));
    }

    @Test
    public void indexBannersOpenTheirProjectOrPage() {
        VideoIndexActivity index = Robolectric.buildActivity(VideoIndexActivity.class,
                intent(VideoIndexActivity.class).putExtra("ID", 4)).setup().get();
        layout(index);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) find(index, R.id.viewPager)).getAdapter();
        final RecyclerView list = (RecyclerView) pages.getItem(2).getView().findViewById(R.id.list);
        waitUntil(() -> rowData(list, 0) != null);
        // The numeric video banners name ids that are projects as well as videos.
        assertEquals(bannerTaps("InfoActivity"), tapBanners(index, row(list, 0)));
    }

    /** What tapping each video banner opens when SCREEN takes its numeric ids. */
    private static Set<String> bannerTaps(String screen) {
        // Two numeric banners, 34 and 41, opened by SCREEN, plus one page banner that opens the
        // web screen with the lecture page URL.
        return new HashSet<>(Arrays.asList(screen + " 34", screen + " 41",
                "WebOpenActivity " + Constant.BASE_URL + "files/pages/lecture.html"));
    }

    /** Taps every page of the banner in ROW and returns what each tap opened. */
    private static Set<String> tapBanners(Activity screen, View row) {
        ViewPager banner = (ViewPager) ((ViewGroup) row.findViewById(R.id.banner)).getChildAt(0);
        // Moves to page 1 without smooth scrolling, then lays out, so the banner's pages are
        // attached before they are clicked.
        banner.setCurrentItem(1, false);
        layout(screen);
        Set<String> opened = new HashSet<>();
        // Every attached page is clicked, and a page clicked twice folds into a single entry of
        // the set.
        for (int i = 0; i < banner.getChildCount(); i++) {
            click(banner.getChildAt(i));
            opened.add(opened(screen));
        }
        return opened;
    }
}
