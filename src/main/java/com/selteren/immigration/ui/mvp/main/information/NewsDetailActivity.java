/*
 * Shows one news article as a four-row list (title, HTML body, related reading, comments) and lets
 * a signed-in user like it or post a comment. initData reads the article from the "DATA" intent
 * extra and creates four placeholder rows of types 1 to 4, so it must run before any request that
 * uses the article id. Presenter callbacks fill the rows by position, each replacing one slot and
 * refreshing the adapter. The bottom bar switches between the action row and a comment input
 * panel; a touch, a growth of the root layout or a sent comment switches it back. Like and comment
 * requests carry the user's token, id and a millisecond timestamp.
 */
package com.selteren.immigration.ui.mvp.main.information;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.selteren.immigration.R;
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.GlideCircleTransform;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.bean.UserStatus;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.login.LoginActivity;
import com.selteren.immigration.ui.mvp.main.bean.InformationData;
import com.selteren.immigration.ui.mvp.main.bean.InformationDetailData;
import com.selteren.immigration.ui.mvp.main.information.bean.ReqCommentBean;
import com.selteren.immigration.ui.mvp.main.information.bean.ReqLikeBean;
import com.selteren.immigration.ui.weiget.DampLayout;
import com.selteren.immigration.ui.weiget.ForbidHorizontalLayout;
import com.selteren.immigration.utils.TimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.safety.Whitelist;
import org.jsoup.select.Elements;

/**
 * Gets data through NewsDetailPresenter and receives results through the NewsDetailContract.View
 * callbacks.
 */
public class NewsDetailActivity extends BaseMVPActivity<NewsDetailPresenter> implements NewsDetailContract.View {
    @BindView(R.id.list)
    RecyclerView list;

    /**
     * Holds exactly four rows; showInfoData, showReadingData and showCommentData overwrite
     * positions 0 to 3 in place, so the row order here is fixed.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;

    @BindView(R.id.damplayout)
    DampLayout dampLayout;

    @BindView(R.id.ed_comment)
    EditText comment;
    @BindView(R.id.send)
    TextView send;

    @BindView(R.id.like)
    ImageView like;

    @BindView(R.id.layout)
    RelativeLayout activityRootView;

    //软件盘弹起后所占高度阀值
    private int keyHeight = 0;

    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.layout_comment)
    RelativeLayout layoutComment;


    List<BaseDatas> data;
    BaseCommonAdapter<InformationDetailData.SvcBodyBean.ReturnDataBean.AboutBean> msgadapter;
    BaseCommonAdapter cnAdapter;

    /**
     * Comes from the intent and must be present, because init, the like and comment requests and
     * every reload read its id.
     */
    InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean articlesBean;

