/*
 * Runs the hub features end to end under Robolectric against StubServer, whose recorded SMS codes
 * and stored assessments let tests check what the app sent. The questionnaires and calculators are
 * RecyclerViews of question rows, each holding a nested RecyclerView of options, so answer fetches
 * the question row, then the option row, and clicks its text; row drains the main looper first so
 * pending layout has bound the holder. Network replies arrive later, so tests poll with the
 * inherited waitUntil before asserting. Dialogs are read through ShadowDialog.getLatestDialog, and
 * started screens are read from the shadow's next started intent and rebuilt from it.
 */
package com.selteren.immigration.ui.mvp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.guideview.GuideView;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.ServerTest;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateActivity;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.evaluate.bean.FeedbackInfo;
import com.selteren.immigration.ui.mvp.evaluate.fragment.EvaluateFragment;
import com.selteren.immigration.ui.mvp.evaluate.fragment.InvestmentFragment;
import com.selteren.immigration.ui.mvp.evaluate.fragment.TechnologyFragment;
import com.selteren.immigration.ui.mvp.evaluate.next.EvaluateNextActivity;
import com.selteren.immigration.ui.mvp.expert.ExpertActivity;
import com.selteren.immigration.ui.mvp.main.InvestmentListActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.bean.AdviserVideoBean;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatProActivity;
import com.selteren.immigration.ui.mvp.main.project.info.InfoActivity;
import com.selteren.immigration.ui.mvp.question.QuestionInfoActivity;
import com.selteren.immigration.ui.mvp.search.SearchActivity;
import com.selteren.immigration.utils.PreferencesHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The hub jobs, each from its own screen against the stub server: the free assessment with its
 * details form, the two points calculators, the one-page assessment, Q&A browsing and search,
 * the expert list, the customer chat and the investment project list.
 */
public class HubJobsTest extends ServerTest {

    /** A screen tall enough that every row of the questionnaires and lists is laid out and bound. */
    @Before
    public void tallScreen() {
        // An 8000dp tall screen lets RecyclerView lay out every row;
        // findViewHolderForAdapterPosition returns null for a row that was never laid out, and row
        // would then throw.
        RuntimeEnvironment.setQualifiers("w400dp-h8000dp");
    }

    private static String freshPhone() {
        // nextInt(89999999) gives 0 to 89999998, so the suffix runs from 10000000 to 99999998 and
        // is always eight digits, making an 11-digit number that starts with 136; a random number
        // keeps each test's records apart in the shared StubServer.
        return "136" + (10000000 + new Random().nextInt(89999999));
    }

