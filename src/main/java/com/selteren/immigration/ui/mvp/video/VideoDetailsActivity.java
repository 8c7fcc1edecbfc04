/*
 * Runs one video's details screen: a player, a four-row list (title with tags, HTML description, a
 * grid of related videos, threaded comments) and a bottom bar for writing comments. init builds
 * the action bar and the list adapter, then asks the presenter for the video whose ID came in the
 * intent extra "ID". The contract's show callback fills the rows, flattens the comment tree into
 * one list and sets up the player the first time. The field fid carries the comment being replied
 * to, 0 meaning a new top-level comment, from the click handlers to send. After a comment request,
 * showSatus fetches the same ID again.
 */
package com.selteren.immigration.ui.mvp.video;

import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selteren.immigration.R;
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.GridsSpacesItemDecoration;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.login.LoginActivity;
import com.selteren.immigration.ui.mvp.main.QuestionActivity;
import com.selteren.immigration.ui.mvp.main.chat.ChatBaseActivity;
import com.selteren.immigration.ui.mvp.video.bean.VideoDetailsModel;
import com.selteren.immigration.ui.weiget.DampLayout;
import com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.util.DensityUtil;
import com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.view.MediaController;
import com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.view.SuperVideoPlayer;
import com.selteren.immigration.ui.weiget.txplay.wkvideoplayer.view.VodRspData;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

/**
 * 视频
 */
