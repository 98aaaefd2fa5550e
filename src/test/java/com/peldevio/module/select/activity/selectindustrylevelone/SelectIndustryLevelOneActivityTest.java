/*
 * Starts the first-level industry picker and triggers its first pull. It waits for three rows and
 * checks that the second row's tv text is 建筑施工. Tapping that row must finish the picker with
 * RESULT_OK and an Industry with id 2 and that name under KEY_DATA.
 */
package com.peldevio.module.select.activity.selectindustrylevelone;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.select.R;
import com.peldevio.module.select.SelectTestCase;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SelectIndustryLevelOneActivityTest extends SelectTestCase {

    @Test
    public void aTappedFirstLevelIndustryReturns() {
        login("1");
        SelectIndustryLevelOneActivity picker = start(SelectIndustryLevelOneActivity.class);
        PullToRefreshRecyclerView pull = picker.findViewById(R.id.prv_root);
        firstPull();
        RecyclerView list = pull.getView();
        // Three first-level industries are expected once the first pull completes.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        // Rows of this list show their name in a single TextView with id tv.
        TextView second = (TextView) row(list, 1).findViewById(R.id.tv);
        assertEquals("建筑施工", second.getText().toString());

        row(list, 1).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Industry picked = (Industry) parcelled(shadowOf(picker).getResultIntent()).getSerializableExtra(GlobalCons.KEY_DATA);
        assertEquals("2", picked.getId());
        assertEquals("建筑施工", picked.getName());
    }
}
