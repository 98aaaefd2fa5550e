/*
 * Opens the check-object picker in many-pick mode with four objects A to D, C preselected and a
 * limit of 2. It checks that C's row shows the selected icon. It taps A, then B, expecting a toast
 * once the limit would be passed. Confirming must return RESULT_OK with C then A under
 * ARG_RESULT_ARRAY, so preselections come first and taps follow in order.
 */
package com.peldevio.module.support.main.view.activity.multiselect;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.common.base.GlobalCons;
import com.peldevio.module.safecheck.SafeCheckTestCase;
import com.peldevio.module.safecheck.activity.multiselect.MyMultiSelectActivity;
import com.peldevio.module.support.main.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivityTest.parcelled;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The many-pick through the app's check-object picker. */
public class MultiSelectActivityTest extends SafeCheckTestCase {

    @Test
    public void preselectionStaysCheckedTapOrderIsKeptAndTheMaxHolds() {
        login("2");
        // Each MultiSelect is built with the same string for both arguments; the result is checked
        // through getId.
        ArrayList<MultiSelect> objects = new ArrayList<>();
        for (String name : new String[]{"A", "B", "C", "D"}) {
            objects.add(new MultiSelect(name, name));
        }
        ArrayList<MultiSelect> preselected = new ArrayList<>();
        preselected.add(new MultiSelect("C", "C"));
        // KEY_TYPE takes the first entry of TYPE_ARR, KEY_LIST the objects, ARG_RESULT_ARRAY the
        // preselection and ARG_KEY_MAX_SELECT the limit of 2.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyMultiSelectActivity.class)
                .putExtra(GlobalCons.KEY_TYPE, MyMultiSelectActivity.TYPE_ARR[0]).putExtra(GlobalCons.KEY_LIST, objects)
                .putExtra(MultiSelectActivity.ARG_RESULT_ARRAY, preselected).putExtra(MultiSelectActivity.ARG_KEY_MAX_SELECT, 2);
        MyMultiSelectActivity picker = start(MyMultiSelectActivity.class, intent);
        RecyclerView list = ((PullToRefreshRecyclerView) picker.findViewById(R.id.prv_list)).getRefreshableView();
        // await polls until all four rows are bound; idleMainLooper then runs queued main-thread
        // work before view holders are read by position.
        await(() -> list.getAdapter().getItemCount() == 4);
        ShadowLooper.idleMainLooper();
        ImageView checkC = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_check);
        // The preselected C row shows support_main_item_selected, checked through the resource the
        // drawable was created from.
        assertEquals(R.mipmap.support_main_item_selected, shadowOf(checkC.getDrawable()).getCreatedFromResId());

        // With C already picked, tapping A makes two, so tapping B would exceed the limit of 2: it
        // toasts 最多只能选择2个 and B is not added.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitForToast("最多只能选择2个");
        picker.findViewById(R.id.btn_confirm).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        List<MultiSelect> result = (List<MultiSelect>) parcelled(shadowOf(picker).getResultIntent())
                .getSerializableExtra(MultiSelectActivity.ARG_RESULT_ARRAY);
        // Result holds two items: the preselected C first, then A from the tap.
        assertEquals(2, result.size());
        assertEquals("C", result.get(0).getId());
        assertEquals("A", result.get(1).getId());
    }
}
