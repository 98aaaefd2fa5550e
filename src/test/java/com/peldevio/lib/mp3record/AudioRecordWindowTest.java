/*
 * Checks the same recording and playback behaviour hosted in a popup window over a plain activity,
 * which reports through a listener instead of an activity result, and how a phone call pauses and
 * resumes playback. Before each test a recording window with a 20-second limit and a 5-second
 * minimum is shown; playback tests replace it with a new window in playback mode.
 */
package com.peldevio.lib.mp3record;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.peldevio.testing.AppTestCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;

import static com.peldevio.lib.mp3record.AudioRecordActivityTest.seconds;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AudioRecordWindowTest extends AppTestCase {
    /**
     * One-element arrays let the anonymous listener record the saved path and the dismiss call for
     * the assertions.
     */
    private final String[] saved = new String[1];
    private final boolean[] closed = new boolean[1];
    private AudioRecordWindow window;
    private View content;

    @Before
    public void showWindow() {
        // Shares the activity test's storage state and test clock, so seconds and clock here move
        // the same timers.
        AudioRecordActivityTest.device();
        show(new Intent().putExtra("record_max_time", 20).putExtra("record_min_time", 5));
    }

    private void show(Intent intent) {
        // setup runs the host through create, start and resume so its decor view can anchor the
        // popup.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        window = new AudioRecordWindow(host);
        window.setIntent(intent);
        window.setRecordEventListener(new AudioRecordWindow.RecordEventListener() {
            @Override
            public void onRecordSave(String path) {
                saved[0] = path;
            }

            @Override
            public void onDismiss() {
                closed[0] = true;
            }
        });
        content = window.getContentView();
        window.showAtLocation(host.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void realTimers() {
        RxJavaPlugins.reset();
    }

    private String text(int id) {
        return ((TextView) content.findViewById(id)).getText().toString();
    }

    @Test
    public void recordsPausesRefusesShortSavesAndStopsAtTimeOut() throws InterruptedException {
        assertEquals("00:20", text(R.id.tv_count_down));
        // In record mode the row holding the seek bar is hidden.
        assertEquals(View.GONE, ((View) content.findViewById(R.id.play_seekbar).getParent()).getVisibility());
        content.findViewById(R.id.btn_start).performClick();
        seconds(2);
        assertEquals("暂停", text(R.id.btn_start));
        // Two clock seconds leave 00:17 of 20, matching one second taken at start plus one per
        // clock second.
        assertEquals("00:17", text(R.id.tv_count_down));
        content.findViewById(R.id.btn_save).performClick();
        assertEquals("录制时间太短，最少 5 秒钟", ShadowToast.getTextOfLatestToast());
        content.findViewById(R.id.btn_start).performClick();
        seconds(3);
        assertEquals("继续", text(R.id.btn_start));
        assertEquals("00:17", text(R.id.tv_count_down));
        content.findViewById(R.id.btn_start).performClick();

        // Seventeen clock seconds use up the rest, so the start button reads time out and is
        // disabled.
        seconds(17);
        assertEquals("时间到", text(R.id.btn_start));
        assertFalse(content.findViewById(R.id.btn_start).isEnabled());
        File file = new File(AudioRecordUtils.getAudioSaveFolder(window.getContext())).listFiles()[0];
        long size = file.length();
        // Waits 300 ms of real time and compares the file size; an unchanged size shows the
        // recorder itself stopped, not just the countdown.
        Thread.sleep(300);
        assertEquals("the recorder stopped at time-out", size, file.length());

        // Saving after time out still works: the listener gets the file's path, the window closes
        // and onDismiss runs.
        content.findViewById(R.id.btn_save).performClick();
        assertEquals(file.getAbsolutePath(), saved[0]);
        assertTrue(file.isFile());
        assertFalse(window.isShowing());
        assertTrue(closed[0]);
    }

    @Test
    public void closingAsksToGiveUp() {
        content.findViewById(R.id.btn_start).performClick();
        seconds(3);
        content.findViewById(R.id.iv_close).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否放弃录音", shadowOf(ask).getMessage().toString());
        // Giving up closes the window with no save callback and leaves the save folder empty.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(window.isShowing());
        assertNull(saved[0]);
        assertEquals(0, new File(AudioRecordUtils.getAudioSaveFolder(window.getContext())).listFiles().length);
    }

    /** Shows the window again, playing a recording of 1m15s. */
    private void playRecording() {
        String path = new File(RuntimeEnvironment.getApplication().getFilesDir(), "talk.mp3").getAbsolutePath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(75000, 0));
        // Dismisses the window shown before each test before a new one is created in playback
        // mode.
        window.dismiss();
        show(new Intent().putExtra("is_record", false).putExtra("mp3_file_path", path));
    }

    private ShadowTelephonyManager phone() {
        // The telephony shadow lets a test set the call state, which the window is expected to
        // follow.
        return shadowOf((TelephonyManager) window.getContext().getSystemService(Context.TELEPHONY_SERVICE));
    }

    @Test
    public void playbackShowsItsProgress() {
        playRecording();
        assertTrue(content.findViewById(R.id.dialog_play_music).isSelected());
        assertEquals("0s/1m15s", text(R.id.play_progress_tip));

        ShadowLooper.idleMainLooper(62, TimeUnit.SECONDS);
        // The looper clock moves the player's position, and 100 ms on the test clock fires the
        // progress timer.
        AudioRecordActivityTest.clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("1m2s/1m15s", text(R.id.play_progress_tip));
        content.findViewById(R.id.dialog_play_music).performClick();
        assertFalse(content.findViewById(R.id.dialog_play_music).isSelected());
    }

    @Test
    public void aCallPausesPlaybackAndItsEndResumesTheProgress() {
        playRecording();
        // Ringing pauses playback at position 0, so after the call ends and two looper seconds
        // pass, playback is selected again and shows 2s.
        phone().setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(content.findViewById(R.id.dialog_play_music).isSelected());
        phone().setCallState(TelephonyManager.CALL_STATE_IDLE);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        AudioRecordActivityTest.clock.advanceTimeBy(100, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        assertTrue(content.findViewById(R.id.dialog_play_music).isSelected());
        assertEquals("2s/1m15s", text(R.id.play_progress_tip));
    }

    @Test
    public void closingDuringACallLeavesThePlaybackClosed() {
        playRecording();
        phone().setCallState(TelephonyManager.CALL_STATE_RINGING);
        // Closing while the phone rings must stay final: the idle state that follows neither
        // reopens nor resumes the window.
        window.dismiss();
        phone().setCallState(TelephonyManager.CALL_STATE_IDLE);
        ShadowLooper.idleMainLooper();
        assertFalse(window.isShowing());
    }
}
