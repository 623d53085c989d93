/*
 * Reads integer values from Firebase Remote Config through a shared, lazily created instance, and
 * hands each value to a callback after an asynchronous fetch-and-activate.
 */
package utility;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import utility.interfaces.RemoteConfigValue;

public class EldelorRemoteConfig {

    private static EldelorRemoteConfig remoteConfig = null;


    /**
     * Created lazily without locking; the constructor is also public, so other instances can
     * exist.
     */
    public static EldelorRemoteConfig getInstance(){
        if(remoteConfig == null){
            remoteConfig = new EldelorRemoteConfig();
        }
        return remoteConfig;
    }

    private FirebaseRemoteConfig config;

    public EldelorRemoteConfig(){
        this.config = FirebaseRemoteConfig.getInstance();
        // A fetch within 1800 seconds of the last one may be served from the cached values.
        this.config.setConfigSettingsAsync(new FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(1800).build());
    }

    public void getInt(String eventName, RemoteConfigValue<Integer> callBack){
        // Each call starts its own fetchAndActivate; the callback runs only when the fetch
        // succeeds and the value parses as an int, so after a failed fetch or a non-numeric string
        // it is never called.
        this.config.fetchAndActivate().addOnCompleteListener(task -> {
            if(task.isSuccessful()){
                try{
                    String valueInString = this.config.getString(eventName);
                    int valueInInt = Integer.parseInt(valueInString);
                    callBack.onComplete(valueInInt);
                }catch (Exception e){

                }
            }
        });
    }

}