public class VideoDetailsActivity extends BaseMVPActivity<VideoDetailsPresenter> implements VideoDetailsContasct.View {

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.damplayout)
    DampLayout refreshLayout;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.like)
    ImageView like;
    @BindView(R.id.ed_comment)
    EditText comment;
    @BindView(R.id.layout_bottom)
    RelativeLayout layoutBottom;
    @BindView(R.id.layout_comment)
    RelativeLayout layoutComment;
    private String videlURl;
    /**
     * Outer list adapter; each row's BaseDatas type, 0 to 3, picks both its layout and its branch
     * in convert.
     */
    MultiItemCommonAdapter adapter;

    private int mProgress;
    SuperVideoPlayer video;
    /**
     * Related-video grid adapter; while it is still null, the grid's spacing decoration has not
     * been added yet.
     */
    BaseCommonAdapter vedioAdapter;
    /**
     * Parent comment id for the next post: 0 for a top-level comment, or the tapped comment's id
     * for a reply. Clicks set it and send reads it.
     */
    int fid;
    /**
     * Flattened comment list built by reData. The loaded model's comments field is set to this
     * same list, and the list is cleared at the start of each reData call.
     */
    List<VideoDetailsModel.SvcBodyBean.ReturnDataBean.DataBean.CommentsBean> commentsBeans=new ArrayList<>();


    @Override
    protected VideoDetailsPresenter getPresenter() {
        return new VideoDetailsPresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_video_deails_g;
    }

    /**
     * The comment icon and the input placeholder both reset fid to 0, so they start a top-level
     * comment. They open the input panel, hide the bottom bar and raise the keyboard. send posts
     * with whatever fid was set last.
     */
    @OnClick({R.id.shape,R.id.comment,R.id.send,R.id.input_comment,R.id.layout_bottom})
    void onclick(View v){
        switch (v.getId()){
            case R.id.shape:
                share();
                break;
            case R.id.comment:
                fid = 0;
                layoutComment.setVisibility(View.VISIBLE);
                layoutBottom.setVisibility(View.GONE);
                showSoftInputFromWindow(comment);
                break;
            case R.id.input_comment:
                fid = 0;
                layoutComment.setVisibility(View.VISIBLE);
                layoutBottom.setVisibility(View.GONE);
                showSoftInputFromWindow(comment);
                break;
            case R.id.send:
                send(fid);
                break;
        }
    }

    /**
     * Video ID from the intent extra "ID", defaulting to 0. It is the target of new comments and
     * is fetched again after each comment request.
     */
    int vID;


    /**
     * show writes into adapter, so initAdapter runs before getIntentData starts the request.
     */
    @Override
    protected void init() {
        initView();
        setCusBar();
        initAdapter();
        getIntentData();
    }

    /**
     * The refresh layout is put in state 1 while the request is pending. show switches it back to
     * 0 and showError to 2.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            vID = getIntent().getIntExtra("ID", 0);
                    mPresenter.getData(vID);
            refreshLayout.showView(1);
        }
    }


    private void initView() {
        refreshLayout.showView(0);
        refreshLayout.setBackgroundColor(Color.WHITE);

    }

    /**
     * Builds the outer adapter over an initially empty list. An unknown item type falls through to
     * layout id 0. In convert, each branch reads the model from the row's payload and skips
     * binding when it is null.
     */
    private void initAdapter() {
        List<BaseDatas> datas = new ArrayList<>();
        adapter = new MultiItemCommonAdapter<BaseDatas>(this, datas, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                int layoutId = 0;
                switch (itemType) {
                    case 0:
                        layoutId = R.layout.view_video_play;
                        break;
                    case 1:
                        layoutId = R.layout.view_video_play_info;
                        break;
                    case 2:
                        layoutId = R.layout.view_home_video_classroom;
                        break;
                    case 3:
                        layoutId = R.layout.view_home_list;
                        break;

                }
                return layoutId;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                return baseDatas.getType();
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, int position) {
                // Row 3 starts without a payload until show's observer replaces it, so temp can be
                // null here.
                VideoDetailsModel temp = (VideoDetailsModel) baseDatas.getT();
                int type = getItemViewType(position);
                switch (type) {
                    case 0:
                        if (temp != null) {
                            holder.setText(R.id.title, temp.getSvcBody().getReturnData().getData().getTitle());
                            holder.setText(R.id.play_name, temp.getSvcBody().getReturnData().getData().getView() + " 次");
                            LinearLayout layout = holder.getView(R.id.label);
                            // Tag chips are added only to an empty container, so rebinding the row
                            // does not add them twice.
                            if (layout.getChildCount() == 0) {
                                String labels = temp.getSvcBody().getReturnData().getData().getLabel();
                                // Only a string containing ';' produces chips. For example, "a;b"
                                // becomes two chips, while a single tag with no ';' shows none.
                                if (labels.indexOf(";") != -1) {
                                    String[] arrays = labels.split(";");
                                    for (int i = 0; i < arrays.length; i++) {
                                        LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        p.leftMargin = 10;
                                        TextView t = new TextView(mContext);
                                        t.setLayoutParams(p);
                                        t.setText(arrays[i]);
                                        t.setSingleLine(true);
                                        t.setPadding(20, 4, 20, 4);
                                        t.setBackgroundResource(R.drawable.details_bg_round);
                                        layout.addView(t);
                                    }
                                }
                            }
                        }
                        break;
                    case 1:
                        if (temp != null)
                            holder.setHTMLText(R.id.content, temp.getSvcBody().getReturnData().getData().getDescription());
                        break;
                    case 2:
                        if (temp != null) {
                            holder.setText(R.id.tips, "相关视频");
                            // Related videos appear as a two-column grid. Tapping one opens a new
                            // instance of this activity with that video's ID in the "ID" extra.
                            List<VideoDetailsModel.SvcBodyBean.ReturnDataBean.AboutBean> videoDatas=temp.getSvcBody().getReturnData().getAbout();
                            RecyclerView videolist = holder.getView(R.id.list);
                            // The adapter is rebuilt on every bind, so the spacing decoration is
                            // added only while no grid adapter exists yet; otherwise each rebind
                            // would add another decoration.
                            if (vedioAdapter == null) {
                                videolist.addItemDecoration(new GridsSpacesItemDecoration(30));
                            }
                            vedioAdapter = new BaseCommonAdapter<VideoDetailsModel.SvcBodyBean.ReturnDataBean.AboutBean>(mContext, R.layout.view_home_video_item,videoDatas) {
                                @Override
                                public void convert(ViewHolder holder, final VideoDetailsModel.SvcBodyBean.ReturnDataBean.AboutBean data, int position) {
                                    holder.setImageUrl(R.id.img, data.getCover());
                                    holder.setText(R.id.time_lenght, data.getVideo_length());
                                    holder.setText(R.id.title, data.getTitle());
                                    holder.setText(R.id.count, data.getView() + "次播放");
                                    holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            Bundle b=new Bundle();
                                            b.putInt("ID",data.getId());
                                            startToActivity(VideoDetailsActivity.class,b);
                                        }
                                    });
                                }

                            };
                            videolist.setLayoutManager(new GridLayoutManager(mContext, 2));
                            videolist.setAdapter(vedioAdapter);
                            holder.getView(R.id.inabatch).setVisibility(View.GONE);
                        }
                        break;
                     case 3:
                         if (temp != null) {
                             // The row is bound only when the model has a non-null comment list.
                             // An empty list shows the about view and hides the comment list.
                             if(temp.getSvcBody().getReturnData().getData().getComments()!=null){
                                 RecyclerView cmlist = holder.getView(R.id.list);
                                 holder.getView(R.id.more).setVisibility(View.GONE);
                                 holder.setText(R.id.tips, "热门评论");
                                 List<VideoDetailsModel.SvcBodyBean.ReturnDataBean.DataBean.CommentsBean> cmData = temp.getSvcBody().getReturnData().getData().getComments();
                                 if(cmData==null||cmData.size()==0){
                                     holder.getView(R.id.about).setVisibility(View.VISIBLE);
                                     cmlist.setVisibility(View.GONE);
                                 }else{
                                     holder.getView(R.id.about).setVisibility(View.GONE);
                                     cmlist.setVisibility(View.VISIBLE);
                                 }
                                 // Each bind creates a fresh comment adapter over cmData, the list
                                 // that reData flattened.
                                 MultiItemCommonAdapter<VideoDetailsModel.SvcBodyBean.ReturnDataBean.DataBean.CommentsBean> cnAdapter = new MultiItemCommonAdapter<VideoDetailsModel.SvcBodyBean.ReturnDataBean.DataBean.CommentsBean>
                                         (mContext, cmData, new MultiItemTypeSupport<VideoDetailsModel.SvcBodyBean.ReturnDataBean.DataBean.CommentsBean>() {
                                     @Override
                                     public int getLayoutId(int itemType) {
                                         return itemType==0?R.layout.view_comment_item:R.layout.view_f_comment_item;
                                     }

                                     @Override
                                     public int getItemViewType(int position, VideoDetailsModel.SvcBodyBean.ReturnDataBean.DataBean.CommentsBean commentsBean) {
                                         // Top-level comments (comment_fid 0) use the full layout
                                         // with avatar and time; replies use the compact layout.
                                         return commentsBean.getComment_fid() == 0 ?0:1;
                                     }
                                 }) {
                                     @Override
                                     public void convert(ViewHolder holder, final VideoDetailsModel.SvcBodyBean.ReturnDataBean.DataBean.CommentsBean commentsBean, int position) {
                                         int item=getItemViewType(position);
                                         if(item==0){
                                             if (commentsBean.getOwner()!=null) {
                                                 // The avatar address is Constant.BASE_URL followed
                                                 // by the owner's picture path. The like count is set
                                                 // to "0" on every bind. Tapping the comment sets fid
                                                 // to its id, so the next send posts a reply to it.
                                                 holder.setImageUrl(R.id.avatar, Constant.BASE_URL + commentsBean.getOwner().getHeadpicurl());
                                                 holder.setText(R.id.zan_count,"0");
                                                 holder.setText(R.id.name,commentsBean.getOwner().getUsername());
                                                 holder.setHTMLText(R.id.comment, commentsBean.getComment());
                                                 holder.setText(R.id.time, commentsBean.getUpdated_at());
                                                 holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View v) {
                                                         fid = commentsBean.getId();
                                                         layoutComment.setVisibility(View.VISIBLE);
                                                         layoutBottom.setVisibility(View.GONE);
                                                         showSoftInputFromWindow(comment);
                                                     }
                                                 });

                                             }
                                         }else {
                                             if(commentsBean.getOwner()!=null) {
                                                 holder.setText(R.id.name,commentsBean.getOwner().getUsername());
                                                 holder.setHTMLText(R.id.comment, commentsBean.getComment());
                                                 holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                                                     @Override
                                                     public void onClick(View v) {
                                                         // Replies can be answered too; fid becomes the
                                                         // reply's own id.
                                                         fid = commentsBean.getId();
                                                         layoutComment.setVisibility(View.VISIBLE);
                                                         layoutBottom.setVisibility(View.GONE);
                                                         showSoftInputFromWindow(comment);
                                                     }
                                                 });
                                             }
                                         }

                                     }
                                 };
                                 cmlist.setLayoutManager(new LinearLayoutManager(mContext));
                                 cmlist.setAdapter(cnAdapter);
                             }
                         }
                         break;
                }
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);

    }

    /**
    *自定义bar
    */
    private void setCusBar() {
        // The params fill the bar in both directions with zero side margins, so the inflated view
        // spans the whole bar.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        TextView title = (TextView) mActionBarView.findViewById(R.id.title);
        title.setText("移民大讲堂");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list positions map, in order, to EvaluateViewPagerActivity, ChatBaseActivity
                // and QuestionActivity.
                String[] array = new String[]{"自助评估", "方案定制", "移民问题"};
                showList(array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                startToActivity(EvaluateViewPagerActivity.class);
                                break;
                            case 1:
                                startToActivity(ChatBaseActivity.class);
                                break;
                            case 2:
                                startToActivity(QuestionActivity.class);
                                break;
                        }
                    }
                });
            }
        });
        // Only the custom view is displayed; the home icon and the default title are turned off.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The progress and URL are written under the keys "DATA" and Constant.BASE_URL, and
        // onRestoreInstanceState reads them back under the same keys.
        outState.putInt("DATA", mProgress);
        outState.putString(Constant.BASE_URL, videlURl);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) { //从Bundle中取出之前保存到位置点
        super.onRestoreInstanceState(savedInstanceState);
        mProgress = savedInstanceState.getInt("DATA");
        videlURl = savedInstanceState.getString(Constant.BASE_URL);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player exists only after show has run, so each lifecycle forward checks it for null.
        if(video!=null){
            video.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(video!=null){
            video.onPause();
        }
    }
        /**
        *
        * @param id 评论fid+id
        */
    private void send(int id) {
        submitComment(id);
    }

    /**
     * Posts the typed text to this video under parent id id, where 0 means a top-level comment.
     */
    public void submitComment(int id) {

        String _comment = comment.getText().toString();

        UserInfo userInfo = App.getInstence().getUserInfo();
        // With no stored user, the login screen opens and the typed text stays in place.
        if (userInfo == null) {
            startToActivity(LoginActivity.class);

        } else if (_comment.isEmpty()) {
            // Only a zero-length string counts as empty, so text of spaces alone is still posted.
            // Empty input posts nothing and turns the hint red instead.
            comment.setText("");
            comment.setHintTextColor(Color.RED);
            comment.setHint("说点什么吧");
        } else {
            String user_id = App.getInstence().getUserInfo().getId();
            showLoadDialog("提交中...");
            mPresenter.sendComment(_comment,
                    user_id, vID, id);
            // The input panel closes and the bottom bar returns as soon as the request is started,
            // before any result is known.
            layoutComment.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.VISIBLE);
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // Hides the keyboard that showSoftInputFromWindow opened.
            imm.hideSoftInputFromWindow(comment.getWindowToken(), 0);
        }
    }

    @Override
        protected void onDestroy() {
            super.onDestroy();
            // Releases the player only if show created one.
            if (video != null) {
                video.onDestroy();
            }
        }

      /**
       * Makes the field focusable and focused before asking for the keyboard. toggleSoftInput
       * flips the keyboard's current state rather than forcing it open.
       */
      public  void showSoftInputFromWindow(EditText editText) {

          editText.setFocusable(true);//这里很重要，获取焦点
          editText.setFocusableInTouchMode(true);
          editText.requestFocus();
          InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
          imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
      }

    @Override
    public void show(final VideoDetailsModel data) {

        {
            // Rows 0 to 2 carry the model. Row 3 is added without one, and the observer below
            // fills it with the comment-flattened model.
            refreshLayout.showView(0);
            List<BaseDatas> datas = new ArrayList<>();
            datas.add(new BaseDatas(0, "", "", data));
            datas.add(new BaseDatas(1, "", "", data));
            datas.add(new BaseDatas(2, "", "", data));
            datas.add(new BaseDatas(3, "", ""));
            adapter.addDatas(datas);

            Observer<VideoDetailsModel> observer = new Observer<VideoDetailsModel>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onNext(VideoDetailsModel videoDetailsModel) {
                    // Index 3 is the comments row: addDatas has just put the four rows in place.
                    adapter.set(3, new BaseDatas<VideoDetailsModel>(3, "", "",videoDetailsModel));
                }
            };
            // Observable.create with no scheduler runs call on the subscribing thread, so
            // subscribe delivers reData's result synchronously, before the player setup below.
            Observable observable = Observable.create(new Observable.OnSubscribe<VideoDetailsModel>() {
                @Override
                public void call(Subscriber<? super VideoDetailsModel> subscriber) {
                    subscriber.onNext(reData(data));

                }
            });
            observable.subscribe(observer);

            // The player is set up only on the first load; later loads, such as the refetch after
            // a comment, leave it unchanged.
            if (video ==null) {
                initVideoPlayer(data);
            }
        }

    }

    /**
     * Flattens the comment tree depth first into commentsBeans and stores that list back into the
     * same model object that rows 0 to 2 hold. It expects the comment list to be non-null.
     * Example: top-level A with replies B and C, where B has the reply D, gives A, B, D, C.
     */
    private VideoDetailsModel reData(VideoDetailsModel data) {
        VideoDetailsModel entity= data;
        commentsBeans.clear();
        int count=data.getSvcBody().getReturnData().getData().getComments().size();
        for (int i = 0; i <count; i++) {
           VideoDetailsModel.SvcBodyBean.ReturnDataBean.DataBean.CommentsBean temp= data.getSvcBody().getReturnData().getData().getComments().get(i);
         getCommentsBean(temp);
        }
        entity.getSvcBody().getReturnData().getData().setComments(commentsBeans);
        return entity;
    }

    /**
     * A comment is added, and its children are visited, only if its child list is non-null and its
     * text is non-empty. A comment that fails this test is left out together with all its
     * descendants. The argument is returned as is.
     */
    private VideoDetailsModel.SvcBodyBean.ReturnDataBean.DataBean.CommentsBean getCommentsBean(VideoDetailsModel.SvcBodyBean.ReturnDataBean.DataBean.CommentsBean temp) {
        if(temp.getChild_comment()!=null&&!TextUtils.isEmpty(temp.getComment())) {
            commentsBeans.add(temp);
            for (int i = 0; i < temp.getChild_comment().size(); i++) {
                VideoDetailsModel.SvcBodyBean.ReturnDataBean.DataBean.CommentsBean b = temp.getChild_comment().get(i);
                getCommentsBean(b);
            }
        }
        return temp;
    }

    /**
    * 视频播放
    */

    private void playVideoWithUrl(final String url) {
        // Does nothing until the player view has been found. loadVideo is posted to the UI thread.
        if(video!=null) {
            video.setPlayUrl(url);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    video.loadVideo();
                }
            });
        }
    }

    /**
     * Finds the player view once and sets its title. Only when the video URL is non-empty does it
     * start loading and set the cover image. The callback ties closing, the fullscreen toggle and
     * back handling to the requested orientation.
     */
    private void initVideoPlayer(VideoDetailsModel temp) {
        if (video == null) {
            video = (SuperVideoPlayer) findViewById(R.id.video);
        }
        if (video != null) {
            video.updateUI(temp.getSvcBody().getReturnData().getData().getTitle());
            if(!TextUtils.isEmpty(temp.getSvcBody().getReturnData().getData().getVideo_url())) {
                playVideoWithUrl(temp.getSvcBody().getReturnData().getData().getVideo_url());
                video.setBgImager(temp.getSvcBody().getReturnData().getData().getCover());
            }
            video.onPause();
            video.hintBack();
            video.setVideoPlayCallback(new SuperVideoPlayer.VideoPlayCallbackImpl() {
                @Override
                public void onCloseVideo() {
                    // Closing destroys the player, hides it and returns the page to portrait if it
                    // was landscape.
                    video.onDestroy();
                    video.setVisibility(View.GONE);
                    resetPageToPortrait();

                }

                @Override
                public void onSwitchPageType() {

                    // The toggle keys on the requested orientation. Landscape goes back to
                    // portrait with the back button hidden and the SHRINK page type; anything else
                    // goes landscape with the back button shown and EXPAND.
                    if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        video.hintBack();
                        video.setPageType(MediaController.PageType.SHRINK);
                    } else {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        video.showBack();
                        video.setPageType(MediaController.PageType.EXPAND);
                    }
                }

                @Override
                public void onPlayFinish() {
                }

                @Override
                public void onBack() {
                    //返回按钮
                    if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                        // In landscape, back leaves fullscreen instead of closing the screen.
                        onSwitchPageType();
                    } else {
                        finish();
                    }
                }

                @Override
                public void onLoadVideoInfo(VodRspData vodRspData) {
                }

                @Override
                public void onPlayProgress(int progress) {

                }
            });
        }
    }


    @Override

    // 屏幕旋转回调
    public void onConfigurationChanged(Configuration newConfig) {

// Checks the orientation of the screen
        super.onConfigurationChanged(newConfig);
        // In landscape the player's height becomes the screen height in pixels, and the list,
        // bottom bar, system UI and action bar are hidden. In portrait the player returns to 233
        // dp and those views are shown again. Nothing changes while no player exists.
        if (video != null) {

            if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

                getWindow().getDecorView().invalidate();
                float height1 = (float)DensityUtil.getHeightInPx(this);

// 视频横屏情况下,宽度是屏幕高度，高度是宽度
                video.getLayoutParams().height = (int) (height1);
                refreshLayout.setVisibility(View.GONE);
                layoutBottom.setVisibility(View.GONE);
                final View decorView = getWindow().getDecorView();
                int uiOptions = View.SYSTEM_UI_FLAG_FULLSCREEN;
                decorView.setSystemUiVisibility(uiOptions);
                ActionBar a = getSupportActionBar();
                a.hide();
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                WindowManager.LayoutParams attrs = getWindow().getAttributes();
                // Clearing the fullscreen bit by hand undoes the setFlags calls made by the
                // landscape branch.
                attrs.flags &= (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().setAttributes(attrs);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                float height1 = DensityUtil.dip2px(this, 233);
                video.getLayoutParams().height = (int) (height1);
                refreshLayout.setVisibility(View.VISIBLE);
                layoutBottom.setVisibility(View.VISIBLE);
                View decorView1 = getWindow().getDecorView();
                int uiOption = 0;
                decorView1.setSystemUiVisibility(uiOption);
                ActionBar a = getSupportActionBar();
                a.show();
            }
        }

    }

    /**
     * Switches back only when landscape was requested, and sets the SHRINK page type.
     */
    private void resetPageToPortrait() {
        if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            video.setPageType(MediaController.PageType.SHRINK);
        }
    }

    /**
     * The dialog is shown with the text for every status. Success clears the input and fetches vID
     * again to rebuild the rows; any other status also shows the error state.
     */
    @Override
    public void showSatus(StatusError status, String text) {
        showExitDialog(text);
        if(status==StatusError.STATUS_SUEESS){
            comment.setText("");
           mPresenter.getData(vID);
        }
        else{
            showError(text);
        }
    }

    @Override
    public void showError(String text) {
        // State 2 of the refresh layout is set before the message is shown.
        refreshLayout.showView(2);
        showErorMsg(text);
    }

    /**
     * The player callbacks read this value to decide which way to rotate.
     */
    @Override
    public int getRequestedOrientation() {
        return super.getRequestedOrientation();
    }

}
