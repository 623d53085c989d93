/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): the listeners of one listener class, called by the state events that class listens to. */
package ly.img.android.lannovo.backend.model;

import ly.img.android.lannovo.backend.model.state.manager.StateHandler;

public interface EventSetInterface {
    void setHandler(StateHandler handler, boolean[] initStates);

    void add(Object listener);

    void remove(Object listener);
}
