/*
 * Shows a full-screen, transparent, undimmed tooltip dialog placed by top and left spacer views.
 * It removes the "tooltip_instagram" preference when built, registers itself with MainActivity
 * when shown, and closes on any tap or after five seconds.
 */
package profile;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.eldelor.MainActivity;
import com.eldelor.PreferenceUtils;
import com.eldelor.R;

public class ProfileTooltipDialog extends Dialog {
    private MainActivity mainActivity;

    public ProfileTooltipDialog(@NonNull Context context, int top, int left) {
        super(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        // The cast requires the dialog to be created with a MainActivity as its context.
        mainActivity = (MainActivity) context;
        // Back presses do not close it; closing goes through cancelDialog.
        setCancelable(false);
        setContentView(R.layout.dialog_profile_tooltip);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;
        findViewById(R.id.root).setOnClickListener(v -> cancelDialog());
        // The top and left spacers' sizes in pixels push the tooltip content to the requested
        // spot.
        findViewById(R.id.viewTop).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, top));
        findViewById(R.id.viewLeft).setLayoutParams(new LinearLayout.LayoutParams(left, ViewGroup.LayoutParams.MATCH_PARENT));
        PreferenceUtils.remove(context, "tooltip_instagram");
    }

    @Override
    public void show() {
        super.show();
        mainActivity.setTooltipDialog(this);
        // The delayed close is a no-op if a tap has already dismissed the dialog.
        new Handler().postDelayed(this::cancelDialog, 5000);
    }

    private void cancelDialog() {
        // Any exception from dismissing is swallowed.
        try {
            if(isShowing())
                dismiss();
        } catch(Exception ignored) {}
    }
}
