/*
 * Shows the signed-in user's profile as a list of typed rows, lets the user edit them, and sends
 * the edited values back through the presenter. All rows live in one MultiItemCommonAdapter. Each
 * row's type code picks its layout and its editor: a text dialog, an option list, a date picker, a
 * three-level address picker or an image selector. Every editor writes its result into the same
 * row and redraws the list. At start a handler launches a worker thread that parses the bundled
 * province list, and the address editor stays blocked until that thread reports success; the
 * presenter fills the rows through showData, and the action bar's edit icon calls submit, which
 * reads the rows back by fixed position.
 */
package com.selteren.immigration.ui.mvp.main.myself;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.selteren.immigration.R;
import com.selteren.immigration.base.App;
import com.selteren.immigration.base.GlideCircleTransform;
import com.selteren.immigration.base.PermissionsResultListener;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.bean.BaseDatas;
import com.selteren.immigration.bean.Constant;
import com.selteren.immigration.bean.JsonBean;
import com.selteren.immigration.bean.StatusError;
import com.selteren.immigration.bean.UserInfo;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;
import com.selteren.immigration.ui.mvp.login.LoginActivity;
import com.selteren.immigration.ui.mvp.main.myself.bean.ReqUserinfo;
import com.selteren.immigration.ui.mvp.main.myself.bean.UserInfoBean;
import com.selteren.immigration.utils.GetJsonDataUtil;
import com.selteren.immigration.utils.VerificationUtils;
import com.yuyh.library.imgsel.ImageLoader;
import com.yuyh.library.imgsel.ImgSelActivity;
import com.yuyh.library.imgsel.ImgSelConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

/**
 * Implements the contract's View so the PersonalPresenter created in getPresenter can push the
 * loaded profile into showData and status changes into showSatus.
 */
