/*
 * Drives the project-category, employer and skilled project list, success-case and visa-category
 * screens under Robolectric, checking what each shows and which screen each tap starts. The
 * helpers lay a window out at 1080 by 1920, scroll a RecyclerView row into view, read an adapter's
 * data list, send drag gestures to the pull-to-refresh layout, and search view trees for text or a
 * tab fragment. Each test builds its activity and waits through the inherited waitUntil until rows
 * load. It then compares row data with the bound views and with the intent the shadow records as
 * the next started activity. The failure tests either set the static Constant.BASE_URL to a port
 * that was just closed or ask for an unknown case id, then look for the message in a shown dialog.
 */
package com.selteren.immigration.ui.mvp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selteren.immigration.R;
import com.selteren.immigration.ServerTest;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.ViewPagerAdapter;
import com.selteren.immigration.ui.mvp.caselist.CaseDetailsActivity;
import com.selteren.immigration.ui.mvp.caselist.CaseListActivity;
import com.selteren.immigration.ui.mvp.caselist.bean.CaseDetailData;
import com.selteren.immigration.ui.mvp.caselist.bean.CaseListData;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.HireListActivity;
import com.selteren.immigration.ui.mvp.main.HomeFragment;
import com.selteren.immigration.ui.mvp.main.MainActivity;
import com.selteren.immigration.ui.mvp.main.ProjectFragment;
import com.selteren.immigration.ui.mvp.main.TechnologyListActivity;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.project.info.InfoActivity;
import com.selteren.immigration.ui.mvp.visa.VisaActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The projects and cases jobs, each from its own screen against the stub server: the project tab's
 * category pages, the employer and skilled project lists, the success cases with their details and
 * related projects, and the visa-category picker.
 */
public class ProjectsCasesJobsTest extends ServerTest {

    /** Lays the activity's window out on a phone-sized screen, twice so nested lists bind too. */
    private static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        for (int i = 0; i < 2; i++) {
            // The condition holds at once, so this call matters only for what waitUntil does
            // before testing it.
            waitUntil(() -> true);
            // EXACTLY specs force a 1080 by 1920 window whatever the views ask for, so each
            // RecyclerView knows how many rows fit and binds those.
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
    }

    /** The view of one row, scrolled into sight. */
    private static View row(Activity activity, RecyclerView list, int position) {
        list.scrollToPosition(position);
        layout(activity);
        // findViewHolderForAdapterPosition gives null for a row the last layout did not bind, so
        // an out-of-range or unbound position throws NullPointerException here rather than
        // returning null.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<?> rows(RecyclerView list) {
        // Only lists whose adapter is a BaseCommonAdapter may be passed; any other adapter throws
        // ClassCastException.
        return ((BaseCommonAdapter<?>) list.getAdapter()).getData();
    }

    /** Waits until the list holds loaded rows (no placeholder first). */
    private static void waitForRows(RecyclerView list) {
        // A null first entry counts as a placeholder, so both an empty list and a list that starts
        // with null keep the wait going.
        waitUntil(() -> !rows(list).isEmpty() && rows(list).get(0) != null);
    }

    /** The project that the screen's next started intent hands InfoActivity under DATA. */
    private static ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean openedProject(Activity activity) {
        // getNextStartedActivity removes the oldest intent the shadow recorded, so each call uses
        // up one, and an intent left from an earlier tap would be read here instead.
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The target is checked before the cast, so a wrong screen fails on its class name and not
        // with a ClassCastException.
        assertEquals(InfoActivity.class.getName(), started.getComponent().getClassName());
        return (ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean) started.getSerializableExtra("DATA");
    }

