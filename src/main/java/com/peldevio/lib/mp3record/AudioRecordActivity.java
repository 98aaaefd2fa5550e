/*
 * Runs one of two flows, recording an MP3 or playing a given file, chosen from intent extras once
 * the permission request succeeds. Recording shows a dialog whose start button toggles MP3Recorder
 * and a one-second RxJava countdown that shrinks mRecordTimeCount; the save button returns the
 * file path as the activity result. Playback prepares a MediaPlayer asynchronously, then a 50 ms
 * ticker moves the seek bar and time text until completion resets the player. Both flows share
 * mAudioFilePath and the wake lock, which is acquired when a dialog shows and released when it is
 * dismissed. A phone-state listener pauses playback on an incoming call and resumes it on hang-up.
 */
package com.peldevio.lib.mp3record;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.peldevio.bossienlib.base.BaseActivity;
import com.peldevio.bossienlib.dagger.component.AppComponent;
import com.peldevio.bossienlib.mvp.IPresenter;
import com.peldevio.bossienlib.utils.ToastUtils;
import com.peldevio.lib.mp3record.databinding.Libmp3ActivityRecordBinding;
import com.peldevio.lib.mp3record.databinding.Libmp3DialogPlayMusicBinding;
import com.peldevio.lib.mp3record.databinding.Libmp3DialogRecordBinding;
import com.peldevio.module.common.weight.MActionDialog;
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

/** 音频录制或播放页面
 */
public class AudioRecordActivity extends BaseActivity<IPresenter> {

    /**
     * Binding for the activity's own root layout, inflated with no parent in initView.
     */
    private Libmp3ActivityRecordBinding mBinding;

    /**
     * Built once by showRecordDialog and reused; the listeners are attached only on that first
     * build.
     */
    private AlertDialog mRecordDialog;
    private Libmp3DialogRecordBinding mRecordDialogBinding;
    /**
     * Recreated on each showRecordDialog call, writing to the mAudioFilePath generated just
     * before.
     */
    private MP3Recorder mp3Recorder;

    /**
     * Frame animation taken from the record dialog's image; it runs only while recording and is
     * reset to its first frame and stopped otherwise.
     */
    private AnimationDrawable mRecordAnim;
    /**
     * Shared by both flows: the output file when recording, the data source when playing;
     * deleteRecord sets it to null.
     */
    private String mAudioFilePath;
    /**
     * Keeps the screen on, dimmed, while a dialog is shown.
     */
    private PowerManager.WakeLock mWakeLock;

    /**
     * Recording limits are in seconds, read from intent extras in initData.
     */
    private int mMaxRecordTime;
    private int mMinRecordTime;
    /**
     * Seconds still allowed; starts at mMaxRecordTime and drops by one per timer tick, so elapsed
     * time is max minus this, e.g. 600 - 590 = 10 s recorded.
     */
    private int mRecordTimeCount;

    /**
     * The countdown subscription; stopTimer disposes it on pause, time-up, dismiss and destroy.
     */
    private Disposable mDisposable;
    /**
     * Time in milliseconds of the last accepted start-button click.
     */
    private long lastTime; // 防止连点
    /**
     * Set true only by the save button; releaseRes deletes the recorded file when it is still
     * false.
     */
    private boolean hasSave = false;    //是否保存

    /**
     * Holds the permission request subscription until onDestroy clears it.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    //播放
    private boolean mReset = true;

    /**
     * Created lazily in initMediaPlayer and set back to null after release on dismiss or destroy.
     */
    private MediaPlayer mediaPlayer;  // 媒体播放器  用于播放音频（本地和在线）
    /**
     * Saved so play() can seek back to it when resuming; updated by the ticker, by a seek-bar drag
     * and when a call pauses playback.
     */
    private int currentPosition;  // 当前进度位置 -- 毫秒

    /**
     * The 50 ms progress ticker; cancelPlay disposes it and initPlayTimer only recreates it when
     * it is null or disposed.
     */
    private Disposable mPlayDisposable;
    /**
     * While true, the ticker skips its updates so it does not overwrite the position the user is
     * dragging to.
     */
    private boolean isSeekBarChanging;  // 滑动条是否正在拖动
    private AlertDialog mPlayDialog;

    private Libmp3DialogPlayMusicBinding mPlayDialogBinding;

