/*
 * Tests the check-content picker, whose pager has a standards tab at index 0 and a checklist tab
 * at index 2 that the screen will not mix. Submitting nothing is refused, and ticking on both tabs
 * is refused. After unticking the checklist, the test adds a second industry through the industry
 * picker and submits. The returned tree is turned into one bracketed string by labels, so a single
 * assertion checks the whole hierarchy.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.peldevio.bossienlib.base.adapter.FragmentTabStateAdapter;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.SafeCheckTestCase;
import com.peldevio.module.safecheck.fragment.hiddenstandard.entity.HiddenCategory;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class SelectCheckContentActivityTest extends SafeCheckTestCase {

    /**
     * Reaches the fragment at index i through the pager's adapter and returns its root view, so
     * finds can search inside one tab.
     */
    private static View tab(SelectCheckContentActivity select, int i) {
        return ((FragmentTabStateAdapter) ((ViewPager) select.findViewById(R.id.vp_list)).getAdapter()).getItem(i).getView();
    }

    private void tick(SelectCheckContentActivity select, int i, String label) {
        // Rows load asynchronously, so the label is awaited in that tab before its check area is
        // clicked.
        await(() -> find(tab(select, i), label) != null);
        row(tab(select, i), label).findViewById(R.id.llCheck).performClick();
    }

    /**
     * Flattens a category tree to text: each name, then its children in brackets when it has any,
     * with items separated by spaces. For example, A with children B and C, followed by D, gives
     * A[B C] D.
     */
    private static String labels(ArrayList<HiddenCategory> nodes) {
        StringBuilder out = new StringBuilder();
        for (HiddenCategory c : nodes) {
            out.append(c.getName()).append(c.getChildren().isEmpty() ? "" : "[" + labels(c.getChildren()) + "]").append(" ");
        }
        // The trim drops the space appended after the last item of each level, which keeps the A[B
        // C] form without a space before the bracket.
        return out.toString().trim();
    }

    @Test
    public void standardsAndChecklistsDoNotMixAndARefusalKeepsTheUncheckedBranches() {
        UserInfo user = login("1");
        user.setBusinessId("11");
        // The business name becomes the first industry node in the result, which is why 化工生产 heads
        // the list under 公共标准.
        user.setBusinessName("化工生产");
        SelectCheckContentActivity select = start(SelectCheckContentActivity.class);
        await(() -> find(tab(select, 0), "安全管理") != null);
        select.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择检查内容", ShadowToast.getTextOfLatestToast());

        tick(select, 0, "现场安全管理");
        ViewPager pager = select.findViewById(R.id.vp_list);
        pager.setCurrentItem(2);
        tick(select, 2, "综合安全检查表");
        select.findViewById(R.id.btn_submit).performClick();
        assertEquals("公共标准和公共检查表不能同时选择", ShadowToast.getTextOfLatestToast());

        // Clicking the checklist row again unticks it, so only standards remain ticked.
        row(tab(select, 2), "综合安全检查表").findViewById(R.id.llCheck).performClick();
        pager.setCurrentItem(0);
        tick(select, 0, "安全管理");
        tab(select, 0).findViewById(R.id.llChangeIndustry).performClick();
        Industry storage = new Industry();
        storage.setId("12");
        storage.setName("危化品储存");
        // Delivering industry 12 makes tab 0 show its standards, and they join the result as a
        // second industry beside 化工生产.
        deliver(select, nextStarted(select), new Intent().putExtra(GlobalCons.KEY_DATA, storage));
        tick(select, 0, "储存管理");
        select.findViewById(R.id.btn_submit).performClick();

        // The result goes through a Parcel so that the serializable tree is read as a caller would
        // receive it.
        Intent result = parcel(shadowOf(select).getResultIntent());
        assertEquals("1", result.getStringExtra(GlobalCons.KEY_TYPE));
        assertEquals("公共标准[化工生产[安全管理[安全生产责任制[是否建立健全全员安全生产责任制 安全生产责任制是否定期考核] "
                        + "安全教育培训[从业人员是否经过安全培训并考核合格]] 现场安全管理[消防安全[消防设施[消防器材是否按规定配置并在有效期内 "
                        + "消防通道是否保持畅通]] 用电安全[配电箱是否上锁并有警示标识]]] 危化品储存[储存管理[储罐区[储罐区防火堤是否完好 储罐液位计是否正常]]]]",
                labels((ArrayList<HiddenCategory>) result.getSerializableExtra(GlobalCons.KEY_LIST)));
    }
}
