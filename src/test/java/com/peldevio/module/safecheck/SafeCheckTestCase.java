package com.peldevio.module.safecheck;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peldevio.module.jumper.entity.result.ModuleItem;
import com.peldevio.module.jumper.utils.ModuleJumper;
import com.peldevio.testing.AppTestCase;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Safe-check tests: a seeded user logged in, a clock that moves on while waiting (pull lists start
 * with a delayed pull), clicks by shown text and picker results handed back as the platform would.
 */
public abstract class SafeCheckTestCase extends AppTestCase {

    /** Opens a screen as a menu item with this dataJson does. */
    protected Activity openMenu(String dataJson) {
        ModuleItem item = new ModuleItem();
        item.setDataJson(dataJson);
        ModuleJumper.jump(RuntimeEnvironment.getApplication(), item);
        return startFrom(nextStartedFromApp());
    }

    /** A pull down by hand. */
    public static void pullDown(View list) {
        ShadowLooper.idleMainLooper();
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        for (int i = 1; i <= 15; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, 100, 50 + 40 * i, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 100, 650, 0));
    }

    public void await(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    public void awaitText(Activity activity, String text) {
        await(() -> find(root(activity), text) != null);
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The visible TextView showing exactly this text, or null. */
    protected static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row showing the text. */
    protected static View row(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Clicks the text, or the nearest clickable view around it. */
    protected static void click(Activity activity, String text) {
        View v = find(root(activity), text);
        if (v == null) {
            fail("not shown: " + text);
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    /** Taps the view, picks the choice in the single-choice screen it opens and hands the pick back. */
    protected void pick(Activity host, int view, String choice) {
        host.findViewById(view).performClick();
        Intent started = nextStarted(host);
        Activity picker = startFrom(started);
        awaitText(picker, choice);
        click(picker, choice);
        deliver(host, started, picker);
    }

    /** Hands the picker's result to the screen that started it, parcelled as the platform would. */
    protected static void deliver(Activity to, Intent started, Activity picker) {
        shadowOf(to).receiveResult(started, shadowOf(picker).getResultCode(), parcel(shadowOf(picker).getResultIntent()));
    }

    protected static void deliver(Activity to, Intent started, Intent data) {
        shadowOf(to).receiveResult(started, Activity.RESULT_OK, parcel(data));
    }

    protected static Intent parcel(Intent intent) {
        Parcel p = Parcel.obtain();
        intent.writeToParcel(p, 0);
        p.setDataPosition(0);
        Intent out = Intent.CREATOR.createFromParcel(p);
        p.recycle();
        return out;
    }
}
