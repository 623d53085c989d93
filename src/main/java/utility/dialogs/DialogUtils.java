/*
 * Builds and immediately shows AlertDialogs, then reports the user's button or list choice through
 * a one-value callback. Each listener dismisses the dialog before calling the callback, so the
 * callback sees it already closing.
 */
package utility.dialogs;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import utility.interfaces.RemoteConfigValue;

public class DialogUtils {
    /**
     * Single-button dialog that cannot be cancelled, so tapping the button is the only way out and
     * the callback always gets true.
     */
    public static AlertDialog showMessage(Context context, String message, String ok, RemoteConfigValue<Boolean> callback) {
        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setMessage(message)
                .setPositiveButton(ok, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    callback.onComplete(true);
                })
                .show();
    }

    public static AlertDialog showMessage(Context context, String title, String message, String positive, String negative, RemoteConfigValue<Boolean> callback) {
        return new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    callback.onComplete(true);
                })
                .setNegativeButton(negative, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // Negative button reports false, letting one callback handle both answers.
                    callback.onComplete(false);
                })
                .show();
    }

    /**
     * This dialog stays cancellable, so back or an outside tap closes it without calling the
     * callback.
     */
    public static AlertDialog showListMessage(Context context, String title, String[] items, RemoteConfigValue<Integer> callback) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // The position passed on is the tapped index into items.
                    callback.onComplete(i);
                })
                .show();
    }
}
