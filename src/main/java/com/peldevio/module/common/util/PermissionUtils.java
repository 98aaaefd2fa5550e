/*
 * Requests runtime permissions through RxPermissions. The given groups are flattened into one
 * array and asked together, and one combined result picks the path. When all are granted,
 * onPermissionsOk runs; otherwise a dialog offers the app's system settings page, and the listener
 * hears whether the user went there or cancelled. Subscriptions live in a CompositeDisposable, so
 * onDestroy can drop results still pending.
 */
package com.peldevio.module.common.util;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.peldevio.module.common.weight.MActionDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 权限申请: asks the given groups at once; when any is refused it offers the app's settings page.
 */
public class PermissionUtils {
    public static final String[] STORAGE_GROUP = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] RECORD_AUDIO_GROUP = {Manifest.permission.RECORD_AUDIO};
    public static final String[] CAMERA_GROUP = {Manifest.permission.CAMERA};

    private final FragmentActivity mActivity;
    private final CompositeDisposable mDisposable = new CompositeDisposable();

    public PermissionUtils(FragmentActivity activity) {
        this.mActivity = activity;
    }

    public void requestPermissions(OnPermissionsListener listener, String[]... groups) {
        List<String> permissions = new ArrayList<>();
        // Duplicates across groups are kept as given; each group's order is preserved in the
        // combined array.
        for (String[] group : groups) {
            permissions.addAll(Arrays.asList(group));
        }
        // request emits one boolean, true only when every listed permission is granted.
        mDisposable.add(new RxPermissions(mActivity)
                .request(permissions.toArray(new String[0]))
                .subscribe(granted -> {
                    if (granted) {
                        listener.onPermissionsOk();
                    } else {
                        // A single refusal among several permissions is enough to show the
                        // settings dialog, even though the others were granted.
                        showGoSettingDialog(listener);
                    }
                }));
    }

    private void showGoSettingDialog(OnPermissionsListener listener) {
        new MActionDialog.Builder(mActivity).build().show(mActivity, "权限申请",
                "应用缺少必要的权限，请到设置中开启", "去设置", "取消",
                new MActionDialog.OnActionDialogListener() {
                    @Override
                    public void onConfirm() {
                        // Opens this package's details screen, where the user can turn permissions
                        // on by hand; the outcome there is not watched, so the caller must ask
                        // again later.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", mActivity.getPackageName(), null));
                        mActivity.startActivity(intent);
                        listener.onGoSettingConfirm();
                    }

                    @Override
                    public void onCancel() {
                        listener.onGoSettingCancel();
                    }
                });
    }

    /**
     * Call from the activity's onDestroy; clear() disposes pending subscriptions so a late result
     * never reaches a closed screen, and unlike dispose() it leaves the container reusable.
     */
    public void onDestroy() {
        mDisposable.clear();
    }

    public interface OnPermissionsListener {
        void onPermissionsOk();

        /**
         * Empty defaults let callers that only care about success skip the dialog outcomes.
         */
        default void onGoSettingConfirm() {
        }

        default void onGoSettingCancel() {
        }
    }
}
