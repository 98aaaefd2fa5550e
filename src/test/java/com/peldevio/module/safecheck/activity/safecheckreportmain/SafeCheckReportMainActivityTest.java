/*
 * Checks which report rows open. On the first tab an unfinished check only shows a toast. On the
 * second tab a report still being converted shows a toast, and a generated one starts the common
 * web view with the report's html URL and a title made of the plan name plus 报告.html.
 */
package com.peldevio.module.safecheck.activity.safecheckreportmain;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.SafeCheckTestCase;
import com.peldevio.module.webview.CommonWebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SafeCheckReportMainActivityTest extends SafeCheckTestCase {

    @Test
    public void onlyAGeneratedReportOpensInTheWebView() {
        login("1");
        // Opens the screen as the work menu does, through a route JSON with from set to work.
        Activity reports = openMenu("{\"path\":\"/safecheck/SafeCheckReportMainActivity\",\"from\":\"work\"}");
        awaitText(reports, "2023年二季度综合安全检查");
        click(reports, "2023年二季度综合安全检查");
        assertEquals("检查未结束，报告尚未生成", ShadowToast.getTextOfLatestToast());

        ((ViewPager) reports.findViewById(R.id.vp_list)).setCurrentItem(1);
        // The second page loads its own list, so a title is awaited before anything is clicked.
        awaitText(reports, "2023年一季度安全检查");
        click(reports, "2022年冬季防火检查");
        assertEquals("报告转码中", ShadowToast.getTextOfLatestToast());
        click(reports, "2023年一季度安全检查");
        // The web view intent is read from the application rather than from the reports activity.
        Intent web = nextStartedFromApp();
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra(GlobalCons.KEY_URL).endsWith("/files/safecheck_report_3.html"));
        assertEquals("2023年一季度安全检查报告.html", web.getStringExtra(GlobalCons.KEY_TITLE));
    }
}
