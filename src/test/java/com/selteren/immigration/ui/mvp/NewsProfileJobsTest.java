/*
 * Drives the news, profile and feedback screens under Robolectric against the stub server from
 * ServerTest, checking each user job end to end and then the rules and error paths behind it. The
 * helpers near the top create and log in accounts by calling the API directly and writing the
 * session into App. They lay windows out at a fixed 1080x6000 so that every recycler row binds,
 * then walk the view tree to find buttons, rows and texts. The tests share App's session and the
 * static Constant.BASE_URL, which several of them point at a local socket. Asynchronous results
 * are awaited by polling with waitUntil.
 */
package com.selteren.immigration.ui.mvp;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.ServerTest;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.base.App;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.bean.UserStatus;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.ViewPagerAdapter;
import com.selteren.immigration.ui.mvp.login.LoginActivity;
import com.selteren.immigration.ui.mvp.login.bean.LoginData;
import com.selteren.immigration.ui.mvp.main.InformationFragment;
import com.selteren.immigration.ui.mvp.main.MainActivity;
import com.selteren.immigration.ui.mvp.main.bean.InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean;
import com.selteren.immigration.ui.mvp.main.information.NewsDetailActivity;
import com.selteren.immigration.ui.mvp.main.myself.FeedbackActivity;
import com.selteren.immigration.ui.mvp.main.myself.PersonalActivity;
import com.yuyh.library.imgsel.ImgSelActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CountDownLatch;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The news, profile and feedback jobs, each from its own screen against the stub server: browse
 * news by category, read, like and comment on an article, open a pushed news item, edit the
 * profile and send feedback; then the rules and error paths they rest on.
 */
public class NewsProfileJobsTest extends ServerTest {
    /** An article of the 移民政策 category with comments from the start. */
    private static final int ARTICLE = 101;
    /**
     * The title the detail screen shows for ARTICLE; the tests wait for it as the sign that the
     * article has loaded.
     */
    private static final String ARTICLE_TITLE = "澳大利亚投资移民政策走向,与华人申请者有关";
    /**
     * The broadcast action for an opened notification. The last push test sends the received
     * action with the same payload and expects nothing to open, so only this action leads to an
     * article.
     */
    private static final String PUSH_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    /**
     * Extra key that carries the push's JSON payload, whose news_id names the article to open.
     */
    private static final String PUSH_EXTRA = "cn.jpush.android.EXTRA";