public class PersonalActivity extends BaseMVPActivity<PersonalPresenter> implements PersonalContract.View {
    /**
     * Holds every profile row. The row editors, onActivityResult, submit and showData all read or
     * replace rows by index, so the row order built in initData and showData (avatar, nickname,
     * name, sex, birthday, education, location, phone, email) must stay in step with the indexes
     * submit reads.
     */
    MultiItemCommonAdapter<BaseDatas> adapter;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.pullRefreshLayout)
    PullToRefreshLayout refreshLayout;
    /**
     * Used by the permission request in showAvatar, by the image selector launch and by the check
     * in onActivityResult; the selected image is recognised only because all three use this same
     * value.
     */
    private static final int REQUEST_CODE = 100;
    /**
     * Message codes for mHandler: the first starts the province parsing thread, the second marks
     * the address data ready, and the third is received but changes nothing.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * Worker that runs initJsonData; it is kept so that a repeated MSG_LOAD_DATA does not start a
     * second parse.
     */
    private Thread thread;
    /**
     * Set only on the handler's thread, after initJsonData posts MSG_LOAD_SUCCESS once all three
     * option lists are built; the location row checks it before opening the picker.
     */
    private boolean isLoaded = false;
    /**
     * Province entries. options2Items and options3Items run parallel to this list:
     * options2Items.get(i) holds the city names of province i, and options3Items.get(i).get(c)
     * holds the area names of city c in that province.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    int type = 0;

    /**
     * Passed to showName to choose the keyboard input type and the check applied on confirm;
     * TYPE_DEFAULT accepts any text.
     */
    private static final int TYPE_DEFAULT = 0;
    private static final int TYPE_PHONE = 1;
    private static final int TYPE_EMAIL = 2;

    @Override
    protected int getLayout() {
        return R.layout.activity_list;
    }

    @Override
    protected void init() {
        // The action bar is set up before the rows so its edit icon is already wired to submit.
        setCusBar();
        initData();
    }

    private void initData() {
        // Posts a message instead of parsing here, so the handler starts the JSON work on a
        // background thread and the list below is built without waiting for it.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
        // Placeholder rows shown until showData delivers the server values; the first constructor
        // argument is the row type that drives both the layout and the editor choice.
        List<BaseDatas> data = new ArrayList<>();
        data.add(new BaseDatas<String>(1, "我的头像", ""));
        data.add(new BaseDatas<String>(3, "昵称", ""));
        data.add(new BaseDatas<String>(3, "姓名", ""));
        data.add(new BaseDatas<String>(4, "性别", "男"));
        data.add(new BaseDatas<String>(5, "生日", "1991-10-01"));
        data.add(new BaseDatas<String>(6, "学历", "请选择您的最高的学历"));
        data.add(new BaseDatas<String>(7, "所在地", ""));
        data.add(new BaseDatas<String>(8, "联系方式", ""));
        data.add(new BaseDatas<String>(2, "邮箱地址", ""));
        // Maps each row to its own type code, giving the avatar row (type 1) its own layout while
        // every other type shares view_personal_item.
        adapter = new MultiItemCommonAdapter<BaseDatas>(this, data, new MultiItemTypeSupport<BaseDatas>() {
            @Override
            public int getLayoutId(int itemType) {
                int i = R.layout.view_personal_item;
                switch (itemType) {
                    case 1:
                        i = R.layout.view_personal_avatar;
                        break;
                }
                return i;
            }

            @Override
            public int getItemViewType(int position, BaseDatas baseDatas) {
                return baseDatas.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseDatas baseDatas, final int position) {
                // Switches on the same type code that getItemViewType returned, so each branch
                // binds views that exist in the layout chosen above.
                switch (getItemViewType(position)) {
                    case 1:
                        holder.setText(R.id.text, baseDatas.title);
                        // The row content is either a local file path after a new image is picked
                        // or the server URL set in showData; either way it is loaded and drawn as
                        // a circle.
                        Glide.with(mContext)
                                .load(baseDatas.content)
                                .transform(new GlideCircleTransform(mContext))
                                .into((ImageView) holder.getView(R.id.avatar));
                        holder.setOnClickListener(R.id.avatar, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showAvatar(position);
                            }
                        });
                        break;
                    case 2:
                        holder.setText(R.id.text, baseDatas.title);
                        // The value view is captured at bind time; showName reads its current text
                        // as the dialog's starting value.
                        final TextView nameView = (TextView) holder.getView(R.id.name);
                        holder.setText(R.id.name, baseDatas.content);
                        // The value view and the whole row open the same email editor, so a tap
                        // anywhere on the row edits it.
                        holder.setOnClickListener(R.id.name, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showName(nameView, position, TYPE_EMAIL);
                            }
                        });
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showName(nameView, position, TYPE_EMAIL);
                            }
                        });
                        break;
                    case 3:
                        holder.setText(R.id.text, baseDatas.title);
                        holder.setText(R.id.name, baseDatas.content);
                        holder.setOnClickListener(R.id.name, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Looks the value view up at click time from the holder this row
                                // is bound to.
                                TextView nameText = (TextView) holder.getView(R.id.name);
                                showName(nameText, position, TYPE_DEFAULT);
                            }
                        });
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TextView nameText = (TextView) holder.getView(R.id.name);
                                showName(nameText, position, TYPE_DEFAULT);
                            }
                        });
                        break;
                    case 4:
                        holder.setText(R.id.text, baseDatas.title);
                        holder.setText(R.id.name, baseDatas.content);
                        holder.setOnClickListener(R.id.name, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final String[] array = {"男", "女", "保密"};
                                // The callback indexes the same array that was shown, so which is
                                // always a valid index into it. The chosen text replaces the row
                                // content and the whole list is redrawn. submit later turns this
                                // text into the sex code.
                                showList(array, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        BaseDatas b = adapter.get(position);
                                        b.content = array[which];
                                        adapter.set(position, b);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final String[] array = {"男", "女"};
                                showList(array, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        BaseDatas b = adapter.get(position);
                                        b.content = array[which];
                                        adapter.set(position, b);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                        break;
                    case 5:
                        holder.setText(R.id.text, baseDatas.title);
                        holder.setText(R.id.name, baseDatas.content);
                        holder.setOnClickListener(R.id.name, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TextView data = (TextView) holder.getView(R.id.name);
                                // The picked date replaces the row content; the current text is
                                // not used as the picker's starting date.
                                showDataTime(data, position);
                            }
                        });
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                TextView data = (TextView) holder.getView(R.id.name);
                                showDataTime(data, position);
                            }
                        });
                        break;
                    case 6:
                        holder.setText(R.id.text, baseDatas.title);
                        holder.setText(R.id.name, baseDatas.content);
                        holder.setOnClickListener(R.id.name, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final String[] array = {"未填", "初中及以下", "高中", "大专", "本科", "本科以上"};
                                showList(array, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        BaseDatas b = adapter.get(position);
                                        b.content = array[which];
                                        adapter.set(position, b);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                final String[] array = {"大专", "本科", "本科以上"};
                                showList(array, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        BaseDatas b = adapter.get(position);
                                        b.content = array[which];
                                        adapter.set(position, b);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                            }
                        });
                        break;
                    case 7:
                        holder.setText(R.id.text, baseDatas.title);
                        holder.setText(R.id.name, baseDatas.content);
                        holder.setOnClickListener(R.id.name, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The address picker needs the parsed province lists. Until the
                                // worker thread's success message has set isLoaded, a tap only
                                // shows a toast.
                                if (isLoaded) {
                                    showAddress((TextView) holder.getView(R.id.name), position);
                                } else {
                                    Toast.makeText(mContext, "Please waiting until the data is parsed", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isLoaded) {
                                    showAddress((TextView) holder.getView(R.id.name), position);
                                } else {
                                    Toast.makeText(mContext, "Please waiting until the data is parsed", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                        break;
                    case 8:
                        holder.setText(R.id.text, baseDatas.title);
                        // Captured here so the phone editor prefills with whatever the row
                        // currently shows.
                        final TextView phoneView = (TextView) holder.getView(R.id.name);
                        holder.setText(R.id.name, baseDatas.content);
                        holder.setOnClickListener(R.id.name, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showName(phoneView, position, TYPE_PHONE);
                            }
                        });
                        holder.setOnClickListener(R.id.layout, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showName(phoneView, position, TYPE_PHONE);
                            }
                        });
                        break;
                }
            }
        };
        // A vertical linear list; the row order in the adapter is the order on screen.
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        // Pull-to-refresh and load-more both end at once without reloading anything, so the rows
        // change only through the editors and showData.
        refreshLayout.setRefreshListener(new BaseRefreshListener() {
            @Override
            public void refresh() {
                refreshLayout.finishRefresh();
            }

            @Override
            public void loadMore() {
                refreshLayout.finishLoadMore();
            }
        });
        // Requests the stored profile. The presenter delivers it to showData or reports progress
        // and errors through showSatus.
        mPresenter.getUserInfo();
    }

    /**
     * Maps an education label to its position in the fixed list by exact string match. For
     * example, "本科" gives 4, and any label not in the list, such as the initial prompt text, gives
     * 0.
     */
    private int getEducation(String name) {
        final String[] array = {"未填", "初中及以下", "高中", "大专", "本科", "本科以上"};
        for (int i = 0; i < array.length; i++) {
            if (name.equals(array[i]))
                return i;
        }
        return 0;
    }

    /**
     * Opens an editable dialog prefilled with the row's current text, with the cursor at the end.
     * On confirm, email and phone rows are checked with VerificationUtils. A failing value clears
     * the field, puts an error message in the dialog and keeps it open; a passing value, or any
     * value for TYPE_DEFAULT, is written to the row at pos and the dialog is dismissed.
     */
    private void showName(final TextView text, final int pos, final int type) {
        String s = text.getText().toString();
        final EditText edtext = new EditText(this);
        edtext.setText(s);
        edtext.setSelection(edtext.getText().toString().length());
        edtext.setBackgroundDrawable(null);
        SweetAlertDialog dialog = new SweetAlertDialog(this, 4);
        if (type == TYPE_PHONE) {
            edtext.setInputType(EditorInfo.TYPE_CLASS_PHONE);
        }
        if (type == TYPE_EMAIL) {
            edtext.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        dialog.setConfirmText(getResources().getString(R.string.confirm));
        dialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                String name = edtext.getText().toString();
                // Email rows are checked as email and phone rows as phone; every other type goes
                // straight to the save branch.
                if (type == TYPE_EMAIL && !VerificationUtils.matcherEmail(name)) {
                    edtext.setText("");
                    sweetAlertDialog.setContentText("请输入正确的邮箱地址");
                    sweetAlertDialog.show();
                } else if (type == TYPE_PHONE && !VerificationUtils.chinaPhone(name)) {
                    edtext.setText("");
                    sweetAlertDialog.setContentText("请输入正确的手机号码");
                    sweetAlertDialog.show();
                } else {
                    edtext.setText(name);
                    BaseDatas b = adapter.get(pos);
                    b.content = name;
                    adapter.set(pos, b);
                    adapter.notifyDataSetChanged();
                    sweetAlertDialog.dismiss();
                }
            }
        });
        dialog.setCancelText(getResources().getString(R.string.cancle));
        dialog.setOnCancelListener(null);
        dialog.show();
        dialog.setContentLayoutView(edtext);
    }

    /**
     * Shows a DatePicker in an AlertDialog and, on confirm, stores the date as year-month-day
     * without zero padding. For example, year 1991, picker month 9 and day 1 give "1991-10-1".
     * Cancel leaves the row unchanged.
     */
    private void showDataTime(final TextView t, final int pos) {
        final DatePicker dPicker = new DatePicker(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(dPicker);
        builder.setPositiveButton(getText(R.string.confirm), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // DatePicker months are zero-based
                String dateTime = String.format("%d-%d-%d", dPicker.getYear(), dPicker.getMonth() + 1, dPicker.getDayOfMonth());
                BaseDatas b = adapter.get(pos);
                b.content = dateTime;
                adapter.set(pos, b);
                adapter.notifyDataSetChanged();
            }
        });
        builder.setNegativeButton(getText(R.string.cancle), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.create().show();
    }

    /**
     * Asks for camera and external storage permissions. Once they are granted, it opens the image
     * selector for one image with a camera option and a 1:1 crop to 200×200. The chosen path comes
     * back in onActivityResult under REQUEST_CODE; if permission is denied, nothing happens.
     */
    private void showAvatar(final int pos) {
        final String[] needPerms = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        performRequestPermissions("", needPerms, REQUEST_CODE, new PermissionsResultListener() {
            @Override
            public void onPermissionGranted() {
                // Loader the selector calls to draw its thumbnails with Glide.
                ImageLoader loader = new ImageLoader() {
                    @Override
                    public void displayImage(Context context, String path, ImageView imageView) {
                        Glide.with(context)
                                .load(path)
                                .skipMemoryCache(false)
                                .into(imageView);
                    }
                };
                ImgSelConfig config = new ImgSelConfig.Builder(PersonalActivity.this, loader)
                        .multiSelect(false)
                        .rememberSelected(false)
                        .btnBgColor(Color.BLACK)
                        .btnTextColor(Color.BLACK)
                        .statusBarColor(getResources().getColor(R.color.white))
                        .backResId(R.drawable.back)
                        .title("图片")
                        .titleColor(Color.BLACK)
                        .titleBgColor(getResources().getColor(R.color.white))
                        .cropSize(1, 1, 200, 200)
                        .needCrop(true)
                        .needCamera(true)
                        .maxNum(6)
                        .build();
                ImgSelActivity.startActivity(PersonalActivity.this, config, REQUEST_CODE);
            }

            @Override
            public void onPermissionDenied() {

            }
        });
    }

    /**
     * Opens a three-level picker over the parsed province data and writes the choice into the row
     * as "province-city-area". For indices (i, c, a), the text joins the picker text of
     * options1Items[i], options2Items[i][c] and options3Items[i][c][a]. A city whose area list
     * holds only the empty placeholder yields text ending in "-".
     */
    private void showAddress(final TextView text, final int pos) {
        OptionsPickerView pvOptions = new OptionsPickerView.Builder(this, new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String tx = options1Items.get(options1).getPickerViewText()
                        + "-" + options2Items.get(options1).get(options2)
                        + "-" + options3Items.get(options1).get(options2).get(options3);
                BaseDatas b = adapter.get(pos);
                b.content = tx;
                adapter.set(pos, b);
                adapter.notifyDataSetChanged();
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        // The listener above indexes level two by the first choice and level three by the first
        // two choices, so the three lists must stay parallel as initJsonData builds them.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Runs on the worker thread started by mHandler. It reads province.json from assets, keeps the
     * parsed provinces as level one, and for each province appends its city names and, for each
     * city, its area names. Because everything is appended in the same order, index positions line
     * up across the three lists. It posts MSG_LOAD_SUCCESS when done, even if parseData stopped
     * early and returned fewer entries.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(this, "province.json");//获取assets目录下的json文件数据
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）
            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String CityName = jsonBean.get(i).getCityList().get(c).getName();
                CityList.add(CityName);//添加城市
                ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表
                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    City_AreaList.add("");
                } else {
                    for (int d = 0; d < jsonBean.get(i).getCityList().get(c).getArea().size(); d++) {//该城市对应地区所有数据
                        String AreaName = jsonBean.get(i).getCityList().get(c).getArea().get(d);
                        City_AreaList.add(AreaName);//添加该城市所有地区数据
                    }
                }
                Province_AreaList.add(City_AreaList);//添加该省所有地区数据
            }
            // Adding the city and area lists at the end of each province pass keeps index i at
            // every level pointing at the same province.
            options2Items.add(CityList);
            options3Items.add(Province_AreaList);
        }

        // Sent only after all three lists are complete, so isLoaded never becomes true while the
        // picker data is still being built.
        mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
    }

    /**
     * Created with the no-argument constructor while the activity object is constructed, so it
     * runs on the main thread's looper. As a result, the worker thread is started, and isLoaded is
     * changed, there rather than on the worker thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initJsonData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    isLoaded = true;
                    break;
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    /**
     * Converts the JSON array text into JsonBean objects by handing each element's text to Gson.
     * Any exception, such as malformed text or an element that is not an object, ends the loop,
     * sends MSG_LOAD_FAILED and returns the entries parsed up to that point.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }

        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_FAILED);
        }
        return detail;
    }

    /**
     * Handles the image selector's result: each returned path replaces row 0 with a new avatar
     * row, so with single selection the avatar shows the picked image at once. Other request
     * codes, cancelled results and a null intent only reach the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // The selector returns the chosen file paths as a string list under the "result"
            // extra.
            List<String> pathList = data.getStringArrayListExtra("result");
            for (String path : pathList) {
                BaseDatas datas = new BaseDatas<String>(1, "我的头像", path);
                adapter.set(0, datas);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Replaces the action bar with a custom layout titled for the profile. Its back view closes
     * the activity, and its right icon, set to the edit drawable, sends the edited profile through
     * submit.
     */
    private void setCusBar() {
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        lp.leftMargin = 0;
        lp.rightMargin = 0;
        View mActionBarView = LayoutInflater.from(this).inflate(R.layout.actionbar_layout_shape, null);
        TextView title = (TextView) mActionBarView.findViewById(R.id.title);
        title.setText("个人资料");
        View view = mActionBarView.findViewById(R.id.back);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageView image = (ImageView) mActionBarView.findViewById(R.id.customer);
        image.setImageResource(R.drawable.edit);
        mActionBarView.findViewById(R.id.customer).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setCustomView(mActionBarView, lp);
        // Configure Action Bar to display a custom title
        actionBar.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
    }

    /**
     * Builds the update request from the current rows and hands it to the presenter. The header
     * carries the current time in milliseconds as text, plus the token and id of the user stored
     * in App. The body reads rows 1 to 8 by index, so reordering rows in initData or showData
     * changes which field each value goes to.
     */
    public void submit() {
        List<BaseDatas> data = adapter.getData();
        UserInfo userInfo = App.getInstence().getUserInfo();
        ReqUserinfo route = new ReqUserinfo();
        ReqUserinfo.ReqSvcHeaderBean head = new ReqUserinfo.ReqSvcHeaderBean();
        head.setTime(new Date().getTime() + "");
        head.setToken(userInfo.getuser_token());
        head.setUser_id(userInfo.getId());
        route.setReqSvcHeader(head);
        ReqUserinfo.SvcBodyBean body = new ReqUserinfo.SvcBodyBean();
        body.setName(data.get(1).getContent());
        body.setUsername(data.get(2).getContent());
        // Only the exact text "女" maps to 0; "男", "保密" or any other text maps to 1. This matches
        // showData, which shows 0 as "女" and any other value as "男".
        body.setSex(data.get(3).getContent().equals("女") ? 0 : 1);
        body.setBirthday(data.get(4).getContent());
        // Education is sent as the label's index from getEducation; for example, "大专" is sent as
        // 3.
        body.setEducation(getEducation(data.get(5).getContent()));
        body.setLocation(data.get(6).getContent());
        body.setPhone(data.get(7).getContent());
        body.setEmail(data.get(8).getContent());
        route.setSvcBody(body);
        mPresenter.submit(route);
    }

    @Override
    protected PersonalPresenter getPresenter() {
        return new PersonalPresenter();
    }

    /**
     * Maps presenter status to the UI. Loading shows a dialog with the text; every other handled
     * status calls showExitDialog and then shows the text as an error or, on success, as a
     * warning. A login error also opens LoginActivity.
     */
    @Override
    public void showSatus(StatusError s, String text) {
        switch (s) {
            case STATUS_LODING:
                showLoadDialog(text);
                break;
            case STATUS_NET_ERROR:
                showExitDialog();
                showErorMsg(text);
                break;
            case STATUS_LOGIN_ERROR:
                showExitDialog();
                showErorMsg(text);
                startToActivity(LoginActivity.class);
                break;
            case STATUS_ERROR:
                showExitDialog();
                showErorMsg(text);
                break;
            case STATUS_SUEESS:
                showExitDialog();
                showWarning(text);
                break;
            default:
                break;
        }
    }

    @Override
    public void showError(String text) {

    }

    /**
     * Builds a fresh set of nine rows from the server profile, in the same order as initData, and
     * passes them to adapter.addDatas. The avatar content is BASE_URL joined with the stored
     * picture path, and sex 0 shows as "女" while any other value shows as "男". Education is shown
     * as returned; getEducation maps it back to an index on submit.
     */
    @Override
    public void showData(UserInfoBean userInfoBean) {
        com.selteren.immigration.ui.mvp.main.myself.bean.UserInfo temp = userInfoBean.getSvcBody().getReturnData().getData();
        List<BaseDatas> data = new ArrayList<>();
        data.add(new BaseDatas<String>(1, "我的头像", Constant.BASE_URL + temp.getHeadpicurl()));
        data.add(new BaseDatas<String>(3, "昵称", temp.getName()));
        data.add(new BaseDatas<String>(3, "姓名", temp.getUsername()));
        data.add(new BaseDatas<String>(4, "性别", temp.getSex() == 0 ? "女" : "男"));
        data.add(new BaseDatas<String>(5, "生日", temp.getBirthday()));
        data.add(new BaseDatas<String>(6, "学历", temp.getEducation()));
        data.add(new BaseDatas<String>(7, "所在地", temp.getLocation()));
        data.add(new BaseDatas<String>(8, "联系方式", temp.getPhone()));
        data.add(new BaseDatas<String>(2, "邮箱地址", temp.getEmail()));
        adapter.addDatas(data);
        adapter.notifyDataSetChanged();
    }
}
