/* Stand-in for the photo editor SDK ly.img.android (not served by any registry): calls one state event on an event set. */
package ly.img.android.lannovo.backend.model;

public interface EventCall {
    void call(EventSetInterface eventSet);
}