    /**
     * Wraps a body in the {"SvcBody": ...} envelope that every API call here sends, encoded as
     * UTF-8 JSON, which is the form the APIServer service methods take.
     */
    private static RequestBody json(JsonObject svcBody) {
        JsonObject root = new JsonObject();
        root.add("SvcBody", svcBody);
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), root.toString());
    }

    /** Registers a new account on the server and logs it in, storing the session as LoginPresenter does. */
    private static UserInfo logInFreshUser() {
        // "135" plus a random number from 10000000 to 99999998, so each call registers a different
        // account; nextInt returning 0 gives 13510000000.
        String phone = "135" + (10000000 + new Random().nextInt(89999999));
        JsonObject ask = new JsonObject();
        ask.addProperty("mobile", phone);
        // The SMS code must be requested first, because StubServer.smsCode reads back the code the
        // server issued for this phone.
        APIServer.getInstence().getServer().getMonileSns(json(ask)).toBlocking().first();
        JsonObject account = new JsonObject();
        account.addProperty("username", phone);
        account.addProperty("password", "pass1234");
        account.addProperty("snsNum", StubServer.smsCode(phone));
        APIServer.getInstence().getServer().register(json(account)).toBlocking().first();
        // Logs in with the same credentials and builds the session from the token, username,
        // avatar and id the server returns.
        LoginData.SvcBodyBean.ReturnDataBean d = APIServer.getInstence().getServer().login(json(account))
                .toBlocking().first().getSvcBody().getReturnData();
        return logIn(new UserInfo(d.getUser_token(), d.getUsername(), d.getHeadpicurl(), d.getId()));
    }

    /**
     * Stores the user and sets the logged-in status, the two things the screens check. Tests also
     * pass made-up tokens here to act out an expired session.
     */
    private static UserInfo logIn(UserInfo user) {
        App.getInstence().setUserInfo(user);
        App.getInstence().setUserStatus(UserStatus.USERSTATUS_LOGIN);
        return user;
    }

    /** Measures and lays out the activity's window, tall enough for every row to bind. */
    private static View layout(Activity activity) {
        // The exact 6000-pixel height keeps every row of a list on screen, so RecyclerView binds
        // them all and text searches can see them. Each call lays the window out again after data
        // changes.
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        return root;
    }

    /**
     * Lays the window out before reading, so data that has just arrived is bound into rows.
     */
    private static List<String> shown(Activity activity) {
        return texts(layout(activity));
    }

    private static View dialogRoot() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /**
     * Depth-first and pre-order: the view itself comes before its children, so get(0) is the first
     * match in layout order.
     */
    private static <T extends View> List<T> find(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(find(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    /**
     * Needs an exact text match and returns the first such button; if no button has that text, the
     * test fails.
     */
    private static Button button(View root, String text) {
        for (Button b : find(root, Button.class)) {
            if (text.equals(b.getText().toString())) {
                return b;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /** The first view showing this text, climbed up to its row (the view of id R.id.layout). */
    private static View rowOf(View root, String text) {
        // Climbs from the matching text up to the nearest ancestor with id R.id.layout, which the
        // list rows use as their root, so that a click lands on the whole row.
        for (TextView t : find(root, TextView.class)) {
            if (text.equals(t.getText().toString())) {
                View v = t;
                while (v.getId() != R.id.layout) {
                    v = (View) v.getParent();
                }
                return v;
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    /**
     * Takes the next entry from the shadow's queue of started activities, so a second call sees
     * the one after it.
     */
    private static String startedScreen(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Builds the same intent a list row sends: an ArticlesBean under "DATA" with only its id set.
     * The tests show that the detail screen loads the rest by that id.
     */
    private static NewsDetailActivity openArticle(int id) {
        ArticlesBean bean = new ArticlesBean();
        bean.setId(id);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsDetailActivity.class).putExtra("DATA", bean);
        return Robolectric.buildActivity(NewsDetailActivity.class, intent).setup().get();
    }

    /** The pages of the main screen's Information tab, opened by its button, once they are set up. */
    private static ViewPager informationTab(MainActivity main) {
        // The click creates InformationFragment. The loop keeps the last matching fragment, and
        // the wait covers the pager getting its adapter asynchronously.
        click(main.findViewById(R.id.tv_fragment_information));
        InformationFragment information = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof InformationFragment) {
                information = (InformationFragment) f;
            }
        }
        final ViewPager pager = information.getView().findViewById(R.id.viewPager);
        waitUntil(() -> pager.getAdapter() != null);
        return pager;
    }

    /** The page's view once it shows this many articles. */
    private static View pageWith(final Fragment page, final int articles) {
        // Polls until the page has a view and lists exactly this many articles, for example 5
        // after the first load and 10 after the next page.
        waitUntil(() -> page.getView() != null && articles(page.getView()).size() == articles);
        return page.getView();
    }

    /** The articles a headlines page lists (its banner row left out). */
    @SuppressWarnings("unchecked")
    private static List<ArticlesBean> articles(View page) {
        // Only rows of type 0 count as articles; null entries and the banner row are skipped.
        RecyclerView list = page.findViewById(R.id.list);
        List<ArticlesBean> out = new ArrayList<>();
        for (ArticlesBean a : ((BaseCommonAdapter<ArticlesBean>) list.getAdapter()).getData()) {
            if (a != null && a.getType() == 0) {
                out.add(a);
            }
        }
        return out;
    }

    /**
     * Counting distinct ids shows that a next page added new articles instead of repeating ones
     * already listed.
     */
    private static Set<Integer> ids(List<ArticlesBean> articles) {
        Set<Integer> ids = new HashSet<>();
        for (ArticlesBean a : articles) {
            ids.add(a.getId());
        }
        return ids;
    }

    /** Scrolls a headlines page to its end and drags it up, as a user asks for the next page. */
    private static void pullUp(Activity activity, View page) {
        // Scrolling to the last item puts the list at its bottom, so the drag counts as a
        // load-more request. The layout call applies the scroll before the touches arrive.
        RecyclerView list = page.findViewById(R.id.list);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        layout(activity);
        View pull = page.findViewById(R.id.pullRefreshLayout);
        long t = SystemClock.uptimeMillis();
        // A synthetic gesture: down at y=800, moves to 750 and then 400, and up at 400. That is a
        // 400-pixel upward drag over 30 ms.
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 800, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500, 750, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 500, 400, 0));
        pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 500, 400, 0));
    }

    /** The row of the profile list at this position. */
    private static View profileRow(Activity personal, int position) {
        // findViewHolderForAdapterPosition only finds bound rows, so the list is laid out first.
        layout(personal);
        RecyclerView list = (RecyclerView) personal.findViewById(R.id.list);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.layout);
    }

    private static void typeInDialog(String text) {
        // Fills the first EditText of the latest dialog and confirms it with the 确定 button.
        find(dialogRoot(), EditText.class).get(0).setText(text);
        click(button(dialogRoot(), "确定"));
    }

    private static void pickFromList(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, which, which);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static List<String> profileValues(Activity personal) {
        RecyclerView list = (RecyclerView) personal.findViewById(R.id.list);
        List<String> out = new ArrayList<>();
        for (BaseDatas row : ((BaseCommonAdapter<BaseDatas>) list.getAdapter()).getData()) {
            out.add(row.getContent());
        }
        return out;
    }

    /**
     * Returns null when no stored feedback has this content, so tests can assert that nothing was
     * stored.
     */
    private static JsonObject storedFeedback(String content) {
        for (JsonObject f : StubServer.feedbacks()) {
            if (content.equals(f.get("content").getAsString())) {
                return f;
            }
        }
        return null;
    }

    // ---- the jobs ----

    @Test
    public void theInformationTabListsACategoryAndLoadsItsNextPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the rows' labels come from the article categories the main screen loads on start
        waitUntil(() -> !App.getInstence().getCateName(2).isEmpty());
        ViewPager pager = informationTab(main);
        ViewPagerAdapter pages = (ViewPagerAdapter) pager.getAdapter();
        // The headlines page comes first, followed by one page per category.
        assertEquals(Arrays.asList("资讯头条", "移民政策", "语言考试", "澳洲生活"),
                Arrays.asList(pages.getPageTitle(0), pages.getPageTitle(1), pages.getPageTitle(2), pages.getPageTitle(3)));
        // Page 2 is category 2. The first load shows five articles, and one pull-up raises the
        // count to six.
        pager.setCurrentItem(2);
        layout(main);
        View page = pageWith(pages.getItem(2), 5);
        pullUp(main, page);
        pageWith(pages.getItem(2), 6);
        // Six distinct ids, all in category 2, show that the next page was appended without
        // duplicates or articles from other categories.
        assertEquals(6, ids(articles(page)).size());
        for (ArticlesBean a : articles(page)) {
            assertEquals(2, a.getArticle_cate_id());
        }

        ArticlesBean first = articles(page).get(0);
        layout(main);
        // The row's category label is resolved from the names the main screen loaded.
        View row = rowOf(page, first.getArticle_title());
        assertTrue(texts(row).contains("语言考试"));
        // Clicking a row starts the detail screen with the article's bean under "DATA".
        click(row);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getId(), ((ArticlesBean) next.getSerializableExtra("DATA")).getId());
    }

    @Test
    public void anArticleShowsItsTitleBodyRelatedArticlesAndComments() {
        // the article categories, as MainActivity loads them on start
        App.getInstence().setCateBeanList(APIServer.getInstence().getServer().getCates().toBlocking().first()
                .getSvcBody().getReturnData());
        final NewsDetailActivity detail = openArticle(ARTICLE);
        waitUntil(() -> shown(detail).contains(ARTICLE_TITLE));
        List<String> texts = shown(detail);
        assertTrue(texts.contains("188A配额减少了,得抓紧准备材料。"));
        assertTrue(texts.contains("请问188B的投资可以分期到位吗?"));
        // The article body is rendered into a WebView through loadDataWithBaseURL, so the last
        // HTML loaded is checked.
        WebView body = find(layout(detail), WebView.class).get(0);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("188B投资者类别的投资门槛提高至250万澳元"));

        // A related article's row shows its category name from the list set above. Clicking it
        // opens the detail screen for article 102.
        View related = rowOf(layout(detail), "新财年技术移民职业列表更新,会计与IT仍在中长期列表");
        assertTrue(texts(related).contains("移民政策"));
        click(related);
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(102, ((ArticlesBean) next.getSerializableExtra("DATA")).getId());
    }

    @Test
    public void aLikeCountsOncePerUser() {
        final NewsDetailActivity detail = openArticle(103);
        waitUntil(() -> shown(detail).contains("482签证新规:雇主需缴纳技能培训税"));
        // Without a session, a like opens the login screen instead of being sent.
        click(detail.findViewById(R.id.like));
        assertEquals(LoginActivity.class.getName(), startedScreen(detail));

        // The session is read when the button is clicked, so logging in under the open screen is
        // enough. The first like succeeds and the second is refused with a toast.
        logInFreshUser();
        click(detail.findViewById(R.id.like));
        waitUntil(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        click(detail.findViewById(R.id.like));
        waitUntil(() -> "您已经点过赞了".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aLoggedInCommentAppearsInTheDetail() {
        logInFreshUser();
        final NewsDetailActivity detail = openArticle(ARTICLE);
        waitUntil(() -> shown(detail).contains(ARTICLE_TITLE));
        // The nanoTime suffix makes the text unique, so finding it among the stored comments
        // proves it came from this run.
        final String text = "材料清单在哪里下载?" + System.nanoTime();
        // the comment rows use the id R.id.comment too: take the bottom bar's button
        click(detail.findViewById(R.id.layout_bottom).findViewById(R.id.comment));
        // The comment button in the bottom bar reveals the input area.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_comment).getVisibility());
        ((EditText) detail.findViewById(R.id.ed_comment)).setText(text);
        click(detail.findViewById(R.id.send));
        waitUntil(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // On success the input is cleared, and the list then shows the new comment.
        assertEquals("", ((EditText) detail.findViewById(R.id.ed_comment)).getText().toString());
        waitUntil(() -> shown(detail).contains(text));
        assertTrue(StubServer.comments(String.valueOf(ARTICLE)).contains(text));
    }

    @Test
    public void aPushedNewsItemOpensThatArticle() {
        // The broadcast is limited to the app's own package and carries news_id 202.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(PUSH_OPENED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(PUSH_EXTRA, "{\"news_id\": 202}"));
        // Idling delivers the broadcast. The detail screen is started from the application, so it
        // is read from the application's shadow.
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), opened.getComponent().getClassName());
        // Building the screen from that intent shows that it loads article 202.
        final NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, opened).setup().get();
        waitUntil(() -> shown(detail).contains("雅思7分备考经验:听力与阅读提分技巧"));
    }

    @Test
    public void theEditedProfileComesBackWhenTheScreenOpensAgain() {
        // a new account shows its phone as its name
        final String phone = logInFreshUser().getUsername();
        final PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        waitUntil(() -> shown(personal).contains(phone));

        // Rows 1, 2 and 8 take typed text, and rows 3 and 5 a list choice, index 1 and index 2.
        // Row 6 is filled further down through the region picker.
        click(profileRow(personal, 1));
        typeInDialog("悉尼新移民");
        click(profileRow(personal, 2));
        typeInDialog("张三");
        click(profileRow(personal, 3));
        pickFromList(1);
        click(profileRow(personal, 5));
        pickFromList(2);
        click(profileRow(personal, 8));
        typeInDialog("zhang.san@example.com");
        // the region picker opens once the province list is read
        final View region = profileRow(personal, 6);
        // Each poll clicks again, because a click made before the province list has arrived shows
        // no picker.
        waitUntil(() -> {
            click(region);
            return !find(dialogRoot(), NumberPicker.class).isEmpty();
        });
        // Sets only the first picker. After saving, the row reads 维多利亚州-墨尔本-墨尔本市区.
        find(dialogRoot(), NumberPicker.class).get(0).setValue(1);
        click(button(dialogRoot(), "确定"));
        // One save sends all the edited fields; the success dialog confirms it.
        click(personal.findViewById(R.id.customer));
        waitUntil(() -> texts(dialogRoot()).contains("修改成功"));

        // A new screen loads the profile again, which proves the edits were stored on the server.
        final PersonalActivity again = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        waitUntil(() -> shown(again).contains("悉尼新移民"));
        List<String> values = profileValues(again);
        assertEquals(9, values.size());
        assertEquals(Arrays.asList("悉尼新移民", "张三", "女"), values.subList(1, 4));
        // Position 4 is not checked. Position 7 still holds the phone, since the edits never
        // touched it.
        assertEquals(Arrays.asList("本科以上", "维多利亚州-墨尔本-墨尔本市区", phone, "zhang.san@example.com"),
                values.subList(5, 9));
    }

    @Test
    public void anAvatarPickedFromTheDevicesPicturesShowsOnTheProfile() throws Exception {
        logInFreshUser();
        // An empty file in the public Pictures folder gives the image picker exactly one entry.
        // The granted permissions keep the screen from asking for them.
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.png");
        picture.getParentFile().mkdirs();
        new FileOutputStream(picture).close();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        // An avatar value ending in .png shows the profile has loaded, so the row bound at
        // position 0 has its avatar view.
        waitUntil(() -> profileValues(personal).get(0).endsWith(".png"));
        layout(personal);
        RecyclerView list = (RecyclerView) personal.findViewById(R.id.list);
        click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.avatar));

        // The avatar click starts the picker for a result. Its intent is used to build
        // ImgSelActivity here, and the picker's result is handed back through receiveResult.
        Intent pick = shadowOf(personal).getNextStartedActivityForResult().intent;
        Activity images = Robolectric.buildActivity(ImgSelActivity.class, pick).setup().get();
        ListView files = find(images.getWindow().getDecorView(), ListView.class).get(0);
        // Clicking the only entry selects it, and the picker finishes at once, as the next
        // assertion checks.
        files.performItemClick(null, 0, 0);
        assertTrue(images.isFinishing());
        shadowOf(personal).receiveResult(pick, shadowOf(images).getResultCode(), shadowOf(images).getResultIntent());
        assertEquals(picture.getAbsolutePath(), profileValues(personal).get(0));
    }

    @Test
    public void feedbackIsStoredByTheServer() {
        UserInfo user = logInFreshUser();
        final FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        final String content = "希望增加州担保职业清单的提醒" + System.nanoTime();
        ((EditText) feedback.findViewById(R.id.content)).setText(content);
        // The counter shows the content's character count.
        assertEquals(String.valueOf(content.length()), ((TextView) feedback.findViewById(R.id.count)).getText().toString());
        ((EditText) feedback.findViewById(R.id.contact)).setText("zhang.san@example.com");
        click(feedback.findViewById(R.id.btn_next));
        waitUntil(() -> texts(dialogRoot()).contains("提交成功,感谢您的反馈"));
        JsonObject stored = storedFeedback(content);
        assertEquals("zhang.san@example.com", stored.get("contact").getAsString());
        // The stored feedback carries the id of the logged-in user.
        assertEquals(user.getId(), stored.get("user_id").getAsString());
        click(button(dialogRoot(), "确定"));
        assertTrue(feedback.isFinishing());
    }

    // ---- the rules and error paths they rest on ----

    @Test
    public void feedbackAnsweredAfterItsScreenClosedShowsNothing() throws Exception {
        logInFreshUser();
        // a server that answers the feedback only once its screen is gone
        ServerSocket slow = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        // The latch holds the response until the screen has been destroyed.
        CountDownLatch screenGone = new CountDownLatch(1);
        new Thread(() -> {
            try (Socket client = slow.accept()) {
                screenGone.await();
                // The body carries the same success message as a real answer, so if the screen
                // showed it anyway, the final check would catch it.
                byte[] body = "{\"SvcBody\":{\"returnCode\":0,\"returnMsg\":\"提交成功,感谢您的反馈\"}}".getBytes("UTF-8");
                OutputStream out = client.getOutputStream();
                // Content-Length is the UTF-8 byte count, not the character count, because the
                // Chinese text takes several bytes per character.
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes("UTF-8"));
                out.write(body);
                out.flush();
            } catch (Exception e) {
                // the client hung up: nothing to answer
            }
        }).start();
        // Every request now goes to this loopback socket, which accepts one client.
        Constant.BASE_URL = "http://127.0.0.1:" + slow.getLocalPort() + "/";
        ActivityController<FeedbackActivity> screen = Robolectric.buildActivity(FeedbackActivity.class).setup();
        ((EditText) screen.get().findViewById(R.id.content)).setText("关闭页面后的反馈");
        ((EditText) screen.get().findViewById(R.id.contact)).setText("zhang.san@example.com");
        click(screen.get().findViewById(R.id.btn_next));
        // The screen is destroyed before the latch opens, so the response can only arrive after
        // the screen is gone.
        screen.pause().stop().destroy();
        screenGone.countDown();
        // The pause gives the response time to reach the client and post its callback; idling the
        // looper then runs it.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(texts(dialogRoot()).contains("提交成功,感谢您的反馈"));
        slow.close();
    }

    @Test
    public void retryAfterAFailedNextPageAppendsThatPage() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPagerAdapter pages = (ViewPagerAdapter) informationTab(main).getAdapter();
        layout(main);
        View page = pageWith(pages.getItem(0), 5);

        // the next page fails: nothing answers on the server's address
        String live = Constant.BASE_URL;
        // Binding to a free port and closing it at once leaves an address where connections are
        // refused.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        closed.close();
        Constant.BASE_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        pullUp(main, page);
        final PullToRefreshLayout refresh = page.findViewById(R.id.pullRefreshLayout);
        // View 3 of the PullToRefreshLayout is the error footer. Its appearing marks the failed
        // load.
        waitUntil(() -> refresh.getView(3) != null && refresh.getView(3).getVisibility() == View.VISIBLE);

        // BASE_URL is restored first, so the retry reaches the live server. The page then grows
        // from 5 to 10 distinct articles.
        Constant.BASE_URL = live;
        click(refresh.getView(3).findViewById(R.id.error_refresh));
        pageWith(pages.getItem(0), 10);
        assertEquals(10, ids(articles(page)).size());
    }

    @Test
    public void aCommentNeedsTextAndALiveSession() {
        final NewsDetailActivity detail = openArticle(ARTICLE);
        waitUntil(() -> shown(detail).contains(ARTICLE_TITLE));
        EditText input = (EditText) detail.findViewById(R.id.ed_comment);
        String text = "未登录的评论" + System.nanoTime();
        input.setText(text);
        // With no session, sending opens the login screen without reaching the server.
        click(detail.findViewById(R.id.send));
        assertEquals(LoginActivity.class.getName(), startedScreen(detail));

        // a session the server no longer knows answers -1: the login screen opens
        logIn(new UserInfo("expired0token", "墨尔本小王", "", "1"));
        click(detail.findViewById(R.id.send));
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), startedScreen(detail));
        // The server kept nothing from either attempt.
        assertFalse(StubServer.comments(String.valueOf(ARTICLE)).contains(text));

        logInFreshUser();
        int before = StubServer.comments(String.valueOf(ARTICLE)).size();
        // Empty text sets the input's hint to a prompt and sends nothing, so the stored comment
        // count stays the same.
        input.setText("");
        click(detail.findViewById(R.id.send));
        assertEquals("说点什么吧", input.getHint().toString());
        assertEquals(before, StubServer.comments(String.valueOf(ARTICLE)).size());
    }

    @Test
    public void aPushWithoutANewsIdOrNotOpenedOpensNothing() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // Three broadcasts: an opened push without news_id, an opened push whose payload is not
        // JSON, and a received push with news_id. None of them starts a screen.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(PUSH_OPENED)
                .setPackage(pkg).putExtra(PUSH_EXTRA, "{\"title\": \"新政速递\"}"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(PUSH_OPENED)
                .setPackage(pkg).putExtra(PUSH_EXTRA, "not json"));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED")
                .setPackage(pkg).putExtra(PUSH_EXTRA, "{\"news_id\": 202}"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theProfileRefusesABadEmailAndSendsAnExpiredSessionToLogin() {
        logInFreshUser();
        final PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        // Waits for all nine rows and a non-empty phone at position 7, so the email check runs on
        // loaded data.
        waitUntil(() -> profileValues(personal).size() == 9 && !profileValues(personal).get(7).isEmpty());
        click(profileRow(personal, 8));
        // An email without a domain keeps the dialog open with an error message, and row 8 stays
        // empty.
        typeInDialog("zhang.san@");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(dialogRoot()).contains("请输入正确的邮箱地址"));
        assertEquals("", profileValues(personal).get(8));

        logIn(new UserInfo("expired0token", "墨尔本小王", "", "1"));
        // With an expired token, simply opening the profile screen sends the user to login.
        final PersonalActivity expired = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        waitUntil(() -> shadowOf(expired).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), startedScreen(expired));
    }

    @Test
    public void feedbackChecksItsFieldsAndIsSentWithoutASession() {
        // No session is set up in this test.
        final FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        EditText content = (EditText) feedback.findViewById(R.id.content);
        EditText contact = (EditText) feedback.findViewById(R.id.contact);
        final String text = "联系方式不对的反馈" + System.nanoTime();
        // Each case lists content, contact and the expected message: empty content, empty contact,
        // and a contact that is neither an email nor a phone number.
        String[][] refused = {{"", "13800138000", "请输入反馈内容"}, {text, "", "请输入您的联系方式"},
                {text, "zhang.san@example", "请输入您的邮箱或者手机号码"}};
        for (String[] c : refused) {
            content.setText(c[0]);
            contact.setText(c[1]);
            click(feedback.findViewById(R.id.btn_next));
            assertTrue(texts(dialogRoot()).contains(c[2]));
        }
        assertNull(storedFeedback(text));

        contact.setText("13800138000");
        click(feedback.findViewById(R.id.btn_next));
        waitUntil(() -> storedFeedback(text) != null);
        // Feedback sent without a session is stored with a JSON null user_id.
        assertTrue(storedFeedback(text).get("user_id").isJsonNull());

        StringBuilder tooLong = new StringBuilder();
        // 52 repetitions of a 10-character phrase make 520 characters. The field keeps only 499
        // and shows a toast about the limit.
        for (int i = 0; i < 52; i++) {
            tooLong.append("澳洲移民反馈内容十字");
        }
        content.setText(tooLong);
        assertEquals(499, content.getText().length());
        assertEquals("请输入少于500字的内容", ShadowToast.getTextOfLatestToast());
    }
}
