/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the editor's state: it creates the app's
 * event registry (<app package>.LANNOVOEvents), starts the modules, registers listeners and
 * dispatches the state events of the settings models through the registry. */
package ly.img.android.lannovo.backend.model.state.manager;

import android.content.Context;

public class StateHandler implements SettingsHolderInterface {
    private final EventHandlerInterface events;

    public StateHandler(Context context) {
        try {
            events = (EventHandlerInterface) Class.forName(context.getPackageName() + ".LANNOVOEvents")
                    .getConstructor(StateHandler.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The app has no LANNOVOEvents", e);
        }
        events.init(this);
    }

    public void registerSettingsEventListener(Object listener) {
        events.register(listener);
    }

    public void unregisterSettingsEventListener(Object listener) {
        events.unregister(listener);
    }

    /** Sends the event (such as "EXPORT_FINISH") of a state model to its listeners. */
    public void dispatch(Object model, String event) {
        Integer id = events.getIdMap().get(model.getClass().getSimpleName() + "_" + event);
        if (events.getObserverOffset(model.getClass()) >= 0 && id != null) {
            events.onStateChangeEvent(id);
        }
    }
}
