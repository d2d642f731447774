/*
 * Runs a four-slide onboarding pager on first launch and otherwise forwards to HomeActivity.
 * PreferenceStore's first-launch flag decides which path onCreate takes. launchHome clears that
 * flag before starting HomeActivity, so the slides appear only until they are skipped or finished
 * once. The page listener and addDots keep the dot row and the Next/Start label matched to the
 * current page. The Next button moves forward one page and launches home from the last one.
 */
package com.fennevik.emojipedia.dictionary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.PagerAdapter;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fennevik.emojipedia.R;

public class WelcomeActivity extends AppCompatActivity {
    private ViewPager pager;
    private LinearLayout dotsLayout;
    private SlidePagerAdapter pagerAdapter;
    private TextView[] dots;
    private Button skipButton, nextButton;
    private PreferenceStore prefManager;

    /**
     * Layout ids of the slides in display order. Its length sets the adapter's page count, the
     * number of dots and the last-page check, so it must be assigned before addDots or the adapter
     * runs.
     */
    private int[] slideLayouts;

    ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        public void onPageSelected(int position) {
            addDots(position);
            // On the last slide the Next button reads Start and Skip is hidden; on every other
            // slide both go back to normal.
            if (position == slideLayouts.length - 1) {
                nextButton.setText(getString(R.string.start));
                skipButton.setVisibility(View.GONE);
            } else {
                nextButton.setText(getString(R.string.next));
                skipButton.setVisibility(View.VISIBLE);
            }
        }

        public void onPageScrollStateChanged(int state) {
        }

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    };

    /**
     * Rebuilds every dot on each call instead of recoloring the existing ones. Each dot first gets
     * the inactive color at the current page's index, and then the current dot gets the active
     * color at that index. Example: on page 2, all four dots take colorsInactive[2] and dots[2]
     * takes colorsActive[2]. Both color arrays therefore need at least as many entries as there
     * are slides.
     */
    private void addDots(int currentPage) {
        dots = new TextView[slideLayouts.length];

        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);

        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            // The HTML entity &#8226; renders as a bullet character.
            dots[i].setText(Html.fromHtml("&#8226;"));
            dots[i].setTextSize(35);
            dots[i].setTextColor(colorsInactive[currentPage]);
            dotsLayout.addView(dots[i]);
        }

        //setup dots for the current slide
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsActive[currentPage]);
    }

    /**
     * Returns the current page index plus offset with no range check, so callers must compare the
     * result with slideLayouts.length.
     */
    private int offsetFromCurrent(int offset) {
        return pager.getCurrentItem() + offset;
    }

    private void launchHome() {
        // Clearing the flag here makes the next onCreate go straight to home.
        prefManager.setFirstLaunch(false);
        startActivity(new Intent(WelcomeActivity.this, HomeActivity.class));
        finish();
    }

    //making notification bar transparent on api 21 and above
    private void changeStatusBarColor() {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        prefManager = new PreferenceStore(this);

        //skip the slides when they have been shown before
        if (!prefManager.isFirstLaunch()) {
            launchHome();
            finish();
        }

        // On API 21 and above, content is laid out behind the status bar, which
        // changeStatusBarColor then makes transparent.
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        setContentView(R.layout.activity_welcome);
        pager = (ViewPager) findViewById(R.id.view_pager);
        dotsLayout = (LinearLayout) findViewById(R.id.layoutDots);
        skipButton = (Button) findViewById(R.id.btn_skip);
        nextButton = (Button) findViewById(R.id.btn_next);

        slideLayouts = new int[]{
                R.layout.welcome_slide1,
                R.layout.welcome_slide2,
                R.layout.welcome_slide3,
                R.layout.welcome_slide4
        };

        // Page 0's dots are drawn directly here because the page listener is only added further
        // down.
        addDots(0);

        changeStatusBarColor();

        pagerAdapter = new SlidePagerAdapter();
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(pageListener);

        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                launchHome();
            }
        });

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // From the last slide, index 3, an offset of 1 gives 4, which equals the length,
                // so home is launched instead of moving to another page.
                int currentPage = offsetFromCurrent(1);
                if (currentPage < slideLayouts.length) {
                    pager.setCurrentItem(currentPage);
                } else {
                    launchHome();
                }
            }
        });
    }

    public class SlidePagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        public Object instantiateItem(ViewGroup container, int position) {
            // Each page is inflated from its slide layout and added to the container here. The
            // view itself is returned as the page key, which isViewFromObject compares by identity
            // and destroyItem removes.
            inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(slideLayouts[position], container, false);
            container.addView(view);
            return view;
        }

        public int getCount() {
            return slideLayouts.length;
        }

        public boolean isViewFromObject(View view, Object obj) {
            return view == obj;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View view = (View) object;
            container.removeView(view);
        }
    }
}
