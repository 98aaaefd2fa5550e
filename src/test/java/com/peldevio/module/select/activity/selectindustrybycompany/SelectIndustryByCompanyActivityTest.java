/*
 * Starts the industry picker for one company, passing company id 201 in KEY_ID. It triggers the
 * first pull on the PullToRefreshRecyclerView and waits until the two industries for that company
 * are bound. Tapping the second row must finish the picker with RESULT_OK and that Industry, id 31
 * and name 机械加工, under KEY_DATA.
 */
package com.peldevio.module.select.activity.selectindustrybycompany;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.select.R;
import com.peldevio.module.select.SelectTestCase;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SelectIndustryByCompanyActivityTest extends SelectTestCase {

    @Test
    public void theCompanysIndustriesListAndThePickedOneReturns() {
        login("1");
        // The company id goes in KEY_ID; with "201" the list below holds two rows, the second
        // being 机械加工.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectIndustryByCompanyActivity.class)
                .putExtra(GlobalCons.KEY_ID, "201");
        SelectIndustryByCompanyActivity picker = start(SelectIndustryByCompanyActivity.class, intent);
        PullToRefreshRecyclerView pull = picker.findViewById(R.id.prv_root);
        // The pull is started before the wait, since the wait polls for rows that this load
        // delivers.
        firstPull();
        RecyclerView list = pull.getView();
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The name is found among the row's shown texts, whichever view holds it.
        assertTrue(shownTexts(row(list, 1)).contains("机械加工"));

        row(list, 1).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Industry picked = (Industry) parcelled(shadowOf(picker).getResultIntent()).getSerializableExtra(GlobalCons.KEY_DATA);
        assertEquals("31", picked.getId());
        assertEquals("机械加工", picked.getName());
    }
}