    /**
     * The share, like, comment, input and send controls all go through this one handler.
     */
    @OnClick({R.id.shape, R.id.like, R.id.comment, R.id.input_comment, R.id.send})
    void onclick(View view) {
        switch (view.getId()) {
            case R.id.shape:
                share();
                break;
            case R.id.like:
                submitLike();
                break;
            case R.id.input_comment:
            // Both the comment icon and the input field open the input panel, hide the action row
            // and focus the text field.
            case R.id.comment:
                layoutComment.setVisibility(View.VISIBLE);
                layoutBottom.setVisibility(View.GONE);
                showSoftInputFromWindow(comment);
                break;
            case R.id.send:
                send();
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_news;
    }

    @Override
    protected void init() {
        setCusBar();
        initData();


        mPresenter.getReadingData(articlesBean.getId());

        dampLayout.showView(1);
    }


    private void initData() {
        if (getIntent() != null)
            articlesBean = (InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean) getIntent().getSerializableExtra("DATA");
        // A local list with one empty row per type; the types decide the layouts, and the real
        // data replaces these rows later.
        List<BaseDatas> data = new ArrayList<>();
        data.add(new BaseDatas(1, "", ""));
        data.add(new BaseDatas(2, "", ""));
        data.add(new BaseDatas(3, "", ""));
        data.add(new BaseDatas(4, "", ""));

        adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                int resource = R.layout.view_home_list;
                switch (itemType) {
                    case 1:
                        resource = R.layout.view_news_detail_title;
                        break;
                    case 2:
                        resource = R.layout.view_news_detail_content;
                        break;
                    case 3:
                    case 4:
                        break;
                    default:
                        resource = 0;
                        break;
                }
                return resource;
            }

            @Override
            public int getItemViewType(int position, BaseDatas item) {
                return item.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, final BaseDatas t, int position) {
                switch (getItemViewType(position)) {
                    case 1:
                        holder.setText(R.id.title, t.title);
                        // The row's content string goes through TimeUtil.LongToShortDateTime
                        // before it is shown in the time view.
                        holder.setText(R.id.time, TimeUtil.LongToShortDateTime(t.content));
                        break;
                    case 2:
                        // The body WebView is rebuilt each time this row is bound.
                        ForbidHorizontalLayout layout = (ForbidHorizontalLayout) holder.getView(R.id.layout);
                        setContent(layout, t.getContent());
                        break;
                    case 3:
                        // t.t must hold a List of AboutBean here. A new adapter is created on
                        // every bind and its header's "more" view is hidden.
                        final RecyclerView list = (RecyclerView) holder.getView(R.id.list);
                        holder.getView(R.id.more).setVisibility(View.GONE);
                        holder.setText(R.id.tips, "相关阅读");

                        final List<InformationDetailData.SvcBodyBean.ReturnDataBean.AboutBean> msgData = (List<InformationDetailData.SvcBodyBean.ReturnDataBean.AboutBean>) t.t;

                        msgadapter = new BaseCommonAdapter<InformationDetailData.SvcBodyBean.ReturnDataBean.AboutBean>(mContext, R.layout.view_msg_item, msgData) {
                            @Override
                            public void convert(ViewHolder holder, final InformationDetailData.SvcBodyBean.ReturnDataBean.AboutBean data, int position) {
                                String url = data.getArticle_cover();
                                Glide.with(mContext).load(url).placeholder(R.drawable.no_banner).dontAnimate().into((ImageView) holder.getView(R.id.img));
                                holder.setText(R.id.title, data.getArticle_title());
                                holder.setText(R.id.label, "" + App.getInstence().getCateName(data.getArticle_cate_id()));
                                holder.setText(R.id.text, String.format("%s", data.getCreated_at()));
                                // Tapping a related item copies its id, category, cover, title and
                                // time into a new ArticlesBean. It then opens another
                                // NewsDetailActivity under the same "DATA" key that initData
                                // reads.
                                holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean temp = new InformationData.SvcBodyBean.ReturnDataBean.ArticlesBean();
                                        temp.setId(data.getId());
                                        temp.setArticle_cate_id(data.getArticle_cate_id());
                                        temp.setArticle_cover(data.getArticle_cover());
                                        temp.setArticle_title(data.getArticle_title());
                                        temp.setCreated_at(data.getCreated_at());
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("DATA", temp);
                                        startToActivity(NewsDetailActivity.class, bundle);
                                    }
                                });
                            }
                        };
                        list.setLayoutManager(new LinearLayoutManager(mContext));
                        list.setAdapter(msgadapter);

