/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the app's event registry, which the state handler dispatches through. */
package ly.img.android.lannovo.backend.model.state.manager;

import java.util.HashMap;

public interface EventHandlerInterface {
    HashMap<String, Integer> getIdMap();

    void register(Object listener);

    void unregister(Object listener);

    void onStateChangeEvent(int id);

    int getObserverOffset(Class clazz);

    void init(SettingsHolderInterface settings);
}
