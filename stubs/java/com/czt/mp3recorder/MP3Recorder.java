/** Stand-in for com.czt.mp3recorder (not served; the microphone is a device): records through AudioRecord, but with no MP3 encoder at hand the file gets raw 16-bit mono 44.1 kHz PCM frames. */
package com.czt.mp3recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class MP3Recorder {
    private static final String TAG = "MP3Recorder";
    private static final int SAMPLE_RATE = 44100;
    private static final int BYTES_PER_SECOND = SAMPLE_RATE * 2;
    private final File mRecordFile;
    private volatile boolean mIsRecording;
    private Thread mThread;

    public MP3Recorder(File recordFile) {
        mRecordFile = recordFile;
    }

    /** Appends to the file, so a start after a stop continues the recording. */
    public void start() throws IOException {
        if (mIsRecording) {
            return;
        }
        final OutputStream out = new FileOutputStream(mRecordFile, true);
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), SAMPLE_RATE / 5);
        final AudioRecord record;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
        } catch (RuntimeException e) {
            out.close();
            throw new IOException("microphone unavailable", e);
        }
        if (record.getState() != AudioRecord.STATE_INITIALIZED) {
            // No usable microphone: nothing to record, the file stays as it was.
            Log.w(TAG, "AudioRecord not initialized");
            record.release();
            out.close();
            return;
        }
        final byte[] buffer = new byte[bufferSize];
        mIsRecording = true;
        mThread = new Thread(() -> {
            try {
                record.startRecording();
                long startNanos = System.nanoTime();
                long written = 0;
                while (mIsRecording) {
                    int read = record.read(buffer, 0, buffer.length);
                    if (read < 0) {
                        break;
                    } else if (read == 0) {
                        Thread.sleep(10);
                        continue;
                    }
                    // Raw PCM goes straight into the file. The library would first encode it to
                    // MP3 with its native LAME encoder.
                    out.write(buffer, 0, read);
                    written += read;
                    // A source that does not block (no real microphone) is held to real time.
                    long ahead = written * 1000 / BYTES_PER_SECOND - (System.nanoTime() - startNanos) / 1000000;
                    if (ahead > 0) {
                        Thread.sleep(ahead);
                    }
                }
                record.stop();
            } catch (IOException | IllegalStateException | InterruptedException e) {
                Log.w(TAG, "recording stopped", e);
            } finally {
                record.release();
                try {
                    out.close();
                } catch (IOException ignored) {
                }
                mIsRecording = false;
            }
        }, TAG);
        mThread.start();
    }

    public void stop() {
        mIsRecording = false;
        Thread thread = mThread;
        mThread = null;
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    public boolean isRecording() {
        return mIsRecording;
    }
}
