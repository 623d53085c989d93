package com.eldelor;

import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;


import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.CatalystInstance;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.queue.ReactQueueConfiguration;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import org.mockito.ArgumentCaptor;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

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
        arguments = org.mockito.Mockito.mockStatic(Arguments.class);
        arguments.when(Arguments::createMap).thenAnswer(inv -> new JavaOnlyMap());
        arguments.when(Arguments::createArray).thenAnswer(inv -> new JavaOnlyArray());
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        reactContext = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        CatalystInstance catalyst = mock(CatalystInstance.class);
        when(catalyst.getReactQueueConfiguration()).thenReturn(mock(ReactQueueConfiguration.class));
        when(catalyst.getJSModule(RCTEventEmitter.class)).thenReturn(eventEmitter);
        when(catalyst.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)).thenReturn(deviceEmitter);
        reactContext.initializeWithInstance(catalyst);
        reactContext.onHostResume(activity);
        themedContext = new ThemedReactContext(reactContext, activity);
    }

    /** The value a mocked Promise was resolved with. */
    public static Object resolved(Promise promise) {
        ArgumentCaptor<Object> captor = ArgumentCaptor.forClass(Object.class);
        org.mockito.Mockito.verify(promise).resolve(captor.capture());
        return captor.getValue();
    }

    @Override
    public void close() {
        arguments.close();
    }
}
