/*
 * Checks the notice list and detail screens against the test server. The list is a
 * PullToRefreshListView whose adapter carries two rows beyond the notices. Tests page it with
 * pull, search by title, open a row, and count /notice/list requests to detect reloads. The detail
 * tests load notices 1 and 2 by id and open an attachment with a file address and one without.
 */
package com.peldevio.module.notification.activity;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.peldevio.module.R;
import com.peldevio.module.notification.activity.notificationdetail.NotificationDetailActivity;
import com.peldevio.module.notification.activity.notificationlist.NotificationListActivity;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Collections;

import static com.peldevio.module.main.MainTesting.cell;
import static com.peldevio.module.main.MainTesting.idle;
import static com.peldevio.module.main.MainTesting.pull;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The notice list (paging, search, opening a row) and a notice's detail (fields, attachments). */
public class NotificationTest extends AppTestCase {

    /**
     * For example, 22 adapter items mean 20 notices.
     */
    private static int rows(PullToRefreshListView list) {
        return list.getRefreshableView().getAdapter().getCount() - 2;
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Counts every recorded request ending in /notice/list; a rise means the list reloaded.
     */
    private long listRequests() {
        return server.requests().stream().filter(r -> r.endsWith("/notice/list")).count();
    }

    @Test
    public void listPagesSearchesAndOpensARow() {
        login("1");
        NotificationListActivity screen = start(NotificationListActivity.class);
        idle(400);
        PullToRefreshListView list = screen.findViewById(R.id.notification_lv);
        // The first page holds 20 notices. Pulling up from the last row loads the remaining 2, for
        // 22.
        waitFor(() -> rows(list) == 20);
        assertTrue(shownTexts(list).contains("未读 2 人 / 已读 1 人"));
        pull(list, false);
        waitFor(() -> rows(list) == 22);

        ((EditText) screen.findViewById(R.id.notification_lv_et_edit)).setText("第20期");
        screen.findViewById(R.id.notification_lv_btn_btn).performClick();
        waitFor(() -> rows(list) == 1);
        ListView rowsView = list.getRefreshableView();
        // The search leaves one row, passed here at item position 1.
        rowsView.performItemClick(cell(rowsView, "安全例会纪要（第20期）"), 1, 0);
        Intent detail = nextStarted(screen);
        assertEquals(NotificationDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The matched notice has id 22, and the detail also receives key_extra set to true.
        assertEquals("22", detail.getStringExtra("id"));
        assertTrue(detail.getBooleanExtra("key_extra", false));
    }

    @Test
    public void openingAnUnreadNoticeRefreshesTheList() {
        login("1");
        NotificationListActivity screen = start(NotificationListActivity.class);
        idle(400);
        PullToRefreshListView list = screen.findViewById(R.id.notification_lv);
        waitFor(() -> rows(list) == 20);
        list.getRefreshableView().performItemClick(cell(list, "关于开展安全生产月活动的通知"), 1, 0);
        // The request count is taken before the detail starts, so only a reload after it can raise
        // the count.
        long before = listRequests();
        startFrom(nextStarted(screen));
        idle(400);
        // Opening the notice moves user 1 from unread to read, so the counts go from 2/1 to 1/2
        // and "1" is appended to readUserIds.
        waitFor(() -> listRequests() > before && shownTexts(list).contains("未读 1 人 / 已读 2 人"));
        assertEquals("2,1", server.store().find("notices", "id", "1").getString("readUserIds"));
    }

    @Test
    public void detailShowsTheNoticeAndOpensItsAttachment() {
        login("1");
        NotificationDetailActivity detail = start(NotificationDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationDetailActivity.class).putExtra("id", "1"));
        View root = detail.getWindow().getDecorView();
        waitFor(() -> shownTexts(root).contains("安全生产月活动方案.pdf"));
        assertTrue(shownTexts(root).containsAll(java.util.Arrays.asList("关于开展安全生产月活动的通知", "张三", "安全部",
                "2023-05-30 09:00:00", "安全部,技术服务部", "是", "张三,李四", "王五")));

        View row = cell(root, "安全生产月活动方案.pdf");
        ListView files = root.findViewById(R.id.notification_detail_lv_attachment);
        files.performItemClick(row, 0, 0);
        // The attachment is saved as Peldevio/notice-plan.pdf under the app's external downloads
        // directory.
        File saved = new File(detail.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "Peldevio/notice-plan.pdf");
        // A one-element array is used because a lambda can only assign into a holder that is
        // effectively final.
        Intent[] view = new Intent[1];
        waitFor(() -> (view[0] = nextStarted(detail)) != null);
        assertEquals(Intent.ACTION_VIEW, view[0].getAction());
        assertEquals("application/pdf", view[0].getType());
        assertTrue(saved.length() > 0);

        // A second click opens the saved file again. Exactly one GET of the file is recorded, so
        // it is not downloaded twice.
        files.performItemClick(row, 0, 0);
        assertEquals(Intent.ACTION_VIEW, nextStarted(detail).getAction());
        assertEquals(1, Collections.frequency(server.requests(), "GET /files/notice-plan.pdf"));
    }

    @Test
    public void attachmentWithoutAddressOnlyToasts() {
        login("1");
        NotificationDetailActivity detail = start(NotificationDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NotificationDetailActivity.class).putExtra("id", "2"));
        View root = detail.getWindow().getDecorView();
        waitFor(() -> shownTexts(root).contains("现场照片.jpg"));
        // Notice 2 shows none of notice 1's department list.
        assertFalse(shownTexts(root).contains("安全部,技术服务部"));
        ((ListView) root.findViewById(R.id.notification_detail_lv_attachment)).performItemClick(cell(root, "现场照片.jpg"), 0, 0);
        // An attachment without a file address only produces this toast.
        waitForToast("找不到文件路径");
    }
}
