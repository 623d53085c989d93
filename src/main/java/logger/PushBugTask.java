/*
 * Merges the separate JSON log files into one report off the main thread. doInBackground parses
 * each file in the log folder as an EldelorLog, sorts the entries by time and hands them to
 * FileLogger.writeLogFile. onPostExecute then passes the resulting file, or null, to the listener
 * on the main thread.
 */
package logger;

import android.os.AsyncTask;

import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PushBugTask extends AsyncTask<Object, Void, File> {
    private OnDoneListener listener;

    public PushBugTask(OnDoneListener listener){

        this.listener = listener;
    }

    @Override
    protected File doInBackground(Object... objects) {
        File logFolder = new File("/storage/emulated/0/BrowzzinLog");
        if (!logFolder.exists()){
            logFolder.mkdir();
        }
        // Returning null means nothing to send, so BugButton only hides its loading indicator.
        if (logFolder.listFiles() == null || logFolder.listFiles().length == 0) {
            return null;
        }
        List<EldelorLog> logs = new ArrayList<>();
        Gson gson = new Gson();
        // A file that cannot be read or parsed, or is empty, is skipped, and the others are still
        // merged.
        for (File f : logFolder.listFiles()) {
            try {
                String json = FileLogger.getStringFromFile(f);
                EldelorLog entry = gson.fromJson(json, EldelorLog.class);
                if (entry != null) {
                    logs.add(entry);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Oldest first: times 300, 100, 200 come out as 100, 200, 300.
        Collections.sort(logs, (o1, o2) -> Long.compare(o1.time, o2.time));
        return FileLogger.writeLogFile(logs);
    }

    @Override
    protected void onPostExecute(File file) {
        listener.onDone(file);
    }


    public interface OnDoneListener{
        void onDone(File file);
    }
}
