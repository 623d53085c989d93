/*
 * Shows a full-screen, transparent and undimmed tooltip dialog. It closes on a tap anywhere on its
 * root or 5 seconds after show, whichever comes first, and then reports true to onHide. The
 * context must be a MainActivity, which is told of the dialog on show, and building the dialog
 * removes the tooltip_tag preference.
 */
package ixvazo;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import com.eldelor.MainActivity;
import com.eldelor.PreferenceUtils;
import com.eldelor.R;

import utility.interfaces.RemoteConfigValue;

public class SearchProductManualTooltipDialog extends Dialog {

    private MainActivity mainActivity;
    private RemoteConfigValue<Boolean> onHide;

    public SearchProductManualTooltipDialog(Context context, RemoteConfigValue<Boolean> onHide) {
        super(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        this.onHide = onHide;
        // Not cancelable, so every close goes through cancelDialog and reaches onHide.
        setCancelable(false);
        mainActivity = (MainActivity) context;
        setContentView(R.layout.dialog_search_manually_tooltip);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0f);
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
        findViewById(R.id.root).setOnClickListener(v -> cancelDialog());
        PreferenceUtils.remove(context, "tooltip_tag");
    }

    @Override
    public void show() {
        super.show();
        mainActivity.setTooltipDialog(this);
        new Handler().postDelayed(this::cancelDialog, 5000);
    }

    private void cancelDialog() {
        try {
            // The isShowing check makes onHide fire once, even when both the tap and the timer
            // arrive.
            if (isShowing()) {
                dismiss();
                this.onHide.onComplete(true);
            }
        } catch (Exception ignored) {
        }
    }
}
