/*
 * Shows a full-screen, undimmed, transparent tooltip dialog over the main activity that back
 * cannot cancel but a tap anywhere dismisses, and that also dismisses itself five seconds after
 * show. The constructor sizes the top area to one grid cell and removes the "tooltip_explore"
 * preference; show registers the dialog with the MainActivity.
 */
package galnevex;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.eldelor.MainActivity;
import com.eldelor.PreferenceUtils;
import com.eldelor.R;

public class ExploreTooltipDialog extends Dialog {

    private MainActivity mainActivity;

    public ExploreTooltipDialog(@NonNull Context context, int width, int height) {
        super(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);

        // The context must be a MainActivity, otherwise this cast throws.
        mainActivity = (MainActivity) context;
        setCancelable(false);

        setContentView(R.layout.dialog_explore_tooltip);

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0f);

        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;

        findViewById(R.id.root).setOnClickListener(view -> cancelDialog());

        DisplayMetrics metrics = new DisplayMetrics();
        mainActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Half the screen width after one decoration width is subtracted; the top area keeps the
        // height:width ratio at that cell width, so screen 1080, decoration 20 and size 100x150
        // give cell 530 and height 795.
        int cellWidth = (metrics.widthPixels - context.getResources().getDimensionPixelSize(R.dimen.decoration_width)) / 2;

        findViewById(R.id.llTop).setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height * cellWidth / width));

        PreferenceUtils.remove(context, "tooltip_explore");
    }

    @Override
    public void show() {
        super.show();

        mainActivity.setTooltipDialog(this);

        new Handler().postDelayed(ExploreTooltipDialog.this::cancelDialog, 5000);
    }

    private void cancelDialog() {
        try {
            // The isShowing check lets both the tap and the delayed call reach here without
            // dismissing twice.
            if (isShowing()) {
                dismiss();
            }
        } catch (Exception e) {
        }
    }
}
