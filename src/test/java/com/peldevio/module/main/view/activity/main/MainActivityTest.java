/*
 * Checks how MainActivity builds its bottom tabs and title bar for each kind of user, and what it
 * does at start and on back. At start it sends a user with nothing stored to login, opens the
 * update screen when the server has a newer version, and forwards a push to its detail screen.
 * shown finds the visible fragment after running the main looper, and title reads the common title
 * text.
 */
package com.peldevio.module.main.view.activity.main;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.peldevio.bossienlib.utils.ActivityStackManager;
import com.peldevio.module.R;
import com.peldevio.module.app.login.LoginActivity;
import com.peldevio.module.app.update.UpdateActivity;
import com.peldevio.module.common.model.entity.UpdateInfo;
import com.peldevio.module.common.weight.MActionDialog;
import com.peldevio.module.danger.activity.probleminfo.ProblemInfoActivity;
import com.peldevio.module.jumper.view.fragment.allmodule.AllModuleFragment;
import com.peldevio.module.jumper.view.fragment.orgmodule.OrgModuleFragment;
import com.peldevio.module.main.view.fragment.homepage.HomePageFragment;
import com.peldevio.testing.AppTestCase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainActivityTest extends AppTestCase {

    /**
     * Idling first lets pending fragment transactions finish before the check. The result is the
     * first fragment that is added and not hidden, or null.
     */
    private static Fragment shown(MainActivity main) {
        ShadowLooper.idleMainLooper();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    /**
     * The title bar's root view is taken from the common title tool's binding, so its visibility
     * can be checked per tab.
     */
    private static View titleBar(MainActivity main) {
        return main.getCommonTitleTool().gethBinding().getRoot();
    }

    private static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.common_title_text)).getText().toString();
    }

    @Test
    public void enterpriseUserGetsHomeWorkAndMeTabs() {
        login("1");
        MainActivity main = start(MainActivity.class);
        // User 1 gets three tab buttons, and home is shown first.
        assertEquals(3, ((RadioGroup) main.findViewById(R.id.rg)).getChildCount());
        assertTrue(shown(main) instanceof HomePageFragment);
        assertEquals("首页", title(main));

        main.findViewById(R.id.tabs2).performClick();
        assertTrue(shown(main) instanceof AllModuleFragment);
        assertEquals("工作", title(main));

        main.findViewById(R.id.tabs3).performClick();
        // The me tab hides the title bar. Going back to home shows it again with the home title.
        assertEquals(View.GONE, titleBar(main).getVisibility());
        main.findViewById(R.id.tabs1).performClick();
        assertEquals(View.VISIBLE, titleBar(main).getVisibility());
        assertEquals("首页", title(main));
    }

    @Test
    public void otherUserGetsOrgWorkTabAndMe() {
        login("3");
        MainActivity main = start(MainActivity.class);
        RadioGroup rg = main.findViewById(R.id.rg);
        // User 3 gets only two tabs, and the work tab starts checked.
        assertEquals(2, rg.getChildCount());
        assertEquals(R.id.tabs2, rg.getCheckedRadioButtonId());
        assertTrue(shown(main) instanceof OrgModuleFragment);
        assertEquals("工作", title(main));
        main.findViewById(R.id.tabs3).performClick();
        assertEquals(View.GONE, titleBar(main).getVisibility());
    }

    @Test
    public void backAsksThenExits() {
        login("1");
        MainActivity main = start(MainActivity.class);
        // Back opens an MActionDialog instead of finishing. The looper is run so the dialog
        // fragment is added before it is searched for.
        main.onBackPressed();
        ShadowLooper.idleMainLooper();
        View dialog = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MActionDialog)
                .findFirst().get().getView();
        assertTrue(shownTexts(dialog).contains("是否退出应用"));
        // Confirming finishes the activity and leaves the activity stack empty.
        dialog.findViewById(R.id.btn_confirm).performClick();
        assertTrue(main.isFinishing());
        assertTrue(ActivityStackManager.getManager().isStackEmpty());
    }

    @Test
    public void noStoredUserGoesToLogin() {
        // No login runs here, so the activity starts without a stored user.
        MainActivity main = start(MainActivity.class);
        Intent next = nextStartedFromApp();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_relogin", false));
        assertTrue(main.isFinishing());
    }

    @Test
    public void aNewerVersionOnTheServerOpensTheUpdateScreenAndShowsOnTheMeTab() {
        // The server's app version is set to code 6, name 1.0.5, which the test treats as newer
        // than the installed one.
        server.store().object("appVersion").fluentPut("versionCode", "6").fluentPut("versionName", "1.0.5");
        login("3");
        MainActivity main = start(MainActivity.class);
        // The update screen starts only after the server replies, hence the wait.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent update = nextStarted(main);
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("6", ((UpdateInfo) update.getSerializableExtra("update_info")).getVersionCode());
        main.findViewById(R.id.tabs3).performClick();
        Fragment me = shown(main);
        // The me fragment receives needUpdate as an argument and shows the server version with a
        // "v" prefix in red.
        assertTrue(me.getArguments().getBoolean("needUpdate"));
        TextView version = me.getView().findViewById(R.id.oli_update).findViewById(R.id.tv_right);
        assertEquals("v1.0.5", version.getText().toString());
        assertEquals(main.getColor(R.color.personcenter_text_color_red), version.getCurrentTextColor());
    }

    @Test
    public void mainOpenedFromAPushGoesOnToItsScreen() {
        login("1");
        // Push index 202 with parameter D1 leads to the hazard detail in show type 6, titled for
        // rectification, for id D1.
        MainActivity main = start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("push_arg_key_index", 202).putExtra("push_arg_key_parameter", "D1"));
        Intent next = nextStarted(main);
        assertEquals(ProblemInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, next.getIntExtra("showtype", 0));
        assertEquals("隐患整改", next.getStringExtra("title"));
        assertEquals("D1", next.getStringExtra("id"));
    }
}
