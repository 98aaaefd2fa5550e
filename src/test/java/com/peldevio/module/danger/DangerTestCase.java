package com.peldevio.module.danger;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.peldevio.bossienlib.view.PullToRefreshRecyclerView;
import com.peldevio.module.picturepick.entity.Photo;
import com.peldevio.module.picturepick.fragment.chooseView.ChooseViewFragment;
import com.peldevio.testing.AppTestCase;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the hazard screens' tests: a logged-in seeded user, picker results, list rows.
 */
public abstract class DangerTestCase extends AppTestCase {

    protected JSONObject danger(String dangerNo) {
        return server.store().find("dangers", "dangerNo", dangerNo);
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets a list's first pull run (it comes 100 to 300 ms after the list shows). */
    protected static void firstPull() {
        idle(1000);
    }

    /** The row at the adapter position, laid out. */
    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Picks a row of a shown bottom select dialog. */
    protected static void pick(FragmentActivity activity, String tag, int position) {
        idle(10);
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        row(dialog.getDialog().findViewById(com.peldevio.module.support.main.R.id.rv_list), position).performClick();
        idle(10);
    }

    /** The next screen the activity asked a result of. */
    protected static ShadowActivity.IntentForResult asked(Activity activity) {
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    /** Hands the result to the activity that asked, parcelled as the platform would. */
    protected static void answer(Activity activity, ShadowActivity.IntentForResult asked, Intent data) {
        Parcel p = Parcel.obtain();
        data.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, copy);
        idle(10);
    }

    /** Types a text through the input screen the view asks for. */
    protected static void type(Activity activity, int view, String text) {
        activity.findViewById(view).performClick();
        answer(activity, asked(activity), new Intent().putExtra("content", text));
    }

    /** Opens the picker the view asks for, waits for its rows, picks one and hands the result back. */
    protected void choose(Activity activity, int view, int rows, int position) {
        activity.findViewById(view).performClick();
        ShadowActivity.IntentForResult asked = asked(activity);
        Activity picker = startFrom(asked.intent);
        firstPull();
        RecyclerView list = ((PullToRefreshRecyclerView) picker.findViewById(R.id.prv_root)).getRefreshableView();
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        row(list, position).performClick();
        answer(activity, asked, shadowOf(picker).getResultIntent());
    }

    protected void submit(Activity activity) {
        ShadowToast.reset();
        activity.findViewById(R.id.btn_submit).performClick();
        waitForToast("提交成功");
        assertTrue(activity.isFinishing());
    }

    /** Adds a new photo through the album picker of the picture box in the container. */
    protected static void addPhoto(Activity activity, int container) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo" + container + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ChooseViewFragment box = (ChooseViewFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(container);
        box.chooseFromAlbum();
        Photo photo = new Photo();
        photo.setLocalUrl(file.getAbsolutePath());
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(photo);
        answer(activity, asked(activity), new Intent().putExtra("selectedImgList", photos));
    }
}
