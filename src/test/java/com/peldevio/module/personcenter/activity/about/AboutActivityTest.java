/*
 * Robolectric test that reaches the about screen from the main screen's Me tab and compares what
 * it shows with the app's string resources, so it follows any change to those strings.
 */
package com.peldevio.module.personcenter.activity.about;

import android.widget.TextView;

import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.module.personcenter.R;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AboutActivityTest extends AppTestCase {

    @Test
    public void theMeTabsAboutRowShowsTheAppsContactsAndDescription() {
        login("1");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tabs3).performClick();
        // Lets the tab switch settle so the about row exists before it is clicked.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.oli_about).performClick();
        AboutActivity about = (AboutActivity) startFrom(nextStarted(main));
        List<String> texts = shownTexts(about.getWindow().getDecorView());
        assertTrue(texts.contains(about.getString(R.string.personcenter_about)));
        // The app info text is the personcenter_app_info format filled with app_name.
        assertTrue(texts.contains(about.getString(R.string.personcenter_app_info, about.getString(R.string.app_name))));
        assertEquals(about.getString(R.string.personcenter_phone), rightText(about, R.id.oli_phone));
        assertEquals(about.getString(R.string.personcenter_qq), rightText(about, R.id.oli_qq));
        assertEquals(about.getString(R.string.personcenter_qq_group), rightText(about, R.id.oli_qq_group));
    }

    private static String rightText(AboutActivity about, int row) {
        // Each contact row shows its value in a tv_right child view.
        return ((TextView) about.findViewById(row).findViewById(R.id.tv_right)).getText().toString();
    }
}
