/*
 * Compresses a bitmap off the main thread and hands back its Base64 text. The constructor fixes
 * the listener and the PNG or JPEG choice; execute is then called with the bitmap.
 */
package utility.tasks;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;

public class BitmapToBase64Task extends AsyncTask<Bitmap, Void, String> {

    public interface OnDoneListener {
        void onDone(String base64);
    }

    private OnDoneListener onDoneListener;
    private boolean isPng;

    public BitmapToBase64Task(OnDoneListener onDoneListener, boolean isPng) {
        this.onDoneListener = onDoneListener;
        this.isPng = isPng;
    }

    @Override
    protected String doInBackground(Bitmap... bitmaps) {
        // Only the first bitmap passed to execute is encoded; any others are ignored.
        Bitmap bitmap = bitmaps[0];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 is the highest JPEG setting; PNG is lossless and ignores it.
        bitmap.compress(isPng ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        // Base64.DEFAULT breaks lines every 76 characters, so the newlines are stripped to give
        // one continuous string.
        return android.util.Base64.encodeToString(byteArray, android.util.Base64.DEFAULT).replace("\n", "");
    }

    @Override
    protected void onPostExecute(String base64) {
        // AsyncTask runs this on the main thread, so the listener may touch views.
        onDoneListener.onDone(base64);
    }
}
