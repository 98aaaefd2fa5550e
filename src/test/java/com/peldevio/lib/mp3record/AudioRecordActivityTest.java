/*
 * Drives the recording screen under Robolectric with its RxJava timers moved onto a shared test
 * clock. It checks the countdown, pause and resume, refusal of a short save, saving, giving up and
 * the playback progress, reading views of the dialog the screen shows.
 */
package com.peldevio.lib.mp3record;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.widget.SeekBar;
import android.widget.TextView;

import com.peldevio.testing.AppTestCase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AudioRecordActivityTest extends AppTestCase {
    /** The timers' clock. */
    static final TestScheduler clock = new TestScheduler();

    /** A device with mounted storage; timers on the test clock. */
    @Before
    public void setUpDevice() {
        device();
    }

    /**
     * Static so the window test can share it; every lookup of the computation scheduler returns
     * the test clock, so timers advance only when a test moves that clock.
     */
    static void device() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
    }

    @After
    public void realTimers() {
        // Restores the real schedulers so the test clock does not leak into other test classes.
        RxJavaPlugins.reset();
    }

    /**
     * Advances the timers first and then runs the main looper, so UI updates the timers posted are
     * applied before the next assertion.
     */
    static void seconds(long s) {
        clock.advanceTimeBy(s, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }

    static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Taps start/pause; the screen takes one tap a second. */
    static void tapStart(Dialog dialog) throws InterruptedException {
        // Thread.sleep only passes real time, so the one-second limit is on the wall clock, and
        // 1050 ms leaves a margin over it.
        Thread.sleep(1050);
        dialog.findViewById(R.id.tv_start_btn).performClick();
    }

    private AudioRecordActivity record() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioRecordActivity.class);
        intent.putExtra("record_max_time", 30).putExtra("record_min_time", 5);
        return start(AudioRecordActivity.class, intent);
    }

    @Test
    public void recordCountsDownPausesContinuesAndReturnsTheSavedFile() throws InterruptedException {
        AudioRecordActivity screen = record();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("00:30", text(dialog, R.id.tv_count_down));
        assertEquals("最长可录制30秒", text(dialog, R.id.tv_max_time_hint));

        tapStart(dialog);
        seconds(3);
        assertEquals("暂停", text(dialog, R.id.tv_start_btn));
        // The expected values imply each start or resume takes one second off at once and one more
        // per clock second: 30 − 4 = 26 here, and 26 − 2 = 24 after the one-second resume below.
        assertEquals("00:26", text(dialog, R.id.tv_count_down));
        dialog.findViewById(R.id.tv_save_btn).performClick();
        // The recording is still under the 5-second minimum, so save only shows a toast and the
        // screen stays open.
        assertEquals("录制时间太短，最少 5 秒钟", ShadowToast.getTextOfLatestToast());

        tapStart(dialog);
        seconds(5);
        assertEquals("继续", text(dialog, R.id.tv_start_btn));
        assertEquals("00:26", text(dialog, R.id.tv_count_down));
        tapStart(dialog);
        seconds(1);
        assertEquals("00:24", text(dialog, R.id.tv_count_down));

        // The recording now passes the minimum, so the screen finishes with RESULT_OK and returns
        // the saved path under record_file_path.
        dialog.findViewById(R.id.tv_save_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        File saved = new File(shadowOf(screen).getResultIntent().getStringExtra("record_file_path"));
        assertTrue(saved.isFile());
        assertEquals(new File(AudioRecordUtils.getAudioSaveFolder(screen)), saved.getParentFile());
    }

    @Test
    public void closingAsksToGiveUpAndDropsTheRecording() throws InterruptedException {
        AudioRecordActivity screen = record();
        Dialog dialog = ShadowDialog.getLatestDialog();
        tapStart(dialog);
        seconds(2);
        File folder = new File(AudioRecordUtils.getAudioSaveFolder(screen));
        // Recording already writes one file into the save folder before anything is saved.
        assertEquals(1, folder.listFiles().length);

        screen.onBackPressed();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否放弃录音", shadowOf(ask).getMessage().toString());
        // The negative button is the one that gives up: the screen finishes with RESULT_CANCELED
        // and the partial file is deleted.
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        assertEquals(0, folder.listFiles().length);
    }

    @Test
    public void playbackShowsItsProgress() {
        String path = new File(RuntimeEnvironment.getApplication().getFilesDir(), "talk.mp3").getAbsolutePath();
        // Registers a 75000 ms duration with no preparation delay for this path, which the screen
        // shows as 1m15s.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(75000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AudioRecordActivity.class);
        intent.putExtra("is_record", false).putExtra("mp3_file_path", path);
        start(AudioRecordActivity.class, intent);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.findViewById(R.id.dialog_play_music).isSelected());
        assertEquals("0s/1m15s", text(dialog, R.id.play_progress_tip));

        // Moving the looper clock 62 seconds advances the fake player's position; the extra 50 ms
        // on the test clock fires the progress timer, giving 1m2s and a seek bar at 62000.
        ShadowLooper.idleMainLooper(62, TimeUnit.SECONDS);
        clock.advanceTimeBy(50, TimeUnit.MILLISECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("1m2s/1m15s", text(dialog, R.id.play_progress_tip));
        assertEquals(62000, ((SeekBar) dialog.findViewById(R.id.play_seekbar)).getProgress());

        dialog.findViewById(R.id.dialog_play_music).performClick();
        assertFalse(dialog.findViewById(R.id.dialog_play_music).isSelected());
    }
}
