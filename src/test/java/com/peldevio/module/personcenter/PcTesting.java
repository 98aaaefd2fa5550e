/*
 * Static helpers shared by the person centre tests. They read user 1 from the app's local
 * database, write small photo files, and answer the picture popup's album choice the way the
 * picker activity would.
 */
package com.peldevio.module.personcenter;

import android.app.Activity;
import android.content.Intent;

import com.peldevio.module.common.base.CommonApplication;
import com.peldevio.module.common.model.entity.UserInfo;
import com.peldevio.module.picturepick.entity.Photo;
import com.peldevio.module.picturepick.interfaces.ChoosePhotoInter;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import static org.robolectric.Shadows.shadowOf;

/** The person centre tests' user, photos and picks. */
public final class PcTesting {
    private PcTesting() {
    }

    /** User 1 as the app's database holds it. */
    public static UserInfo stored() {
        CommonApplication app = (CommonApplication) RuntimeEnvironment.getApplication();
        // Opens a new DAO session on each call, so the entity returned reflects what is stored
        // now; load gives null while user 1 has not been saved.
        return app.getDBComponent().daoMaster().newSession().getUserInfoDao().load("1");
    }

    public static File photo(String path, byte[] bytes) throws IOException {
        File file = new File(path);
        // Creates any missing parent directories; the path needs a parent, or getParentFile
        // returns null.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }

    /** Taps "album" in the picture popup now showing and answers as the picker does. */
    public static void pickFromAlbum(Activity host, File file) {
        // Reads the latest popup window the application showed, so the caller must have just
        // opened the picture popup.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.choose_from_file).performClick();
        Intent pick = shadowOf(host).getNextStartedActivity();
        Photo photo = new Photo();
        photo.setLocalUrl(file.getAbsolutePath());
        ArrayList<ChoosePhotoInter> picked = new ArrayList<>();
        picked.add(photo);
        // Answers RESULT_OK with the file wrapped as a Photo in the selectedImgList extra.
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("selectedImgList", picked));
    }
}
