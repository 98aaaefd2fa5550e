/*
 * Drives the industry picker in two tests. The first waits for three categories and opens and
 * closes a category's inner grid. It then checks that rebinding a row collapses it again, taps an
 * industry and reads the chosen Industry back from the result intent. The second seeds a malformed
 * entry so the first load shows the error page. It then clears the entry and presses retry,
 * expecting the empty page after exactly two requests.
 */
package com.peldevio.module.select.activity.selectindustry;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.select.R;
import com.peldevio.module.select.SelectTestCase;
import com.peldevio.module.select.activity.selectindustry.entity.Industry;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SelectIndustryActivityTest extends SelectTestCase {

    @Test
    public void categoriesExpandAndATappedIndustryReturns() {
        login("1");
        SelectIndustryActivity picker = start(SelectIndustryActivity.class);
        RecyclerView categories = picker.findViewById(R.id.rvList);
        // Rows arrive asynchronously, so the adapter count is polled until all three categories
        // are bound; reading row 0 earlier would find an empty list.
        waitFor(() -> categories.getAdapter().getItemCount() == 3);
        View category = row(categories, 0);
        TextView label = category.findViewById(R.id.tvExpand);
        // Each category row nests its own RecyclerView under the same id rvList as the outer list,
        // so the grid must be looked up from the row, not from the activity.
        RecyclerView grid = category.findViewById(R.id.rvList);
        assertEquals("危险化学品", ((TextView) category.findViewById(R.id.tvLabel)).getText().toString());
        // Categories start collapsed, with their grid hidden.
        assertEquals(View.GONE, grid.getVisibility());

        // Each click on the title row toggles the grid and swaps the tvExpand label between 收起
        // (open) and 展开 (closed).
        category.findViewById(R.id.llTitle).performClick();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals("收起", label.getText().toString());
        category.findViewById(R.id.llTitle).performClick();
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals("展开", label.getText().toString());

        // a rebound row is collapsed, and its label says so
        category.findViewById(R.id.llTitle).performClick();
        // The row is opened just before the payload rebind, so the checks below prove that
        // rebinding resets the state rather than merely keeping a closed one.
        categories.getAdapter().notifyItemChanged(0, "rebind");
        // The view is fetched again after the rebind instead of reusing the old reference.
        category = row(categories, 0);
        assertEquals(View.GONE, category.findViewById(R.id.rvList).getVisibility());
        assertEquals("展开", ((TextView) category.findViewById(R.id.tvExpand)).getText().toString());

        category.findViewById(R.id.llTitle).performClick();
        // The grid is re-read from the freshly bound row; its position 1 is the second industry of
        // the first category, 危化品储存 with id 12.
        grid = category.findViewById(R.id.rvList);
        View industry = row(grid, 1);
        assertEquals("危化品储存", ((TextView) industry.findViewById(R.id.tvName)).getText().toString());
        // Tapping an industry finishes the picker with RESULT_OK and the chosen Industry under
        // KEY_DATA.
        industry.performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Industry picked = (Industry) parcelled(shadowOf(picker).getResultIntent()).getSerializableExtra(GlobalCons.KEY_DATA);
        assertEquals("12", picked.getId());
        assertEquals("危化品储存", picked.getName());
    }

    @Test
    public void anErrorShowsTheErrorPageWhoseRetryLoadsAnEmptyTree() {
        login("1");
        // A plain string stored where an industry object belongs makes the first load end on the
        // error page.
        server.store().list("selectIndustries").add("not an industry");
        SelectIndustryActivity picker = start(SelectIndustryActivity.class);
        // btnError may be absent until the error page is in place, so null is checked before
        // isShown.
        waitFor(() -> picker.findViewById(R.id.btnError) != null && picker.findViewById(R.id.btnError).isShown());

        // With the bad entry cleared, the retry's response is an empty tree, which shows
        // tvEmptyText instead of rows.
        server.store().list("selectIndustries").clear();
        picker.findViewById(R.id.btnError).performClick();
        waitFor(() -> picker.findViewById(R.id.tvEmptyText) != null && picker.findViewById(R.id.tvEmptyText).isShown());
        assertEquals("暂无数据", ((TextView) picker.findViewById(R.id.tvEmptyText)).getText().toString());
        // One request for the failed load and one for the retry.
        assertEquals(2, server.requests().size());
    }
}
