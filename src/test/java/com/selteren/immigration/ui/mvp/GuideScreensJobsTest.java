/*
 * Drives each static guide screen under Robolectric and checks the texts it lays out, its title,
 * and where a tap or the Up arrow leads. A screen is either built straight from its class or
 * reached by tapping its tile on a freshly built ForImmigrationActivity hub. The helpers share one
 * path: shown lays the window out at a fixed phone size and drains the main looper before reading
 * texts, tap and up call shown first so the view tree exists before they search it, and opened
 * takes the intent the Robolectric shadow recorded and starts the target screen from it. click and
 * texts are inherited helpers.
 */
package com.selteren.immigration.ui.mvp;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selteren.immigration.R;
import com.selteren.immigration.ServerTest;
import com.selteren.immigration.ui.mvp.about.AboutActivity;
import com.selteren.immigration.ui.mvp.careerassessment.CareerassessmentActivity;
import com.selteren.immigration.ui.mvp.careerlist.CareerlistActivity;
import com.selteren.immigration.ui.mvp.contactme.ContactMeActivity;
import com.selteren.immigration.ui.mvp.experience.ExperienceActivity;
import com.selteren.immigration.ui.mvp.forimmigration.ForImmigrationActivity;
import com.selteren.immigration.ui.mvp.gradingtest.GradingTestActivity;
import com.selteren.immigration.ui.mvp.gradingtest.info.InfoTestActivity;
import com.selteren.immigration.ui.mvp.issue.IssueActivity;
import com.selteren.immigration.ui.mvp.visaguide.VisaGuideActivity;
import com.selteren.immigration.ui.mvp.weal.WealActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The static guide screens, each from its own start (the immigration-essentials tile that opens
 * it, or an intent where no screen opens it): what each shows and where one tap takes the user.
 */
public class GuideScreensJobsTest extends ServerTest {

