/*
 * Full-screen, transparent, undimmed dialog that closes after five seconds or on a tap anywhere on
 * its root, then reports true to onHide. show registers the dialog with the MainActivity and
 * schedules the timed close, and both ways of closing go through cancelDialog.
 */
package ixvazo;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;

import com.eldelor.MainActivity;
import com.eldelor.R;

import utility.interfaces.RemoteConfigValue;

public class AvailableTooltipDialog extends Dialog {


    private RemoteConfigValue<Boolean> onHide;
    private MainActivity mainActivity;

    public AvailableTooltipDialog(Context context, RemoteConfigValue<Boolean> onHide) {
        super(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        this.onHide = onHide;
        // The context must be the MainActivity itself, or this cast throws.
        mainActivity = (MainActivity) context;
        setCancelable(false);
        setContentView(R.layout.dialog_available_tooltip);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0);
        // The whole screen is the tap target for dismissal.
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
        findViewById(R.id.root).setOnClickListener(v -> cancelDialog());
    }

    @Override
    public void show() {
        super.show();
        mainActivity.setTooltipDialog(this);
        // The no-argument Handler posts to the looper of the thread that calls show.
        new Handler().postDelayed(this::cancelDialog, 5000);
    }

    private void cancelDialog() {
        try {
            // Guards against the timer firing after a tap has already closed the dialog, so onHide
            // is told once; errors while dismissing are swallowed.
            if (isShowing()) {
                dismiss();
                onHide.onComplete(true);
            }
        } catch (Exception ignored) { }
    }
}
