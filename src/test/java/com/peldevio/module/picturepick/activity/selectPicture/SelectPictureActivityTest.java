/*
 * Checks the picture-selection screen against Library, a content provider registered under the
 * media store's authority that answers every query with four pictures in two folders. The one test
 * starts the screen with one picture preselected and a maximum of 3. It taps grid cells up to and
 * past the maximum, opens the preview, narrows the grid to one folder and finishes, then reads the
 * picked paths from the result intent. Cells are fetched through the grid's adapter with cell, so
 * each check sees a view bound to the screen's current selection.
 */
package com.peldevio.module.picturepick.activity.selectPicture;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivity;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivityTest.parcelled;
import static com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivityTest.photo;
import static com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivityTest.urls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class SelectPictureActivityTest extends AppTestCase {

    /** The device's picture library: path and folder, newest first. */
    public static class Library extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // MatrixCursor takes its columns from the caller's projection, and addRow rejects a
            // row of another length, so the screen's query must ask for exactly two columns, path
            // then folder; selection, args and sortOrder are ignored and rows come back in this
            // order.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Three pictures sit in Camera and one in Screenshots; grid positions 0 to 3 follow
            // this order, which the later taps rely on.
            cursor.addRow(new Object[]{"/sd/DCIM/a.jpg", "Camera"});
            cursor.addRow(new Object[]{"/sd/Pictures/b.png", "Screenshots"});
            cursor.addRow(new Object[]{"/sd/DCIM/c.jpg", "Camera"});
            cursor.addRow(new Object[]{"/sd/DCIM/d.jpg", "Camera"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as loaded.
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Only query supplies data; the remaining operations return null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Passing null as the convert view makes the adapter build the cell for this position from its
     * current data instead of reusing an old one.
     */
    private static ToggleButton cell(SelectPictureActivity album, int position) {
        GridView grid = album.findViewById(R.id.picture_gridview);
        return grid.getAdapter().getView(position, null, grid).findViewById(R.id.tb_choose);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void albumCountsAgainstTheMaxFiltersByFolderAndReturnsTheSelection() {
        // The provider must be registered before the screen starts, so that the screen's picture
        // query is answered by Library.
        Robolectric.setupContentProvider(Library.class, MediaStore.AUTHORITY);
        // The maximum goes through a static setter, so it must be set before start and stays set
        // after this test.
        SelectPictureActivity.setMax(3);
        // Preselecting a.jpg makes the finish text start at 1 of 3.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), SelectPictureActivity.class)
                .putExtra("selectedImgList", new ArrayList<>(List.of(photo("/sd/DCIM/a.jpg", null))));
        SelectPictureActivity album = start(SelectPictureActivity.class, start);
        assertEquals(4, ((GridView) album.findViewById(R.id.picture_gridview)).getAdapter().getCount());
        assertEquals("所有图片", text(album, R.id.floderTip));
        assertEquals("完成1/3", text(album, R.id.finishBtn));

        // Cells 1 and 2 are b.png and c.jpg, taking the count from 1 to 3.
        cell(album, 1).performClick();
        cell(album, 2).performClick();
        assertEquals("完成3/3", text(album, R.id.finishBtn));
        // At the maximum, tapping d.jpg is refused with a toast and its toggle is left unchecked.
        ToggleButton fourth = cell(album, 3);
        fourth.performClick();
        assertEquals("最多只能选择3张图片", ShadowToast.getTextOfLatestToast());
        assertFalse(fourth.isChecked());
        // A selected picture whose cell shows unchecked is taken out when tapped at the max.
        ToggleButton stale = cell(album, 2);
        // Forcing the toggle off means the click turns it back on, yet the count falls from 3 to
        // 2, leaving a.jpg and b.png.
        stale.setChecked(false);
        stale.performClick();
        assertEquals("完成2/3", text(album, R.id.finishBtn));

        album.findViewById(R.id.preview_btn).performClick();
        Intent preview = shadowOf(album).getNextStartedActivity();
        assertEquals(PreviewPictureActivity.class.getName(), preview.getComponent().getClassName());
        // The default of true makes this assertion fail when the extra is missing, so the preview
        // must be started with the flag explicitly false.
        assertFalse(preview.getBooleanExtra("PICTURE_ONLY_SHOW", true));

        album.findViewById(R.id.floderTip).performClick();
        // Three entries are expected for the two folders; entry 2 is Screenshots.
        assertEquals(3, album.folderAdapter.getCount());
        // The row view is built against a throwaway ListView and clicked directly to choose that
        // folder.
        album.folderAdapter.getView(2, null, new ListView(album)).performClick();
        assertEquals("Screenshots", text(album, R.id.floderTip));
        // Only b.png is in Screenshots, and its cell shows checked because it was picked earlier.
        assertEquals(1, ((GridView) album.findViewById(R.id.picture_gridview)).getAdapter().getCount());
        assertEquals(true, cell(album, 0).isChecked());

        album.findViewById(R.id.finishBtn).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(album).getResultCode());
        // The result keeps selection order: a.jpg from the start extra, then b.png; c.jpg was
        // taken out by the tap on its unchecked cell.
        assertEquals(List.of("/sd/DCIM/a.jpg", "/sd/Pictures/b.png"),
                urls(parcelled(shadowOf(album).getResultIntent()), "selectedImgList"));
    }
}
