package utility.interfaces;

/**
 * Single-method callback that receives one result value of type T.
 */
public interface RemoteConfigValue<T> {
    void onComplete(T value);
}