    /**
     * Duration in milliseconds from onPrepared, used as the seek bar's maximum.
     */
    private int musicDuration = 0; // 音乐总时长
    /**
     * Set only when ringing paused playback that was running, so hanging up resumes only that
     * playback and never starts one that was stopped.
     */
    private boolean isCallPause; // 是否电话暂停
    /**
     * Registered in initData and unregistered with LISTEN_NONE in onDestroy.
     */
    private MyPhoneStateListener mPhoneStateListener;

    /**
     * Left empty: nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public ViewGroup initView(Bundle savedInstanceState) {
        // Stops a tap outside the activity window from finishing it; the root of the unattached
        // binding is returned to the base class as a ViewGroup.
        setFinishOnTouchOutside(false);
        mBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.libmp3_activity_record, null, false);
        return (ViewGroup) mBinding.getRoot();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Non-positive values fall back to 600 seconds (10 minutes).
        mMaxRecordTime = getIntent().getIntExtra("record_max_time", 10 * 60);
        if (mMaxRecordTime <= 0) {
            mMaxRecordTime = 10 * 60;
        }
        mMinRecordTime = getIntent().getIntExtra("record_min_time", 10);
        // The minimum must be positive and below the maximum; otherwise it becomes 10, or 0 when
        // the maximum is 10 or less. Example: max 8, min 20 gives 0; max 600, min 0 gives 10.
        if (mMinRecordTime <= 0 || mMinRecordTime >= mMaxRecordTime) {
            mMinRecordTime = 10 >= mMaxRecordTime ? 0 : 10;
        }
        // The countdown starts full.
        mRecordTimeCount = mMaxRecordTime;

        PowerManager pm = (PowerManager) getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // Acquired each time a dialog is shown and released in that dialog's dismiss listener.
        mWakeLock = pm.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "screen_on");

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Service.TELEPHONY_SERVICE);  // 获取电话服务
        mPhoneStateListener = new MyPhoneStateListener();
        telephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE); //监听电话状态改变（打进打出时关闭音频）

        // The result of the permission request decides whether start() runs at all.
        checkPermission();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A selected start button means recording is active; startOrPause toggles it off, so
        // returning to the activity leaves the recording paused.
        if(null != mRecordDialogBinding && mRecordDialogBinding.tvStartBtn.isSelected()){
            startOrPause();
        }
    }

    /** 权限检查并请求 */
    private void checkPermission() {
        // RxPermissions emits a single true only when every requested permission is granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        mCompositeDisposable.add(rxPermissions.request(
                Manifest.permission.WAKE_LOCK, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Any denial shows a toast and closes the activity.
                        if (!aBoolean) {
                            showMessage("未获取所需权限");
                            finish();
                        }else {
                            start();
                        }

                    }
                }));
    }

    /** 是否有录音权限 */
    private boolean isHasPermission(){
        boolean isHasPermission = true;
        // From API 23 up, the runtime grant from checkPermission is taken as enough; below that,
        // CheckAudioPermissionUtils.checkRecorderPermission decides.
        if (Build.VERSION.SDK_INT < 23 && !CheckAudioPermissionUtils.checkRecorderPermission()) {  //设备版本低于6.0且没有录音权限
            isHasPermission = false;
        }
        return isHasPermission;
    }

    //从设置中授权，如果没有录音权限，录制失败弹窗提示
    private void showNotPermissionDialog(){
        // Both buttons finish the activity, so the user has to reopen it after granting in
        // settings.
        new MActionDialog.Builder(this)
                .build().show(this,
                getString(R.string.libmp3_permission_dialog_title), getString(R.string.libmp3_permission_dialog_content),
                getString(R.string.libmp3_permission_dialog_setting),getString(R.string.libmp3_permission_dialog_exit),
                new MActionDialog.OnActionDialogListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Opens the app-details settings page for the package id held in the
                        // app_application_id string resource.
                        Uri uri = Uri.fromParts("package", getString(R.string.app_application_id), null);
                        intent.setData(uri);
                        startActivity(intent);
                        finish();
                    }
                    @Override
                    public void onCancel() {
                        finish();
                    }
                });
    }

    /** 确认权限后开始录音或播放 */
    private void start(){
        // A missing "is_record" extra means recording.
        boolean isRecord = getIntent().getBooleanExtra("is_record", true);
        if (!isRecord) {
            String mp3FilePath = getIntent().getStringExtra("mp3_file_path");
            // A null or empty path closes the activity with a toast.
            if(TextUtils.isEmpty(mp3FilePath)){
                showMessage("播放文件为空");
                finish();
            }else {
                showPlayDialog(mp3FilePath);
            }
        } else {
            showRecordDialog();
        }
    }

    /** 显示播放弹窗 */
    private void showPlayDialog(String mp3FilePath) {
        // The path and position are set first because initMediaPlayer reads mAudioFilePath and
        // playback begins at currentPosition.
        mAudioFilePath = mp3FilePath;
        currentPosition = 0;
        initPlayDialog();
        initMediaPlayer();
    }

    /** 初始化播放弹窗 */
    private void initPlayDialog() {
        // Listeners are attached only when the dialog is first built; later calls just reset the
        // text and progress and show it again.
        if (mPlayDialog == null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            View playView = View.inflate(this, R.layout.libmp3_dialog_play_music, null);
            mPlayDialogBinding = DataBindingUtil.bind(playView);

            mPlayDialogBinding.dialogPlayMusic.setSelected(false);
            mPlayDialogBinding.dialogPlayMusic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Selecting calls play(), which either prepares the player again or resumes
                    // it; deselecting only pauses, and the ticker then idles because isPlaying is
                    // false.
                    mPlayDialogBinding.dialogPlayMusic.setSelected(!mPlayDialogBinding.dialogPlayMusic.isSelected());
                    if (mPlayDialogBinding.dialogPlayMusic.isSelected()) {
                        play();
                    } else {
                        mediaPlayer.pause();
                    }
                }
            });
            alertDialogBuilder.setView(playView);
            mPlayDialog = alertDialogBuilder.create();

            mPlayDialogBinding.playSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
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
                    // The seek is applied at once only while playing; when paused, the stored
                    // position is used by play() on resume.
                    currentPosition = seekBar.getProgress();
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        mediaPlayer.seekTo(currentPosition);
                    }
                }
            });

            mPlayDialog.setCanceledOnTouchOutside(false);
            mPlayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // Dismissing tears down playback completely, releasing the player and wake
                    // lock and resetting mReset and currentPosition, then finishes the activity.
                    if (mediaPlayer != null) {
                        cancelPlay();
                        mPlayDialogBinding.dialogPlayMusic.setSelected(false);
                        mPlayDialogBinding.playSeekbar.setProgress(0);
                        mediaPlayer.stop();
                        mediaPlayer.release();
                        mediaPlayer = null;
                        mReset = true;
                        currentPosition = 0;
                        mWakeLock.release();
                        finish();
                    }
                }
            });
        }
        mPlayDialogBinding.playProgressTip.setText("");
        mPlayDialogBinding.playSeekbar.setProgress(0);
        // Paired with the release in the dismiss listener.
        mWakeLock.acquire();
        mPlayDialog.show();
    }

    /** 显示录音弹窗 */
    private void showRecordDialog() {
        // A fresh timestamped path is made on each call; without an SD card the activity closes.
        boolean generateAudioPath = generateAudioPath();
        if (!generateAudioPath) {
            finish();
            return;
        }
        mp3Recorder = new MP3Recorder(new File(mAudioFilePath));
        if (mRecordDialog == null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            // Inflated with the application context.
            View recordView = View.inflate(getApplicationContext(), R.layout.libmp3_dialog_record, null);
            mRecordDialogBinding = DataBindingUtil.bind(recordView);

            // Shows the full remaining time before recording starts.
            setCountDownTip();

            ImageView recordIv = recordView.findViewById(R.id.iv_record_anim);

            // setVisible with restart true rewinds to the first frame and stop() holds it there,
            // so the idle dialog shows a still image.
            mRecordAnim = (AnimationDrawable) recordIv.getDrawable();
            mRecordAnim.setVisible(true, true);
            mRecordAnim.stop();

            mRecordDialogBinding.tvMaxTimeHint.setText(getString(R.string.libmp3_longest_record_time_tips, mMaxRecordTime));
            mRecordDialogBinding.tvStartBtn.setSelected(false);
            mRecordDialogBinding.tvStartBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks less than 1000 ms after the last accepted one only show a toast.
                    if (System.currentTimeMillis() - lastTime > 1000) {
                        lastTime = System.currentTimeMillis();
                        startOrPause();
                    } else {
                        ToastUtils.showToast("请不要频繁点击");
                    }
                }
            });

            mRecordDialogBinding.tvSaveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Elapsed seconds are max minus remaining; with max 600, min 10 and 595
                    // remaining, 5 < 10 so saving is refused.
                    if ((mMaxRecordTime - mRecordTimeCount) < mMinRecordTime) {
                        ToastUtils.showToast("录制时间太短，最少 " + mMinRecordTime + " 秒钟");
                    } else {
                        // hasSave is set before dismiss so releaseRes, run from onDismiss, keeps
                        // the file.
                        hasSave = true;
                        saveRecordReturn();
                        mRecordDialog.dismiss();
                    }
                }
            });

            alertDialogBuilder.setView(recordView);
            mRecordDialog = alertDialogBuilder.create();

            // Back presses reaching the dialog ask for confirmation; returning true consumes the
            // key.
            mRecordDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    //监听退出录音事件
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
                            && mRecordDialog != null && mRecordDialog.isShowing()) {
                        showCancelRecordTip();
                        return true;
                    }
                    return false;
                }
            });

            mRecordDialog.setCanceledOnTouchOutside(false);
            mRecordDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // releaseRes stops the recorder, deletes an unsaved file and resets the
                    // countdown and button for a possible reuse.
                    mWakeLock.release();
                    releaseRes();
                }
            });
        }
        // Every show resets the animation to its still first frame.
        mWakeLock.acquire();
        mRecordAnim.setVisible(true, true);
        mRecordAnim.stop();
        mRecordDialog.show();
    }

    private boolean generateAudioPath() {
        if (!StorageUtils.hasSDCard()) {
            ToastUtils.showToast("检测到SD卡发生异常，请先检查SD卡！");
            return false;
        }

        String audioSaveFolder = AudioRecordUtils.getAudioSaveFolder(this);

        // The file name comes from AudioRecordUtils.getFileNameFromTime for the current time,
        // inside the folder it reports.
        mAudioFilePath = new File(audioSaveFolder, AudioRecordUtils.getFileNameFromTime(new Date())).getAbsolutePath();

        return true;
    }

    /**
     * 设置倒计时数值
     */
    private void setCountDownTip() {
        // Formats the remaining seconds as zero-padded mm:ss, e.g. 125 gives "02:05" and 600 gives
        // "10:00".
        int minute = mRecordTimeCount / 60;
        int second = mRecordTimeCount % 60;
        StringBuilder tipSB = new StringBuilder(10);
        if (minute < 10) {
            tipSB.append(0);
        }
        tipSB.append(minute);
        tipSB.append(":");
        if (second < 10) {
            tipSB.append(0);
        }
        tipSB.append(second);
        mRecordDialogBinding.tvCountDown.setText(tipSB.toString());
    }

    /** 开始或暂停录音 */
    private void startOrPause() {
        // The selection is toggled first, so selected here means the user asked to start or
        // resume.
        mRecordDialogBinding.tvStartBtn.setSelected(!mRecordDialogBinding.tvStartBtn.isSelected());
        if (mRecordDialogBinding.tvStartBtn.isSelected()) {
            if(!isHasPermission()){
                showNotPermissionDialog();
                return;
            }
            // 录制时才设置倒计时
            boolean recordFlag = recordAudio();
            // When the recorder fails to start, the toggle is undone so the button shows its
            // previous state.
            if (recordFlag) {
                // Each resume builds a new countdown for only the seconds still remaining.
                initRecordTimer();
                mRecordDialogBinding.tvStartBtn.setText("暂停");
                mRecordAnim.start();
            } else {
                mRecordDialogBinding.tvStartBtn.setSelected(!mRecordDialogBinding.tvStartBtn.isSelected());
            }
        } else {
            // Disposing the timer freezes mRecordTimeCount so a later resume continues from it.
            stopTimer();
            mRecordDialogBinding.tvStartBtn.setText("继续");
            mRecordAnim.setVisible(false, true);
            mRecordAnim.stop();
            if (mp3Recorder.isRecording()) {
                mp3Recorder.stop();
            }
        }
    }

    /**
     * Any exception from MP3Recorder.start is printed and reported as false.
     */
    private boolean recordAudio() {
        try {
            // 录制
            mp3Recorder.start();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /** 录音倒计时 */
    private void initRecordTimer() {
        // intervalRange emits mRecordTimeCount values, the first one at once and then one per
        // second; each value takes a second off, so 590 remaining reaches 0 on the last emission
        // before completion. observeOn moves the view updates to the main thread.
        mDisposable = Flowable.intervalRange(0, mRecordTimeCount, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mRecordTimeCount--;
                        setCountDownTip();
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Once time runs out, the disabled button leaves only saving or
                        // cancelling.
                        mRecordDialogBinding.tvStartBtn.setEnabled(false);
                        mRecordDialogBinding.tvStartBtn.setText("时间到");
                        mRecordAnim.setVisible(false, true);
                        mRecordAnim.stop();
                        stopTimer();
                        if (mp3Recorder.isRecording()) {
                            mp3Recorder.stop();
                        }
                    }
                })
                .subscribe();
    }

    private void releaseRes() {
        if (mp3Recorder != null) {
            mp3Recorder.stop();
        }
        if (!hasSave && mAudioFilePath != null) {
            new File(mAudioFilePath).delete();
        }

        // Puts the countdown and button back to their initial state.
        mRecordTimeCount = mMaxRecordTime;
        setCountDownTip();
        mRecordDialogBinding.tvStartBtn.setText("开始");
        mRecordDialogBinding.tvStartBtn.setSelected(false);
        mRecordDialogBinding.tvStartBtn.setEnabled(true);
        mRecordAnim.setVisible(false, true);
        mRecordAnim.stop();
        stopTimer();
    }

    private void stopTimer() {
        // Disposes only; the field keeps the disposed object.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    //取消播放
    public void cancelPlay() {
        // Stops the progress ticker without touching the player itself.
        if (mPlayDisposable != null) {
            mPlayDisposable.dispose();
        }
    }

    //播放
    private void play() {
        // mReset true means the player is new or was reset, so it needs a data source and prepare;
        // otherwise it resumes and seeks to the saved position.
        if (mReset) {
            initMediaPlayer();
        } else {
            mediaPlayer.start();
            mediaPlayer.seekTo(currentPosition);
        }
    }

    private void initMediaPlayer() {
        // When mReset is false this method only creates the player if needed.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        if (mReset) {
            try {
                mediaPlayer.setDataSource(mAudioFilePath);
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                // mReset is cleared before prepareAsync so the play() called from onPrepared takes
                // the start branch rather than preparing again.
                mReset = false;
                // prepareAsync returns at once, and playback begins in onPrepared; an IOException
                // from setDataSource shows a toast and closes the activity.
                mediaPlayer.prepareAsync();
                //设置监听
                setMediaPlayerListener();
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showToast("播放失败");
                finish();
            }
        }
    }

    private void showCancelRecordTip() {
        // The "是" (yes) button discards the recording; "否" (no) only closes this prompt.
        new AlertDialog.Builder(this)
            .setMessage("是否放弃录音")
            .setNegativeButton("是", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The file is deleted and the path set to null before dismissing, so
                            // releaseRes in onDismiss finds no path to delete again.
                            if (mRecordDialog != null && mRecordDialog.isShowing()) {
                                hasSave = false;
                                deleteRecord();
                                mRecordDialog.dismiss();
                                finish();
                            }
                        }
             })
            .setPositiveButton("否", null).show();
    }

    /** 删除录音 */
    private void deleteRecord(){
        // Setting the path to null also makes later cleanup skip the file.
        if (null != mAudioFilePath) {
            File file = new File(mAudioFilePath);
            if (file.exists()) {
                file.delete();
            }
            mAudioFilePath = null;
        }
    }

    private void setMediaPlayerListener() {
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Runs after prepareAsync: marks the button as playing, fills in the duration and
                // seek-bar maximum, starts the ticker and starts playback.
                mPlayDialogBinding.dialogPlayMusic.setSelected(true);
                mPlayDialog.show();
                //获取音乐总时长
                musicDuration = mediaPlayer.getDuration();
                mPlayDialogBinding.playProgressTip.setText(getMinute(currentPosition) + "/" + getMinute(musicDuration));
                mPlayDialogBinding.playSeekbar.setMax(musicDuration); //拖动条最大值
                initPlayTimer();
                play();
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                // Only the toast text depends on the error code; returning false makes MediaPlayer
                // also call the completion listener.
                switch (what) {
                    case MediaPlayer.MEDIA_ERROR_IO:
                        ToastUtils.showToast("音频资源异常");
                        break;
                    case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                        ToastUtils.showToast("请求超时");
                        break;
                    case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                        ToastUtils.showToast("音频资源异常");
                        break;
                    default:
                        ToastUtils.showToast("网络异常,请检查网络配置");
                        break;
                }
                return false;
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Completion resets the player to its idle state and sets mReset, so the next
                // play() prepares the file again from the start.
                if (mPlayDialogBinding.dialogPlayMusic != null) {
                    cancelPlay();
                    mPlayDialogBinding.dialogPlayMusic.setSelected(false);
                    mediaPlayer.reset(); // 重置为刚创建的状态
                    mReset = true;
                    currentPosition = 0;
                    if (mPlayDialogBinding.playSeekbar != null) { // 恢复进度条
                        mPlayDialogBinding.playSeekbar.setMax(musicDuration);
                    }
                }
            }
        });
    }

    public void initPlayTimer() {
        // The null-or-disposed check keeps at most one ticker running.
        if (mPlayDisposable == null || mPlayDisposable.isDisposed()) {
            mPlayDisposable = Observable.interval(50, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        // 如果用户正在拖动滑动条，则不更新当前时间和滑动条
                        @Override
                        public void accept(Long aLong) throws Exception {
                            // Updates run only while playing and not dragging, reading the
                            // position and showing it as text like "1m5s/2m0s".
                            if (!isSeekBarChanging) {
                                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                                    if (mPlayDialogBinding.playSeekbar != null) {
                                        currentPosition = mediaPlayer.getCurrentPosition(); // 得到当前进度
                                        mPlayDialogBinding.playSeekbar.setProgress(currentPosition);// 更新SeekBar的位置
                                        mPlayDialogBinding.playProgressTip.setText(getMinute(currentPosition) + "/" + getMinute(musicDuration));
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Callers read the recorded path from the "record_file_path" extra with RESULT_OK.
     */
    private void saveRecordReturn() {
        Intent intent = new Intent();
        intent.putExtra("record_file_path", mAudioFilePath);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onBackPressed() {
        // While recording, back asks for confirmation instead of closing the activity.
        if (mRecordDialog != null && mRecordDialog.isShowing()) { //当录制窗口显示时
            showCancelRecordTip();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPhoneStateListener != null) {
            ((TelephonyManager) getSystemService(Service.TELEPHONY_SERVICE)).listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            mPhoneStateListener = null;
        }
        stopTimer();
        cancelPlay();
        mCompositeDisposable.clear();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (mp3Recorder != null) {
            mp3Recorder.stop();
        }
        // Released only when still held, since a dismiss listener may already have released it.
        if (mWakeLock != null && mWakeLock.isHeld()) {
            mWakeLock.release();
        }
        mWakeLock = null;
        // Dropping the dialog references lets a later build start over.
        mRecordDialogBinding = null;
        mRecordDialog = null;
        mRecordAnim = null;
    }

    /**
     * Ringing pauses playback that is running and saves its position; hang-up resumes only
     * playback that ringing paused; answering a call changes nothing.
     */
    private class MyPhoneStateListener extends PhoneStateListener {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            switch (state) {
                //电话等待接听
                case TelephonyManager.CALL_STATE_RINGING:
                    if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                        // The position is saved so play() can seek back to it after the call.
                        currentPosition = mediaPlayer.getCurrentPosition(); // 得到当前进度
                        mediaPlayer.pause();
                        isCallPause = true;
                        cancelPlay();
                        if(null != mPlayDialogBinding){
                            mPlayDialogBinding.dialogPlayMusic.setSelected(false);
                        }
                    }
                    break;
                //电话接听
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    break;
                //电话挂机
                case TelephonyManager.CALL_STATE_IDLE:
                    if (isCallPause) {
                        isCallPause = false;
                        // mReset is false after a pause, so play() restarts the player and seeks
                        // to the saved position.
                        play();
                        initPlayTimer();
                        if(null != mPlayDialogBinding){
                            mPlayDialogBinding.dialogPlayMusic.setSelected(true);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Shows the message as a toast through ToastUtils.
     */
    private void showMessage(String msg){
        ToastUtils.showToast(msg);
    }

    /**
     *  把毫秒转换成：1m20s这种形式
     */
    public String getMinute(int duration) {
        // Integer division drops milliseconds: 45000 gives "45s" and 80000 gives "1m20s".
        if (duration < 60 * 1000) {
            return duration / 1000 + "s";
        } else {
            return duration / 1000 / 60 + "m" + duration / 1000 % 60 + "s";
        }
    }
}
