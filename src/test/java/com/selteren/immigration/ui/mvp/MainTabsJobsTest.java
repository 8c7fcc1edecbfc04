/*
 * Starts MainActivity under Robolectric against the stub server and checks its four tabs, the
 * action bar menus, the update offer, the links of every home row, the my tab and the IM
 * notification. Most tests call start(), which waits until the start-up requests have stored the
 * IM token, labels and category names on App and the update offer dialog is showing. The
 * logged-out and stale-session tests build the activity directly instead. Session state lives on
 * App and PreferencesHelper: logIn writes it as a login would, and relaunchApp clears the
 * in-memory copy and reruns App.onCreate so it is read back. Clicks are checked through the
 * intents Robolectric records, not by launching the screens.
 */
package com.selteren.immigration.ui.mvp;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.guideview.GuideView;
import com.selteren.immigration.R;
import com.selteren.immigration.ServerTest;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.base.App;
import com.selteren.immigration.bean.CateNotesBean;
import com.selteren.immigration.bean.RongyunToken;
import com.selteren.immigration.bean.UpdataDownData;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.bean.UserStatus;
import com.selteren.immigration.ui.mvp.about.AboutActivity;
import com.selteren.immigration.ui.mvp.account.AccountActivity;
import com.selteren.immigration.ui.mvp.caselist.CaseDetailsActivity;
import com.selteren.immigration.ui.mvp.caselist.CaseListActivity;
import com.selteren.immigration.ui.mvp.contactme.ContactMeActivity;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.expert.ExpertActivity;
import com.selteren.immigration.ui.mvp.languagetest.LanguagetestActivity;
import com.selteren.immigration.ui.mvp.login.LoginActivity;
import com.selteren.immigration.ui.mvp.login.bean.LoginData;
import com.selteren.immigration.ui.mvp.main.HireListActivity;
import com.selteren.immigration.ui.mvp.main.HomeFragment;
import com.selteren.immigration.ui.mvp.main.InformationFragment;
import com.selteren.immigration.ui.mvp.main.InvestmentListActivity;
import com.selteren.immigration.ui.mvp.main.MainActivity;
import com.selteren.immigration.ui.mvp.main.MyselfFragment;
import com.selteren.immigration.ui.mvp.main.PhotoiewerActivity;
import com.selteren.immigration.ui.mvp.main.ProjectFragment;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.TechnologyListActivity;
import com.selteren.immigration.ui.mvp.main.bean.AdviserVideoBean;
import com.selteren.immigration.ui.mvp.main.bean.BannerBean;
import com.selteren.immigration.ui.mvp.main.bean.HomeData;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatProActivity;
import com.selteren.immigration.ui.mvp.main.information.NewsDetailActivity;
import com.selteren.immigration.ui.mvp.main.myself.FeedbackActivity;
import com.selteren.immigration.ui.mvp.main.myself.PersonalActivity;
import com.selteren.immigration.ui.mvp.main.project.info.InfoActivity;
import com.selteren.immigration.ui.mvp.materials.MaterialsActivity;
import com.selteren.immigration.ui.mvp.materials.MaterialsViewPagerActivity;
import com.selteren.immigration.ui.mvp.physical.PhysicalActivity;
import com.selteren.immigration.ui.mvp.video.VideoDetailsActivity;
import com.selteren.immigration.ui.mvp.video.VideoHomeActivity;
import com.selteren.immigration.ui.mvp.video.VideoIndexActivity;
import com.selteren.immigration.ui.mvp.video.bean.VideoBannerModel;
import com.selteren.immigration.ui.mvp.video.bean.ViewAndBannerModel;
import com.selteren.immigration.ui.mvp.visa.VisaActivity;
import com.selteren.immigration.ui.mvp.website.WebOpenActivity;
import com.selteren.immigration.ui.mvp.website.WebSiteActivity;
import com.selteren.immigration.utils.PreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start and the main tabs, from MainActivity against the stub server: start-up, tab
 * switching and menus, the update check, the home dashboard, the my tab and the IM notification.
 * The window is tall, so every row of the home and my tab lists is laid out and bound.
 */
@Config(qualifiers = "w400dp-h9000dp")
public class MainTabsJobsTest extends ServerTest {
    /** A user the stub server starts with. */
    private static final String PHONE = "13912345678";
    private static final String PASSWORD = "abc123456";