    /**
     * Empties the shadow's queue of started intents: each call removes one and returns null once
     * none remain, so openedProject then reads only what the next tap starts.
     */
    private static void forgetStartedActivities(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // drop what the screen opened before
        }
    }

    /** Drags the pull-to-refresh layout by DY pixels (positive: down, negative: up). */
    private static void pull(View layout, int dy) {
        // Every event shares the down time t and gets an event time 10 ms later per step, ending
        // at t+50, so the layout sees one continuous gesture.
        long t = SystemClock.uptimeMillis();
        // Starts at the view's centre, which needs a laid-out view; before layout, width and
        // height are 0 and the gesture starts at the top-left corner.
        int x = layout.getWidth() / 2;
        int y = layout.getHeight() / 2;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Four moves of a quarter of DY each: for dy -400 from centre y the finger passes y-100,
        // y-200, y-300 and y-400, and it lifts at y-400.
        for (int step = 1; step <= 4; step++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 4, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Whether the pull-to-refresh layout shows its refresh or load-more spinner. */
    private static boolean spinning(View layout) {
        ViewGroup group = (ViewGroup) layout;
        for (int i = 0; i < group.getChildCount(); i++) {
            // Only direct children are checked, so a spinner nested deeper inside the layout is
            // not seen.
            if (group.getChildAt(i) instanceof ProgressBar && group.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /** The first view in the tree showing exactly TEXT. */
    private static View withText(View view, String text) {
        // Depth-first in child order, so the first match in pre-order wins; null when no view in
        // the tree shows exactly that text.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the main screen's tab fragment of the given class. */
    private static View tab(MainActivity main, Class<? extends Fragment> type) {
        // Returns the first added fragment of that type, or null if none is added; its getView is
        // still null before the fragment's view is created.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        return null;
    }

    /** The main screen with its project tab shown and its category pages loaded. */
    private static ViewPager projectTab(MainActivity main) {
        click(main.findViewById(R.id.tv_fragment_project));
        final ViewPager pager = (ViewPager) tab(main, ProjectFragment.class).findViewById(R.id.viewPager);
        // The returned pager is what later tests read getCurrentItem from, so it must be fetched
        // once the tab's fragment exists.
        waitUntil(() -> pager.getAdapter() != null);
        return pager;
    }

    @Test
    public void aFailedCategoryRequestSaysSo() throws Exception {
        // Port 0 lets the system pick a free loopback port, and closing the socket at once leaves
        // nothing listening there, so a connection to it fails.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        closed.close();
        // BASE_URL is static, so every request made after this line in the test goes to the dead
        // port.
        Constant.BASE_URL = "http://127.0.0.1:" + closed.getLocalPort() + "/";
        Robolectric.buildActivity(MainActivity.class).setup();
        // Passes once any shown dialog's view tree holds the failure message, read through the
        // inherited texts helper.
        waitUntil(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (texts(dialog.getWindow().getDecorView()).contains("加载失败,请检查网络后重试")) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void theProjectTabListsEachCategoryAndOpensAProject() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = projectTab(main);
        TabLayout tabs = (TabLayout) ((View) pager.getParent()).findViewById(R.id.tablayout);
        ViewPagerAdapter pages = (ViewPagerAdapter) pager.getAdapter();
        // The server's data must give six category pages, and the TabLayout must have one tab for
        // each page.
        assertEquals(6, pages.getCount());
        assertEquals(6, tabs.getTabCount());
        // For each page, the test selects its tab, lays the window out so the page's list is
        // created and bound, and then checks that the pager followed the tab.
        for (int i = 0; i < pages.getCount(); i++) {
            tabs.getTabAt(i).select();
            layout(main);
            assertEquals(i, pager.getCurrentItem());
            Fragment page = pages.getItem(i);
            final RecyclerView list = (RecyclerView) page.getView().findViewById(R.id.list);
            waitForRows(list);
            // Each page fragment carries its category bean under DATA in its arguments; that
            // bean's title and id are the expected tab title and row category.
            ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean category =
                    (ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean) page.getArguments().getSerializable("DATA");
            assertEquals(category.getCate_title(), pages.getPageTitle(i));
            // Every loaded project must belong to the page's category, compared by
            // project_cate_id.
            for (Object project : rows(list)) {
                assertEquals(category.getId(), ((ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean) project).getProject_cate_id());
            }
            assertEquals(category.getCate_title(), ((TextView) row(main, list, 0).findViewById(R.id.label)).getText().toString());
        }

        // The loop has left the pager on the last page, so page 2 is selected again; its rows were
        // already loaded during the loop.
        tabs.getTabAt(2).select();
        layout(main);
        RecyclerView skilled = (RecyclerView) pages.getItem(2).getView().findViewById(R.id.list);
        ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean first = (ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean) rows(skilled).get(0);
        // Clears intents started earlier, so openedProject reads only the one this click starts.
        forgetStartedActivities(main);
        click(row(main, skilled, 0).findViewById(R.id.layout));
        assertEquals(first.getId(), openedProject(main).getId());
    }

    @Test
    public void theHireAndTechnologyListsOpenTheirProjects() {
        Class<?>[] screens = {HireListActivity.class, TechnologyListActivity.class};
        // Paired by index with screens: the hire list may hold only category 2 projects and the
        // technology list only category 3.
        int[] categories = {2, 3};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class)).setup().get();
            RecyclerView list = (RecyclerView) screen.findViewById(R.id.list);
            waitForRows(list);
            for (Object project : rows(list)) {
                assertEquals(categories[i], ((ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean) project).getProject_cate_id());
            }
            ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean first = (ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean) rows(list).get(0);
            // row lays the window out before reading the holder, so the card's title is bound by
            // the time it is compared.
            View card = row(screen, list, 0);
            assertEquals(first.getProject_title(), ((TextView) card.findViewById(R.id.title)).getText().toString());
            click(card.findViewById(R.id.layout));
            // Nothing is cleared from the fresh screen's queue, so the tap's intent must be the
            // first one that screen started.
            ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean opened = openedProject(screen);
            assertEquals(first.getId(), opened.getId());
            assertEquals(first.getProject_title(), opened.getProject_title());
        }
    }

    @Test
    public void successCasesPageOnAndOpenACaseAndItsRelatedProject() {
        CaseListActivity cases = Robolectric.buildActivity(CaseListActivity.class).setup().get();
        RecyclerView list = (RecyclerView) cases.findViewById(R.id.list);
        waitForRows(list);
        // The first page of cases holds ten rows.
        assertEquals(10, rows(list).size());
        // Waits until row 9 is bound and the list can no longer scroll down, so the upward drag
        // that follows meets the end of the list.
        waitUntil(() -> row(cases, list, 9) != null && !list.canScrollVertically(1));
        // A dy of -400 moves the finger up, the load-more direction.
        pull(cases.findViewById(R.id.pullRefreshLayout), -400);
        waitUntil(() -> rows(list).size() > 10);
        // The second page adds two rows, giving 10 + 2 = 12.
        assertEquals(12, rows(list).size());

        CaseListData.SvcBodyBean.ReturnDataBean.DataBean first = (CaseListData.SvcBodyBean.ReturnDataBean.DataBean) rows(list).get(0);
        click(row(cases, list, 0).findViewById(R.id.layout));
        Intent opened = shadowOf(cases).getNextStartedActivity();
        assertEquals(CaseDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The case id travels as the int extra ID; the default of 0 makes a missing extra fail the
        // comparison.
        assertEquals(first.getId(), opened.getIntExtra("ID", 0));

        // The recorded intent is handed to a newly built CaseDetailsActivity, so the details
        // screen starts with exactly the extras the list sent.
        CaseDetailsActivity details = Robolectric.buildActivity(CaseDetailsActivity.class, opened).setup().get();
        RecyclerView detailList = (RecyclerView) details.findViewById(R.id.recyclerview);
        // Row 1's title only matches the listed case once the details have arrived and been bound,
        // so this is the wait for the answer.
        waitUntil(() -> first.getCase_title().equals(((TextView) row(details, detailList, 1).findViewById(R.id.title)).getText().toString()));
        // Three rows: row 1 holds the title and text, and row 2 holds the related projects.
        assertEquals(3, detailList.getAdapter().getItemCount());
        // The case text must be shown rendered, with no literal paragraph tag left in it.
        assertFalse(((TextView) row(details, detailList, 1).findViewById(R.id.caseabout)).getText().toString().contains("<p>"));
        RecyclerView related = (RecyclerView) row(details, detailList, 2).findViewById(R.id.list);
        // The related list's rows are VisaBeans; tapping the first must open InfoActivity with a
        // project of the same id and title.
        CaseDetailData.SvcBodyBean.ReturnDataBean.VisaBean visa = (CaseDetailData.SvcBodyBean.ReturnDataBean.VisaBean) rows(related).get(0);
        // No new layout is needed, because the row call just before laid the window out and bound
        // the inner list's first row.
        View project = related.findViewHolderForAdapterPosition(0).itemView;
        assertEquals(visa.getProject_title(), ((TextView) project.findViewById(R.id.title)).getText().toString());
        click(project.findViewById(R.id.layout));
        ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean bean = openedProject(details);
        assertEquals(visa.getId(), bean.getId());
        assertEquals(visa.getProject_title(), bean.getProject_title());

        // leftbtn must carry the evaluation label, and tapping it must open
        // EvaluateViewPagerActivity.
        TextView evaluate = (TextView) details.findViewById(R.id.leftbtn);
        assertEquals("在线评估", evaluate.getText().toString());
        click(evaluate);
        assertEquals(EvaluateViewPagerActivity.class.getName(), shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pickingAVisaCategoryReturnsItsNameAndPosition() {
        VisaActivity visa = Robolectric.buildActivity(VisaActivity.class).setup().get();
        // The category menu is the list inside row 1 of the outer recyclerview.
        RecyclerView menu = (RecyclerView) row(visa, (RecyclerView) visa.findViewById(R.id.recyclerview), 1).findViewById(R.id.list);
        assertEquals(6, menu.getAdapter().getItemCount());
        // Tapping entry 2 must finish the screen with result code 1000 and an intent carrying the
        // entry's name and its position 2; the -1 default makes a missing pos fail.
        click(row(visa, menu, 2).findViewById(R.id.layout));
        assertTrue(visa.isFinishing());
        ShadowActivity shadow = shadowOf(visa);
        assertEquals(1000, shadow.getResultCode());
        assertEquals("技术移民签证", shadow.getResultIntent().getStringExtra("name"));
        assertEquals(2, shadow.getResultIntent().getIntExtra("pos", -1));
    }

    @Test
    public void aCategoryPickedFromTheHomeScreenOpensItsProjectPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The project tab is opened first so its pager exists, which lets the later jump to page 4
        // be read from it.
        ViewPager pager = projectTab(main);
        click(main.findViewById(R.id.tv_fragment_home));
        RecyclerView home = (RecyclerView) tab(main, HomeFragment.class).findViewById(R.id.recyclerview);
        // The vise_all tile is in row 9 of the home list; withText returns the text view, so the
        // loop climbs parents up to the container whose id is layout, and that container is what
        // gets clicked.
        View tile = withText(row(main, home, 9), main.getString(R.string.vise_all));
        while (tile.getId() != R.id.layout) {
            tile = (View) tile.getParent();
        }
        click(tile);
        // The tile starts VisaActivity for a result, and the shadow keeps both the intent and the
        // request.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(VisaActivity.class.getName(), request.intent.getComponent().getClassName());

        VisaActivity visa = Robolectric.buildActivity(VisaActivity.class, request.intent).setup().get();
        RecyclerView menu = (RecyclerView) row(visa, (RecyclerView) visa.findViewById(R.id.recyclerview), 1).findViewById(R.id.list);
        click(row(visa, menu, 4).findViewById(R.id.layout));
        // Hands the picker's result code and intent back to the main screen, because the two
        // activities were built separately.
        shadowOf(main).receiveResult(request.intent, shadowOf(visa).getResultCode(), shadowOf(visa).getResultIntent());
        waitUntil(() -> true);
        // The picked position 4 becomes the project pager's page, and the project tab's container
        // is visible again after the home tab was shown.
        assertEquals(4, pager.getCurrentItem());
        assertTrue(((View) pager.getParent()).isShown());
    }

    @Test
    public void refreshingTheCasesStartsAgainAndAPastTheEndPageAddsNothing() {
        CaseListActivity cases = Robolectric.buildActivity(CaseListActivity.class).setup().get();
        RecyclerView list = (RecyclerView) cases.findViewById(R.id.list);
        View layout = cases.findViewById(R.id.pullRefreshLayout);
        waitForRows(list);
        // Two load-more rounds: page 2 adds two rows and page 3, past the end, adds none, so the
        // total stays at twelve.
        for (int page = 2; page <= 3; page++) {
            // Each pass binds the last row, scrolls 10000 px further and lays out again, until the
            // list reports it cannot scroll down.
            waitUntil(() -> {
                row(cases, list, rows(list).size() - 1);
                list.scrollBy(0, 10000);
                layout(cases);
                return !list.canScrollVertically(1);
            });
            pull(layout, -400);
            // The spinner must show right after the drag, which shows the gesture started a load
            // even for the empty page 3.
            assertTrue(spinning(layout));
            waitUntil(() -> !spinning(layout));
        }
        assertEquals(12, rows(list).size());
        assertTrue(list.isShown());

        // The list must be back at its top, so the 400 px downward drag acts as a refresh.
        waitUntil(() -> row(cases, list, 0) != null && !list.canScrollVertically(-1));
        pull(layout, 400);
        assertTrue(spinning(layout));
        waitUntil(() -> !spinning(layout));
        // The refresh starts again from page 1: the twelve rows are replaced by ten, not added to,
        // and no null placeholder is left.
        assertEquals(10, rows(list).size());
        assertFalse(rows(list).contains(null));
    }

    @Test
    public void anUnknownCaseShowsTheServersMessage() {
        // 9999 is a case id that the server answers with its not-found message.
        Intent intent = new Intent().putExtra("ID", 9999);
        Robolectric.buildActivity(CaseDetailsActivity.class, intent).setup();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("该案例不存在"));
    }
}
