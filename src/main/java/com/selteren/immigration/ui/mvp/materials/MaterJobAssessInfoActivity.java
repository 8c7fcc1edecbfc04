/*
 * Shows one assessing body. init builds a custom action bar and asks the presenter to load the
 * entry whose int id came in the launching intent. The presenter answers through the contract:
 * showInfoData puts the title in a TextView and the HTML description in a WebView, and showStates
 * raises a toast. getLayout and getPresenter supply the layout and a new presenter, which is
 * reached here as mPresenter.
 */
package com.selteren.immigration.ui.mvp.materials;

import android.support.v7.app.ActionBar;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.ui.mvp.materials.bean.JobAssessInfoData;
import com.selteren.immigration.ui.mvp.materials.contract.MaterJobAssessContract;
import com.selteren.immigration.ui.mvp.materials.presenter.MaterJobAssessPresenter;

/**
 * One assessing body, by the int extra "ID": the presenter loads it and showInfoData shows its
 * title and its HTML description.
 */
public class MaterJobAssessInfoActivity extends BaseMVPActivity<MaterJobAssessPresenter>
        implements MaterJobAssessContract.View {
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected int getLayout() {
        return R.layout.activity_mater_job_assess_info;
    }

    @Override
    protected MaterJobAssessPresenter getPresenter() {
        return new MaterJobAssessPresenter();
    }

    @Override
    protected void init() {
        setCusBar();
        // A missing "ID" extra gives 0, so the presenter is then asked for id 0.
        mPresenter.getInfoData(getIntent().getIntExtra("ID", 0));
    }

    @Override
    public void showInfoData(JobAssessInfoData.SvcBodyBean.ReturnDataBean data) {
        name.setText(data.getAssess_title());
        // With a null base URL, relative links and images in the HTML have no base to resolve
        // against; the text is passed as UTF-8.
        webView.loadDataWithBaseURL(null, data.getAssess_content(), "text/html", "UTF-8", null);
    }

    @Override
    public void showStates(StatusError states) {
        // Only the network-error status gets the presenter's NET_NO text; every other status falls
        // to the fixed failure text.
        if (states == StatusError.STATUS_NET_ERROR) {
            Toast.makeText(this, mPresenter.NET_NO, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showSatus(StatusError error, String msg) {

    }

    @Override
    public void showError(String text) {

    }

    private void setCusBar() {
        // Full width and height, centred, with zero side margins below, so the inflated bar fills
        // the whole action bar.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_inv, null);
        TextView t = (TextView) mActionBarView.findViewById(R.id.title);
        t.setText("评估机构");
        mActionBarView.findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // INVISIBLE rather than GONE keeps the hidden view's space, so the rest of the bar does
        // not shift.
        mActionBarView.findViewById(R.id.customer).setVisibility(View.INVISIBLE);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // Custom view only: with home and title turned off, the inflated layout's own title and
        // back button replace them.
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }
}