    @Before
    public void aDevice() {
        // Grants READ_PHONE_STATE so start-up code that checks it finds it granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Gives each test a fresh device id: a random UUID without its dashes, 32 hex characters,
        // cut to the first 16.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                UUID.randomUUID().toString().replace("-", "").substring(0, 16));
    }

    // ---- helpers ----

    private static APIServer.Server server() {
        return APIServer.getInstence().getServer();
    }

    /** Logs the user in on the server and stores the session as LoginPresenter does. */
    private static UserInfo logIn() {
        // Builds {"SvcBody":{"username":...,"password":...}}, the envelope the login call is sent.
        JsonObject body = new JsonObject();
        body.addProperty("username", PHONE);
        body.addProperty("password", PASSWORD);
        JsonObject root = new JsonObject();
        root.add("SvcBody", body);
        // Posts the envelope as a UTF-8 JSON body and blocks on the first answer.
        LoginData.SvcBodyBean.ReturnDataBean d = server().login(RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"), root.toString())).toBlocking().first().getSvcBody().getReturnData();
        // The user is built from the answer's token, name, avatar URL and id, in that order of
        // constructor arguments.
        UserInfo user = new UserInfo(d.getUser_token(), d.getUsername(), d.getHeadpicurl(), d.getId());
        App.getInstence().setUserInfo(user);
        // The status is set together with the user, so App holds a whole logged-in session.
        App.getInstence().setUserStatus(UserStatus.USERSTATUS_LOGIN);
        return user;
    }

    /** The next launch: App reads the stored session again, as it does on every start. */
    private static void relaunchApp() {
        // Clears only the in-memory session; stored preferences stay, and onCreate reads them
        // again.
        App.getInstence().setUserInfo(null);
        App.getInstence().setUserStatus(UserStatus.USERSTATUS_NOT_LOGIN);
        App.getInstence().onCreate();
    }

    /** Starts the app and waits for the start-up answers: IM token, labels, categories, update. */
    private static MainActivity start() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // One condition per start-up answer: the IM token, label 1, category name 1 and the update
        // offer; all four must arrive before a test acts.
        waitUntil(() -> App.getInstence().getmRYToken() != null && !App.getInstence().getLabel(1).isEmpty()
                && !App.getInstence().getCateName(1).isEmpty() && dialogWith("发现新版本") != null);
        return main;
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(Fragment fragment) {
        return (RecyclerView) fragment.getView().findViewById(R.id.recyclerview);
    }

    /** The view of row {@code position} of a laid-out list. */
    private static View row(RecyclerView list, int position) {
        // Idles first so a row rebound by the previous step is laid out before its holder is read.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The tappable layout of item {@code position} of the inner list of a row. */
    private static View item(View row, int position) {
        // Inner lists use R.id.list, and their items carry the tappable R.id.layout.
        return row((RecyclerView) row.findViewById(R.id.list), position).findViewById(R.id.layout);
    }

    /** Page {@code position} of a banner's pager, made the current one. */
    private static View page(ViewPager pager, int position) {
        // Switches without smooth scrolling, so the page settles in one idle.
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The current page is the child whose left edge equals the pager's scroll offset; with
            // pages W wide, page 2 is the child at left 2W once scrollX is 2W.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return pager.getChildAt(i);
            }
        }
        // No matching child means the pager never moved to that page.
        throw new AssertionError("page " + position + " not shown");
    }

    /** Clicks the view and returns what it started, checking the screen. */
    private static Intent opens(Activity activity, View view, Class<?> screen) {
        click(view);
        // getNextStartedActivity removes the oldest recorded intent, so each click must be checked
        // before the next or intents get paired with the wrong click.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static int projectId(Intent intent) {
        return ((ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean) intent.getSerializableExtra("DATA")).getId();
    }

