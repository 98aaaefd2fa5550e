/*
 * Sends the push service's notification-opened broadcast with JSON extras and checks which screen
 * the app starts. It expects the plan detail for ntype 1 and the hazard detail for ntypes 2 to 4.
 * MainActivity opens when the message is not understood or when no activity is running; in the
 * latter case the notification travels in Main's index and parameter extras.
 */
package com.peldevio.module.app.pushreceiver;

import android.app.Application;
import android.content.Intent;

import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.danger.activity.probleminfo.ProblemInfoActivity;
import com.peldevio.module.main.view.activity.main.MainActivity;
import com.peldevio.module.safecheck.activity.safecheckplandetail.SafeCheckPlanDetailActivity;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;

public class PushReceiverTest extends AppTestCase {

    /** The push service's broadcast for an opened notification; the screen it asks for. */
    private Intent opened(String extras) {
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.EXTRA", extras));
        // Idling the main looper delivers the broadcast before the started intent is read.
        ShadowLooper.idleMainLooper();
        return nextStartedFromApp();
    }

    @Test
    public void openedNotificationOpensItsScreen() {
        // With LoginActivity running, the receiver opens the target screen directly instead of
        // going through MainActivity.
        start(LoginActivity.class);
        Intent plan = opened("{\"ntype\":\"1\",\"id\":\"P1\"}");
        assertEquals(SafeCheckPlanDetailActivity.class.getName(), plan.getComponent().getClassName());
        assertEquals(0, plan.getIntExtra("type", -1));
        assertEquals("2", plan.getStringExtra("state"));
        assertEquals("P1", plan.getStringExtra("id"));

        String[] titles = {"隐患评估", "隐患整改", "隐患验收"};
        for (int n = 2; n <= 4; n++) {
            Intent problem = opened("{\"ntype\":\"" + n + "\",\"dangerNo\":\"D" + n + "\"}");
            assertEquals(ProblemInfoActivity.class.getName(), problem.getComponent().getClassName());
            // showtype is ntype plus 3, so ntypes 2, 3 and 4 give 5, 6 and 7, and the titles
            // follow the same order.
            assertEquals(n + 3, problem.getIntExtra("showtype", 0));
            assertEquals(titles[n - 2], problem.getStringExtra("title"));
            assertEquals("D" + n, problem.getStringExtra("id"));
        }

        // A hazard notification without its number is not understood: Main opens.
        Intent main = opened("{\"ntype\":\"2\"}");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Main still opens, but with index -1, unlike the 202 it receives for a readable
        // notification when nothing is running.
        assertEquals(-1, main.getIntExtra("push_arg_key_index", 0));
    }

    @Test
    public void withNoActivityRunningMainOpensWithTheNotification() {
        Intent main = opened("{\"ntype\":\"3\",\"dangerNo\":\"D1\"}");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The ntype 3 notification reaches Main as index 202, and its dangerNo is passed as the
        // parameter.
        assertEquals(202, main.getIntExtra("push_arg_key_index", 0));
        assertEquals("D1", main.getStringExtra("push_arg_key_parameter"));
    }
}
