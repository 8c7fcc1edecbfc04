/*
 * Gives activities a fixed start-up order: setContentView, then ButterKnife binding, then
 * initPresenter, then init. Every dialog helper writes the same loadDialog field, so
 * showExitDialog can only close the most recent one. performRequestPermissions saves its listener
 * and request code, which onRequestPermissionsResult later matches against the system's answer.
 */
package com.selteren.immigration.base;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;

import com.selteren.immigration.R;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * Base for activities, as BaseFragment is for fragments: a subclass supplies a layout id and an
 * init hook. The single loadDialog field holds whichever dialog was created last.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Read once in onCreate; it must name a layout holding every view the subclass binds.
     */
    protected abstract int getLayout();

    /**
     * Runs last in onCreate, after views are bound and initPresenter has run, so it may use both.
     */
    protected abstract void init();

    private SweetAlertDialog loadDialog;
    /**
     * Only one permission request is tracked at a time; a new call replaces the listener and code
     * of any pending one.
     */
    private PermissionsResultListener permissionsListener;
    private int permissionsRequestCode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must exist before ButterKnife.bind, which looks its views up in it.
        setContentView(getLayout());
        ButterKnife.bind(this);
        // Runs before init so a presenter created here is ready when init uses it.
        initPresenter();
        init();
    }

    /**
     * Does nothing by default; a subclass overrides it to create its presenter.
     */
    protected void initPresenter() {

    }

    protected void startToActivity(Class<?> lazz) {
        startActivity(new Intent(this, lazz));
    }

    protected void startToActivity(Class<?> lazz, Bundle b) {
        Intent intent = new Intent(this, lazz);
        intent.putExtras(b);
        startActivity(intent);
    }

    public void showList(String[] array, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(array, listener);
        builder.create().show();
    }

    public void showLoadDialog(String msg) {
        // A new progress dialog on every call, replacing the reference to any earlier one.
        loadDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        loadDialog.setTitleText(msg);
        loadDialog.show();
    }

    public void showLoginDialog() {
        showLoadDialog("加载中...");
    }

    public void showExitDialog() {
        // The null check covers the case where no dialog was ever created; isShowing skips one
        // already closed.
        if (loadDialog != null && loadDialog.isShowing()) {
            loadDialog.dismiss();
        }
    }

    /**
     * Closes the latest dialog and tells the user why.
     */
    public void showExitDialog(String msg) {
        // Must come first: showErorMsg overwrites loadDialog, after which the progress dialog
        // could no longer be reached to close it.
        showExitDialog();
        showErorMsg(msg);
    }

    public void showErorMsg(String msg) {
        loadDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE);
        loadDialog.setTitleText(msg);
        loadDialog.setConfirmText("确定");
        // A null listener adds no extra action when the confirm button is pressed.
        loadDialog.setConfirmClickListener(null);
        loadDialog.show();
    }

    public void showWarning(String text) {
        showWarning(text, null);
    }

    public void showWarning(String text, SweetAlertDialog.OnSweetClickListener listener) {
        loadDialog = new SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE);
        loadDialog.setTitleText("提示");
        loadDialog.setContentText(text);
        loadDialog.setConfirmText("确定");
        loadDialog.setConfirmClickListener(listener);
        loadDialog.show();
    }

    /**
     * A warning with a cancel button beside the confirm one.
     */
    public void showWarning2(String text, SweetAlertDialog.OnSweetClickListener listener) {
        // showWarning leaves loadDialog pointing at the new warning, so the cancel text set next
        // lands on that dialog, even though it is already shown.
        showWarning(text, listener);
        loadDialog.setCancelText("取消");
    }

    /**
     * Offers the current screen to the apps that share text.
     */
    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        // Falls back to the app name when the activity has no title.
        intent.putExtra(Intent.EXTRA_TEXT, getTitle() == null ? getString(R.string.app_name) : getTitle().toString());
        startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * Asks for the permissions not yet granted; the listener hears the outcome.
     */
    public void performRequestPermissions(String rationale, String[] perms, int requestCode, PermissionsResultListener listener) {
        // Saved before any request, since the answer arrives later through
        // onRequestPermissionsResult.
        permissionsListener = listener;
        permissionsRequestCode = requestCode;
        List<String> missing = new ArrayList<>();
        // Only permissions not yet granted are asked for. For example, {CAMERA, RECORD_AUDIO} with
        // CAMERA already granted requests RECORD_AUDIO alone.
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                missing.add(perm);
            }
        }
        if (missing.isEmpty()) {
            // When everything is already granted, the listener is called at once and no system
            // dialog appears.
            listener.onPermissionGranted();
        } else {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[missing.size()]), requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Answers to other request codes, or with no listener set, are left to whatever issued
        // them.
        if (requestCode != permissionsRequestCode || permissionsListener == null) {
            return;
        }
        // Android returns empty results when the request is interrupted; this is treated as a
        // denial.
        if (grantResults.length == 0) {
            permissionsListener.onPermissionDenied();
            return;
        }
        // A single refusal makes the whole request count as denied; the listener hears granted
        // only when every result is granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                permissionsListener.onPermissionDenied();
                return;
            }
        }
        permissionsListener.onPermissionGranted();
    }
}
