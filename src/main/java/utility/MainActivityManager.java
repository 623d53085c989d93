/*
 * Finds the running MainActivity, preferring the React context's current activity and falling back
 * to the static field.
 */
package utility;

import android.app.Activity;
import android.content.Context;

import com.eldelor.MainActivity;
import com.facebook.react.bridge.ReactContext;

public class MainActivityManager {
    /**
     * Fallback returned when the context gives no MainActivity; null if it was never assigned.
     */
    public static MainActivity activity;

    public static MainActivity getMainActivity(Context context){
        if(context instanceof ReactContext){
            ReactContext reactContext = (ReactContext)context;
            Activity currentActivity = reactContext.getCurrentActivity();
            if(currentActivity instanceof MainActivity){
                return (MainActivity)currentActivity;
            }
        }
        return activity;
    }

}