    /** The shown dialog that shows this text, the latest first; null when none does. */
    private static Dialog dialogWith(String text) {
        // Walks newest first and counts only dialogs still showing, so a dismissed earlier dialog
        // with the same text does not match.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && texts(shown.get(i).getWindow().getDecorView()).contains(text)) {
                return shown.get(i);
            }
        }
        return null;
    }

    private static View withText(View root, String text) {
        // Depth-first search returning the first TextView, buttons included, whose text equals
        // TEXT exactly; null when none does.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Picks entry {@code which} of the list dialog shown last (the update offer may show over it). */
    private static void pick(int which) {
        // Only AlertDialog instances count, so a later dialog of another type is passed over.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog) {
                ((AlertDialog) shown.get(i)).getListView().performItemClick(null, which, which);
                // performItemClick with a null view fires the list's item listener as a tap on
                // entry WHICH would; the idle runs what it posted.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no list shown");
    }

    private static String title(MainActivity main) {
        // The action bar uses a custom view whose title TextView changes with the tab.
        return ((TextView) main.getSupportActionBar().getCustomView().findViewById(R.id.title)).getText().toString();
    }

    private static int icon(MainActivity main, int id) {
        // Returns the resource the drawable was created from, which tells a selected a_navN icon
        // from the plain navN one.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    // ---- the jobs ----

    @Test
    public void startUpShowsTheTabsAndLoadsWhatTheScreensNeed() throws Exception {
        MainActivity main = start();
        // Home starts shown; the other three tabs sit in the same container, hidden.
        assertFalse(fragment(main, HomeFragment.class).isHidden());
        for (Class<? extends Fragment> tab : new Class[]{InformationFragment.class, ProjectFragment.class, MyselfFragment.class}) {
            assertEquals(R.id.fragment_content, fragment(main, tab).getId());
            assertTrue(fragment(main, tab).isHidden());
        }

        final List<BannerBean.SvcBodyBean.ReturnDataBean.DataBean> banners = server().getMainBanner().toBlocking().first().getSvcBody().getReturnData().getData();
        // The banner view wraps a ViewPager as its first child.
        final ViewPager pager = (ViewPager) ((ViewGroup) row(list(fragment(main, HomeFragment.class)), 0).findViewById(R.id.banner)).getChildAt(0);
        // The pager is filled once the banner answer arrives, one page per banner.
        waitUntil(() -> pager.getAdapter().getCount() == banners.size());

        // Labels are keyed by category id from the project tab data, category names by id from the
        // cates list.
        ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean label = server().getProjectTabData().toBlocking().first().getSvcBody().getReturnData().getCategories().get(0);
        assertEquals(label.getCate_title(), App.getInstence().getLabel(label.getId()));
        CateNotesBean.SvcBodyBean.ReturnDataBean category = server().getCates().toBlocking().first().getSvcBody().getReturnData().get(0);
        assertEquals(category.getCate_title(), App.getInstence().getCateName(category.getId()));
        RongyunToken token = App.getInstence().getmRYToken();
        assertEquals(200, token.getCode());
        // The IM library's static userId field is read by reflection to prove the connect used the
        // token's user id.
        Field connected = RongIM.class.getDeclaredField("userId");
        connected.setAccessible(true);
        assertEquals(token.getUserId(), connected.get(null));
    }

    @Test
    public void aStoredSessionComesBackOnStart() {
        // Logs in and then relaunches, so only the stored copy can bring the session back.
        UserInfo user = logIn();
        relaunchApp();
        assertEquals(UserStatus.USERSTATUS_LOGIN, App.getInstence().getUserStatus());
        MainActivity main = start();
        click(main.findViewById(R.id.tv_fragment_myself));
        // The my tab's header shows the restored user's name.
        assertEquals(user.getUsername(), ((TextView) row(list(fragment(main, MyselfFragment.class)), 0).findViewById(R.id.avatar_text)).getText().toString());
        // No prompt dialog appears, so the stored token was accepted.
        assertNull(dialogWith("提示"));
        assertEquals(user.getuser_token(), App.getInstence().getUserInfo().getuser_token());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsSendsToLogIn() {
        // a session stored by an earlier login, whose token the server no longer has
        new UserInfo("gone" + UUID.randomUUID(), "旧用户", "", "1");
        // The UserInfo above is created and dropped, so any effect on the stored session comes
        // from its constructor; its random token cannot match a server session.
        relaunchApp();
        // Built without start(), which would wait for answers this path does not reach.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> dialogWith("提示") != null);
        // Confirming the prompt opens login, and the session is cleared.
        opens(main, withText(dialogWith("提示").getWindow().getDecorView(), "确定"), LoginActivity.class);
        assertNull(App.getInstence().getUserInfo());
        assertEquals(UserStatus.USERSTATUS_NOT_LOGIN, App.getInstence().getUserStatus());
    }

    @Test
    public void eachTabShowsItsActionBarAndIcon() {
        MainActivity main = start();
        assertEquals(R.drawable.a_nav1, icon(main, R.id.img_fragment_home));
        // The daily button goes to the information tab; home's icon turns plain and information's
        // turns selected.
        click(main.getSupportActionBar().getCustomView().findViewById(R.id.daily));
        assertEquals("澳洲移民资讯", title(main));
        assertFalse(fragment(main, InformationFragment.class).isHidden());
        assertEquals(R.drawable.nav1, icon(main, R.id.img_fragment_home));
        assertEquals(R.drawable.a_nav2, icon(main, R.id.img_fragment_information));

        click(main.findViewById(R.id.tv_fragment_project));
        assertEquals("澳洲移民项目", title(main));
        assertTrue(fragment(main, InformationFragment.class).isHidden());
        assertFalse(fragment(main, ProjectFragment.class).isHidden());
        assertEquals(R.drawable.a_nav3, icon(main, R.id.img_fragment_project));
        assertEquals(R.drawable.nav2, icon(main, R.id.img_fragment_information));

        click(main.findViewById(R.id.tv_fragment_myself));
        assertEquals("我的", title(main));
        assertEquals(R.drawable.a_nav4, icon(main, R.id.img_fragment_myself));

        // back returns to home, which deselects the my tab's icon.
        click(main.getSupportActionBar().getCustomView().findViewById(R.id.back));
        assertFalse(fragment(main, HomeFragment.class).isHidden());
        assertTrue(fragment(main, MyselfFragment.class).isHidden());
        assertEquals(R.drawable.nav4, icon(main, R.id.img_fragment_myself));
        assertEquals(R.drawable.a_nav1, icon(main, R.id.img_fragment_home));
        // alerts opens the information tab too.
        click(main.getSupportActionBar().getCustomView().findViewById(R.id.alerts));
        assertEquals("澳洲移民资讯", title(main));
        opens(main, main.findViewById(R.id.layout_iv_fragment_add), ChatBaseActivity.class);
    }

    @Test
    public void theCustomerMenuOpensItsFiveEntries() {
        MainActivity main = start();
        click(main.findViewById(R.id.tv_fragment_information));
        // Null entries start no screen: entry 1 switches to the project tab and entry 2 to the
        // information tab.
        Class<?>[] screens = {EvaluateViewPagerActivity.class, null, null, ChatBaseActivity.class, QuestionActivity.class};
        for (int which = 0; which < screens.length; which++) {
            // The menu is reopened for each entry, since picking one closes it.
            click(main.getSupportActionBar().getCustomView().findViewById(R.id.customer));
            pick(which);
            if (screens[which] != null) {
                assertEquals(screens[which].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            }
            if (which == 1) {
                assertEquals("澳洲移民项目", title(main));
                assertFalse(fragment(main, ProjectFragment.class).isHidden());
            }
            if (which == 2) {
                assertEquals("澳洲移民资讯", title(main));
                assertFalse(fragment(main, InformationFragment.class).isHidden());
            }
        }
    }

    @Test
    public void aNewerVersionOffersTheDownload() {
        MainActivity main = start();
        UpdataDownData.SvcBodyBean.ReturnDataBean update = server().getUpdataDowd().toBlocking().first().getSvcBody().getReturnData();
        Dialog offer = dialogWith("发现新版本");
        // The offer shows the update's about text.
        assertTrue(texts(offer.getWindow().getDecorView()).contains(update.getAbout()));
        // 确定 dismisses the offer and queues one download of the update's URL.
        click(withText(offer.getWindow().getDecorView(), "确定"));
        assertFalse(offer.isShowing());
        DownloadManager downloads = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        Cursor started = downloads.query(new DownloadManager.Query());
        assertTrue(started.moveToFirst());
        assertEquals(update.getUrl(), started.getString(started.getColumnIndex(DownloadManager.COLUMN_URI)));
    }

    @Test
    public void theHomeRowsShowTheServersDataAndOpenTheirScreens() {
        MainActivity main = start();
        RecyclerView home = list(fragment(main, HomeFragment.class));
        HomeData.SvcBodyBean.ReturnDataBean data = server().getHomeData().toBlocking().first().getSvcBody().getReturnData();
        // Expected texts come from the server: the first project of each hot group, the first
        // case, adviser, video and video banner title, and the top banner's 1/N indicator.
        final List<String> expected = new ArrayList<>();
        for (HomeData.SvcBodyBean.ReturnDataBean.ProjectHotBean group : data.getProject_hot()) {
            expected.add(group.getProjects().get(0).getProject_title());
        }
        expected.add(data.getCases().get(0).getCase_title());
        List<AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean> advisers = server().getAdviserVideoList().toBlocking().first().getSvcBody().getReturnData().getData();
        expected.add(advisers.get(0).getAdviser_name());
        List<ViewAndBannerModel.SvcBodyBean.ReturnDataBean.DataBean> videos = server().getVideoCategory("HOT", 4, 1).toBlocking().first().getSvcBody().getReturnData().getData();
        expected.add(videos.get(0).getTitle());
        List<VideoBannerModel.SvcBodyBean.ReturnDataBean.DataBean> videoBanners = server().getVideoBanner().toBlocking().first().getSvcBody().getReturnData().getData();
        expected.add(videoBanners.get(0).getAd_title());
        expected.add("1/" + server().getMainBanner().toBlocking().first().getSvcBody().getReturnData().getData().size());
        // Waits until all of them are bound somewhere in the home list.
        waitUntil(() -> texts(home).containsAll(expected));

        // the top banner: "#" ads open the project their title names, an address opens the page
        ViewPager banner = (ViewPager) ((ViewGroup) row(home, 0).findViewById(R.id.banner)).getChildAt(0);
        // Pages 0 to 3 open these project ids in order; page 4 is the address.
        int[] bannerProjects = {34, 39, 36, 23};
        for (int i = 0; i < bannerProjects.length; i++) {
            assertEquals(bannerProjects[i], projectId(opens(main, page(banner, i), InfoActivity.class)));
        }
        assertTrue(opens(main, page(banner, 4), WebOpenActivity.class).getStringExtra("DATA").startsWith("http"));

        // Menu row entries; entry 1 starts no screen and is skipped.
        Class<?>[] menu = {EvaluateViewPagerActivity.class, null, VideoHomeActivity.class, ChatBaseActivity.class, QuestionActivity.class};
        for (int i = 0; i < menu.length; i++) {
            if (menu[i] != null) {
                opens(main, item(row(home, 1), i), menu[i]);
            }
        }

        // The news ticker is a TextSwitcher; clicking it opens the article whose title it shows.
        TextSwitcher ticker = (TextSwitcher) row(home, 2).findViewById(R.id.text);
        InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean article = (InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean)
                opens(main, ticker, NewsDetailActivity.class).getSerializableExtra("DATA");
        assertTrue(texts(ticker).contains(article.getArticle_title()));

        // Row 3 is the advisers row: its first card opens the live room for the first adviser, and
        // more opens the expert list.
        assertEquals(advisers.get(0).getId(), ((AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean)
                opens(main, item(row(home, 3), 0), ChatProActivity.class).getSerializableExtra("DATA")).getId());
        opens(main, row(home, 3).findViewById(R.id.more), ExpertActivity.class);

        ViewPager videoBanner = (ViewPager) ((ViewGroup) row(home, 4).findViewById(R.id.banner)).getChildAt(0);
        // The video banner's ad_url holds a numeric video id, passed on as the ID extra.
        assertEquals(Integer.parseInt(videoBanners.get(0).getAd_url()), opens(main, page(videoBanner, 0), VideoDetailsActivity.class).getIntExtra("ID", 0));
        // more on the video row opens the index with ID 1.
        assertEquals(1, opens(main, row(home, 4).findViewById(R.id.more), VideoIndexActivity.class).getIntExtra("ID", 0));
        assertEquals(videos.get(0).getId(), opens(main, item(row(home, 5), 0), VideoDetailsActivity.class).getIntExtra("ID", 0));

        // Indexed by row position minus 6: rows 6, 7 and 10 hold the three hot groups; the nulls
        // stand at indexes 2 and 3, which that arithmetic never produces.
        Class<?>[] lists = {InvestmentListActivity.class, HireListActivity.class, null, null, TechnologyListActivity.class};
        for (int group = 0; group < 3; group++) {
            // Group 0 is at row 6, group 1 at row 7, group 2 at row 10.
            int position = new int[]{6, 7, 10}[group];
            assertEquals(data.getProject_hot().get(group).getProjects().get(0).getId(),
                    projectId(opens(main, item(row(home, position), 0), InfoActivity.class)));
            // The assessment button inside the first item opens chat, not the project.
            opens(main, item(row(home, position), 0).findViewById(R.id.assessmentBtn), ChatBaseActivity.class);
            opens(main, row(home, position).findViewById(R.id.more), lists[position - 6]);
            // The header image is only checked for rows 7 and 10.
            if (position != 6) {
                opens(main, row(home, position).findViewById(R.id.img), lists[position - 6]);
            }
        }

        // Row 8's layout and each of its three tiles open the materials pager; each tile passes
        // its search text as DATA.
        opens(main, row(home, 8).findViewById(R.id.layout), MaterialsViewPagerActivity.class);
        int[] tiles = {R.id.cus_1, R.id.cus_2, R.id.cus_3};
        String[] searches = {"管理人员", "专业人员", "技术人员及技工"};
        for (int i = 0; i < tiles.length; i++) {
            assertEquals(searches[i], opens(main, row(home, 8).findViewById(tiles[i]), MaterialsViewPagerActivity.class).getStringExtra("DATA"));
        }
        // Row 9 holds six tools, opened in this order.
        Class<?>[] tools = {VisaActivity.class, MaterialsViewPagerActivity.class, MaterialsActivity.class, WebSiteActivity.class,
                LanguagetestActivity.class, PhysicalActivity.class};
        for (int i = 0; i < tools.length; i++) {
            opens(main, item(row(home, 9), i), tools[i]);
        }

        // Row 11's topic banner exposes its pager through getViewPager instead of as a child.
        ViewPager topics = ((com.youth.banner.BannerView) row(home, 11).findViewById(R.id.banner)).getViewPager();
        int[] topicProjects = {36, 39, 34, 40};
        for (int i = 0; i < topicProjects.length; i++) {
            assertEquals(topicProjects[i], projectId(opens(main, page(topics, i), InfoActivity.class)));
        }

        // Row 12 lists cases; the first opens its details with the case id as ID.
        assertEquals(data.getCases().get(0).getId(), opens(main, item(row(home, 12), 0), CaseDetailsActivity.class).getIntExtra("ID", 0));
        // The inner list has one more item after the cases, at index cases.size(); its more opens
        // the case list, as does the row's own more.
        opens(main, row((RecyclerView) row(home, 12).findViewById(R.id.list), data.getCases().size()).findViewById(R.id.more), CaseListActivity.class);
        opens(main, row(home, 12).findViewById(R.id.more), CaseListActivity.class);
    }

    @Test
    public void aVisaCategoryPickedOnHomeOpensItsProjectPage() {
        MainActivity main = start();
        final ViewPager pages = (ViewPager) fragment(main, ProjectFragment.class).getView().findViewById(R.id.viewPager);
        // The project tab's pager must have its adapter before a result can switch its page.
        waitUntil(() -> pages.getAdapter() != null);
        // Row 9 item 0 is the visa tool, which is started for a result.
        click(item(row(list(fragment(main, HomeFragment.class)), 9), 0));
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(VisaActivity.class.getName(), request.getComponent().getClassName());
        // Result code 1000 with position 2 must switch to the project tab and its third page.
        shadowOf(main).receiveResult(request, 1000, new Intent().putExtra("name", "技术移民签证").putExtra("pos", 2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("澳洲移民项目", title(main));
        assertFalse(fragment(main, ProjectFragment.class).isHidden());
        assertEquals(2, pages.getCurrentItem());
    }

    @Test
    public void theFirstRunGuideStepsThroughItsMarksOnce() {
        MainActivity main = start();
        final RecyclerView home = list(fragment(main, HomeFragment.class));
        // Waits for the home list to show 在线咨询, then advances the clock by 200 ms before looking
        // for the guide.
        waitUntil(() -> texts(home).contains("在线咨询"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        // The guide is expected as the decor view's last child.
        View guide = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(guide instanceof GuideView);
        // Three clicks step through the guide; after them it must be detached and GUIDE_HOME
        // stored.
        for (int mark = 0; mark < 3; mark++) {
            click(guide);
        }
        assertNull(guide.getParent());
        assertTrue(PreferencesHelper.getInstance().getBoolean("GUIDE_HOME"));

        // A second start finds the flag set and adds no guide.
        MainActivity again = start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ViewGroup decor2 = (ViewGroup) again.getWindow().getDecorView();
        assertFalse(decor2.getChildAt(decor2.getChildCount() - 1) instanceof GuideView);
    }

    @Test
    public void theMyTabOffersLoginShowsTheUserAndLogsOut() {
        // Built without start(), so the test does not wait for the start-up answers while logged
        // out.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        click(main.findViewById(R.id.tv_fragment_myself));
        RecyclerView mine = list(fragment(main, MyselfFragment.class));
        // Logged out, the header shows the login prompt and the avatar opens login.
        assertEquals("点击登陆,体检更多", ((TextView) row(mine, 0).findViewById(R.id.avatar_text)).getText().toString());
        opens(main, row(mine, 0).findViewById(R.id.avatar), LoginActivity.class);

        UserInfo user = logIn();
        // The pause and resume are what let the header show the new session here.
        controller.pause().resume();
        assertEquals(user.getUsername(), ((TextView) row(mine, 0).findViewById(R.id.avatar_text)).getText().toString());
        // Logged in, the avatar opens the photo viewer on the user's avatar URL.
        assertTrue(opens(main, row(mine, 0).findViewById(R.id.avatar), PhotoiewerActivity.class)
                .getStringArrayExtra("URLS")[0].endsWith(user.getHeadpicurl()));
        // Row 2's five entries, opened in this order.
        Class<?>[] screens = {PersonalActivity.class, AccountActivity.class, ContactMeActivity.class, FeedbackActivity.class, AboutActivity.class};
        for (int i = 0; i < screens.length; i++) {
            opens(main, item(row(mine, 2), i), screens[i]);
        }

        click(main.getSupportActionBar().getCustomView().findViewById(R.id.customer));
        // Logged in, entry 0 of the customer menu asks to log out; confirming clears the session,
        // the stored user_token and the header.
        pick(0);
        click(withText(dialogWith("确定,将会退出账号").getWindow().getDecorView(), "确定"));
        assertNull(App.getInstence().getUserInfo());
        assertEquals(UserStatus.USERSTATUS_NOT_LOGIN, App.getInstence().getUserStatus());
        assertEquals("", PreferencesHelper.getInstance().getString("user_token"));
        assertEquals("点击登陆,体检更多", ((TextView) row(mine, 0).findViewById(R.id.avatar_text)).getText().toString());
    }

    @Test
    public void loggedOutTheGatedEntriesAndTheActionBarOpenLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.tv_fragment_myself));
        RecyclerView mine = list(fragment(main, MyselfFragment.class));
        // The first two entries of row 2 need a session, so logged out they open login.
        opens(main, item(row(mine, 2), 0), LoginActivity.class);
        opens(main, item(row(mine, 2), 1), LoginActivity.class);
        click(main.getSupportActionBar().getCustomView().findViewById(R.id.customer));
        // Logged out, entry 0 of the customer menu opens login.
        pick(0);
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anImMessagePostsANotification() {
        MainActivity main = start();
        TextMessage text = TextMessage.obtain("您好,请问188A签证还有名额吗?");
        text.setUserInfo(new io.rong.imlib.model.UserInfo("im20001", "张先生", null));
        // A message from another user is posted as notification 3 with the sender's name and text.
        RongIM.receiveMessage(new Message("im20001", text));
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(notifications).getNotification(3);
        assertEquals("张先生", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("您好,请问188A签证还有名额吗?", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // A message from the app's own IM user id replaces notification 3, titled 客户 and with
        // [imager] as the text for an image.
        RongIM.receiveMessage(new Message(App.getInstence().getmRYToken().getUserId(), new ImageMessage()));
        shown = shadowOf(notifications).getNotification(3);
        assertEquals("客户", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("[imager]", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
