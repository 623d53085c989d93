package com.eldelor;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.widget.ProgressBar;

import com.facebook.react.ReactActivity;

import ixvazo.InimHolder;
import utility.MainActivityManager;

/**
 * The app's only screen. React Native renders into it; native views reach it through
 * MainActivityManager for tooltips, the loading overlay and the saved state.
 */
public class MainActivity extends ReactActivity {

    private Bundle savedInstanceState;
    private Dialog tooltipDialog;
    private Dialog loadingDialog;
    private final SparseArray<InimHolder> inimHolders = new SparseArray<>();

    @Override
    protected String getMainComponentName() {
        return "Eldelor";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        MainActivityManager.activity = this;
    }

    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    /** The product markers of each inim by id, as the zoom screen last received them. */
    public SparseArray<InimHolder> getInimHolders() {
        return inimHolders;
    }

    public void setTooltipDialog(Dialog dialog) {
        tooltipDialog = dialog;
    }

    public boolean isTooltipShow() {
        return tooltipDialog != null && tooltipDialog.isShowing();
    }

    public void dismissTooltip() {
        if (isTooltipShow()) {
            tooltipDialog.dismiss();
        }
        tooltipDialog = null;
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setCancelable(false);
            loadingDialog.setContentView(new ProgressBar(this));
        }
        loadingDialog.show();
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
