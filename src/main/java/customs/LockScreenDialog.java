/*
 * A full-screen, transparent dialog that shows the lock layout, cannot be dismissed by cancelling
 * and swallows taps; showing it also hands it to the main activity.
 */
package customs;

import android.app.Dialog;
import android.view.ViewGroup;

import com.eldelor.MainActivity;
import com.eldelor.R;

public class LockScreenDialog extends Dialog {
    private MainActivity mainActivity;

    public LockScreenDialog(MainActivity context) {
        super(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);

        this.mainActivity = context;

        // Back presses and outside touches do not dismiss it, so code must call dismiss.
        setCancelable(false);
        setContentView(R.layout.dialog_lock);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getWindow().setDimAmount(0f);
        getWindow().getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().height = ViewGroup.LayoutParams.MATCH_PARENT;

        // swallow clicks so nothing behind the lock screen can be touched
        findViewById(R.id.rootLock).setOnClickListener(v -> {

        });
    }

    @Override
    public void show() {
        super.show();

        // Passed to MainActivity.setTooltipDialog once it is on screen.
        mainActivity.setTooltipDialog(this);
    }
}
