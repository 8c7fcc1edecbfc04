/*
 * Shows the profile tab as one RecyclerView with three fixed rows: an account header, a shortcut
 * row and a settings menu that is itself a nested RecyclerView. Each row's content is decided at
 * bind time from App's login status and UserInfo. Calling reView (notifyDataSetChanged) therefore
 * re-reads that state and redraws the rows, and onResume does this whenever UserInfo is present.
 * Taps open other activities through startToActivity. Menu entries that need an account send
 * logged-out users to LoginActivity instead. The pull-to-refresh callbacks only end the gesture
 * and reload nothing.
 */
package com.selteren.immigration.ui.mvp.main;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.BaseFragment;
import com.selteren.immigration.base.GlideCircleTransform;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.bean.UserStatus;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.mvp.about.AboutActivity;
import com.selteren.immigration.ui.mvp.account.AccountActivity;
import com.selteren.immigration.ui.mvp.contactme.ContactMeActivity;
import com.selteren.immigration.ui.mvp.evaluate.EvaluateViewPagerActivity;
import com.selteren.immigration.ui.mvp.login.LoginActivity;
import com.selteren.immigration.ui.mvp.main.myself.FeedbackActivity;
import com.selteren.immigration.ui.mvp.main.myself.PersonalActivity;
import com.selteren.immigration.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class MyselfFragment extends BaseFragment implements BaseRefreshListener{
    @BindView(R.id.refresh)
    PullToRefreshLayout refresh;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    /**
     * Outer adapter over the three BaseDatas rows. It is created once in initData and reused by
     * reView.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;


    @Override
    protected int getLayout() {
        return R.layout.fragment_base_list;
    }

    @Override
    protected void init(View v) {
        // The list is built once per view creation; the refresh listener attached next never
        // rebuilds it.
        initData();
        refresh.setRefreshListener(this);
    }

    private void initData() {
        // item types: 1 = account header, 2 = shortcut menu, 3 = settings list
        final List<BaseDatas> datas = new ArrayList<>();
        datas.add(new BaseDatas(1, "", ""));
        datas.add(new BaseDatas(2, "", ""));
        datas.add(new BaseDatas(3, "", ""));
        // The type support maps each row's BaseDatas.type to a layout. The type is the only thing
        // the three rows differ in, since their strings are empty.
        adapter = new MultiItemCommonAdapter<BaseDatas>(getActivity(), datas, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int viewType) {
                // Only types 1 to 3 are mapped; any other type falls through and returns 0.
                int layout = 0;
                switch (viewType) {
                    case 1:
                        layout = R.layout.view_account;
                        break;
                    case 2:
                        layout = R.layout.view_menu_myself;
                        break;
                    case 3:
                        layout = R.layout.view_menu_list_item;
                        break;
                }
                return layout;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                // The type stored in the row itself is used, so the row order in datas decides
                // what is drawn at each position.
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(com.selteren.immigration.ui.adapter.ViewHolder holder, final BaseDatas baseDatas, final int position) {


                // getItemViewType(position) goes back through the type support above, so it equals
                // baseDatas.type for this row.
                switch (getItemViewType(position)) {
                    case 1:
                        // When logged in, the header shows the stored username and the avatar from
                        // the server, cropped to a circle, with no_banner shown while the image
                        // loads.
                        if (App.getInstence().getUserStatus() == UserStatus.USERSTATUS_LOGIN) {
                            UserInfo userInfo = App.getInstence().getUserInfo();
                            // headpicurl is treated as a path relative to Constant.BASE_URL. The
                            // joined string is both loaded here and passed to the viewer, so both
                            // show the same image.
                            final String url = Constant.BASE_URL + userInfo.getHeadpicurl();
                            holder.setText(R.id.avatar_text, userInfo.getUsername());
                            Glide.with(mContext).load(url)
                                    .placeholder(R.drawable.no_banner)
                                    .transform(new GlideCircleTransform(mContext))
                                    .into((ImageView) holder.getView(R.id.avatar));
                            holder.setOnClickListener(R.id.avatar, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Opens the photo viewer on a one-element array at index 0, so
                                    // only this avatar is shown.
                                    startActivity(PhotoiewerActivity.newIntent(mContext,new String[]{url},0));
                                }
                            });
                        } else {
                            // Any status other than logged in gets a bundled default avatar, a
                            // login prompt as the caption, and a tap that opens LoginActivity.
                            Glide.with(mContext).load(R.drawable.avatar_d)
                                    .transform(new GlideCircleTransform(mContext))
                                    .into((ImageView) holder.getView(R.id.avatar));
                            holder.setText(R.id.avatar_text, "点击登陆,体检更多");
                            holder.setOnClickListener(R.id.avatar, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MyselfFragment.this.startToActivity(LoginActivity.class);
                                }
                            });
                        }
                        break;
                    case 2:
                        // The shortcut row has two fixed targets that need no login check.
                        holder.setOnClickListener(R.id.layout_issue, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyselfFragment.this.startToActivity(QuestionActivity.class);
                            }
                        });
                        holder.setOnClickListener(R.id.layout_assess, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyselfFragment.this.startToActivity(EvaluateViewPagerActivity.class);
                            }
                        });

                        break;
                    case 3:
                        // The six menu entries and their adapter are rebuilt every time this row
                        // is bound, including after each reView.
                        RecyclerView menuList = holder.getView(R.id.list);


                        final List<Menuitem> menuitems = new ArrayList<>();
                       menuitems.add(new Menuitem(R.drawable.personal, "个人资料"));
                        menuitems.add(new Menuitem(R.drawable.account, "账号安全"));
                        menuitems.add(new Menuitem(R.drawable.information, "联系方式"));
                        menuitems.add(new Menuitem(R.drawable.feedback, "用户反馈"));
                        menuitems.add(new Menuitem( R.drawable.about, "关于我们"));
                        menuitems.add(new Menuitem( R.drawable.version, "版权信息"));
                        BaseCommonAdapter<Menuitem> menuitemBaseCommonAdapter = new BaseCommonAdapter<Menuitem>(mContext, R.layout.view_menu_item, menuitems) {
                            @Override
                            public void convert(com.selteren.immigration.ui.adapter.ViewHolder holder, final Menuitem o, final int position) {

                                holder.setText(R.id.text, o.name);
                                holder.setImageResource(R.id.img, o.res);
                                // The version entry is found by its label text, so this string and
                                // the label in the list above must stay identical. Only that entry
                                // shows the app's version name. The extra view is hidden on the
                                // others because the nested list can reuse a holder that showed it
                                // before.
                                if (o.name.equals("版权信息")) {
                                    String info = DeviceUtil.getVersionName(mContext);
                                    holder.setText(R.id.versions, info);
                                    holder.getView(R.id.versions).setVisibility(View.VISIBLE);
                                }else{
                                    holder.getView(R.id.versions).setVisibility(View.GONE);
                                }
                                holder.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Click targets are chosen by position, so they follow the
                                        // order of menuitems. Positions 0 (profile) and 1 (account
                                        // security) check login status at tap time. Positions 2 to
                                        // 4 open without a check. Position 5, the version entry,
                                        // has no case, so tapping it does nothing.
                                        switch (position) {
                                            case 0:
                                                if (App.getInstence().getUserStatus() == UserStatus.USERSTATUS_LOGIN) {
                                                    MyselfFragment.this.startToActivity(PersonalActivity.class);

                                                } else {
                                                    MyselfFragment.this.startToActivity(LoginActivity.class);
                                                }
                                                break;
                                            case 1:
                                                if (App.getInstence().getUserStatus() == UserStatus.USERSTATUS_LOGIN) {
                                                    MyselfFragment.this.startToActivity(AccountActivity.class);
                                                } else {
                                                    MyselfFragment.this.startToActivity(LoginActivity.class);
                                                }
                                                break;
                                            case 2:
                                                MyselfFragment.this.startToActivity(ContactMeActivity.class);
                                                break;
                                            case 3:
                                                MyselfFragment.this.startToActivity(FeedbackActivity.class);
                                                break;
                                            case 4:
                                                MyselfFragment.this.startToActivity(AboutActivity.class);
                                                break;
                                        }
                                    }
                                });
                            }
                        };

                        // The nested list gets its own vertical LinearLayoutManager, because a
                        // RecyclerView lays out no children without one.
                        menuList.setLayoutManager(new LinearLayoutManager(mContext));
                        menuList.setAdapter(menuitemBaseCommonAdapter);
                        break;

                }
            }

        };
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws only when UserInfo exists. Returning after a login therefore switches the header
        // from the prompt to the user's name and avatar.
        if (App.getInstence().getUserInfo() != null) {
            reView();
        }
    }

    /**
     * One settings entry: the drawable resource id for its icon and its label text, which is also
     * used to find the version entry.
     */
    class Menuitem {
        int res;
        String name;

        public Menuitem(int res, String name) {
            this.res = res;
            this.name = name;
        }
    }

    public void reView() {
        // Rebinds all three rows, which re-reads login state and rebuilds the nested menu.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refresh() {
        // Ends the refresh animation at once; no data is reloaded.
        refresh.finishRefresh();
    }

    @Override
    public void loadMore() {
        // Ends load-more at once; nothing is appended to the list.
        refresh.finishLoadMore();
    }
}
