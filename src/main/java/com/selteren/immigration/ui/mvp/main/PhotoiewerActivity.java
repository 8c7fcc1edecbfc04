/*
 * Full-screen picture viewer. newIntent packs a URL array and a start index into the Intent, and
 * init reads them back to build a ViewPager whose pages are ImageViews loaded by Glide. A
 * page-change listener keeps the "n/total" indicator in step as pages change.
 */
package com.selteren.immigration.ui.mvp.main;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.selteren.immigration.R;
import com.selteren.immigration.base.BaseActivity;

/**
 * Full-screen pictures: one page per URL, starting at the given index, with "n/total" below.
 * A tap on a picture closes the viewer.
 */
public class PhotoiewerActivity extends BaseActivity {
    /**
     * These extra keys are shared by newIntent and init. Changing one side alone leaves init with
     * a null URL array or the default index 0.
     */
    private static final String EXTRA_URLS = "URLS";
    private static final String EXTRA_INDEX = "INDEX";

    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.indicator)
    TextView indicator;

    public static Intent newIntent(Context context, String[] urls, int index) {
        Intent intent = new Intent(context, PhotoiewerActivity.class);
        intent.putExtra(EXTRA_URLS, urls);
        intent.putExtra(EXTRA_INDEX, index);
        return intent;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_photo_viewer;
    }

    @Override
    protected void init() {
        getSupportActionBar().hide();
        // Precondition: the Intent must carry a URL array, as newIntent puts it. A missing array
        // leaves urls null, and getCount reads its length.
        final String[] urls = getIntent().getStringArrayExtra(EXTRA_URLS);
        int index = getIntent().getIntExtra(EXTRA_INDEX, 0);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return urls.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is the ImageView itself, because instantiateItem returns
                // the same view it adds.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(PhotoiewerActivity.this);
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                Glide.with(PhotoiewerActivity.this).load(urls[position]).into(image);
                // The view is added before it is returned so that the pager can match it through
                // isViewFromObject; destroyItem later removes that same object.
                container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based, so page 0 of 3 shows 1/3.
                indicator.setText((position + 1) + "/" + urls.length);
            }
        });
        viewPager.setCurrentItem(index);
        // Set here as well, because moving to the page that is already current, such as index 0,
        // fires no onPageSelected. For 3 URLs opened at index 1 this shows 2/3.
        indicator.setText((index + 1) + "/" + urls.length);
    }
}
