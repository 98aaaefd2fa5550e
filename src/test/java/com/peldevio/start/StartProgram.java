package com.peldevio.start;

import android.app.Activity;
import android.content.Intent;

import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start (README): with the server stand-in running, the host creates the
 * application, grants the permissions the user would, launches the manifest's launcher activity
 * and follows the app from screen to screen, printing what each one shows.
 */
public class StartProgram extends AppTestCase {
    private static final int MAX_SCREENS = 5;

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = startFrom(launch);
        for (int i = 0; i < MAX_SCREENS && screen != null; i++) {
            print(screen);
            screen = next(screen);
        }
    }

    private Activity next(Activity screen) throws InterruptedException {
        // screens move on after their own delays (the splash waits 1.5 s on a worker thread)
        for (int waited = 0; waited < 5000; waited += 100) {
            ShadowLooper.idleMainLooper();
            Intent intent = nextStarted(screen);
            if (intent == null) {
                intent = nextStartedFromApp();
            }
            if (intent != null && intent.getComponent() != null) {
                return startFrom(intent);
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : shownTexts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
