package com.peldevio.module.select;

import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.peldevio.testing.AppTestCase;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The select screens' tests: a logged-in seeded user, rows of a list, results as the caller gets them.
 */
public abstract class SelectTestCase extends AppTestCase {

    /** Lets the first pull of a pull-to-refresh screen, 300 ms after it shows, load page 1. */
    protected static void firstPull() {
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
    }

    /** Pulls the list, scrolled to its end, up with the finger as far as the release that loads more. */
    protected static void pullUp(PullToRefreshBase<?> view) {
        ShadowLooper.idleMainLooper();
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 350, 0));
        for (int i = 1; i <= 15; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, 350 - 40 * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 350 - 40 * 15, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The row at position, scrolled into view and laid out. */
    protected static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The result intent after the trip through a Parcel that the platform makes. */
    protected static Intent parcelled(Intent data) {
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent out = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return out;
    }
}
