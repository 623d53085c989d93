/*
 * Runs the app's utility classes under Robolectric and checks each by what it leaves behind: log
 * lines, callback values, captured requests and activity state. Performance traces are read back
 * from the lines the Trace stub logs under "FirebasePerformance". Remote config reads a properties
 * file named by a system property. Slack calls are caught by mocking RetrofitManager's static
 * getInstance. Callback results are gathered into a list or array and asserted only after the main
 * looper is idled, because posted results are delivered there.
 */
package utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;

import com.eldelor.MainActivity;
import com.eldelor.PreferenceUtils;
import com.eldelor.R;
import com.eldelor.ReactTestHelper;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import network.APIInterface;
import network.RetrofitManager;
import network.requests.FileSlackRequest;
import network.requests.SlackRequest;
import utility.dialogs.DialogUtils;
import utility.dialogs.PickerDialog;
import utility.tasks.BitmapToBase64Task;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {
    /**
     * Gives each test a fresh folder that is removed afterwards; only the remote-config test
     * writes to it.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void performanceTracesAreTimedPerIdFromStartToStop() {
        try (ReactTestHelper react = new ReactTestHelper()) {
            EldelorPerformance performance = (EldelorPerformance) new EldelorPerformancePackage()
                    .createNativeModules(react.reactContext).get(0);
            // The test expects exactly one logged line from these four calls. The first call
            // starts item 12 at index 3. Stopping index 4 and stopping explore find nothing
            // started. Only stopping index 3 logs.
            performance.trackProduct(true, 12, 3);
            performance.trackProduct(false, 12, 4);
            performance.trackProduct(false, 12, 3);
            performance.trackExplore(false);

            List<String> logged = new ArrayList<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebasePerformance")) {
                logged.add(item.msg);
            }
            assertEquals(1, logged.size());
            // startsWith is used because the line ends with the measured milliseconds, which vary.
            // inimId precedes bbox_index because the trace keeps its attributes in a
            // LinkedHashMap, which preserves insertion order.
            assertTrue(logged.get(0).startsWith("product_bbox_inim_detail {inimId=12, bbox_index=3}"));
        }
    }

    @Test
    public void remoteConfigCallsBackOnlyWithAnInteger() throws Exception {
        File values = folder.newFile("remote.properties");
        Files.write(values.toPath(), "limit=42\nname=abc\n".getBytes());
        // Must be set before getInt runs, since the remote-config stub reads the path from this
        // property when it fetches.
        System.setProperty(FirebaseRemoteConfig.FILE_PROPERTY, values.getPath());
        List<Integer> got = new ArrayList<>();
        EldelorRemoteConfig.getInstance().getInt("limit", got::add);
        // abc is not an integer, so no callback must come for "name", leaving one entry, 42.
        EldelorRemoteConfig.getInstance().getInt("name", got::add);
        // Task listeners added without an executor run on the main thread, which Robolectric only
        // advances when it is idled here.
        ShadowLooper.idleMainLooper();
        assertEquals(1, got.size());
        assertEquals(42, (int) got.get(0));
    }

    @Test
    public void slackReportsCarryTheDeviceTheUserAndTheMessage() {
        // Deep stubs make sendSlack return a mock rather than null, so calls chained on its result
        // don't throw.
        APIInterface api = mock(APIInterface.class, RETURNS_DEEP_STUBS);
        RetrofitManager retrofit = mock(RetrofitManager.class);
        when(retrofit.getRetrofit()).thenReturn(api);
        // The static mock lasts only inside this block, so both reports are sent here; the
        // verifies below read the calls recorded on api.
        try (MockedStatic<RetrofitManager> manager = mockStatic(RetrofitManager.class)) {
            manager.when(RetrofitManager::getInstance).thenReturn(retrofit);
            PreferenceUtils.saveStringPref(RuntimeEnvironment.getApplication(), "userId", "77");
            SuperLog.broadcast(RuntimeEnvironment.getApplication(), "boom");
            SuperLog.sendFile("file:///bucket/1.txt");
        }
        ArgumentCaptor<SlackRequest> report = ArgumentCaptor.forClass(SlackRequest.class);
        verify(api).sendSlack(eq("https://hooks.slack.com/services/SLACK_WEBHOOK_TOKEN"), report.capture());
        String json = new Gson().toJson(report.getValue());
        // The Gson form checks the fields as they would be sent: the user id arrives from the
        // saved preference as a short field, and the message follows as a long field.
        assertTrue(json.contains("{\"title\":\"UserId\",\"value\":\"77\",\"short\":true},{\"title\":\"Message\",\"value\":\"boom\",\"short\":false}"));
        ArgumentCaptor<FileSlackRequest> file = ArgumentCaptor.forClass(FileSlackRequest.class);
        verify(api).sendSlack(eq("https://hooks.slack.com/services/SLACK_WEBHOOK_TOKEN"), file.capture());
        assertTrue(new Gson().toJson(file.getValue()).contains("file:///bucket/1.txt"));
    }

    @Test
    public void errorScreenClosesWithoutATraceAndStaysWithOne() {
        ErrorActivity plain = Robolectric.buildActivity(ErrorActivity.class).setup().get();
        // With no stack trace extra, the error screen finishes itself during setup.
        assertTrue(plain.isFinishing());

        Intent crash = new Intent().putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "boom");
        ErrorActivity withTrace = Robolectric.buildActivity(ErrorActivity.class, crash).setup().get();
        assertEquals("boom", CustomActivityOnCrash.getStackTraceFromIntent(withTrace.getIntent()));
        assertFalse(withTrace.isFinishing());
        // performClick returns true only when a click listener is set, so this checks that restart
        // is wired.
        assertTrue(withTrace.findViewById(R.id.btnRestart).performClick());
    }

    @Test
    public void dialogsReportTheChoice() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<Object> got = new ArrayList<>();

        AlertDialog message = DialogUtils.showMessage(activity, null, "Send Log?", "Yes", "No", got::add);
        // Pressing No must report false. The picker below, opened at index 1 and selected without
        // moving, must report 1. Clicking the second picker's root closes it with no choice, so
        // got holds two entries.
        message.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();

        PickerDialog picker = new PickerDialog(activity, "Size", 1, new String[]{"S", "M", "L"}, got::add);
        picker.show();
        picker.findViewById(R.id.btnSelect).performClick();

        Dialog closed = new PickerDialog(activity, "Size", 0, new String[]{"S"}, got::add);
        closed.show();
        closed.findViewById(R.id.root).performClick();

        assertEquals(2, got.size());
        assertEquals(false, got.get(0));
        assertEquals(1, got.get(1));
        assertFalse(picker.isShowing() || closed.isShowing());
    }

    @Test
    public void bitmapIsEncodedAsOneLineOfBase64() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        String[] got = new String[1];
        BitmapToBase64Task task = new BitmapToBase64Task(base64 -> got[0] = base64, true);
        // get() waits for the background work, but onPostExecute is still posted to the main
        // looper and runs only once the looper is idled on the next line.
        task.execute(bitmap).get();
        ShadowLooper.idleMainLooper();

        // Base64.DEFAULT breaks lines and ends with a newline, so a newline-free string shows the
        // encoding used no wrapping.
        assertFalse(got[0].contains("\n"));
        byte[] png = Base64.decode(got[0], Base64.DEFAULT);
        // 0x89 followed by 'P' opens the PNG signature, so the decoded bytes are a PNG.
        assertEquals((byte) 0x89, png[0]);
        assertEquals('P', png[1]);
    }
}
