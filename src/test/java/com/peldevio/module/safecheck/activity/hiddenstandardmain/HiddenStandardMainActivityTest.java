/*
 * Opens the hazard-standard screen by menu path as a user whose industry is set to 11, and expects
 * four tabs whose first page lists that industry's standards by category. A keyword search narrows
 * the page, and a point opens read-only in CheckStandardDetailActivity. An industry chosen through
 * the picker's result then reloads the list, and the second tab is expected to ask for an industry
 * first.
 */
package com.peldevio.module.safecheck.activity.hiddenstandardmain;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.peldevio.bossienlib.base.adapter.FragmentTabStateAdapter;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.SafeCheckTestCase;
import com.peldevio.module.safecheck.activity.checkstandarddetail.CheckStandardDetailActivity;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

public class HiddenStandardMainActivityTest extends SafeCheckTestCase {

    private static View page(HiddenStandardMainActivity main, int i) {
        // The page view is fetched again on each call, since await polls until the page's fragment
        // has loaded.
        return ((FragmentTabStateAdapter) ((ViewPager) main.findViewById(R.id.vp_list)).getAdapter()).getItem(i).getView();
    }

    @Test
    public void standardsByCategoryWithSearchIndustryChangeAndAReadOnlyPoint() {
        UserInfo user = login("1");
        // The industry is set on the logged-in user before the screen opens.
        user.setBusinessId("11");
        user.setBusinessName("化工生产");
        HiddenStandardMainActivity main = (HiddenStandardMainActivity) openMenu("{\"path\":\"/safecheck/HiddenStandardMainActivity\"}");
        assertEquals(4, ((TabLayout) main.findViewById(R.id.tl_title)).getTabCount());
        await(() -> find(page(main, 0), "安全生产责任制") != null);
        View common = page(main, 0);
        // Header counts before any search: 2 sub-items holding 3 hazard points.
        assertNotNull(find(common, "检查分项 (包含2个分项,3个隐患点)"));

        click(main, "现场安全管理");
        await(() -> find(page(main, 0), "消防安全") != null);
        ((EditText) common.findViewById(R.id.et_keyword)).setText("配电");
        common.findViewById(R.id.ivSearch).performClick();
        // With the keyword 配电 the header drops to 1 sub-item and 1 point, and other categories
        // leave the page.
        await(() -> find(page(main, 0), "检查分项 (包含1个分项,1个隐患点)") != null);
        assertNull(find(page(main, 0), "安全管理"));
        click(main, "用电安全");
        await(() -> find(page(main, 0), "配电箱是否上锁并有警示标识") != null);
        click(main, "配电箱是否上锁并有警示标识");
        Intent started = nextStarted(main);
        // The point is passed to the detail screen by its id under KEY_ID.
        assertEquals("S6", started.getStringExtra(GlobalCons.KEY_ID));
        CheckStandardDetailActivity standard = (CheckStandardDetailActivity) startFrom(started);
        awaitText(standard, "配电箱加锁并张贴警示标识");
        // Opened from here, the yes/no buttons are hidden.
        assertEquals(View.GONE, standard.findViewById(R.id.llYesOrNo).getVisibility());

        ((EditText) common.findViewById(R.id.et_keyword)).setText("");
        // The keyword is cleared first, so the reloaded list is expected unfiltered.
        common.findViewById(R.id.llChangeIndustry).performClick();
        Industry storage = new Industry();
        storage.setId("12");
        storage.setName("危化品储存");
        // The picker's result is an Industry under KEY_DATA.
        deliver(main, nextStarted(main), new Intent().putExtra(GlobalCons.KEY_DATA, storage));
        await(() -> find(page(main, 0), "储罐区") != null);
        assertNotNull(find(page(main, 0), "危化品储存"));
        ((ViewPager) main.findViewById(R.id.vp_list)).setCurrentItem(1);
        await(() -> find(page(main, 1), "请先选择行业") != null);
    }
}
