package com.peldevio.module.main;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Shared steps of the main, jumper and notification tests. */
public final class MainTesting {
    private MainTesting() {
    }

    /** Lets delayed main-thread work run (a pull-to-refresh's first pull). */
    public static void idle(int millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * Pulls the view down from the top (or up from its last row) with the finger as far as the
     * release that refreshes (or loads more).
     */
    public static void pull(PullToRefreshBase<?> view, boolean down) {
        if (!down && view.getRefreshableView() instanceof AbsListView) {
            AbsListView rows = (AbsListView) view.getRefreshableView();
            for (int i = 0; i < 100 && rows.getLastVisiblePosition() < rows.getCount() - 1; i++) {
                rows.scrollListBy(rows.getHeight());
            }
        }
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        float from = down ? 10 : view.getHeight() - 10;
        float step = down ? 40 : -40;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
        for (int i = 1; i <= 15; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, from + step * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, from + step * 15, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The list row or grid cell under root whose text view shows text; null when none does. */
    public static View cell(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            View v = root;
            while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)
                    && !(v.getParent() instanceof AbsListView)) {
                v = (View) v.getParent();
            }
            return v;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = cell(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