    /**
     * Sets the text directly, with no key events and no focus change.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The item view at an adapter position, after the pending layout. */
    private static View row(RecyclerView list, int position) {
        // Idling first lets a layout that an earlier click or data change requested run, so the
        // holder at this position exists.
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> rowTitles(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        // Visits every adapter position, so it relies on all rows being laid out, which the tall
        // screen provides.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return out;
    }

    /**
     * Returns the first fragment of the type in the support manager's current list and fails with
     * the type's name when there is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Taps option OPTION of question QUESTION of a questionnaire list. */
    private static void answer(RecyclerView questions, int question, int option) {
        // The options of a question are the nested list inside that question's row, and the option
        // is tapped through its text view.
        RecyclerView options = (RecyclerView) row(questions, question).findViewById(R.id.list);
        click(row(options, option).findViewById(R.id.text));
    }

    private static List<String> dialogTexts() {
        // Reads only the most recently shown dialog, which may be an older one if the expected
        // dialog has not appeared yet.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Taps the button of the latest dialog that shows the text. */
    private static void tapDialogButton(String text) {
        // Checks the dialog's views in the order views lists them and clicks only the first Button
        // whose text matches exactly.
        for (View v : views(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (v instanceof Button && text.equals(((Button) v).getText().toString())) {
                click(v);
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    private static List<View> views(View view) {
        // Pre-order walk: the view itself comes first, then each child's subtree in child order.
        List<View> out = new ArrayList<>();
        out.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(views(group.getChildAt(i)));
            }
        }
        return out;
    }

    /** Drags the list up past its end, as a user asks for the next page. */
    private static void pullUp(View layout) {
        // One gesture at x=100: a down at y=600, moves to 500 and then 200, and an up at 200, with
        // event times 10 ms apart from the current uptime so the layout sees an ordered upward
        // drag.
        long t = SystemClock.uptimeMillis();
        float x = 100;
        float y = 600;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x, y - 100, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, x, y - 400, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y - 400, 0));
    }

    // ---- free assessment ----

    private static RecyclerView questionnaire(EvaluateViewPagerActivity activity) {
        // The free-assessment questions live in EvaluateFragment's own list, not in the activity
        // layout.
        return (RecyclerView) fragment(activity, EvaluateFragment.class).getView().findViewById(R.id.list);
    }

    @Test
    public void freeAssessmentIsSubmittedWithTheSmsCode() {
        EvaluateViewPagerActivity activity = Robolectric.buildActivity(EvaluateViewPagerActivity.class).setup().get();
        RecyclerView questions = questionnaire(activity);
        Button submit = (Button) fragment(activity, EvaluateFragment.class).getView().findViewById(R.id.submit);
        // The first question picks the question set: option 1 shrinks the list from 11 to 9 rows
        // and option 0 brings back 11.
        assertEquals(11, questions.getAdapter().getItemCount());
        answer(questions, 0, 1);
        assertEquals(9, questions.getAdapter().getItemCount());
        answer(questions, 0, 0);
        assertEquals(11, questions.getAdapter().getItemCount());
        // The button counts the questions still open: with only the first of 11 answered, 10
        // remain.
        assertEquals("提交   (10小题未填)", submit.getText().toString());
        // Option 1 of each of the other ten questions gives the identity, assets and
        // business-experience values asserted below.
        for (int q = 1; q < 11; q++) {
            answer(questions, q, 1);
        }
        assertEquals("提交", submit.getText().toString());
        // A chosen answer's gold label stays readable on its background.
        TextView chosen = (TextView) row((RecyclerView) row(questions, 1).findViewById(R.id.list), 1).findViewById(R.id.text);
        // The chosen option's background is a GradientDrawable whose fill color must differ from
        // the label's current text color.
        assertTrue(((GradientDrawable) chosen.getBackground()).getColor().getDefaultColor() != chosen.getCurrentTextColor());
        click(submit);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvaluateNextActivity.class.getName(), next.getComponent().getClassName());
        // The answers travel to the next screen as a Serializable FeedbackInfo under the extra key
        // DATA.
        FeedbackInfo info = (FeedbackInfo) next.getSerializableExtra("DATA");
        assertEquals("企业家", info.get现在的身份());
        assertEquals("400-650万", info.get家庭资产());
        assertEquals("4-7年", info.get经商经验());

        String phone = freshPhone();
        // Built from the same intent so the details form holds the questionnaire's answers and
        // sends them with the contact details.
        final EvaluateNextActivity form = Robolectric.buildActivity(EvaluateNextActivity.class, next).setup().get();
        type(form, R.id.name, "张三");
        // Choosing woman is stored as fb_sex 0, as asserted below.
        click(form.findViewById(R.id.woman));
        type(form, R.id.phone, phone);
        click(form.findViewById(R.id.btnCode));
        // The code request runs off the main thread, so the test waits until StubServer has
        // recorded a code for this phone.
        waitUntil(() -> StubServer.smsCode(phone) != null);
        type(form, R.id.code, StubServer.smsCode(phone));
        click(form.findViewById(R.id.submit));
        // The success dialog appears only after the server replies, so the test polls for its
        // text.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogTexts().contains("提交成功,我们的顾问会尽快与您联系"));
        tapDialogButton("确定");
        assertTrue(form.isFinishing());
        // The newest stored row is the one this submission just added.
        JsonObject stored = last(StubServer.assessments());
        assertEquals(phone, stored.get("fb_phone").getAsString());
        assertEquals("张三", stored.get("fb_name").getAsString());
        assertEquals(0, stored.get("fb_sex").getAsInt());
        assertEquals("400-650万", stored.getAsJsonObject("feedback_info").get("家庭资产").getAsString());
    }

    private static JsonObject last(List<JsonObject> rows) {
        // Throws on an empty list, so an assessment must already be stored.
        return rows.get(rows.size() - 1);
    }

    @Test
    public void aWrongCodeIsRefusedAndKeepsTheForm() {
        String phone = freshPhone();
        final EvaluateNextActivity form = Robolectric.buildActivity(EvaluateNextActivity.class).setup().get();
        type(form, R.id.name, "李四");
        type(form, R.id.phone, phone);
        click(form.findViewById(R.id.btnCode));
        waitUntil(() -> StubServer.smsCode(phone) != null);
        // Always types a code different from the one sent: 111111 when the real code is 000000,
        // otherwise 000000.
        type(form, R.id.code, "000000".equals(StubServer.smsCode(phone)) ? "111111" : "000000");
        click(form.findViewById(R.id.submit));
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && dialogTexts().contains("验证码错误"));
        tapDialogButton("确定");
        assertFalse(form.isFinishing());
        // No stored assessment may carry this phone, since the refused code blocked the save.
        for (JsonObject row : StubServer.assessments()) {
            assertFalse(phone.equals(row.get("fb_phone").getAsString()));
        }
    }

