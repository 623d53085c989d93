/*
 * Shows an undimmed, full-screen hint that places a tag marker and its tooltip image from the left
 * and bottom values passed in. It closes on a tap on its root or 5 seconds after show, whichever
 * comes first. The context must be a MainActivity, which is told of the dialog on show.
 */
package ixvazo;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.eldelor.MainActivity;
import com.eldelor.R;

public class TagManualTooltipDialog extends Dialog {

    private MainActivity mainActivity;

    public TagManualTooltipDialog(Context context, int left, int bottom) {
        super(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        setCancelable(false);
        mainActivity = (MainActivity) context;
        setContentView(R.layout.dialog_tag_product);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0f);
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = WindowManager.LayoutParams.MATCH_PARENT;
        findViewById(R.id.root).setOnClickListener(v -> cancelDialog());
        int tagWidth = context.getResources().getDimensionPixelSize(R.dimen.width_height_tag);
        int tooltipWidth = context.getResources().getDimensionPixelSize(R.dimen.width_tag_tooltip);
        int tooltipHeight = context.getResources().getDimensionPixelSize(R.dimen.height_tag_tooltip);
        RelativeLayout.LayoutParams tagLayoutParams = new RelativeLayout.LayoutParams(tagWidth, tagWidth);
        RelativeLayout.LayoutParams tooltipLayoutParams = new RelativeLayout.LayoutParams(tooltipWidth, tooltipHeight);
        // Margins are integer pixels. With left 400, tag width 40 and tooltip width 200, the
        // tooltip starts at (400 - 40 - 200) / 2 = 80 and the tag at 400 / 2 - 40 = 160.
        tooltipLayoutParams.leftMargin = ((left - tagWidth) - tooltipWidth) / 2;
        tagLayoutParams.leftMargin = (left / 2) - tagWidth;
        // The tag's top sits at bottom plus the tooltip padding, and the tooltip's bottom edge
        // ends 10 px above that line.
        tooltipLayoutParams.topMargin = (bottom + context.getResources().getDimensionPixelSize(R.dimen.padding_tooltip)) - tooltipHeight - 10;
        tagLayoutParams.topMargin = bottom + context.getResources().getDimensionPixelSize(R.dimen.padding_tooltip);
        findViewById(R.id.rlTag).setLayoutParams(tagLayoutParams);
        findViewById(R.id.imvTagHint).setLayoutParams(tooltipLayoutParams);
    }

    @Override
    public void show() {
        super.show();
        mainActivity.setTooltipDialog(this);
        new Handler().postDelayed(this::cancelDialog, 5000);
    }

    private void cancelDialog() {
        try {
            if (isShowing()) {
                dismiss();
            }
        } catch (Exception ignored) {
        }
    }
}
