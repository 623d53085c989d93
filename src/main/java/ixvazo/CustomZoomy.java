/*
 * Installs the custom pinch zoom on one photo view. A Builder collects the activity, the target,
 * the listeners, an interpolator and the ZoomInformation, and register attaches a
 * CustomZoomableTouchListener built from them to the target. Immersive mode defaults to on and the
 * interpolator to linear; the other settings stay null unless set.
 */
package ixvazo;

import android.app.Activity;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.ablanco.zoomy.DoubleTapListener;
import com.ablanco.zoomy.TapListener;

/**
 * The zoom of the inim pages: pinching the photo zooms a copy of it over the whole window, and
 * when the fingers lift the photo's frame switches between filling the page and showing the whole
 * photo, taking its markers (ZoomInformation) along.
 */
public class CustomZoomy {

    /**
     * register needs a target. The listener also reads the ZoomInformation's markers at every
     * pinch start, so addInfo has to be called as well.
     */
    public static class Builder {
        private final Activity activity;
        private View target;
        /**
         * When true, the status bar is hidden for the length of each pinch.
         */
        private boolean immersiveMode = true;
        /**
         * Sets the pace of the frame's resize animation after a pinch.
         */
        private Interpolator interpolator = new LinearInterpolator();
        private TapListener tapListener;
        private DoubleTapListener doubleTapListener;
        private CustomZoomableTouchListener.CustomZoomListener zoomListener;
        private ZoomInformation information;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder target(View target) {
            this.target = target;
            return this;
        }

        public Builder enableImmersiveMode(boolean enable) {
            immersiveMode = enable;
            return this;
        }

        public Builder interpolator(Interpolator interpolator) {
            this.interpolator = interpolator;
            return this;
        }

        public Builder tapListener(TapListener listener) {
            tapListener = listener;
            return this;
        }

        public Builder doubleTapListener(DoubleTapListener listener) {
            doubleTapListener = listener;
            return this;
        }

        public Builder zoomListener(CustomZoomableTouchListener.CustomZoomListener listener) {
            zoomListener = listener;
            return this;
        }

        public Builder addInfo(ZoomInformation information) {
            this.information = information;
            return this;
        }

        public void register() {
            // setOnTouchListener replaces any touch listener the view had. The container built
            // from the activity gives the listener the decor view that the zoomed copy is added
            // to.
            target.setOnTouchListener(new CustomZoomableTouchListener(new CustomActivityContainer(activity), target,
                    immersiveMode, interpolator, tapListener, doubleTapListener, zoomListener, information));
        }
    }
}