    /** Lays the window out at phone size and returns the texts it shows. */
    private static List<String> shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs of 1080 by 1920 pixels give every child a real size, so adapter-backed
        // rows are created and bound during layout before any text is read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        // Running the queued main-thread work lets posted callbacks finish, so texts set after
        // layout are already in place.
        shadowOf(Looper.getMainLooper()).idle();
        return texts(root);
    }

    private static void assertShows(Activity activity, String... expected) {
        List<String> shown = shown(activity);
        // The whole list of shown texts is the failure message, so a miss shows what was there
        // instead; order and extra texts do not matter.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(expected)));
    }

    /** Taps the row or tile that shows this text (its nearest clickable view, if any). */
    private static void tap(Activity activity, String text) {
        // Laying out first makes sure list rows exist before findViewsWithText searches the tree.
        shown(activity);
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the target, ignoring case, so
        // the loop below keeps only a view whose whole text is equal to it; a title that is a
        // prefix of a longer title still picks itself.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = null;
        for (View v : found) {
            if (text.equals(((TextView) v).getText().toString())) {
                view = v;
                break;
            }
        }
        // Row click listeners usually sit on the row container rather than on its label, so the
        // walk climbs parents to the first clickable view; if none is clickable, the label itself
        // is clicked.
        View target = view;
        while (target != null && !target.isClickable()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        click(target != null ? target : view);
    }

    /** The screen the last tap opened, started from the intent the app sent. */
    private static <A extends Activity> A opened(Activity from, Class<A> screen) {
        // getNextStartedActivity removes the recorded intent from the shadow's queue, so each
        // started screen can be read only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // Building from the sent intent gives the new screen the extras the app put in, so it
        // shows what the tapped row carried.
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** Opens a screen through its tile on the immigration-essentials hub. */
    private static <A extends Activity> A fromHub(String tile, Class<A> screen) {
        // A new hub is built on every call, so no hub state carries over between tests.
        Activity hub = Robolectric.buildActivity(ForImmigrationActivity.class).setup().get();
        tap(hub, tile);
        return opened(hub, screen);
    }

    private static <A extends Activity> A start(Class<A> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Taps the action bar's Up arrow. */
    private static void up(Activity activity) {
        shown(activity);
        ArrayList<View> found = new ArrayList<>();
        // The Up arrow has no text, only the support library's content description, so it is found
        // by description; get(0) throws when the screen shows no Up arrow.
        activity.getWindow().getDecorView().findViewsWithText(found,
                activity.getString(R.string.abc_action_bar_up_description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        click(found.get(0));
    }

    private static boolean hasUp(AppCompatActivity activity) {
        // Reads the DISPLAY_HOME_AS_UP bit of the action bar's display options; a zero bit means
        // the screen shows no Up arrow.
        return (activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    @Test
    public void readAbout() {
        Activity about = start(AboutActivity.class);
        assertShows(about, "关于我们", about.getString(R.string.app_name), "返回");
        // INVISIBLE rather than GONE: the customer view keeps its place in the layout but is not
        // drawn.
        assertEquals(View.INVISIBLE, about.findViewById(R.id.customer).getVisibility());
        // The back button finishes the screen instead of starting another one.
        click(about.findViewById(R.id.back));
        assertTrue(about.isFinishing());
    }

    @Test
    public void readContactUs() {
        Activity contact = start(ContactMeActivity.class);
        assertShows(contact, "联系方式", "公司地址", "400-000-0000 / 400-000-0001 / 0000-0000 0000",
                "contact@company.example", "www.company.example", "示例省示例市示例路1号示例大厦100室");
        // These check that the web and email fields hold exactly these texts, not just that the
        // texts appear somewhere on screen.
        assertEquals("www.company.example", ((TextView) contact.findViewById(R.id.webname)).getText().toString());
        assertEquals("contact@company.example", ((TextView) contact.findViewById(R.id.email)).getText().toString());
        click(contact.findViewById(R.id.back));
        assertTrue(contact.isFinishing());
    }

    @Test
    public void theOccupationalAssessmentBodies() {
        CareerassessmentActivity bodies = fromHub("职业评估", CareerassessmentActivity.class);
        assertEquals("职业评估", bodies.getTitle().toString());
        assertShows(bodies, "评估机构", "评估职业", "AACA建筑师职业评估", "建筑师职业", "1/3");
        up(bodies);
        assertTrue(bodies.isFinishing());
    }

    @Test
    public void theOccupationListsAndTheirDetail() {
        CareerlistActivity lists = fromHub("职业大全", CareerlistActivity.class);
        assertEquals("职业大全", lists.getTitle().toString());
        assertShows(lists, "职业列表大全", "技术移民MLTSSL职业列表", "技术移民STSOL职业列表", "雇主担保MLTSSL职业列表");
        tap(lists, "技术移民STSOL职业列表");
        // Two InfoActivity classes share a simple name in sibling packages, so the fully qualified
        // name picks the occupation-list detail.
        Activity detail = opened(lists, com.selteren.immigration.ui.mvp.careerlist.info.InfoActivity.class);
        // The detail's title is expected to be the first list's title even though the second row
        // was tapped, so the title does not follow the tapped row.
        assertEquals("技术移民MLTSSL职业列表", detail.getTitle().toString());
        assertShows(detail, "职业代码", "职业名称", "评估机构", "261313", "软件工程师", "ACS");
        up(detail);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theAssessingBodiesPage() {
        // Started from a bare intent, since no screen here opens it.
        AppCompatActivity page = start(com.selteren.immigration.ui.mvp.careerlist.info.info.InfoActivity.class);
        assertEquals("澳洲职业评估机构", page.getTitle().toString());
        assertShows(page, "澳洲职业评估机构", "职业评估机构");
        // This page shows no Up arrow, unlike the screens reached from the hub.
        assertFalse(hasUp(page));
    }

    @Test
    public void theExperienceGuide() {
        ExperienceActivity guide = fromHub("出国体检", ExperienceActivity.class);
        assertEquals("出国体检", guide.getTitle().toString());
        assertShows(guide, "澳洲移民体验指南");
        up(guide);
        assertTrue(guide.isFinishing());
    }

    @Test
    public void theGradingTestsAndTheirDetail() {
        GradingTestActivity tests = fromHub("评分测试", GradingTestActivity.class);
        assertEquals("评分测试", tests.getTitle().toString());
        assertShows(tests, "1/3", "投资移民自我打分", "技术移民EOI评分");
        tap(tests, "技术移民EOI评分");
        InfoTestActivity detail = opened(tests, InfoTestActivity.class);
        assertShows(detail, "评分进度", "投资移民自我打分", "年龄", "15 - 30 分", "经商经验");
        // The progress bar is expected to start at 30 as soon as the detail opens.
        assertEquals(30, ((ProgressBar) detail.findViewById(R.id.progressBar)).getProgress());
        assertFalse(hasUp(detail));
    }

    @Test
    public void theFaqListAndAnAnswer() {
        IssueActivity faq = start(IssueActivity.class);
        assertShows(faq, "热门常见问题", "被拒签后签证费会退还吗", "什么时候落地签证", "签证是如何分类的？", "1/3");
        tap(faq, "被拒签后签证费会退还吗");
        Activity answer = opened(faq, com.selteren.immigration.ui.mvp.issue.info.InfoActivity.class);
        // The answer screen's title is the same for whichever hot question was tapped.
        assertEquals("落地签证办理起来是否很麻烦", answer.getTitle().toString());
        assertShows(answer, "落地签证办理起来是否很麻烦?", "1/3");
        up(answer);
        assertTrue(answer.isFinishing());

        // A second answer screen in a nested Info package shows the same text, but it has no Up
        // arrow.
        AppCompatActivity other = start(com.selteren.immigration.ui.mvp.issue.info.Info.InfoActivity.class);
        assertShows(other, "落地签证办理起来是否很麻烦?");
        assertFalse(hasUp(other));
    }

    @Test
    public void onlyTheHotQuestionsOpenAnAnswer() {
        IssueActivity faq = start(IssueActivity.class);
        // Neither a question outside the hot list nor the section heading starts anything, so the
        // shadow has no intent queued afterwards.
        tap(faq, "签证是如何分类的？");
        tap(faq, "热门常见问题");
        assertNull(shadowOf(faq).getNextStartedActivity());
    }

    @Test
    public void theVisaGuideAndItsDetail() {
        VisaGuideActivity guide = fromHub("签证指南", VisaGuideActivity.class);
        assertEquals("签证指南", guide.getTitle().toString());
        assertShows(guide, "签证指南", "商务签证和旅游签证的区别", "签证的有限期及停留期？");
        tap(guide, "什么时候落地签证");
        Activity detail = opened(guide, com.selteren.immigration.ui.mvp.visaguide.Info.InfoActivity.class);
        assertEquals("签证指南详情", detail.getTitle().toString());
        assertShows(detail, "落地签证办理起来是否很麻烦?");
        up(detail);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theBenefitsListAndItsDetail() {
        WealActivity benefits = start(WealActivity.class);
        assertEquals("福利大全", benefits.getTitle().toString());
        assertShows(benefits, "1/3", "澳洲居民福利", "医疗、教育、养老等福利介绍");
        tap(benefits, "澳洲居民福利");
        Activity detail = opened(benefits, com.selteren.immigration.ui.mvp.weal.info.InfoActivity.class);
        List<String> shown = shown(detail);
        // The detail shows the text "1/3" in exactly two places, counted across the whole laid-out
        // window.
        assertEquals(2, shown.stream().filter("1/3"::equals).count());
        up(detail);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void theVisaInfoPage() {
        Activity visa = start(com.selteren.immigration.ui.mvp.visa.info.InfoActivity.class);
        assertEquals("签证详情", visa.getTitle().toString());
        // Every heading and body text of the visa page must be on screen at once, as shown checks
        // the entire window.
        assertShows(visa, "188A商业创新类签证", "签证介绍", "士大夫士大夫但是", "签证优势", "手动阀手动阀手动阀第三方",
                "签证申请条件", "年龄", "调整周期");
        up(visa);
        assertTrue(visa.isFinishing());
    }
}
