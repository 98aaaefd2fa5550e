/*
 * Tests a two-level content picker. Tapping a category expands it, and tapping a subcategory
 * starts the point picker with that subcategory's id. The picked point comes back and shows as a
 * count on the row. Submitting returns a one-branch tree whose leaf holds the chosen point.
 */
package com.peldevio.module.safecheck.activity.selectcheckcontent1;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.safecheck.R;
import com.peldevio.module.safecheck.SafeCheckTestCase;
import com.peldevio.module.safecheck.activity.safecheckplandetail.entity.CheckItem;
import com.peldevio.module.safecheck.activity.selectcheckcontent2.SelectCheckContent2Activity;

import org.junit.Test;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class SelectCheckContent1ActivityTest extends SafeCheckTestCase {

    @Test
    public void aCategorysPointsArePickedAndReturnUnderTheirBranch() {
        login("1");
        SelectCheckContent1Activity categories = start(SelectCheckContent1Activity.class);
        awaitText(categories, "特种设备");
        click(categories, "特种设备");
        awaitText(categories, "压力容器");
        click(categories, "压力容器");
        Intent started = nextStarted(categories);
        // M21 is the subcategory's id, and the points screen lists only that subcategory's points.
        assertEquals("M21", started.getStringExtra(GlobalCons.KEY_ID));

        SelectCheckContent2Activity points = (SelectCheckContent2Activity) startFrom(started);
        awaitText(points, "安全阀未定期校验");
        // A point from another category must not be listed.
        assertNull(find(root(points), "危化品混存混放"));
        click(points, "安全阀未定期校验");
        points.findViewById(R.id.btn_submit).performClick();
        // Delivering against the started intent lets the categories screen match the result to its
        // request.
        deliver(categories, started, points);
        // The count turns visible and reads 1 once the single returned point is merged into the
        // row.
        await(() -> {
            TextView count = row(root(categories), "压力容器").findViewById(R.id.tvCount);
            return count.getVisibility() == View.VISIBLE && "1".contentEquals(count.getText());
        });

        categories.findViewById(R.id.btn_submit).performClick();
        // The list holds CheckItem trees, so it is read raw and each element is cast.
        ArrayList<?> picked = (ArrayList<?>) parcel(shadowOf(categories).getResultIntent()).getSerializableExtra(GlobalCons.KEY_LIST);
        assertEquals(1, picked.size());
        CheckItem branch = (CheckItem) picked.get(0);
        assertEquals("特种设备", branch.getName());
        CheckItem leaf = branch.getChildren().get(0);
        assertEquals("压力容器", leaf.getName());
        assertEquals("MP5", leaf.getHiddenPoints().get(0).getId());
    }
}
