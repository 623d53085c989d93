/*
 * Robolectric tests for the bug-log path. FileLogger writes named entries into the fixed folder,
 * and PushBugTask merges them into one file or hands null to its callback. FirebaseCloudStorage
 * uploads that file to a folder named by a system property and returns a link or null. The last
 * part checks BugButton's tap and drag handling.
 */
package logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.eldelor.MainActivity;
import com.google.firebase.storage.FirebaseStorage;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;

/**
 * The bug-log upload behind BugButton's gate, which stays closed: the stored entries are merged,
 * uploaded and linked. The app keeps its log folder at a fixed device path.
 */
@RunWith(RobolectricTestRunner.class)
public class BugLogTest {
    /**
     * Shared by both tests, so tearDown must clear it.
     */
    private static final File FOLDER = new File("/storage/emulated/0/BrowzzinLog");

    @Rule
    public TemporaryFolder bucket = new TemporaryFolder();

    @After
    public void tearDown() {
        // listFiles gives null when the path is missing or is a plain file, as the second test
        // leaves it, and then delete removes that file. Otherwise only the folder's contents are
        // removed.
        File[] files = FOLDER.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        } else {
            FOLDER.delete();
        }
    }

    @Test
    public void storedEntriesAreMergedInTimeOrderUploadedAndLinked() throws Exception {
        FOLDER.mkdirs();
        // The auth entry is written second but has the earlier time, so it must come first in the
        // merged text. The unparsable and empty entries must not break the merge.
        FileLogger.writeFile("{\"endpoint\":\"v1/feed\",\"response\":\"[]\",\"time\":2000,\"elapsed\":30}", "b");
        FileLogger.writeFile("{\"endpoint\":\"v1/auth\",\"request\":\"{}\",\"response\":\"ok\",\"time\":1000,\"elapsed\":12}", "a");
        FileLogger.writeFile("not json", "c");
        FileLogger.writeFile("", "d");

        File[] merged = new File[1];
        new PushBugTask(file -> merged[0] = file).execute().get();
        ShadowLooper.idleMainLooper();
        String text = FileLogger.getStringFromFile(merged[0]);
        assertTrue(text.startsWith("Endpoint:\nv1/auth (12 ms)\n"));
        assertTrue(text.indexOf("Request:\n{}") < text.indexOf("-----"));
        assertTrue(text.indexOf("-----") < text.indexOf("v1/feed (30 ms)"));

        // Points the storage library at the temporary folder, so uploads land on local disk and
        // links are file URIs.
        System.setProperty(FirebaseStorage.DIR_PROPERTY, bucket.getRoot().getPath());
        String[] link = new String[1];
        FirebaseCloudStorage.getInstance().upload(merged[0], url -> link[0] = url);
        ShadowLooper.idleMainLooper();
        assertEquals(text, new String(Files.readAllBytes(new File(URI.create(link[0])).toPath())));

        boolean[] done = new boolean[1];
        FirebaseCloudStorage.getInstance().upload(merged[0], url -> done[0] = url == null);
        // Deleting the stored copies before the looper runs makes the second upload report null to
        // its callback.
        for (File stored : bucket.getRoot().listFiles()) {
            stored.delete();
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done[0]);
    }

    @Test
    public void emptyFolderGivesNoFileAndTheButtonStaysShut() throws Exception {
        FOLDER.mkdirs();
        // Starting from a non-null file proves the callback ran and passed null, both for an empty
        // folder and for a plain file in its place.
        File[] merged = {new File("x")};
        new PushBugTask(file -> merged[0] = file).execute().get();
        ShadowLooper.idleMainLooper();
        assertNull(merged[0]);
        FOLDER.delete();
        FOLDER.createNewFile();
        merged[0] = new File("x");
        new PushBugTask(file -> merged[0] = file).execute().get();
        ShadowLooper.idleMainLooper();
        assertNull(merged[0]);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BugButton button = new BugButton(activity);
        long now = SystemClock.uptimeMillis();
        // Before layout, a tap on the button opens no dialog.
        button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertNull(ShadowDialog.getLatestDialog());

        // The button is laid out at 100,200, and the finger moves from (120,220) to (130,250),
        // which is 10 right and 30 down. The button therefore ends at x 110 and y 230.
        button.layout(100, 200, 156, 256);
        button.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 120, 220, 0));
        button.onTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_MOVE, 130, 250, 0));
        ShadowLooper.idleMainLooper();
        assertEquals(110f, button.getX(), 0f);
        assertEquals(230f, button.getY(), 0f);
    }
}
