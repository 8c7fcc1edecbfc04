/*
 * Shows the details of one job passed in the "DATA" intent extra, using a custom action bar titled
 * with the job name, two bottom buttons, four tabs and a WebView. init reads the extra, builds the
 * bar, buttons and tabs, then posts the job code as JSON to fetch the details. The response is
 * kept in mJobDetailData. The tab listener and onNext both pick one of its four HTML fields by tab
 * and render it through setHtml. setHtml wraps the field in the htmlform and htmlend string
 * resources and widens every image to the page with Jsoup.
 */
package com.selteren.immigration.ui.mvp.materials;

import android.graphics.Color;
import android.support.design.widget.TabLayout;
import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.selteren.immigration.R;
import com.selteren.immigration.api.APIServer;
import com.selteren.immigration.api.NetCheckerSubscriber;
import com.selteren.immigration.base.BaseActivity;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.materials.bean.JobDetailData;
import com.selteren.immigration.ui.mvp.materials.bean.JobItemData;
import com.selteren.immigration.ui.mvp.materials.bean.ReqJobItemData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 职业的详情列表
 */

public class MaterialsDetailsActivity extends BaseActivity {

    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    /**
     * Job chosen on the previous screen; setCusBar reads its name and getData its code, so it must
     * be set before either runs.
     */
    JobItemData.SvcBodyBean.ReturnDataBean bean;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.leftbtn)
    Button leftbtn;
    @BindView(R.id.rightbtn)
    Button rightbtn;

    @Override
    protected int getLayout() {
        return R.layout.activity_materials_details;
    }

    /**
     * The left button opens the evaluation pager and the right one the chat screen; any other id
     * matches no case and is ignored.
     */
    @OnClick({R.id.leftbtn, R.id.rightbtn})
    void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftbtn:
                startToActivity(EvaluateViewPagerActivity.class);
                break;
            case R.id.rightbtn:
                startToActivity(ChatBaseActivity.class);
                break;
        }
    }

    @Override
    protected void init() {
        // The extra is the same ReturnDataBean that MaterialsListActivity puts under the "DATA"
        // key.
        if (getIntent() != null) {
            bean = (JobItemData.SvcBodyBean.ReturnDataBean) getIntent().getSerializableExtra("DATA");
        }
        // The order matters: the title needs bean, and the tabs must exist before getData, because
        // onNext reads the selected tab position.
        setCusBar();
        setButton();
        initTablayout();
        getData();
    }

    private void setButton() {
        leftbtn.setBackgroundResource(R.drawable.bottom_btn_bg);
        rightbtn.setBackgroundResource(R.drawable.btn_red_bg);
    }


    /**
     * Replaces the default action bar with a full-width custom view: the customer icon opens chat,
     * back finishes this screen, and the title shows the job name.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_base_layout, null);
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startToActivity(ChatBaseActivity.class);
            }
        });
        TextView t = mActionBarView.findViewById(R.id.title);
        t.setText(bean.getJob_name());
        //返回到上一层
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // setDisplayOptions replaces every display flag with DISPLAY_SHOW_CUSTOM alone; the calls
        // below keep home and title off explicitly.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);

        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }


    private void initTablayout() {
        // Clears any tabs the layout declares, so only these four remain in this order; onNext
        // maps positions 0 to 3 onto them.
        tabLayout.removeAllTabs();
        // TabLayout selects the first added tab itself, but the listener is not attached yet, so
        // tabIcon's flag supplies its selected styling instead.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("职业综述", true)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("州担保详情", false)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("职业代码", false)));
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabIcon("职业类别", false)));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tv = view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.white));
                view.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
                // Matches by visible label rather than position, so each case string must stay
                // identical to the text given in initTablayout.
                switch (tv.getText().toString()) {
                    case "职业综述":
                        // Until the response arrives mJobDetailData is null and a tab switch shows
                        // nothing. onNext then loads the content of the selected tab.
                        if (mJobDetailData != null) {
                            setHtml(mJobDetailData.getSvcBody().getReturnData().getJob_intro());
                        }
                        break;
                    case "州担保详情":
                        if (mJobDetailData != null) {
                            setHtml(mJobDetailData.getSvcBody().getReturnData().getJob_state_guarantee());
                        }
                        break;
                    case "职业代码":
                        if (mJobDetailData != null) {
                            setHtml(mJobDetailData.getSvcBody().getReturnData().getJob_description());
                        }
                        break;
                    case "职业类别":
                        if (mJobDetailData != null) {
                            setHtml(mJobDetailData.getSvcBody().getReturnData().getJob_category_info());
                        }
                        break;
                }


            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverses the selected styling: black text on a plain white background.
                View view = tab.getCustomView();
                TextView tv = view.findViewById(R.id.tabtext);
                tv.setTextColor(getResources().getColor(R.color.black));
                view.findViewById(R.id.layout).setBackgroundColor(Color.WHITE);

            }

            // Tapping the current tab again does nothing, so the page is not reloaded.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    /**
     * Inflates a tab view showing Str; with flag true it gets the same white-text selected
     * background that onTabSelected applies.
     */
    private View tabIcon(String Str, boolean flag) {
        View view = LayoutInflater.from(this).inflate(R.layout.table_view, null);
        TextView textView = view.findViewById(R.id.tabtext);
        textView.setText(Str);
        if (flag) {
            textView.setTextColor(getResources().getColor(R.color.white));
            view.findViewById(R.id.layout).setBackgroundResource(R.drawable.select_tab_btn_set);
        }
        return view;
    }

    /**
     * Latest detail response; it is null until onNext runs, which is why the tab listener checks
     * it before rendering.
     */
    JobDetailData mJobDetailData;

    /**
     * Posts the job code, wrapped in ReqJobItemData and serialized by Gson, as a UTF-8 JSON body;
     * the call runs on an io thread and delivers results on the main thread, so onNext may touch
     * views.
     */
    private void getData() {
        Gson g = new Gson();
        ReqJobItemData route = new ReqJobItemData();
        ReqJobItemData.SvcBodyBean b = new ReqJobItemData.SvcBodyBean();
        b.setCode(bean.getJob_code());
        route.setSvcBody(b);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), g.toJson(route));
        APIServer.getInstence().getServer().getJobDetailData(body).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new NetCheckerSubscriber<JobDetailData>() {
            // The no-network, error and completion callbacks are empty, so on failure the WebView
            // stays blank and tab switches show nothing.
            @Override
            protected void onNoNetError() {

            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(JobDetailData jobDetailData) {
                mJobDetailData = jobDetailData;
                // Renders whichever tab is selected when the response lands; if the user already
                // moved to position 2, the job description is shown, and 0 or any unmatched value
                // falls to the intro.
                switch (tabLayout.getSelectedTabPosition()) {
                    case 1:
                        setHtml(mJobDetailData.getSvcBody().getReturnData().getJob_state_guarantee());
                        break;
                    case 2:
                        setHtml(mJobDetailData.getSvcBody().getReturnData().getJob_description());
                        break;
                    case 3:
                        setHtml(mJobDetailData.getSvcBody().getReturnData().getJob_category_info());
                        break;
                    default:
                        setHtml(mJobDetailData.getSvcBody().getReturnData().getJob_intro());
                        break;
                }

            }
        });
    }

    /**
     * For content "<p>x</p>", the page becomes htmlform + "<p>x</p>" + htmlend; String.format
     * prints a null field as the text "null".
     */
    private void setHtml(String content) {
        webView.getSettings().setJavaScriptEnabled(true);
        String html = String.format("%s%s%s", getResources().getString(R.string.htmlform), content, getResources().getString(R.string.htmlend));
        // The content is passed as plain UTF-8 text, not as URL-encoded data.
        webView.loadDataWithBaseURL(null, getNewContent(html), "text/html", "UTF-8", null);
    }

    /**
     * 对图片进行处理：添加宽高属性，使图片宽度适应页面
     */
    private String getNewContent(String htmltext) {
        // Jsoup.parse normalizes the markup into a full html, head and body document, so the
        // output can differ from the input even when there are no images.
        Document doc = Jsoup.parse(htmltext);
        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            // Overwrites any existing width and height on every img, so each one is sized to the
            // page width.
            element.attr("width", "100%").attr("height", "auto");
        }
        return doc.toString();
    }


}
