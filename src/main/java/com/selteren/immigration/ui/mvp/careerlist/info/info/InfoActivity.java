/*
 * Shows a fixed list in a RecyclerView: one type-0 header row followed by four type-1 rows, built
 * in initData with the inner BaseData holder. Type 0 inflates the title/search layout and every
 * other type the content layout. convert binds nothing, so each row shows only what its layout
 * holds. Unlike the other InfoActivity, no up navigation is enabled here.
 */
package com.selteren.immigration.ui.mvp.careerlist.info.info;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.selteren.immigration.R;
import com.selteren.immigration.base.mvp.BaseMVPActivity;
import com.selteren.immigration.ui.adapter.MultiItemCommonAdapter;
import com.selteren.immigration.ui.adapter.MultiItemTypeSupport;
import com.selteren.immigration.ui.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InfoActivity extends BaseMVPActivity<InfoPresenter> {
    @Override
    protected InfoPresenter getPresenter() {
        return new InfoPresenter();
    }
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @Override
    protected int getLayout() {
        return R.layout.activity_base_list;
    }

    @Override
    protected void init() {
        setTitle("澳洲职业评估机构");
        initData();
    }

    private void initData() {
        // Each entry's first argument is its row type. Titles and contents are stored, but convert
        // never reads them.
        List<BaseData> data = new ArrayList<>();
        data.add(new BaseData(0, "澳洲职业评估机构", ""));
        data.add(new BaseData(1, "AACA评估机构", ""));
        data.add(new BaseData(1, "澳洲职业评估机构", ""));
        data.add(new BaseData(1, "澳洲职业评估机构", ""));
        data.add(new BaseData(1, "澳洲职业评估机构", ""));
        MultiItemCommonAdapter<BaseData> adapter = new MultiItemCommonAdapter<BaseData>(this, data, new MultiItemTypeSupport<BaseData>() {
            @Override
            public int getLayoutId(int itemType) {
                int uiId = 0;
                // Any type other than 0 falls to view_title_content, so no type is left without a
                // layout. For example, the four type-1 rows all use view_title_content.
                if (itemType == 0) {
                    uiId = R.layout.view_title_sreach;
                } else {
                    uiId = R.layout.view_title_content;
                }
                return uiId;
            }

            @Override
            public int getItemViewType(int position, BaseData s) {
                return s.type;
            }
        }) {
            @Override
            public void convert(ViewHolder holder, BaseData baseData, int position) {
                // Both cases are empty, so the type is read here but changes nothing on the
                // holder.
                int type = getItemViewType(position);
                switch (type) {
                    case 0:

                        break;
                    case 1:


                        break;
                    default:
                        break;
                }


            }
        };
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

    }

   /**
    * BaseData is a non-static inner class, so each instance keeps a reference to its InfoActivity.
    * Its three fields are set only by the constructor, without checks.
    */
   class  BaseData {


       int type;
       String title;
       String content;


       public BaseData(int type, String title, String content) {
           this.type = type;
           this.title = title;
           this.content = content;
       }
   }


}