    @Test
    public void coachMarksShowOnlyOnce() {
        EvaluateViewPagerActivity first = Robolectric.buildActivity(EvaluateViewPagerActivity.class).setup().get();
        // Advancing the main looper's clock one second runs delayed posts, giving the coach mark
        // time to be added.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(1, guides(first));
        // The first showing stores GUIDE_ASSESS, and the second screen reads that flag from the
        // same preferences and adds no GuideView.
        assertTrue(PreferencesHelper.getInstance().getBoolean("GUIDE_ASSESS"));
        EvaluateViewPagerActivity second = Robolectric.buildActivity(EvaluateViewPagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        assertEquals(0, guides(second));
    }

    private static int guides(Activity activity) {
        int n = 0;
        for (View v : views(activity.getWindow().getDecorView())) {
            if (v instanceof GuideView) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void workerSetTakesTheProfessionAndWorkYears() {
        EvaluateViewPagerActivity activity = Robolectric.buildActivity(EvaluateViewPagerActivity.class).setup().get();
        RecyclerView questions = questionnaire(activity);
        // Option 1 of the first question selects the set submitted with the identity asserted
        // below.
        answer(questions, 0, 1);
        for (int q = 1; q < 7; q++) {
            answer(questions, q, 0);
        }
        ((EditText) row(questions, 7).findViewById(R.id.edit)).setText("软件工程师");
        // The work-years question keeps an editable field in each option row; tapping option 1's
        // field opens a list picker.
        RecyclerView years = (RecyclerView) row(questions, 8).findViewById(R.id.list);
        click(row(years, 1).findViewById(R.id.edit));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picking list position 3 fills the Australian work experience with "3"; the domestic work
        // experience stays unset.
        picker.getListView().performItemClick(null, 3, 3);
        click(fragment(activity, EvaluateFragment.class).getView().findViewById(R.id.submit));
        FeedbackInfo info = (FeedbackInfo) shadowOf(activity).getNextStartedActivity().getSerializableExtra("DATA");
        assertEquals("工作者", info.get现在的身份());
        assertEquals("软件工程师", info.get目前的职业());
        assertEquals("3", info.get澳洲工作经验());
        assertNull(info.get国内工作经验());

        // the 其他 set starts a fresh answer sheet, and its own text row takes the typed aim
        answer(questions, 0, 2);
        ((EditText) row(questions, 1).findViewById(R.id.edit)).setText("养老");
        // After option 2 switches the set, the questions from 2 to 6 take option 0; the fields of
        // the earlier set come back null, as the sheet starts afresh.
        for (int q = 2; q < 7; q++) {
            answer(questions, q, 0);
        }
        click(fragment(activity, EvaluateFragment.class).getView().findViewById(R.id.submit));
        info = (FeedbackInfo) shadowOf(activity).getNextStartedActivity().getSerializableExtra("DATA");
        assertEquals("其他", info.get现在的身份());
        assertEquals("养老", info.get移民的主要目的());
        assertNull(info.get目前的职业());
        assertNull(info.get澳洲工作经验());
    }

    @Test
    public void detailsFormChecksStopTheRequests() {
        final EvaluateNextActivity form = Robolectric.buildActivity(EvaluateNextActivity.class).setup().get();
        // A five-digit phone fails the check, so the hint is replaced with the error string and no
        // code is requested for it.
        type(form, R.id.phone, "12345");
        click(form.findViewById(R.id.btnCode));
        assertEquals(form.getString(R.string.Please_enter_the_correct_mobile_phone_number), ((EditText) form.findViewById(R.id.phone)).getHint().toString());
        assertNull(StubServer.smsCode("12345"));

        // The count before the attempts proves that the refused submissions add no stored row.
        int stored = StubServer.assessments().size();
        type(form, R.id.name, "Tom");
        click(form.findViewById(R.id.submit));
        // A non-Chinese name is cleared and the hint asks for a Chinese name instead.
        assertEquals("请输入中文姓名", ((EditText) form.findViewById(R.id.name)).getHint().toString());
        assertEquals("", ((EditText) form.findViewById(R.id.name)).getText().toString());
        type(form, R.id.name, "王五");
        type(form, R.id.phone, freshPhone());
        click(form.findViewById(R.id.submit));
        // With a valid name and phone but no code, the code field gets the prompt as hint and
        // takes focus, and nothing is sent: no dialog and no new row.
        assertEquals(form.getString(R.string.Please_enter_the_verification_code), ((EditText) form.findViewById(R.id.code)).getHint().toString());
        assertTrue(form.findViewById(R.id.code).isFocused());
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(stored, StubServer.assessments().size());
    }

    // ---- points calculators ----

    @Test
    public void investorCalculatorAddsTheChosenPoints() {
        EvaluateViewPagerActivity activity = Robolectric.buildActivity(EvaluateViewPagerActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Page 1 of the pager holds the investor calculator.
        View page = fragment(activity, InvestmentFragment.class).getView();
        RecyclerView groups = (RecyclerView) page.findViewById(R.id.list);
        // Option 1 of groups 0 and 1 and option 3 of group 5 are expected to total 75 points.
        answer(groups, 0, 1);
        answer(groups, 1, 1);
        answer(groups, 5, 3);
        click(page.findViewById(R.id.submit));
        // The score is the second text in the dialog and is followed by more text, hence
        // startsWith.
        assertTrue(dialogTexts().toString(), dialogTexts().get(1).startsWith("您的评估总分为: 75分"));
    }

    @Test
    public void skilledCalculatorAddsTheChosenPoints() {
        EvaluateViewPagerActivity activity = Robolectric.buildActivity(EvaluateViewPagerActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        // Page 2 holds the skilled calculator, where options in groups 0, 1 and 4 total 70 points.
        View page = fragment(activity, TechnologyFragment.class).getView();
        RecyclerView groups = (RecyclerView) page.findViewById(R.id.list);
        answer(groups, 0, 1);
        answer(groups, 1, 1);
        answer(groups, 4, 3);
        click(page.findViewById(R.id.submit));
        assertTrue(dialogTexts().toString(), dialogTexts().get(1).startsWith("您的评估总分为: 70分"));
    }

    @Test
    public void resetClearsTheChosenPoints() {
        EvaluateViewPagerActivity activity = Robolectric.buildActivity(EvaluateViewPagerActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        View page = fragment(activity, InvestmentFragment.class).getView();
        RecyclerView groups = (RecyclerView) page.findViewById(R.id.list);
        answer(groups, 0, 1);
        answer(groups, 8, 0);
        // Reset clears both chosen options, so submitting afterwards scores 0.
        click(page.findViewById(R.id.reset));
        click(page.findViewById(R.id.submit));
        assertTrue(dialogTexts().toString(), dialogTexts().get(1).startsWith("您的评估总分为: 0分"));
    }

    @Test
    public void groupsNotYetScrolledToCountAsUnchosen() {
        // On a normal-sized screen only the first groups are laid out; with option 1 of group 0
        // alone counted, the total is 30, the same value group 0 adds in the tall-screen test.
        RuntimeEnvironment.setQualifiers("w360dp-h640dp");
        EvaluateViewPagerActivity activity = Robolectric.buildActivity(EvaluateViewPagerActivity.class).setup().get();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        View page = fragment(activity, TechnologyFragment.class).getView();
        answer((RecyclerView) page.findViewById(R.id.list), 0, 1);
        click(page.findViewById(R.id.submit));
        assertTrue(dialogTexts().toString(), dialogTexts().get(1).startsWith("您的评估总分为: 30分"));
    }

    // ---- one-page assessment ----

    @Test
    public void onePageAssessmentCountsTheOpenQuestions() {
        EvaluateActivity activity = Robolectric.buildActivity(EvaluateActivity.class).setup().get();
        RecyclerView questions = (RecyclerView) activity.findViewById(R.id.list);
        Button submit = (Button) activity.findViewById(R.id.submit);
        // The one-page form starts with 10 open questions, and answering questions 1 to 10 with
        // option 0 clears the count.
        assertEquals("提交   (10小题未填)", submit.getText().toString());
        for (int q = 1; q < 11; q++) {
            answer(questions, q, 0);
        }
        assertEquals("提交", submit.getText().toString());
        click(submit);
        assertEquals(EvaluateNextActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- Q&A ----

    @Test
    public void browseQuestionsNewestHotAndNextPage() {
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        final RecyclerView rows = (RecyclerView) activity.findViewById(R.id.list);
        // The question list is nested in row 3 of the outer list and fills only once the server
        // replies.
        waitUntil(() -> questionList(rows).getAdapter().getItemCount() > 0);
        assertEquals(Arrays.asList("188A签证的资产要求是多少?", "技术移民打分65分够吗?", "482签证可以带家属吗?",
                "雅思成绩有效期是多久?", "父母移民有哪些选择?"), rowTitles(questionList(rows), R.id.title));
        // Tapping row 3's answer view switches the nested list to another ordering of questions.
        click(row(rows, 3).findViewById(R.id.answer));
        assertEquals(Arrays.asList("技术移民打分65分够吗?", "188A签证的资产要求是多少?", "雅思成绩有效期是多久?",
                "888永居申请需要满足哪些经营要求?", "职业评估需要准备哪些材料?"), rowTitles(questionList(rows), R.id.title));
        // Dragging past the end loads the next page, taking the list from 5 to 8 questions with
        // the new ones appended.
        pullUp(activity.findViewById(R.id.pullRefreshLayout));
        waitUntil(() -> questionList(rows).getAdapter().getItemCount() == 8);
        assertEquals(Arrays.asList("技术移民打分65分够吗?", "188A签证的资产要求是多少?", "雅思成绩有效期是多久?",
                "888永居申请需要满足哪些经营要求?", "职业评估需要准备哪些材料?", "482签证可以带家属吗?",
                "190签证获批后必须在担保州住多久?", "父母移民有哪些选择?"), rowTitles(questionList(rows), R.id.title));

        // Tapping row 5 opens the detail of that question, which the detail screen's list must
        // show.
        click(row(questionList(rows), 5).findViewById(R.id.layout));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuestionInfoActivity.class.getName(), open.getComponent().getClassName());
        Activity info = Robolectric.buildActivity(QuestionInfoActivity.class, open).setup().get();
        List<String> shown = texts(info.findViewById(R.id.list));
        assertTrue(shown.toString(), shown.contains("482签证可以带家属吗?"));
    }

    private static RecyclerView questionList(RecyclerView rows) {
        // Always returns the nested list in row 3 of the outer list.
        return (RecyclerView) row(rows, 3).findViewById(R.id.list);
    }

    @Test
    public void searchFindsTheWordsAndKeepsThemAsHistory() {
        // The TYPE extra 1 is passed unchanged to each search screen built here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("TYPE", 1);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // Two words separated by a space match a single question.
        type(search, R.id.search, "配偶 工作");
        click(search.findViewById(R.id.btnSearch));
        final RecyclerView list = (RecyclerView) search.findViewById(R.id.list);
        // The same list shows history rows, with a text view, and result rows, with a title view,
        // so waiting for a title tells that results have arrived.
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && row(list, 0).findViewById(R.id.title) != null);
        assertEquals(Arrays.asList("482签证可以带家属吗?"), rowTitles(list, R.id.title));

        // A new search screen lists the earlier words as history, both in the list and in the
        // layout_search area.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        RecyclerView history = (RecyclerView) again.findViewById(R.id.list);
        assertEquals(Arrays.asList("配偶 工作"), rowTitles(history, R.id.text));
        assertTrue(texts(again.findViewById(R.id.layout_search)).contains("配偶 工作"));
    }

    @Test
    public void searchHistoryIsNewestFirstAndATapSearchesAgain() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class).putExtra("TYPE", 1);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        // Five searches run, one of them empty; the history below keeps four, so the empty search
        // is not stored.
        for (String words : new String[]{"雅思", "", "移民局", "担保", "签证"}) {
            type(search, R.id.search, words);
            click(search.findViewById(R.id.btnSearch));
        }
        // At least one of these searches ends in the no-results dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(dialogTexts().contains("似乎什么也没有,请重新输入关键词"));

        SearchActivity again = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        final RecyclerView list = (RecyclerView) again.findViewById(R.id.list);
        // History is newest first, while layout_search shows only the three newest entries.
        assertEquals(Arrays.asList("签证", "担保", "移民局", "雅思"), rowTitles(list, R.id.text));
        assertEquals(Arrays.asList("签证", "担保", "移民局"), texts(again.findViewById(R.id.layout_search)));
        // Tapping the oldest history entry runs that search again and shows its single result.
        click(row(list, 3).findViewById(R.id.text));
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && row(list, 0).findViewById(R.id.title) != null);
        assertEquals(Arrays.asList("雅思成绩有效期是多久?"), rowTitles(list, R.id.title));
    }

    @Test
    public void questionsShowTheErrorViewAndRetry() throws Exception {
        // Binding port 0 reserves a free port, and closing it leaves nothing listening, so every
        // request to that base URL fails.
        String server = Constant.BASE_URL;
        ServerSocket socket = new ServerSocket(0);
        Constant.BASE_URL = "http://127.0.0.1:" + socket.getLocalPort() + "/";
        socket.close();
        QuestionActivity activity = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        final PullToRefreshLayout layout = (PullToRefreshLayout) activity.findViewById(R.id.pullRefreshLayout);
        // The layout's view at index 3 holds the error_refresh button and becomes visible once
        // loading fails.
        waitUntil(() -> layout.getView(3) != null && layout.getView(3).getVisibility() == View.VISIBLE);
        // The real base URL is put back before retrying, so the retry reaches StubServer and loads
        // the 5 questions.
        Constant.BASE_URL = server;
        click(layout.getView(3).findViewById(R.id.error_refresh));
        final RecyclerView rows = (RecyclerView) activity.findViewById(R.id.list);
        waitUntil(() -> rows.getVisibility() == View.VISIBLE && questionList(rows).getAdapter().getItemCount() == 5);
    }

    // ---- experts, chat, projects ----

    @Test
    public void expertListOpensTheLiveRoomOfTheTappedAdviser() {
        ExpertActivity activity = Robolectric.buildActivity(ExpertActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.list);
        // The adapter reaches 5 rows only after the adviser list arrives from the server.
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(Arrays.asList("熊立明", "杨阳", "黄思远", "祝晓岚", "李嘉"), rowTitles(list, R.id.chinaName));
        click(row(list, 1).findViewById(R.id.layout));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatProActivity.class.getName(), open.getComponent().getClassName());
        // The adviser's data is passed to the chat screen as a Serializable under DATA, so the
        // room matches the tapped row.
        assertEquals("杨阳", ((AdviserVideoBean.SvcBodyBean.ReturnDataBean.DataBean) open.getSerializableExtra("DATA")).getAdviser_name());
    }

    @Test
    public void customerChatLoadsTheChatPage() {
        ChatBaseActivity activity = Robolectric.buildActivity(ChatBaseActivity.class).setup().get();
        WebView web = (WebView) activity.findViewById(R.id.webView);
        // Only the start of the last URL loaded into the WebView is checked, so its query part may
        // vary.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://plt.zoosnet.net/lr/chatpre.aspx"));
    }

    @Test
    public void investmentListShowsCategoryOneAndOpensTheProject() {
        InvestmentListActivity activity = Robolectric.buildActivity(InvestmentListActivity.class).setup().get();
        final RecyclerView list = (RecyclerView) activity.findViewById(R.id.list);
        // The list shows the five category-one projects in server order.
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        assertEquals(Arrays.asList("澳洲188A投资移民(商业创新临时签证)", "澳洲188B投资移民(投资者临时签证)",
                "澳洲188E投资移民(创业者临时签证)", "澳洲188C重大投资者签证", "澳洲888商业创新与投资永居签证"),
                rowTitles(list, R.id.title));
        click(row(list, 2).findViewById(R.id.layout));
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(InfoActivity.class.getName(), open.getComponent().getClassName());
        // The tapped third row carries project id 36 in the DATA extra.
        assertEquals(36, ((ProjectData.SvcBodyBean.ReturnDataBean.ProjectsBean) open.getSerializableExtra("DATA")).getId());
    }
}
