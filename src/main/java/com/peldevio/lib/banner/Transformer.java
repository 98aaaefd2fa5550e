package com.peldevio.lib.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page animations for {@link Banner#setBannerAnimation}.
 */
public enum Transformer implements ViewPager.PageTransformer {
    /**
     * The plain slide of the ViewPager.
     */
    Default {
        @Override
        public void transformPage(View page, float position) {
            page.setAlpha(1f);
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        }
    }
}
