/*
 * Robolectric tests that open each occupation and tool screen, drive it by tapping labelled views
 * and selecting tabs, and then check either the intent it asked to start next or what its views
 * and WebView show. Every test goes through the same helpers: open builds and sets up an activity,
 * content idles the main looper before views are read, shown finds a TextView by exact text,
 * waitFor waits for it to appear, and started pops the next started intent and checks its target
 * class. Before each test, the qualifiers are set to a very tall screen and App is seeded with the
 * server's article and project categories. Tests that need a list to scroll switch to a
 * phone-sized screen first.
 */
package com.selteren.immigration.ui.mvp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.selteren.immigration.R;
import com.selteren.immigration.ServerTest;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.base.App;
import com.selteren.immigration.ui.mvp.careerassessment.CareerassessmentActivity;
import com.selteren.immigration.ui.mvp.careerlist.CareerlistActivity;
import com.selteren.immigration.ui.mvp.experience.ExperienceActivity;
import com.selteren.immigration.ui.mvp.forimmigration.ForImmigrationActivity;
import com.selteren.immigration.ui.mvp.gradingtest.GradingTestActivity;
import com.selteren.immigration.ui.mvp.languagetest.LanguagetestActivity;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;
import com.selteren.immigration.ui.mvp.main.information.NewsDetailActivity;
import com.selteren.immigration.ui.mvp.materials.MaterJobAssessInfoActivity;
import com.selteren.immigration.ui.mvp.materials.MaterialsActivity;
import com.selteren.immigration.ui.mvp.materials.MaterialsDetailsActivity;
import com.selteren.immigration.ui.mvp.materials.MaterialsListActivity;
import com.selteren.immigration.ui.mvp.materials.MaterialsMltssStsolActivity;
import com.selteren.immigration.ui.mvp.materials.MaterialsViewPagerActivity;
import com.selteren.immigration.ui.mvp.materials.bean.JobItemData;
import com.selteren.immigration.ui.mvp.physical.PhysicalActivity;
import com.selteren.immigration.ui.mvp.visaguide.VisaGuideActivity;
import com.selteren.immigration.ui.mvp.website.WebOpenActivity;
import com.selteren.immigration.ui.mvp.website.WebSiteActivity;
import com.selteren.immigration.ui.weiget.treeview.Node;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The occupation and tool jobs, each from its own screen against the stub server: the occupation
 * tree with its lists and details, the MLTSSL/STSOL lists, the assessing bodies, the materials
 * checklist, the medical-exam guide, the useful websites, the language tests and the immigration
 * essentials hub.
 */
public class OccupationsToolsJobsTest extends ServerTest {

    /** A screen tall enough that every row of the nested lists is laid out and bound. */
    @Before
    public void tallScreen() {
        // An 8000dp height lets a RecyclerView lay out every row at once. This matters because
        // nodes and shown only see children that are laid out, and rows off screen would be
        // missed.
        RuntimeEnvironment.setQualifiers("w400dp-h8000dp");
    }

    /** The category lists that start-up keeps in App: the article categories and the project ones. */
    @Before
    public void categoriesAsAtStartUp() {
        // The screens read App's category lists, so they are fetched here synchronously.
        // toBlocking().first() waits for the first emitted response of each server call before any
        // activity is built.
        APIServer.Server server = APIServer.getInstence().getServer();
        App.getInstence().setCateBeanList(server.getCates().toBlocking().first().getSvcBody().getReturnData());
        App.getInstence().setLabels(server.getProjectTabData().toBlocking().first().getSvcBody().getReturnData().getCategories());
    }

