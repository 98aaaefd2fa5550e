/*
 * Checks that the crash handler logs the uncaught throwable through Timber, starts the splash
 * screen and finishes the running screen. A capturing Timber tree collects each logged throwable
 * for the assertion.
 */
package com.peldevio.module.common;

import android.content.Intent;

import com.peldevio.module.app.splash.SplashActivity;
import com.peldevio.module.common.activity.hintpage.HintpageActivity;
import com.peldevio.module.common.crashes.ICECrashHandler;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CrashHandlerTest extends AppTestCase {

    @Test
    public void crashIsLoggedAndTheAppRestarts() {
        List<Throwable> logged = new ArrayList<>();
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(t);
            }
        });
        HintpageActivity screen = start(HintpageActivity.class);
        RuntimeException crash = new RuntimeException("boom");
        try {
            ICECrashHandler.getsInstance().uncaughtException(new Thread(), crash);
        } finally {
            Timber.uprootAll();
        }
        assertTrue(logged.contains(crash));
        Intent restart = nextStartedFromApp();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
