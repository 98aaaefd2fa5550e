package com.peldevio.start;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.peldevio.module.R;
import com.peldevio.module.app.login.LoginActivity;

import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start (README): with the server stand-in running, the host creates the
 * application, grants the permissions the user would, launches the manifest's launcher activity
 * and follows the app from screen to screen, printing what each one shows. At Login it types a
 * seeded account of the server stand-in, as the user would, so the start goes on to Main.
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
            if (screen instanceof LoginActivity) {
                logIn(screen);
            }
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

    private static void logIn(Activity login) {
        System.out.println("   (types the seeded account zhangsan / 123456 and taps 登录)");
        ((EditText) login.findViewById(R.id.cet_account)).setText("zhangsan");
        ((EditText) login.findViewById(R.id.cet_password)).setText("123456");
        login.findViewById(R.id.btn_login).performClick();
    }

    private static void print(Activity screen) throws InterruptedException {
        // let the screen's first requests answer before reading it
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(100);
        }
        System.out.println("== " + screen.getClass().getSimpleName());
        for (String text : shownTexts(screen.getWindow().getDecorView())) {
            System.out.println("   " + text);
        }
    }
}