    private static <T extends Activity> T open(Class<T> type) {
        // setup() drives the activity through create, start and resume, so its views exist and its
        // loading has begun when the activity is returned.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen the activity asked to start last, checked to be of the given class. */
    private static Intent started(Activity from, Class<?> type) {
        // getNextStartedActivity removes the intent from the shadow's queue. A second call returns
        // the following start or null, which lets later checks in a test see only newer starts.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        // The target is compared by class name because the started intent carries a component, not
        // a class object.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    private static View content(Activity activity) {
        // Idling runs the work posted to the main thread, such as adapter updates from finished
        // loads, before the view tree is read.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(android.R.id.content);
    }

    /** The shown TextView with exactly this text, or null. */
    private static TextView shown(View root, String text) {
        // The search is depth-first in child order and returns the first match. Matching is exact,
        // so a label with a leading space must be passed with that space.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = shown(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView waitFor(final Activity activity, final String text) {
        // The lambda's result is not kept, so the view is looked up once more after the wait. That
        // second lookup idles the looper again.
        waitUntil(() -> shown(content(activity), text) != null);
        return shown(content(activity), text);
    }

    /** Taps the occupation tree row with this label. */
    private static void tapNode(Activity activity, String label) {
        // The label's parent view is clicked, not the TextView itself.
        click((View) waitFor(activity, label).getParent());
    }

    private static void selectTab(Activity activity, String name) {
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tablayout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View custom = tabs.getTabAt(i).getCustomView();
            // Tabs are matched by the text of the custom view's tabtext child. If no tab has the
            // name, the loop falls through to the AssertionError, so a wrong name fails the test
            // rather than doing nothing.
            if (name.equals(((TextView) custom.findViewById(R.id.tabtext)).getText().toString())) {
                // The custom view's parent is the tab's own view, and clicking it selects the tab.
                click((View) custom.getParent());
                return;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /** The labels of the occupation tree's rows as shown. */
    private static List<String> nodes(Activity activity) {
        // The tree is a nested RecyclerView bound at position 1 of the outer list. content is
        // called first so that the view holder exists before it is looked up.
        RecyclerView outer = (RecyclerView) activity.findViewById(R.id.list);
        content(activity);
        RecyclerView tree = (RecyclerView) outer.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.list);
        List<String> out = new ArrayList<>();
        // Only attached children are read, so the result is the rows as laid out, in screen order.
        for (int i = 0; i < tree.getChildCount(); i++) {
            out.add(((TextView) tree.getChildAt(i).findViewById(R.id.city)).getText().toString());
        }
        return out;
    }

    private static String loadedHtml(WebView webView) {
        // The result is the data of the most recent loadDataWithBaseURL call. Each tab reloads the
        // same WebView, so every assertion sees the tab selected last.
        return shadowOf(webView).getLastLoadDataWithBaseURL().data;
    }

    // ---- the occupation tree ----

    @Test
    public void theTreeOpensACategorysOccupationsAndOneDetail() {
        MaterialsViewPagerActivity tree = open(MaterialsViewPagerActivity.class);
        waitFor(tree, "1 管理人员");
        assertEquals(Arrays.asList("1 管理人员", "2 专业人员", "3 技术人员及技工"), nodes(tree));
        tapNode(tree, "2 专业人员");
        tapNode(tree, "22 商业、人力资源和营销专业人员");
        tapNode(tree, "221 会计、审计和公司秘书专业人员");
        assertTrue(nodes(tree).contains("2212 审计、公司秘书和企业财务专业人员"));
        // Expanding the branch nodes above a unit group starts no screen. Only the four-digit leaf
        // below does.
        assertNull(shadowOf(tree).getNextStartedActivity());
        tapNode(tree, "2211 会计专业人员");
        Intent next = started(tree, MaterialsListActivity.class);
        // The leaf's Node travels as the DATA extra, and its id equals its four-digit code.
        assertEquals(2211, ((Node) next.getSerializableExtra("DATA")).getId());

        MaterialsListActivity list = open(MaterialsListActivity.class, next);
        waitFor(list, "221113 税务会计师 Taxation Accountant");
        assertEquals(3, ((RecyclerView) list.findViewById(R.id.list)).getAdapter().getItemCount());
        click(waitFor(list, "221112 管理会计师 Management Accountant"));
        next = started(list, MaterialsDetailsActivity.class);
        assertEquals(221112, ((JobItemData.SvcBodyBean.ReturnDataBean) next.getSerializableExtra("DATA")).getJob_code());

        final MaterialsDetailsActivity detail = open(MaterialsDetailsActivity.class, next);
        final WebView web = (WebView) detail.findViewById(R.id.webView);
        // The detail HTML arrives after a load, so the first tab's page is awaited before the tabs
        // are switched.
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(loadedHtml(web).contains("ANZSCO 221112"));
        selectTab(detail, "州担保详情");
        assertTrue(loadedHtml(web).contains("州担保开放情况:新州"));
        selectTab(detail, "职业类别");
        // The separators appear as &gt; because the category path is HTML-escaped inside the
        // loaded page.
        assertTrue(loadedHtml(web).contains("专业人员 &gt; 商业、人力资源和营销专业人员 &gt; 会计、审计和公司秘书专业人员 &gt; 会计专业人员"));
        assertTrue(loadedHtml(web).contains("CPA Australia"));
    }

    @Test
    public void theTreeIsSearchedHereAndByThePresetText() {
        MaterialsViewPagerActivity tree = open(MaterialsViewPagerActivity.class);
        waitFor(tree, "1 管理人员");
        EditText field = (EditText) content(tree).findViewById(R.id.search);
        // Searching filters the tree down to the single branch that matches the text, with that
        // branch already expanded to its matching unit group.
        field.setText("电气");
        click(content(tree).findViewById(R.id.btnSearch));
        assertEquals(Arrays.asList("2333 电气工程专业人员"), nodes(tree));
        tapNode(tree, "2333 电气工程专业人员");
        started(tree, MaterialsListActivity.class);

        // The home screen's three occupation tiles search by their group's name: each search keeps the
        // group's tree down to a unit group, whose occupations list opens.
        String[][] paths = {{"管理人员", "1 管理人员", "13 专业管理人员", "133 建筑、分销和生产管理人员", "1331 建筑管理人员"},
                {"专业人员", "2 专业人员", "22 商业、人力资源和营销专业人员", "221 会计、审计和公司秘书专业人员", "2211 会计专业人员"},
                {"技术人员及技工", "3 技术人员及技工", "35 食品行业技术人员及技工", "351 食品行业技术人员及技工", "3513 烹饪技术人员及技工"}};
        for (String[] path : paths) {
            // A String in DATA presets the search text, so the screen opens already filtered. Each
            // path holds that text followed by the four labels to tap, from the top group down to
            // the unit group.
            Intent preset = new Intent(RuntimeEnvironment.getApplication(), MaterialsViewPagerActivity.class).putExtra("DATA", path[0]);
            MaterialsViewPagerActivity searched = open(MaterialsViewPagerActivity.class, preset);
            waitUntil(() -> nodes(searched).equals(Arrays.asList(path[1])));
            assertEquals(path[0], ((EditText) content(searched).findViewById(R.id.search)).getText().toString());
            // Taps start at index 1: three taps expand the levels, and the fourth starts the list
            // for path[4].
            for (int i = 1; i < path.length; i++) {
                tapNode(searched, path[i]);
            }
            Intent next = started(searched, MaterialsListActivity.class);
            assertEquals(path[4], ((Node) next.getSerializableExtra("DATA")).getName());
            final MaterialsListActivity list = open(MaterialsListActivity.class, next);
            // A group with one occupation goes straight to it.
            waitUntil(() -> list.isFinishing() || ((RecyclerView) list.findViewById(R.id.list)).getAdapter().getItemCount() > 0);
        }
    }

    @Test
    public void anMltsslStsolEntryOpensItsInfo() {
        MaterialsViewPagerActivity tree = open(MaterialsViewPagerActivity.class);
        waitFor(tree, "1 管理人员");
        // On the list tab, tapping a unit group starts the MLTSSL/STSOL screen instead of the
        // occupations list. Its Node is checked by the string code.
        selectTab(tree, "职业列表");
        tapNode(tree, "2211 会计专业人员");
        Intent next = started(tree, MaterialsMltssStsolActivity.class);
        assertEquals("2211", ((Node) next.getSerializableExtra("DATA")).getCode());

        MaterialsMltssStsolActivity info = open(MaterialsMltssStsolActivity.class, next);
        View row = waitFor(info, "税务会计师 Taxation Accountant");
        RecyclerView list = (RecyclerView) info.findViewById(R.id.list);
        assertEquals(3, list.getAdapter().getItemCount());
        // The title's parent is the card, which also holds the code, agencies and support views
        // read below.
        View card = (View) row.getParent();
        assertEquals("221113", ((TextView) card.findViewById(R.id.code)).getText().toString());
        assertEquals("CPA Australia / CA ANZ / IPA 会计师评估", ((TextView) card.findViewById(R.id.agencies)).getText().toString());
        assertTrue(((TextView) card.findViewById(R.id.support)).getText().toString().startsWith("189、190"));
    }

    @Test
    public void anAssessingBodyOpensItsInfo() {
        MaterialsViewPagerActivity tree = open(MaterialsViewPagerActivity.class);
        waitFor(tree, "1 管理人员");
        selectTab(tree, "职业评估");
        // This label is stored with a leading space, and shown matches text exactly, so the space
        // is kept here.
        tapNode(tree, " ACS 澳大利亚计算机协会");
        Intent next = started(tree, MaterJobAssessInfoActivity.class);

        final MaterJobAssessInfoActivity info = open(MaterJobAssessInfoActivity.class, next);
        final TextView name = (TextView) info.findViewById(R.id.name);
        // The name is filled in when the body's data arrives, so its text is awaited before it is
        // compared.
        waitUntil(() -> name.getText().length() > 0);
        assertEquals("ACS 澳大利亚计算机协会", name.getText().toString());
        assertTrue(loadedHtml((WebView) info.findViewById(R.id.webView)).contains("ICT类职业评估"));
    }

    @Test
    public void aCategoryWithOneOccupationGoesStraightToIt() {
        MaterialsViewPagerActivity tree = open(MaterialsViewPagerActivity.class);
        tapNode(tree, "1 管理人员");
        tapNode(tree, "13 专业管理人员");
        tapNode(tree, "131 广告、公关和销售管理人员");
        tapNode(tree, "1311 广告、公关和销售管理人员");
        final MaterialsListActivity list = open(MaterialsListActivity.class, started(tree, MaterialsListActivity.class));
        // The list forwards its only occupation and then finishes, so the wait ends on isFinishing
        // and the detail intent is read from the list.
        waitUntil(list::isFinishing);
        Intent detail = started(list, MaterialsDetailsActivity.class);
        assertEquals(131112, ((JobItemData.SvcBodyBean.ReturnDataBean) detail.getSerializableExtra("DATA")).getJob_code());
    }

    @Test
    public void collapsingACategoryHidesItsWholeBranchAndKeepsItsState() {
        MaterialsViewPagerActivity tree = open(MaterialsViewPagerActivity.class);
        tapNode(tree, "3 技术人员及技工");
        tapNode(tree, "35 食品行业技术人员及技工");
        tapNode(tree, "351 食品行业技术人员及技工");
        assertEquals(Arrays.asList("1 管理人员", "2 专业人员", "3 技术人员及技工", "35 食品行业技术人员及技工", "351 食品行业技术人员及技工",
                "3513 烹饪技术人员及技工"), nodes(tree));
        // Tapping the top group again collapses it, and all three expanded levels below it
        // disappear together.
        tapNode(tree, "3 技术人员及技工");
        assertEquals(Arrays.asList("1 管理人员", "2 专业人员", "3 技术人员及技工"), nodes(tree));
        // Expanding the group once more brings back its subtree as it was left, down to the leaf,
        // without starting any screen.
        tapNode(tree, "3 技术人员及技工");
        assertTrue(nodes(tree).contains("3513 烹饪技术人员及技工"));
        assertNull(shadowOf(tree).getNextStartedActivity());
    }

    @Test
    public void goingBackToTheDescriptionTabShowsTheTreeOnce() {
        MaterialsViewPagerActivity tree = open(MaterialsViewPagerActivity.class);
        waitFor(tree, "1 管理人员");
        selectTab(tree, "职业评估");
        waitFor(tree, " ACS 澳大利亚计算机协会");
        selectTab(tree, "职业描述");
        // The wait ends only once the assessing list has gone. If the tree were read earlier,
        // nodes could see stale rows.
        waitUntil(() -> shown(content(tree), " ACS 澳大利亚计算机协会") == null);
        // Exactly three rows are expected, so a tree added twice when its tab returns would fail
        // here.
        assertEquals(Arrays.asList("1 管理人员", "2 专业人员", "3 技术人员及技工"), nodes(tree));
    }

    @Test
    public void anUnknownAssessingBodyShowsAnError() {
        // ID 999 names a body the server does not have. The screen shows the failure toast and
        // leaves the name empty.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MaterJobAssessInfoActivity.class).putExtra("ID", 999);
        MaterJobAssessInfoActivity info = open(MaterJobAssessInfoActivity.class, intent);
        waitUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", ((TextView) info.findViewById(R.id.name)).getText().toString());
    }

    // ---- the static guides ----

    /** Whether the row of the list that shows this heading is on screen. */
    private static boolean onScreen(RecyclerView list, String heading) {
        LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
        // Only rows between the first and last visible positions are searched. A heading that is
        // bound but scrolled off does not count.
        for (int i = manager.findFirstVisibleItemPosition(); i <= manager.findLastVisibleItemPosition(); i++) {
            if (shown(manager.findViewByPosition(i), heading) != null) {
                return true;
            }
        }
        return false;
    }

    /** Selects the tab, lets the list scroll and checks the row with the heading is then on screen. */
    private static void tabScrollsTo(Activity activity, String tab, String heading) {
        selectTab(activity, tab);
        // Three seconds of looper time let the tab's smooth scroll finish before positions are
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(tab, onScreen((RecyclerView) activity.findViewById(R.id.recyclerview), heading));
    }

    /** Drags the list up by DY pixels past the touch slop and lets go without a fling. */
    private static void drag(RecyclerView list, int dy) {
        // RecyclerView starts dragging only once the finger passes the touch slop, and it leaves
        // that distance out of the scroll. Adding the slop here makes the list move about dy. For
        // example, with a slop of 8 and dy of 100, the finger travels 108 and the list scrolls
        // about 100.
        dy += ViewConfiguration.get(list.getContext()).getScaledTouchSlop();
        long t = SystemClock.uptimeMillis();
        float x = list.getWidth() / 2f;
        // The drag starts one pixel above the bottom edge so the touch lands inside the list.
        float y = list.getHeight() - 1;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 10 ms apart, each advance a tenth of the distance, so the drag is
            // gradual.
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - dy * i / 10f, 0));
        }
        // The gesture ends with ACTION_CANCEL rather than UP, so no release velocity triggers a
        // fling and the list stops where the drag left it.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_CANCEL, x, y - dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void theMaterialsChecklistTabsScrollToTheirSections() {
        // On a phone-sized screen the checklist is taller than the view, so a tab has to scroll
        // the list to reach its section.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        MaterialsActivity activity = open(MaterialsActivity.class);
        for (String section : new String[]{"学历类", "其他资料", "身分类", "工作类"}) {
            tabScrollsTo(activity, section, section);
        }
    }

    @Test
    public void draggingTheChecklistSelectsTheTabOfTheSectionOnTop() {
        RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        MaterialsActivity activity = open(MaterialsActivity.class);
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        LinearLayoutManager manager = (LinearLayoutManager) list.getLayoutManager();
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tablayout);
        // Dragging by row 1's top plus 10 pixels pushes row 0 fully off screen, so row 1 becomes
        // the first visible row. Its tab is 0, so tab index equals row position minus one, and row
        // 2 on top selects tab 1 below.
        drag(list, manager.findViewByPosition(1).getTop() + 10);
        assertEquals(1, manager.findFirstVisibleItemPosition());
        assertEquals(0, tabs.getSelectedTabPosition());
        drag(list, manager.findViewByPosition(2).getTop() + 10);
        assertEquals(2, manager.findFirstVisibleItemPosition());
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void theMedicalExamGuideShowsItsSectionsAndTheHospitals() {
        RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        PhysicalActivity activity = open(PhysicalActivity.class);
        for (String section : new String[]{"体检完成", "特殊事项", "时间安排", "指定医院"}) {
            tabScrollsTo(activity, section, section);
        }

        View beijing = (View) waitFor(activity, "北京国际SOS诊所").getParent();
        View chengdu = (View) waitFor(activity, "成都西区医院").getParent();
        // The expand arrow shows only for a hospital that has branches. Here one of the two
        // hospitals has branches and the other does not.
        assertEquals(View.VISIBLE, beijing.findViewById(R.id.img_more).getVisibility());
        assertEquals(View.GONE, chengdu.findViewById(R.id.img_more).getVisibility());
        // The branch container sits in the hospital row's parent, next to the header, and is empty
        // until the arrow is tapped.
        ViewGroup branches = (ViewGroup) ((View) beijing.getParent()).findViewById(R.id.layout_content);
        click(beijing.findViewById(R.id.img_more));
        assertEquals(Arrays.asList("北京新世界耀东诊所", "国际旅行卫生保健中心", "北京和睦家医院（建国门保健中心)"), texts(branches));
        // A second tap on the same arrow collapses the row, and every branch view is removed.
        click(beijing.findViewById(R.id.img_more));
        assertEquals(0, branches.getChildCount());
    }

    /** The article row (view_msg_item) around its title. */
    private static View articleRow(TextView title) {
        // The title is nested three levels deep inside the article row, so walking up three
        // parents reaches the row that holds the label and takes the click.
        return (View) title.getParent().getParent().getParent();
    }

    private static InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean openedArticle(Activity from) {
        return (InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean) started(from, NewsDetailActivity.class).getSerializableExtra("DATA");
    }

    @Test
    public void aUsefulWebsiteOpensInTheWebViewAndTheNewsOpenTheirArticles() {
        WebSiteActivity sites = open(WebSiteActivity.class);
        click(waitFor(sites, "WA技术移民州担保"));
        WebOpenActivity page = open(WebOpenActivity.class, started(sites, WebOpenActivity.class));
        // A website row loads its link's address directly in the WebView, not HTML data, so the
        // last loaded URL is what is compared.
        assertEquals("http://www.visa-portal.example/links/WA.html",
                shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        View article = articleRow(waitFor(sites, "雅思与PTE怎么选?技术移民英语考试对比"));
        assertEquals("语言考试", ((TextView) article.findViewById(R.id.label)).getText().toString());
        click(article);
        assertEquals("雅思与PTE怎么选?技术移民英语考试对比", openedArticle(sites).getArticle_title());
    }

    @Test
    public void languageTestsShowTheLevelsAndTheLanguageNews() {
        RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        LanguagetestActivity activity = open(LanguagetestActivity.class);
        tabScrollsTo(activity, "优秀水平", "英语优秀水平 Superior");
        tabScrollsTo(activity, "胜任水平", "英语胜任水平 Competent");
        tabScrollsTo(activity, "熟练水平", "英语熟练水平 Proficient");

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.recyclerview);
        // Position 4 holds the nested news list, and on a short screen it is bound only once
        // scrolled to.
        list.scrollToPosition(4);
        View article = articleRow(waitFor(activity, "移民英语要求一览:Competent、Proficient与Superior"));
        RecyclerView news = (RecyclerView) list.getLayoutManager().findViewByPosition(4).findViewById(R.id.list);
        assertEquals(5, news.getAdapter().getItemCount());
        assertEquals("语言考试", ((TextView) article.findViewById(R.id.label)).getText().toString());
        click(article);
        // The opened article is the one tapped, and it belongs to category id 2, which matches the
        // label shown on its row.
        assertEquals(2, openedArticle(activity).getArticle_cate_id());

        // The action bar's customer button opens a list dialog. Clicking item 4 starts the
        // materials checklist.
        click(activity.getSupportActionBar().getCustomView().findViewById(R.id.customer));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);
        started(activity, MaterialsActivity.class);
    }

    @Test
    public void eachEssentialsTileOpensItsScreen() {
        ForImmigrationActivity hub = open(ForImmigrationActivity.class);
        // Each pair holds a tile's label and the activity it must start.
        Object[][] tiles = {
                {"职业评估", CareerassessmentActivity.class}, {"评分测试", GradingTestActivity.class},
                {"出国体检", ExperienceActivity.class}, {"语言考试", LanguagetestActivity.class},
                {"常用网站", WebSiteActivity.class}, {"材料清单", MaterialsActivity.class},
                {"签证指南", VisaGuideActivity.class}, {"职业大全", CareerlistActivity.class}};
        for (Object[] tile : tiles) {
            // The tile's parent view is clicked. Each started call pops its own intent, so every
            // iteration checks only the screen its tile started.
            click((View) waitFor(hub, (String) tile[0]).getParent());
            started(hub, (Class<?>) tile[1]);
        }
    }
}
