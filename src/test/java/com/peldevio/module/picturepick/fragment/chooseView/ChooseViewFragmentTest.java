/*
 * Drives the photo-choice fragment inside a HintpageActivity host and reads its grid and count tip
 * from the fragment's view. show builds the argument bundle and adds the fragment synchronously;
 * add taps the grid's last cell and then a row of the popup that opens. The first test covers a
 * read-only grid, adding from the album through a SelectPictureActivity result and deleting a
 * remote photo in the preview screen. The second covers a camera capture that is expected to come
 * back scaled down. Each result is handed to the host's shadow with receiveResult after a parcel
 * round trip.
 */
package com.peldevio.module.picturepick.fragment.chooseView;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import com.peldevio.module.common.activity.hintpage.HintpageActivity;
import com.peldevio.module.picturepick.R;
import com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivity;
import com.peldevio.module.picturepick.activity.selectPicture.SelectPictureActivity;
import com.peldevio.module.picturepick.entity.Photo;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivityTest.parcelled;
import static com.peldevio.module.picturepick.activity.previewPicture.PreviewPictureActivityTest.photo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ChooseViewFragmentTest extends AppTestCase {

    /**
     * Set by each show call; started-activity lookups and result delivery go through the host
     * shown last.
     */
    private HintpageActivity host;

    private ChooseViewFragment show(boolean onlyShow, ArrayList<Photo> photos) {
        host = start(HintpageActivity.class);
        Bundle args = new Bundle();
        args.putBoolean("PICTURE_ONLY_SHOW", onlyShow);
        args.putCharSequence("PICTURE_LEFT_TEXT", "隐患图片");
        // This maximum of 3 is what the album later receives, whatever SelectPictureActivity held
        // before.
        args.putInt("PICTURE_MAX_SIZE", 3);
        // The caller's list is passed in; the first test checks that adding photos leaves it at
        // its original size.
        args.putSerializable("PICTURE_PHOTO_LIST", photos);
        ChooseViewFragment fragment = new ChooseViewFragment();
        fragment.setArguments(args);
        // commitNow runs the transaction at once, so getView is ready for grid and tip when show
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    private static GridView grid(ChooseViewFragment fragment) {
        return fragment.getView().findViewById(R.id.picture_choose_gridview);
    }

    private static String tip(ChooseViewFragment fragment) {
        return ((TextView) fragment.getView().findViewById(R.id.picture_choose_tip_right)).getText().toString();
    }

    /** Taps the grid's add cell, then the row of the popup that opens. */
    private static void add(ChooseViewFragment fragment, int row) {
        // The add cell is the grid's last item, at count minus 1; with one photo that is position
        // 1.
        grid(fragment).performItemClick(null, grid(fragment).getAdapter().getCount() - 1, 0);
        // The popup is looked up on the application shadow as the latest one shown, so this must
        // follow the grid tap directly.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(row).performClick();
    }

    @Test
    public void albumAddsPhotosAndPreviewDeletesOneWhileOnlyShowHasNoAddCell() {
        ArrayList<Photo> given = new ArrayList<>(List.of(photo(null, "http://h/a.png")));
        // In only-show mode one photo gives one cell and no add cell.
        assertEquals(1, grid(show(true, given)).getAdapter().getCount());

        SelectPictureActivity.setMax(1);
        ChooseViewFragment fragment = show(false, given);
        // The same photo in edit mode gives two cells: the photo plus the add cell.
        assertEquals(2, grid(fragment).getAdapter().getCount());
        assertEquals("当前共 1 张", tip(fragment));

        add(fragment, R.id.choose_from_file);
        ShadowActivity.IntentForResult album = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(SelectPictureActivity.class.getName(), album.intent.getComponent().getClassName());
        // The static maximum was set to 1 just before, so reading 3 shows the fragment passed its
        // own maximum on when it opened the album.
        assertEquals(3, SelectPictureActivity.max);
        // The album's result is modelled as the fragment's current list plus one new local
        // picture.
        ArrayList<ChoosePhotoInter> picked = new ArrayList<>(fragment.getImagePathList());
        picked.add(photo("/sd/DCIM/b.jpg", null));
        shadowOf(host).receiveResult(album.intent, Activity.RESULT_OK,
                parcelled(new Intent().putExtra("selectedImgList", picked)));
        assertEquals("当前共 2 张", tip(fragment));
        assertEquals(1, given.size());

        // Position 0 is the remote a.png, which opens the preview screen for a result.
        grid(fragment).performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult preview = shadowOf(host).getNextStartedActivityForResult();
        PreviewPictureActivity previewScreen = (PreviewPictureActivity) startFrom(preview.intent);
        // The right-hand control removes the shown photo, and the back key ends the preview,
        // setting the result that is handed back.
        previewScreen.findViewById(R.id.ll_right).performClick();
        previewScreen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(host).receiveResult(preview.intent, Activity.RESULT_OK, parcelled(shadowOf(previewScreen).getResultIntent()));
        assertEquals("当前共 1 张", tip(fragment));
        // Only b.jpg is left, and the removed photo is recorded in the delete list by its http
        // url.
        assertEquals("/sd/DCIM/b.jpg", fragment.getImagePathList().get(0).getPhotoLocalUrl());
        assertEquals(1, fragment.getDeleteUrl().size());
        assertEquals("http://h/a.png", fragment.getDeleteUrl().get(0).getPhotoHttpUrl());
    }

    @Test
    public void cameraCaptureAddsACompressedPhoto() throws Exception {
        ChooseViewFragment fragment = show(false, new ArrayList<>());
        // External storage is reported mounted before the camera row is tapped.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        add(fragment, R.id.choose_from_camera);
        // Work posted to the main looper runs before the started intent is read.
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult camera = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The file name comes from the EXTRA_OUTPUT uri and is placed in the app's external
        // Pictures folder under peldevio, where the camera app would write it.
        File shot = new File(new File(host.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "peldevio"), output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(shot)) {
            // A 2560 by 1920 picture saved at JPEG quality 100.
            Bitmap.createBitmap(2560, 1920, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, out);
        }

        // No data intent is passed, as the picture is already in the output file.
        shadowOf(host).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The photo is added asynchronously, so the check polls until the list holds it.
        waitFor(() -> fragment.getImagePathList().size() == 1);
        assertEquals("当前共 1 张", tip(fragment));
        String path = fragment.getImagePathList().get(0).getPhotoLocalUrl();
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the bounds are decoded, which is enough to read the saved width.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        // 1280 is half the captured width of 2560.
        assertEquals(1280, bounds.outWidth);
        assertTrue(new File(path).getName().endsWith(".jpg"));
    }
}
