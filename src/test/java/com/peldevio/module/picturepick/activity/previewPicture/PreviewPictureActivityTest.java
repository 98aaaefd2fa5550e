/*
 * Robolectric tests of the picture preview screen, which shows a list of photos with a position
 * counter and an optional delete button. Deleting updates both the counter and the list. Leaving
 * returns RESULT_OK with the remaining pictures and, in delete_list, the removed pictures that had
 * a server URL. The public helpers build photos, pass a result through a Parcel as a real caller
 * would receive it, and read one URL from each listed photo.
 */
package com.peldevio.module.picturepick.activity.previewPicture;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.entity.Photo;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PreviewPictureActivityTest extends AppTestCase {

    public static Photo photo(String local, String http) {
        Photo p = new Photo();
        p.setLocalUrl(local);
        p.setUrl(http);
        return p;
    }

    /** The result as the caller gets it: through a Parcel. */
    public static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        // Writing and reading back serializes the Serializable extras, so the test reads copies
        // rather than the objects the activity holds.
        intent.writeToParcel(parcel, 0);
        // The position must be rewound to 0 before reading, or createFromParcel would start at the
        // end of the written data.
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        // The parcel is recycled only after the copy has been read from it.
        parcel.recycle();
        return copy;
    }

    public static List<String> urls(Intent intent, String key) {
        List<String> out = new ArrayList<>();
        for (Object o : (List<?>) intent.getSerializableExtra(key)) {
            ChoosePhotoInter p = (ChoosePhotoInter) o;
            // Prefers the local path and falls back to the HTTP URL, so each photo yields a single
            // string.
            out.add(p.getPhotoLocalUrl() != null ? p.getPhotoLocalUrl() : p.getPhotoHttpUrl());
        }
        return out;
    }

    @Test
    public void deleteUpdatesTheCounterAndBackReturnsTheRestAndTheDeletedServerPictures() {
        // One server picture and two local ones; starting at index 1 puts the counter at 2/3.
        ArrayList<ChoosePhotoInter> list = new ArrayList<>(List.of(photo(null, "http://h/a.png"),
                photo("/sd/b.jpg", null), photo("/sd/c.jpg", null)));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PreviewPictureActivity.class)
                .putExtra("picture_list", list).putExtra("current_index", 1);
        PreviewPictureActivity preview = start(PreviewPictureActivity.class, start);
        TextView counter = preview.findViewById(R.id.index_tip);
        assertEquals("图片", ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("2/3", counter.getText().toString());

        // Deleting b leaves a and c, with c shown as 2/2.
        preview.findViewById(R.id.ll_right).performClick();
        assertEquals("2/2", counter.getText().toString());
        ((ViewPager) preview.findViewById(R.id.preview_picture_viewpager)).setCurrentItem(0);
        assertEquals("1/2", counter.getText().toString());
        // Deleting a, the server picture, leaves only c.
        preview.findViewById(R.id.ll_right).performClick();
        assertEquals("1/1", counter.getText().toString());

        preview.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(preview.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(preview).getResultCode());
        Intent result = parcelled(shadowOf(preview).getResultIntent());
        assertEquals(List.of("/sd/c.jpg"), urls(result, "picture_list"));
        // Only the deleted server picture is reported in delete_list; the deleted local b is not.
        assertEquals(List.of("http://h/a.png"), urls(result, "delete_list"));
    }

    @Test
    public void onlyShowHasNoDeleteAndDeletingTheLastPictureCloses() {
        ArrayList<ChoosePhotoInter> one = new ArrayList<>(List.of(photo("/sd/b.jpg", null)));
        Intent start = new Intent(RuntimeEnvironment.getApplication(), PreviewPictureActivity.class)
                .putExtra("picture_list", one).putExtra("PICTURE_ONLY_SHOW", true).putExtra("PICTURE_TITLE", "隐患图片");
        PreviewPictureActivity shown = start(PreviewPictureActivity.class, start);
        // Show-only mode hides the delete button as INVISIBLE, not GONE, and the given title
        // replaces the default one.
        assertEquals(View.INVISIBLE, shown.findViewById(R.id.ll_right).getVisibility());
        assertEquals("隐患图片", ((TextView) shown.findViewById(R.id.tv_title)).getText().toString());

        PreviewPictureActivity edit = start(PreviewPictureActivity.class,
                new Intent(start).putExtra("picture_list", new ArrayList<>(one)).putExtra("PICTURE_ONLY_SHOW", false));
        edit.findViewById(R.id.ll_right).performClick();
        assertTrue(edit.isFinishing());
        assertEquals(List.of(), urls(parcelled(shadowOf(edit).getResultIntent()), "picture_list"));
    }
}