                        break;
                    case 4:
                        final RecyclerView cmlist = (RecyclerView) holder.getView(R.id.list);
                        holder.getView(R.id.more).setVisibility(View.GONE);
                        holder.setText(R.id.tips, "热门评论");
                        final List<InformationDetailData.SvcBodyBean.ReturnDataBean.CommentsBean> cmData = (List<InformationDetailData.SvcBodyBean.ReturnDataBean.CommentsBean>) t.t;
                        // A null or empty comment list shows the "about" placeholder and hides the
                        // list; otherwise the list is shown and the placeholder is hidden.
                        if (cmData != null && cmData.size() != 0) {
                            holder.getView(R.id.about).setVisibility(View.GONE);
                            cmlist.setVisibility(View.VISIBLE);
                        } else {
                            holder.getView(R.id.about).setVisibility(View.VISIBLE);
                            cmlist.setVisibility(View.GONE);
                        }
                        cnAdapter = new BaseCommonAdapter<InformationDetailData.SvcBodyBean.ReturnDataBean.CommentsBean>(mContext, R.layout.view_comment_item, cmData) {
                            @Override
                            public void convert(ViewHolder holder, InformationDetailData.SvcBodyBean.ReturnDataBean.CommentsBean data1, int position) {
                                // Avatar paths are joined onto BASE_URL and drawn through a
                                // circular crop transform.
                                String url = Constant.BASE_URL + data1.getHeadpicurl();
                                Glide.with(mContext).load(url).transform(new GlideCircleTransform(mContext)).into((ImageView) holder.getView(R.id.avatar));
                                holder.setText(R.id.zan_count, "212");
                                holder.setText(R.id.name, data1.getUsername());
                                // Comment text is cleaned with Jsoup's basic whitelist before it
                                // is rendered as HTML.
                                holder.setHTMLText(R.id.comment, cleanHtml(data1.getComment_content(), Whitelist.basic()));
                                holder.setText(R.id.time, data1.getCreated_at());
                            }
                        };
                        cmlist.setLayoutManager(new LinearLayoutManager(mContext));
                        cmlist.setAdapter(cnAdapter);
                        break;
                }
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        // Auto-measure lets the layout manager size itself to its content.
        layoutManager.setAutoMeasureEnabled(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);

    }

    private void setContent(ForbidHorizontalLayout layout, String content) {
        // Removing the old views keeps a rebind from stacking a second WebView in the same
        // container.
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.removeAllViews();
        WebView webview = new WebView(this);
        webview.getSettings().setJavaScriptEnabled(true);
        // The body is cleaned with the relaxed whitelist plus style attributes on every element,
        // then placed between the htmlform and htmlend string resources.
        content = String.format("%s%s%s", this.getResources().getString(R.string.htmlform), cleanHtml(content, Whitelist.relaxed().addAttributes(":all", "style")), this.getResources().getString(R.string.htmlend));
        // Images are resized after wrapping, so tags anywhere in the final page are covered. The
        // page loads against BASE_URL so that relative paths in the body resolve.
        webview.loadDataWithBaseURL(Constant.BASE_URL, getNewContent(content), "text/html", "UTF-8", null);
        layout.addView(webview);
    }

    private static String cleanHtml(String html, Whitelist whitelist) {
        // Null input returns null. Otherwise relative links are kept and resolved against
        // BASE_URL.
        if (html == null) {
            return null;
        }
        return Jsoup.clean(html, Constant.BASE_URL, whitelist.preserveRelativeLinks(true));
    }

    private TextView newTextView(String s) {
        // Builds a full-width TextView with 10-pixel margins and padding that can take touch
        // focus.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 10, 10, 10);
        TextView textView = new TextView(this);
        textView.setLayoutParams(lp);
        textView.setText(s);
        textView.setPadding(10, 10, 10, 10);
        textView.setFocusableInTouchMode(true);
        return textView;
    }

    private ImageView newImager(String url) {
        // Builds a full-width ImageView with 10-pixel margins and starts a Glide load into it
        // without animation.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(10, 10, 10, 10);
        ImageView img = new ImageView(this);
        img.setLayoutParams(lp);
        img.setFocusableInTouchMode(true);
        Glide.with(this).load(url).dontAnimate().into(img);
        return img;
    }

    public void showSoftInputFromWindow(EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's current state, so the result depends on whether the
        // keyboard was already open.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void setCusBar() {
        // Replaces the action bar contents with a full-size custom view. Back finishes the
        // activity and the customer button shares, the same as the shape button.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_shape, null);
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("资讯详情");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }


    @Override
    protected NewsDetailPresenter getPresenter() {
        return new NewsDetailPresenter();
    }


    @Override
    public void showInfoData(BaseDatas t) {
        dampLayout.showView(0);
        dampLayout.setBackgroundColor(Color.WHITE);

        InformationDetailData.SvcBodyBean.ReturnDataBean.ArticleBean article = (InformationDetailData.SvcBodyBean.ReturnDataBean.ArticleBean) t.getT();

        BaseDatas itemData = new BaseDatas(1, article.getArticle_title(), String.format("%s · %d 阅读·评论·%s", article.getCreated_at(), article.getArticle_onclick(), App.getInstence().getCateName(article.getArticle_cate_id())));

        BaseDatas contentData = new BaseDatas(2, "", article.getArticle_content());

        adapter.set(0, itemData);
        adapter.set(1, contentData);

        adapter.notifyDataSetChanged();

    }


    @Override
    public void showReadingData(BaseDatas baseDatas) {
        adapter.set(2, baseDatas);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showCommentData(BaseDatas baseDatas) {
        adapter.set(3, baseDatas);
        adapter.notifyDataSetChanged();
    }


    @Override
    public void showError(String msg) {

    }

    @Override
    public void showSatus(StatusError s, String text) {
        switch (s) {
            case STATUS_SUEESS://提交成功
                showExitDialog();
                showErrorMsg(text);
                comment.setText("");
                mPresenter.getReadingData(articlesBean.getId());
                break;
            case STATUS_LODING:
                showLoadDialog(text);
                break;
            case STATUS_ERROR:
                showExitDialog();
                showErrorMsg(text);
                break;
            case STATUS_LOGIN_ERROR:
                showExitDialog();
                startToActivity(LoginActivity.class);
                break;
        }
    }

    @Override
    public void showErrorLayout(StatusError s) {
        switch (s) {
            case STATUS_SUEESS:
                dampLayout.showView(0);
                break;
            case STATUS_EMPTY:
                dampLayout.showView(2);
                break;
            case STATUS_NET_ERROR:
                dampLayout.showView(3);
                dampLayout.getView(3).findViewById(R.id.error_refresh).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mPresenter.getReadingData(articlesBean.getId());
                        mPresenter.getCommentData();//重新获取评论数据
                    }
                });
                break;
        }
    }


    @Override
    public void showErrorMsg(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                layoutComment.setVisibility(View.GONE);
                layoutBottom.setVisibility(View.VISIBLE);
                break;


        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records the decor view's current height when the activity resumes.
        screenHeight = this.getWindow().getDecorView().getHeight();
        //监听屏幕变化
        activityRootView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight,
                                       int oldBottom) {
                // With keyHeight at 0, any growth of the root view's bottom edge collapses the
                // comment panel. A shrink does nothing.
                if (oldBottom != 0 && bottom != 0 &&
                        (oldBottom - bottom > keyHeight)) {

                } else if (oldBottom != 0 && bottom != 0 &&
                        (bottom - oldBottom > keyHeight)) {
                    layoutComment.setVisibility(View.GONE);
                    layoutBottom.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private int screenHeight = 0;//屏幕高度

    private void send() {
        submitComment();
    }

    //获取html处理图片后的数据
    private String getNewContent(String htmltext) {

        Document doc = Jsoup.parse(htmltext);

        Elements elements = doc.getElementsByTag("img");
        for (Element element : elements) {
            element.attr("width", "100%").attr("height", "auto");
        }

        return doc.toString();
    }


    //提交点赞
    public void submitLike() {
        // A like needs both a user record and a logged-in status; failing either opens
        // LoginActivity. The scale animation plays before the request is sent. The article id and
        // the current epoch milliseconds go in as strings.
        UserInfo userInfo = App.getInstence().getUserInfo();
        if (userInfo == null || App.getInstence().getUserStatus() == UserStatus.USERSTATUS_NOT_LOGIN) {//没登陆则去登陆
            startToActivity(LoginActivity.class);
        } else {
            likeAnim(like);
            ReqLikeBean route = new ReqLikeBean();
            ReqLikeBean.SvcBodyBean body = new ReqLikeBean.SvcBodyBean();
            body.setId(articlesBean.getId() + "");
            route.setSvcBody(body);
            ReqLikeBean.ReqSvcHeaderBean header = new ReqLikeBean.ReqSvcHeaderBean();
            header.setTime(new Date().getTime() + "");
            header.setToken(userInfo.getuser_token());
            header.setUser_id(userInfo.getId());
            route.setReqSvcHeader(header);
            mPresenter.submitLike(route);
        }
    }


    //提交评论数据
    public void submitComment() {
        // Only a missing user record sends the user to login. Empty text shows a red hint and
        // sends nothing. Whitespace-only text is not empty, so it is sent.
        String _comment = comment.getText().toString();
        UserInfo userInfo = App.getInstence().getUserInfo();
        if (userInfo == null) {//没登陆则去登陆
            startToActivity(LoginActivity.class);
        } else {
            if (_comment.isEmpty()) {
                comment.setText("");
                comment.setHintTextColor(Color.RED);
                comment.setHint("说点什么吧");
            } else {
                ReqCommentBean route = new ReqCommentBean();
                ReqCommentBean.SvcBodyBean body = new ReqCommentBean.SvcBodyBean();
                body.setComment_article_id(articlesBean.getId() + "");
                body.setComment_content(_comment);
                route.setSvcBody(body);
                ReqCommentBean.ReqSvcHeaderBean header = new ReqCommentBean.ReqSvcHeaderBean();
                header.setTime(new Date().getTime() + "");
                header.setToken(userInfo.getuser_token());
                header.setUser_id(userInfo.getId());
                route.setReqSvcHeader(header);
                mPresenter.submitComment(route);
                // The panel collapses and the keyboard is hidden right after submitting, without
                // waiting for the result.
                layoutComment.setVisibility(View.GONE);
                layoutBottom.setVisibility(View.VISIBLE);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
            }
        }
    }


    /**
     * Scales both axes together from 0.5 to 2.0 and back to 1.0 over 400 ms, so the icon ends at
     * normal size.
     */
    private void likeAnim(ImageView imageView) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleAnimatx = ObjectAnimator.ofFloat(imageView, "scaleX", 0.5f, 2.0f, 1.0f);
        ObjectAnimator scaleAnimaty = ObjectAnimator.ofFloat(imageView, "scaleY", 0.5f, 2.0f, 1.0f);

        set.setDuration(400);
        set.play(scaleAnimatx).with(scaleAnimaty);
        set.start();
    }

}
