/*
 * Opens the project picker with an 全部 option enabled. It seeds 22 projects so that paging yields
 * 20 rows and then 25 after a pull from the bottom. Past the total the mode drops to
 * pull-from-start. Tapping the last row returns P25. A second picker's title button returns the 全部
 * entry with an empty id instead of a project.
 */
package com.peldevio.module.support.main.view.activity.singleselect;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.safecheck.SafeCheckTestCase;
import com.peldevio.module.safecheck.activity.selectone.MySingleSelectActivity;
import com.peldevio.module.support.main.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivityTest.parcelled;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The paged single pick through the app's project picker. */
public class SingleSelectActivityTest extends SafeCheckTestCase {

    /**
     * Starts the project picker with KEY_TYPE "2" and KEY_WITHALL true; KEY_WITHALL is what makes
     * the title button return the 全部 entry below.
     */
    private MySingleSelectActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MySingleSelectActivity.class)
                .putExtra(GlobalCons.KEY_TYPE, "2").putExtra(GlobalCons.KEY_WITHALL, true);
        return start(MySingleSelectActivity.class, intent);
    }

    /**
     * Asserts RESULT_OK and returns the SingleSelect stored under KEY_DATA.
     */
    private static SingleSelect picked(Activity picker) {
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        return (SingleSelect) parcelled(shadowOf(picker).getResultIntent()).getSerializableExtra(GlobalCons.KEY_DATA);
    }

    @Test
    public void projectsPageUntilTheCountAndATapOrAllReturns() {
        login("2");
        // 22 projects, P4 through P25, are added for company 201; the total of 25 below means
        // three others are listed alongside them.
        for (int i = 4; i <= 25; i++) {
            JSONObject project = new JSONObject();
            project.put("id", "P" + i);
            project.put("projectName", "项目" + i);
            project.put("companyId", "201");
            server.store().list("safecheckProjects").add(project);
        }
        MySingleSelectActivity picker = open();
        PullToRefreshRecyclerView pull = picker.findViewById(R.id.prv_root);
        RecyclerView list = pull.getRefreshableView();
        // A full first page of 20 keeps the mode at BOTH.
        await(() -> list.getAdapter().getItemCount() == 20);
        assertEquals(PullToRefreshBase.Mode.BOTH, pull.getMode());
        // The second page adds the remaining 5, reaching 25, so the mode drops to PULL_FROM_START
        // and no further page is asked for.
        picker.pullFromBottom();
        await(() -> list.getAdapter().getItemCount() == 25);
        assertEquals(PullToRefreshBase.Mode.PULL_FROM_START, pull.getMode());

        // Position 24 is scrolled to and the looper idled so that its view holder is laid out
        // before it is fetched.
        list.scrollToPosition(24);
        ShadowLooper.idleMainLooper();
        list.findViewHolderForAdapterPosition(24).itemView.performClick();
        SingleSelect project = picked(picker);
        assertEquals("P25", project.getId());
        assertEquals("项目25", project.getTitle());

        // A fresh picker is needed because the first one has already returned its result.
        MySingleSelectActivity again = open();
        again.findViewById(R.id.common_title_right_click_group).performClick();
        SingleSelect all = picked(again);
        assertEquals("全部", all.getTitle());
        assertEquals("", all.getId());
    }
}
