/*
 * A floating button that the user can drag around the screen and tap to send logs. onTouchEvent
 * moves the button while a finger is down and treats a release within 200 ms of the press as a
 * tap. onBugClick then asks for confirmation and runs PushBugTask to merge the saved log files
 * into one. It uploads the result with FirebaseCloudStorage, empties the log folder and passes the
 * download URL to SuperLog.
 */
package logger;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.eldelor.MainActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.io.File;

import utility.CommonUtils;
import utility.MainActivityManager;
import utility.SuperLog;
import utility.dialogs.DialogUtils;

public class BugButton extends FloatingActionButton {

    /**
     * Set by whichever constructor ran; onBugClick uses it for the permission check and to look up
     * the activity.
     */
    private Context mContext;

    public BugButton(Context context) {
        super(context);
        mContext = context;
    }

    public BugButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        mContext = context;
    }

    public BugButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        mContext = context;
    }

    /**
     * Offset from the touch point to the view's position, fixed at ACTION_DOWN so the button keeps
     * that offset while dragged: a view at x=100 touched at raw x=130 gives dx=-30, and a move to
     * raw x=200 places it at 170.
     */
    private int dx;
    private int dy;
    private long currentPress = 0;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentPress = System.currentTimeMillis();
                dx = (int) (getX() - event.getRawX());
                dy = (int) (getY() - event.getRawY());
                return true;
            case MotionEvent.ACTION_MOVE:
                // A zero duration makes the view jump straight to the finger instead of animating.
                animate()
                        .x(event.getRawX() + dx)
                        .y(event.getRawY() + dy)
                        .setDuration(0)
                        .start();
                return true;
            case MotionEvent.ACTION_UP:
                // A short press counts as a click, a longer one was a drag.
                if (System.currentTimeMillis() - currentPress < 200) {
                    onBugClick();
                    return true;
                } else {
                    return false;
                }
            default:
                return false;
        }
    }

    private void onBugClick() {
        if (!CommonUtils.isAllowSendBug(mContext)) {
            return;
        }
        MainActivity activity = MainActivityManager.getMainActivity(mContext);
        DialogUtils.showMessage(activity, null, "Send Log?", "Yes", "No", aBoolean -> {
            if (aBoolean) {
                activity.showLoading();
                // PushBugTask calls back from onPostExecute, so this listener runs on the main
                // thread; a null file means there was nothing to merge.
                new PushBugTask(file -> {
                    if (file == null) {
                        activity.runOnUiThread(() -> activity.hideLoading());
                    } else {
                        // Reached only when a merged file exists; the log folder, which also holds
                        // that merged file, is emptied whether or not the upload returned a URL.
                        FirebaseCloudStorage.getInstance().upload(file, downloadUrl -> {
                            File log = new File("/storage/emulated/0/BrowzzinLog");
                            if (log.exists()) {
                                for (File f : log.listFiles()) {
                                    f.delete();
                                }
                            }

                            if (downloadUrl != null) {
                                SuperLog.sendFile(downloadUrl);
                            }
                            activity.runOnUiThread(() -> activity.hideLoading());
                        });
                    }
                }).execute();


            }
        });
    }
}
