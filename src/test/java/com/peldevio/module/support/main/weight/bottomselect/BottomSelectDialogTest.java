/*
 * Shows a BottomSelectDialog over a host activity with three rows and a title. It checks the shown
 * texts in order, then clicks the third row. The listener must get position 2 and the very
 * SelectData instance given, and the auto-dismissing dialog must no longer be added.
 */
package com.peldevio.module.support.main.weight.bottomselect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.common.activity.hintpage.HintpageActivity;
import com.peldevio.module.support.main.R;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

public class BottomSelectDialogTest extends AppTestCase {

    @Test
    public void pickingARowCallsTheListenerWithItsDataAndCloses() {
        // HintpageActivity serves as the host, supplying the FragmentManager the dialog is shown
        // through.
        HintpageActivity host = start(HintpageActivity.class);
        List<SelectData> rows = new ArrayList<>();
        rows.add(new SelectData("", "全部"));
        rows.add(new SelectData("1", "一般隐患"));
        // This row's id is the int 2; getIdStr later yields "2", so a numeric id reads the same as
        // a string one.
        rows.add(new SelectData(2, "重大隐患"));
        List<Object> picked = new ArrayList<>();
        BottomSelectDialog dialog = new BottomSelectDialog.Builder().setDataList(rows).setTitle("选择隐患级别")
                .setAutoDismiss(true).setSelectListener((which, data) -> {
                    picked.add(which);
                    picked.add(data);
                }).build();
        // show commits the fragment asynchronously; idling the main looper lets its view be
        // created before getView is read.
        dialog.show(host.getSupportFragmentManager(), "level");
        ShadowLooper.idleMainLooper();

        View root = dialog.getView();
        // The title comes first, then each row label in list order.
        assertEquals(List.of("选择隐患级别", "全部", "一般隐患", "重大隐患"), shownTexts(root));
        RecyclerView list = root.findViewById(R.id.rv_list);
        // Position 2 is 重大隐患; the listener records its position and its data.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(2, picked.get(0));
        assertSame(rows.get(2), picked.get(1));
        assertEquals("2", rows.get(2).getIdStr());
        // With setAutoDismiss(true) the dialog removes itself after the pick, so isAdded turns
        // false.
        assertFalse(dialog.isAdded());
    }
}
