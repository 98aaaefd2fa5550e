/*
 * Tests recording access by opening the microphone and reading one buffer; true only when that
 * read yields samples.
 */
package com.peldevio.lib.mp3record;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * 录音权限检查 (below API 23 the grant can't be asked: try to record a little)
 */
public class CheckAudioPermissionUtils {
    private static final int SAMPLE_RATE = 44100;

    private CheckAudioPermissionUtils() {
    }

    public static boolean checkRecorderPermission() {
        int bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = null;
        try {
            // getMinBufferSize returns a negative code on error, so max keeps the size usable: -2
            // becomes 2048.
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 2048));
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                return false;
            }
            record.startRecording();
            if (record.getRecordingState() != AudioRecord.RECORDSTATE_RECORDING) {
                return false;
            }
            short[] buffer = new short[1024];
            // A positive count means samples arrived; zero or an error code counts as no access.
            return record.read(buffer, 0, buffer.length) > 0;
        } catch (RuntimeException e) {
            return false;
        } finally {
            // Runs after each return too; stop may throw when recording never started, and release
            // frees the microphone either way.
            if (record != null) {
                try {
                    record.stop();
                } catch (IllegalStateException ignored) {
                }
                record.release();
            }
        }
    }
}
