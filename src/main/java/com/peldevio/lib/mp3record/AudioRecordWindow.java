/*
 * Shows a popup window that either records an MP3 or plays one back, chosen by the "is_record"
 * extra of the intent passed to setIntent. Each show method shows the window and then calls
 * resetData, which reads the time limits from the intent and requests permissions through
 * RxPermissions. Once permission is granted, audioRecord or audioPlay runs. Recording counts down
 * one second at a time from mMaxRecordTime and stops the recorder at zero. Saving hands the file
 * path to RecordEventListener, and closing without saving deletes the file. Playback prepares a
 * MediaPlayer asynchronously, moves the seek bar with a 100 ms timer and pauses while the phone
 * rings. onDismiss releases the player or recorder, the wake lock, the call listener and the
 * subscriptions, then notifies the listener.
 */
package com.peldevio.lib.mp3record;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.PowerManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.bossienlib.utils.Tools;
import com.peldevio.lib.mp3record.databinding.Libmp3WindowRecordBinding;
import com.czt.mp3recorder.MP3Recorder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * The window registers itself as its own dismiss listener in initData, so every dismiss() call,
 * from any button or error path, ends in onDismiss.
 */
public class AudioRecordWindow extends BasePopupWindow<Libmp3WindowRecordBinding> implements
        PopupWindow.OnDismissListener {

    /**
     * Created for each recording in audioRecord, writing to mAudioFilePath; it stays null in
     * playback mode, which is why releaseRes checks for null.
     */
    private MP3Recorder mp3Recorder;

    /**
     * Either the file being recorded or the file being played; deleteRecord sets it to null after
     * deleting the file.
     */
    private String mAudioFilePath;//路径地址

    /**
     * Seconds left in the recording, starting at mMaxRecordTime; elapsed time is mMaxRecordTime
     * minus this value.
     */
    private int mRecordTimeCount;//录音计时器

    private int mMaxRecordTime;//录音计时器最大值

    /**
     * Minimum elapsed seconds before the save button accepts a recording; resetData keeps it below
     * mMaxRecordTime.
     */
    private int mMinRecordTime;//录音最短长度

    private RecordEventListener mRecordEventListener;

    /**
     * Carries the extras is_record, mp3_file_path, record_max_time and record_min_time that
     * resetData and start read.
     */
    private Intent mIntent;

    private AnimationDrawable mRecordAnim;//录音动画

    private CompositeDisposable mCompositeDisposable;

    private PowerManager.WakeLock mWakeLock;//保持屏幕常亮

    /**
     * Disposed by stopTimer on pause, timeout, save and release; each resume creates a new one.
     */
    private Disposable mDisposable;//录音计时器

    private Disposable mPlayDisposable;//播放计时器

    /**
     * Set only after the save button passes the minimum-length check; releaseRes deletes the file
     * while this is false.
     */
    private boolean hasSave;//判断录音文件是否保存了

    //播放相关
    private MediaPlayer mediaPlayer;
    /**
     * True while the user drags the seek bar, so the play timer does not overwrite the progress
     * the user is setting.
     */
    private boolean isSeekBarChanging;//互斥变量，防止进度条与定时器冲突
    /**
     * Playback position in milliseconds; play seeks back to it after a pause, a drag or an
     * incoming call.
     */
    private int currentPosition;//当前的位置
    /**
     * Content size stored by recalculate; -1 tells resizeContentSize to keep the layout's own
     * size.
     */
    private int mWidth = -1;
    private int mHeight = -1;
    /**
     * True while the player has no data source (at first, after completion and after dismiss), so
     * play must go through initMediaPlayer instead of start.
     */
    private boolean mReset = true;
    /**
     * Track length in milliseconds, read in onPrepared and used as the seek bar maximum.
     */
    private int musicDuration = 0;//初始化音乐总时间
    /**
     * Set only when ringing paused running playback, so returning to idle resumes just the
     * playback this listener paused.
     */
    private boolean isCallPause;
    private boolean mIsRecord = false;
    private PhoneStateListener mPhoneStateListener;

    public AudioRecordWindow(AppCompatActivity context) {
        super(context);
    }

    public AudioRecordWindow(AppCompatActivity context, int width, int height) {
        super(context, width, height);
    }

    public void setIntent(Intent mIntent) {
        this.mIntent = mIntent;
    }

    /**
     * Returns an empty Intent when none was set, so every extra lookup in resetData and start
     * falls back to its default.
     */
    public Intent getIntent() {
        if (mIntent == null) {
            return new Intent();
        }
        return mIntent;
    }

    public interface RecordEventListener {
        void onRecordSave(String path);//保存路径

        void onDismiss();//释放相关资源
    }

    public void setRecordEventListener(RecordEventListener recordEventListener) {
        this.mRecordEventListener = recordEventListener;
    }

    /**
     * Stores the width only if it is positive and the height only if it reaches the minimum-height
     * dimension; otherwise the earlier value, -1 by default, remains. Example: with a 200 px
     * minimum, (720, 150) sets only the width.
     */
    @Override
    protected void recalculate(int... wh) {
        if (wh != null) {
            if (wh.length > 0 && wh[0] > 0) {
                mWidth = wh[0];
            }
            int min_height = Tools.f2i(getContext().getResources().getDimensionPixelSize(R.dimen.libmp3_window_minHeight));
            if (wh.length > 1 && wh[1] >= min_height) {
                mHeight = wh[1];
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.libmp3_window_record;
    }

    @Override
    protected void resizeContentSize() {
        ViewGroup.LayoutParams layoutParams = mBinding.llRoot.getLayoutParams();
        if (mWidth > 0) {
            layoutParams.width = mWidth;
        }
        if (mHeight > 0) {
            layoutParams.height = mHeight;
        }
        mBinding.llRoot.setLayoutParams(layoutParams);
    }

    /**
     * Creates the subscription container, the wake lock and the call-state listener; onDismiss
     * tears all three down and sets them to null.
     */
    @Override
    protected void initData() {
        mCompositeDisposable = new CompositeDisposable();
        setOnDismissListener(this);
        // SCREEN_DIM_WAKE_LOCK keeps the screen on; initPlayView or audioRecord acquires it, and
        // onDismiss releases it if held.
        mWakeLock = ((PowerManager) getContext().getApplicationContext().getSystemService(Context.POWER_SERVICE)).newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "screen_on");
        mPhoneStateListener = new MyPhoneStateListener();
        ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE)).listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    /**
     * Runs on every show. A non-positive max becomes 600 s. A min outside the range (0, max)
     * becomes 10, or 0 when max is 10 or less. Examples: max 8 with min 10 gives min 0; max 600
     * with min 0 gives min 10.
     */
    private void resetData() {
        mMaxRecordTime = getIntent().getIntExtra("record_max_time", 600);//默认10分钟
        mMaxRecordTime = mMaxRecordTime <= 0 ? 600 : mMaxRecordTime;
        mMinRecordTime = getIntent().getIntExtra("record_min_time", 10);//默认10秒最小时间
        mMinRecordTime = mMinRecordTime > 0 && mMinRecordTime < mMaxRecordTime ? mMinRecordTime : (10 >= mMaxRecordTime ? 0 : 10);
        // The countdown starts full, so elapsed time is 0 until the record timer ticks.
        mRecordTimeCount = mMaxRecordTime;
        mIsRecord = getIntent().getBooleanExtra("is_record", true);
        mBinding.setIsAudio(mIsRecord);
        checkPermission();
    }

    /**
     * All four permissions are requested together and reported as one combined result, so a single
     * denial closes the window with a toast.
     */
    private void checkPermission() {
        RxPermissions rxPermission = new RxPermissions((FragmentActivity) getContext());
        mCompositeDisposable.add(rxPermission.request(Manifest.permission.WAKE_LOCK, Manifest.permission.RECORD_AUDIO, Manifest.permission
                .READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            start();
                        } else {
                            showMessage("未获取所需权限");
                            dismiss();
                        }
                    }
                }));

    }

    private void start() {
        // In playback mode an empty or missing mp3_file_path closes the window instead of starting
        // the player.
        if (!mIsRecord) {
            String path = getIntent().getStringExtra("mp3_file_path");
            if (TextUtils.isEmpty(path)) {
                showMessage("播放文件为空");
                dismiss();
            } else {
                audioPlay(path);
            }
        } else {
            audioRecord();
        }
    }

    /**
     * The player or recorder is released first because both paths still update views through
     * mBinding; mBinding is set to null only afterwards.
     */
    @Override
    public void onDismiss() {
        if (!mIsRecord) {
            cancelPlay();
            isCallPause = false;
            if (mediaPlayer != null) {
                mBinding.dialogPlayMusic.setSelected(false);
                mBinding.playSeekbar.setProgress(0);
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                mReset = true;//将音乐停止标志位恢复原装
                currentPosition = 0;//恢复进度
            }
        } else {
            releaseRes();
        }
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        mWakeLock = null;
        if (mPhoneStateListener != null) {
            ((TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE)).listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            mPhoneStateListener = null;
        }
        mBinding = null;
        mRecordAnim = null;
        if (mCompositeDisposable != null && !mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
        mCompositeDisposable = null;
        if (mRecordEventListener != null) {
            mRecordEventListener.onDismiss();//释放相关资源监听事件
        }
    }

    //进入录音模块的播放页面
    private void audioPlay(String audioPath) {
        this.mAudioFilePath = audioPath;
        this.currentPosition = 0;
        initPlayView();
        initMediaPlayer();
    }

    private void initPlayView() {
        mBinding.dialogPlayMusic.setSelected(false);
        //播放监听
        mBinding.dialogPlayMusic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's selected state is the play state: selecting calls play, which
                // prepares or resumes, and deselecting pauses the player.
                mBinding.dialogPlayMusic.setSelected(!mBinding.dialogPlayMusic.isSelected());
                if (mBinding.dialogPlayMusic.isSelected()) {//开始播放
                    play();
                } else {//暂停播放
                    mediaPlayer.pause();
                }
            }
        });
        //播放进度监听
        mBinding.playSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isSeekBarChanging = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isSeekBarChanging = false;
                currentPosition = seekBar.getProgress();
                if (mediaPlayer != null && mediaPlayer.isPlaying()) {//拖动完成且正在播放，会跳到该点的位置
                    mediaPlayer.seekTo(currentPosition);
                }

            }
        });
        mBinding.playProgressTip.setText("");
        mBinding.playSeekbar.setProgress(0);
        mBinding.ivPlayClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Held until onDismiss releases it.
        mWakeLock.acquire();
    }

    /**
     * Ringing saves the position, pauses and stops the play timer. OFFHOOK does nothing, so an
     * answered call stays paused until the state returns to IDLE, which restarts playback and the
     * timer.
     */
    private class MyPhoneStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                case TelephonyManager.CALL_STATE_IDLE:
                    if (isCallPause) {
                        isCallPause = false;
                        play();
                        initPlayTimer();
                        if (mBinding != null) {
                            mBinding.dialogPlayMusic.setSelected(true);
                        }
                    }
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    break;
                case TelephonyManager.CALL_STATE_RINGING:
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        currentPosition = mediaPlayer.getCurrentPosition();
                        mediaPlayer.pause();
                        isCallPause = true;
                        cancelPlay();
                        if (mBinding != null) {
                            mBinding.dialogPlayMusic.setSelected(false);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Sets the data source and starts preparation only while mReset is true. mReset is cleared
     * before prepareAsync, so later play calls take the start branch. An IOException from
     * setDataSource shows a toast and closes the window.
     */
    private void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        if (mReset) { //判断音乐是否已经停止，如果音乐已经停止，则重新初始化音乐参数，反之直接播放
            try {
                mediaPlayer.setDataSource(mAudioFilePath);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mReset = false;
                mediaPlayer.prepareAsync();
                setMediaPlayerListener();
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showToast("播放失败");
                dismiss();
            }
        }
    }


    /**
     * Either starts preparation, after which onPrepared calls play again with mReset false, or
     * resumes and seeks to the saved position.
     */
    private void play() {
        if (mReset) {
            initMediaPlayer();
        } else {
            mediaPlayer.start();
            mediaPlayer.seekTo(currentPosition);
        }
    }


    private void setMediaPlayerListener() {
        // The seek bar maximum is the duration in milliseconds, so seek bar progress and player
        // position share the same unit; the timer starts, and play now takes the start branch.
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mediaPlayer) {
                mBinding.dialogPlayMusic.setSelected(true);
                musicDuration = AudioRecordWindow.this.mediaPlayer.getDuration();
                mBinding.playProgressTip.setText(String.format("%s/%s", getMinute(currentPosition), getMinute(musicDuration)));
                mBinding.playSeekbar.setMax(musicDuration);
                initPlayTimer();
                play();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                switch (what) {
                    case MediaPlayer.MEDIA_ERROR_IO:
                    case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                        ToastUtils.showToast("音频资源异常");
                        break;
                    case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                        ToastUtils.showToast("请求超时");
                        break;
                    default:
                        ToastUtils.showToast("网络异常,请检查网络配置");
                        break;
                }
                // Returning false makes MediaPlayer also call the completion listener, which
                // resets the player and the play button.
                return false;
            }
        });
        //播放完成监听
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                if (mBinding.dialogPlayMusic != null) {
                    cancelPlay();
                    mBinding.dialogPlayMusic.setSelected(false);
                    AudioRecordWindow.this.mediaPlayer.reset();//播放完成时将音乐停止播放
                    AudioRecordWindow.this.mReset = true;
                    AudioRecordWindow.this.currentPosition = 0;
                    if (mBinding.playSeekbar != null) {
                        mBinding.playSeekbar.setMax(musicDuration);
                    }
                }
            }
        });
    }


    /**
     * 初始化播放计时器
     */
    @SuppressLint("DefaultLocale")
    public void initPlayTimer() {
        if (mPlayDisposable == null || mPlayDisposable.isDisposed()) {
            mPlayDisposable = Observable.interval(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            if (!isSeekBarChanging) {
                                if (mediaPlayer != null && mediaPlayer.isPlaying() && mBinding.playSeekbar != null) {
                                    currentPosition = mediaPlayer.getCurrentPosition();
                                    mBinding.playSeekbar.setProgress(currentPosition);
                                    mBinding.playProgressTip.setText(String.format("%s/%s", getMinute(currentPosition), getMinute(musicDuration)));
                                }
                            }
                        }
                    });
        }
    }

    /**
     * 取消播放计时器
     */
    public void cancelPlay() {
        if (mPlayDisposable != null) {
            mPlayDisposable.dispose();
        }
    }

    /**
     * The recorder is bound to the generated path here, but recording starts only when btnStart is
     * tapped.
     */
    private void audioRecord() {
        if (!generateAudioPath()) {//设置保存的文件路径
            dismiss();
            return;
        }
        //设置录音参数
        mp3Recorder = new MP3Recorder(new File(mAudioFilePath));
        setCountDownTip();
        //设置动画背景
        mRecordAnim = (AnimationDrawable) mBinding.ivRecordAnim.getDrawable();
        mRecordAnim.setVisible(true, true);
        mRecordAnim.stop();
        //设置录制监听
        mBinding.btnStart.setSelected(false);
        mBinding.btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startOrPause();
            }
        });
        mBinding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Elapsed seconds are max minus remaining. Example: max 600, remaining 595 and min
                // 10 give 5 < 10, so saving is refused.
                if (mMaxRecordTime - mRecordTimeCount < mMinRecordTime) {
                    ToastUtils.showToast("录制时间太短，最少 " + mMinRecordTime + " 秒钟");
                    return;
                }
                // Setting hasSave before dismissal stops releaseRes from deleting the saved file.
                hasSave = true;
                saveRecordReturn();
                dismiss();
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsRecord) {
                    showCancelRecordTip();
                } else {
                    dismiss();
                }
            }
        });
        mWakeLock.acquire();
        mRecordAnim.setVisible(true, true);
        mRecordAnim.stop();
    }

    /**
     * 生成录音文件路径
     */
    private boolean generateAudioPath() {
        if (!StorageUtils.hasSDCard()) {
            ToastUtils.showToast("检测到SD卡发生异常，请先检查SD卡！");
            return false;
        }
        String audioSaveFolderPath = AudioRecordUtils.getAudioSaveFolder(getContext());
        File file = new File(audioSaveFolderPath, AudioRecordUtils.getFileNameFromTime(new Date()));
        mAudioFilePath = file.getAbsolutePath();
        return true;
    }

    /**
     * 显示录音倒计时
     */
    private void setCountDownTip() {
        int min = mRecordTimeCount / 60;
        int sec = mRecordTimeCount % 60;
        StringBuilder time = new StringBuilder(10);
        if (min < 10) {
            time.append(0);
        }
        time.append(min).append(":");
        if (sec < 10) {
            time.append(0);
        }
        time.append(sec);
        mBinding.tvCountDown.setText(time.toString());
    }

    //录音控制
    private void startOrPause() {
        mBinding.btnStart.setSelected(!mBinding.btnStart.isSelected());
        if (mBinding.btnStart.isSelected()) {//当前是录音状态
            if (recordAudio()) {
                initRecordTimer();
                mBinding.btnStart.setText("暂停");
                mRecordAnim.start();//执行动画
            } else {
                mBinding.btnStart.setSelected(!mBinding.btnStart.isSelected());
            }
        } else {//点击处于暂停状态
            stopTimer();
            mBinding.btnStart.setText("继续");
            mRecordAnim.setVisible(false, true);
            mRecordAnim.stop();
            // Stops only a running recorder, so pausing before any start does not call stop.
            if (mp3Recorder.isRecording()) {
                mp3Recorder.stop();
            }
        }
    }

    /**
     * Any exception from start is reported as failure and logged, never thrown.
     */
    private boolean recordAudio() {
        try {
            mp3Recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * 初始化录音计时器
     */
    private void initRecordTimer() {
        mDisposable = Flowable.intervalRange(0, mRecordTimeCount, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mRecordTimeCount = mRecordTimeCount - 1;
                        setCountDownTip();
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        mBinding.btnStart.setEnabled(false);
                        mBinding.btnStart.setText("时间到");
                        mRecordAnim.setVisible(false, true);
                        mRecordAnim.stop();
                        stopTimer();
                        if (mp3Recorder.isRecording()) {
                            mp3Recorder.stop();
                        }
                    }
                }).subscribe();
    }

    /**
     * 取消录音计时器
     */
    private void stopTimer() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    /**
     * 释放录音资源
     */
    private void releaseRes() {
        if (mp3Recorder != null) {
            mp3Recorder.stop();
        }
        if (!hasSave && mAudioFilePath != null) {
            File file = new File(mAudioFilePath);
            file.delete();
        }
        mRecordTimeCount = mMaxRecordTime;
        setCountDownTip();
        mBinding.btnStart.setText("开始");
        mBinding.btnStart.setSelected(false);
        mBinding.btnStart.setEnabled(true);
        if (mRecordAnim != null) {
            mRecordAnim.setVisible(false, true);
            mRecordAnim.stop();
        }
        stopTimer();
    }

    /**
     * Stops the timer and the recorder before reporting the path to the listener.
     */
    private void saveRecordReturn() {
        stopTimer();
        if (mp3Recorder != null && mp3Recorder.isRecording()) {
            mp3Recorder.stop();
        }
        if (mRecordEventListener != null) {
            mRecordEventListener.onRecordSave(mAudioFilePath);
        }
        dismiss();
    }

    /**
     * In record mode it asks for confirmation and returns false; in playback mode it closes the
     * window and returns true.
     */
    public boolean onBackPressed() {
        if (mIsRecord) {
            showCancelRecordTip();
            return false;
        } else {
            dismiss();
            return true;
        }
    }

    /**
     * "Yes" is the negative button: it clears hasSave, deletes the file and closes the window,
     * while "No" only closes the dialog.
     */
    private void showCancelRecordTip() {
        new AlertDialog.Builder(getContext()).setMessage("是否放弃录音")
                .setNegativeButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (mIsRecord) {
                            hasSave = false;
                            deleteRecord();
                            dismiss();
                        }
                    }
                }).setPositiveButton("否", null).show();
    }

    /**
     * Clearing the path lets releaseRes skip a second delete on dismiss.
     */
    private void deleteRecord() {
        if (mAudioFilePath != null) {
            File file = new File(mAudioFilePath);
            if (file.exists()) {
                file.delete();
            }
            mAudioFilePath = null;
        }
    }

    /**
     * Converts milliseconds to a label: under a minute shows seconds only (45000 gives 45s),
     * otherwise minutes and seconds (125000 gives 2m5s).
     */
    @SuppressLint("DefaultLocale")
    public String getMinute(int currentPosition) {
        if (currentPosition < 60 * 1000) {
            return currentPosition / 1000 + "s";
        } else {
            return currentPosition / (60 * 1000) + "m" + (currentPosition % (60 * 1000)) / 1000 + "s";
        }
    }

    private void showMessage(String str) {
        ToastUtils.showToast(str);
    }

    /**
     * Each show override calls resetData after showing, so every display reads the intent again
     * and asks for permissions again.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        resetData();
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        resetData();
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        resetData();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        resetData();
    }
}
