/*
 * Screen that shows contact details. It installs a custom action bar with a back control and a
 * fixed title. It then fills a RecyclerView with a single hard-coded contact entry through a
 * generic adapter. init sets up the action bar before the list. The presenter created here adds no
 * behavior.
 */
package com.selteren.immigration.ui.mvp.contactme;

import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.ui.adapter.BaseCommonAdapter;
import com.selteren.immigration.ui.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class ContactMeActivity extends BaseMVPActivity<ContactMePresenter> {
    /**
     * Bound by ButterKnife from the activity layout, so it is only usable after binding has run.
     */
    @BindView(R.id.list)
    RecyclerView list;

    @Override
    protected ContactMePresenter getPresenter() {
        return new ContactMePresenter();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_contactme;
    }

    /**
     * The action bar is configured first, then the list is built from the fixed contact data.
     */
    @Override
    protected void init() {
        setCusBar();
        initContact();
    }

    private void setCusBar() {
        // Full-size, centered layout params let the custom bar view span the whole action bar. The
        // zero margins remove any side inset.
        final ActionBar.LayoutParams lp = new ActionBar.LayoutParams(
                ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        // Inflated with a null parent, so the root's XML layout params are not applied. The lp
        // built above supplies them instead.
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_shape, null);
        ((TextView) mActionBarView.findViewById(R.id.title)).setText("联系方式");
        // Back closes this screen.
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The customer control in the shared bar layout is hidden on this screen.
        mActionBarView.findViewById(R.id.customer).setVisibility(View.GONE);
        ActionBar customAB = getSupportActionBar();
        customAB.setCustomView(mActionBarView, lp);
        // setDisplayOptions replaces the whole option set, leaving only the custom view. The three
        // calls below set the same flags explicitly.
        customAB.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        customAB.setDisplayShowCustomEnabled(true);
        customAB.setDisplayShowHomeEnabled(false);
        customAB.setDisplayShowTitleEnabled(false);
    }

    /**
     * Builds the contact list with exactly one entry. The arguments follow the constructor order:
     * title, phone numbers joined by " / ", email, site, address, then longitude and latitude.
     */
    private List<BaseInfo> getInfo() {
        List<BaseInfo> data = new ArrayList<>();
        BaseInfo info1 = new BaseInfo("公司地址", "400-000-0000 / 400-000-0001 / 0000-0000 0000", "contact@company.example", "www.company.example", "示例省示例市示例路1号示例大厦100室", 121.428180, 31.185207);
        data.add(info1);
        return data;
    }

    private void initContact() {
        List<BaseInfo> data = getInfo();
        // The adapter inflates view_help_contact_us for each item and convert copies that item's
        // text fields into the row.
        BaseCommonAdapter<BaseInfo> commonAdapter = new BaseCommonAdapter<BaseInfo>(this, R.layout.view_help_contact_us, data) {
            @Override
            public void convert(ViewHolder holder, final BaseInfo baseInfo, int position) {
                holder.setText(R.id.title, baseInfo.getTitle());
                holder.setText(R.id.telephone, baseInfo.getTplephone());
                holder.setText(R.id.email, baseInfo.getEmail());
                holder.setText(R.id.address, baseInfo.getAddress());
                // webname has no getter, so the field is read directly, which the enclosing class
                // is allowed to do.
                holder.setText(R.id.webname, baseInfo.webname);
                holder.setOnClickListener(R.id.location, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        // Auto-measure lets the RecyclerView size itself from its children when its dimensions
        // wrap content.
        layoutManager.setAutoMeasureEnabled(true);
        // Fixed size tells the RecyclerView that adapter changes won't change its own size, so it
        // skips re-measuring itself on them.
        list.setHasFixedSize(true);
        // With nested scrolling off, the list does not take part in scroll coordination with a
        // nested-scrolling parent.
        list.setNestedScrollingEnabled(false);
        list.setLayoutManager(layoutManager);
        list.setAdapter(commonAdapter);
    }

    /**
     * Non-static inner class, so each instance keeps a reference to the activity that created it.
     * lnt holds longitude and lat holds latitude, matching the order of the values passed in
     * getInfo.
     */
    public class BaseInfo {
        String title;
        String tplephone;
        String email;
        String webname;
        String address;
        double lnt;
        double lat;

        public BaseInfo() {
        }

        public BaseInfo(String title, String tplephone, String email, String webname, String address, double lnt, double lat) {
            this.title = title;
            this.tplephone = tplephone;
            this.email = email;
            this.webname = webname;
            this.address = address;
            this.lnt = lnt;
            this.lat = lat;
        }

        public String getTplephone() {
            return tplephone;
        }

        public void setTplephone(String tplephone) {
            this.tplephone = tplephone;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getLnt() {
            return lnt;
        }

        public void setLnt(double lnt) {
            this.lnt = lnt;
        }

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }
    }
}
