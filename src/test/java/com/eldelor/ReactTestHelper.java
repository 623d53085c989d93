/*
 * Builds what native-module tests need around a real MainActivity. The constructor mocks Arguments
 * statically on the calling thread, starts the activity, and attaches a mocked CatalystInstance
 * whose two emitter lookups return this helper's mocks. It then resumes the context on the
 * activity. events reads back what went through eventEmitter, and resolved reads a mocked Promise.
 * The static mock holds only on the thread that made it and only until close, which is why
 * onModulesThread sets up its own.
 */
package com.eldelor;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.mockito.invocation.Invocation;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays React Native's JavaScript side: a bridge whose JS modules are mocks, the current activity,
 * and Arguments that make JavaOnlyMap / JavaOnlyArray. Close it after the test.
 */
public class ReactTestHelper implements AutoCloseable {
    public final MainActivity activity;
    public final ReactApplicationContext reactContext;
    public final ThemedReactContext themedContext;
    public final RCTEventEmitter eventEmitter = mock(RCTEventEmitter.class);
    public final DeviceEventManagerModule.RCTDeviceEventEmitter deviceEmitter =
            mock(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
    private final MockedStatic<Arguments> arguments;

    public ReactTestHelper() {
        // Mockito static mocks are thread-local and stay active until closed. A second helper made
        // on the same thread before close() would fail to register Arguments again.
        arguments = org.mockito.Mockito.mockStatic(Arguments.class);
        // thenAnswer builds a new map on each call, so separate createMap results never share
        // state.
        arguments.when(Arguments::createMap).thenAnswer(inv -> new JavaOnlyMap());
        arguments.when(Arguments::createArray).thenAnswer(inv -> new JavaOnlyArray());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        CatalystInstance catalyst = mock(CatalystInstance.class);
        // ReactApplicationContext reads the queue configuration while initializing, so the mock
        // hands back a mocked configuration rather than null.
        when(catalyst.getReactQueueConfiguration()).thenReturn(mock(ReactQueueConfiguration.class));
        when(catalyst.getJSModule(RCTEventEmitter.class)).thenReturn(eventEmitter);
        when(catalyst.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)).thenReturn(deviceEmitter);
        reactContext.initializeWithInstance(catalyst);
        // Makes the activity the context's current activity, which is where modules and views that
        // look it up will find it.
        reactContext.onHostResume(activity);
        themedContext = new ThemedReactContext(reactContext, activity);
    }

    /**
     * Runs a native module call on a thread of its own, as React Native's modules thread does
     * (Room refuses the main thread), with Arguments mocked there too.
     */
    public static void onModulesThread(Runnable call) {
        // A one-slot array lets the lambda hand back what it threw; join() makes that write
        // visible to this thread.
        Throwable[] failure = new Throwable[1];
        Thread thread = new Thread(() -> {
            try (MockedStatic<Arguments> args = org.mockito.Mockito.mockStatic(Arguments.class)) {
                args.when(Arguments::createMap).thenAnswer(inv -> new JavaOnlyMap());
                args.when(Arguments::createArray).thenAnswer(inv -> new JavaOnlyArray());
                // Anything thrown here, assertion errors included, is caught and then rethrown on
                // the calling thread after join, wrapped in AssertionError.
                call.run();
            } catch (Throwable t) {
                failure[0] = t;
            }
        });
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    /** Puts a view on the activity's screen at the size of a phone and lays it out. */
    public <T extends View> T show(T view) {
        // Measure and layout are run by hand with exact 1080 by 1920 specs, so sizes are set at
        // once. Idling the main looper then runs work the view posted.
        activity.setContentView(view, new ViewGroup.LayoutParams(1080, 1920));
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        return view;
    }

    /** The payloads of every event of this name sent to JavaScript, oldest first. */
    public List<ReadableMap> events(String name) {
        List<ReadableMap> found = new ArrayList<>();
        for (Invocation invocation : Mockito.mockingDetails(eventEmitter).getInvocations()) {
            // Argument 1 of receiveEvent is the event name and argument 2 the payload. Argument 0,
            // the view tag, is not checked, so events from all views come back together.
            if (invocation.getMethod().getName().equals("receiveEvent") && name.equals(invocation.getArgument(1))) {
                found.add(invocation.getArgument(2));
            }
        }
        return found;
    }

    /** The value a mocked Promise was resolved with. */
    public static Object resolved(Promise promise) {
        ArgumentCaptor<Object> captor = ArgumentCaptor.forClass(Object.class);
        // verify fails unless resolve was called exactly once; calls to reject are not looked at.
        org.mockito.Mockito.verify(promise).resolve(captor.capture());
        return captor.getValue();
    }

    @Override
    public void close() {
        // Releases the constructor's static Arguments mock. The mocks made in onModulesThread
        // close with their own try blocks.
        arguments.close();
    }
}
