package com.selteren.immigration.base;

import android.app.Application;

import com.selteren.immigration.bean.CateNotesBean;
import com.selteren.immigration.bean.RongyunToken;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.bean.UserStatus;
import com.selteren.immigration.ui.mvp.main.bean.ProjectData;

import java.util.List;

import io.rong.imkit.RongIM;
import org.litepal.LitePal;

/**
 * The application: holds the session (user, login status, IM token) and the category lists the
 * screens label their rows with.
 */
public class App extends Application {
    private static App instence;
    private UserInfo userInfo;
    private UserStatus userStatus = UserStatus.USERSTATUS_NOT_LOGIN;
    private RongyunToken mRYToken;
    private List<ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean> labels;
    private List<CateNotesBean.SvcBodyBean.ReturnDataBean> cateBeanList;

    public static App getInstence() {
        return instence;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instence = this;
        LitePal.initialize(this);
        RongIM.init(this);
        // A stored session comes back on start.
        userInfo = UserInfo.getProUserInfo();
        userStatus = userInfo == null ? UserStatus.USERSTATUS_NOT_LOGIN : UserStatus.USERSTATUS_LOGIN;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(UserStatus userStatus) {
        this.userStatus = userStatus;
    }

    public RongyunToken getmRYToken() {
        return mRYToken;
    }

    public void setmRYToken(RongyunToken mRYToken) {
        this.mRYToken = mRYToken;
    }

    public void setLabels(List<ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean> labels) {
        this.labels = labels;
    }

    /**
     * The title of the project category with this id, or "" when it is not known.
     */
    public String getLabel(int cateId) {
        String label = "";
        if (labels != null) {
            for (ProjectData.SvcBodyBean.ReturnDataBean.CategoriesBean bean : labels) {
                if (bean.getId() == cateId) {
                    label = bean.getCate_title();
                }
            }
        }
        return label;
    }

    public void setCateBeanList(List<CateNotesBean.SvcBodyBean.ReturnDataBean> cateBeanList) {
        this.cateBeanList = cateBeanList;
    }

    /**
     * The title of the article category with this id, or "" when it is not known.
     */
    public String getCateName(int articleCateId) {
        String name = "";
        if (cateBeanList != null) {
            for (CateNotesBean.SvcBodyBean.ReturnDataBean bean : cateBeanList) {
                if (bean.getId() == articleCateId) {
                    name = bean.getCate_title();
                }
            }
        }
        return name;
    }
}
