/*
 * Stand-in for the zoomy library (com.ablanco.zoomy), which no registry serves: our own small
 * pinch-zoom with tap and double-tap listeners, with only the members the app calls. A pinch
 * scales the target around the fingers; when the fingers lift it springs back with the
 * interpolator given.
 */
package com.ablanco.zoomy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public class Zoomy {

    public static class Builder {
        private final Activity activity;
        private View target;
        private boolean immersiveMode = true;
        private Interpolator interpolator = new LinearInterpolator();
        private TapListener tapListener;
        private DoubleTapListener doubleTapListener;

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

        @SuppressLint("ClickableViewAccessibility")
        public void register() {
            final View view = target;
            final GestureDetector taps = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapConfirmed(MotionEvent e) {
                    if (tapListener != null) tapListener.onTap(view);
                    return true;
                }

                @Override
                public boolean onDoubleTap(MotionEvent e) {
                    if (doubleTapListener != null) doubleTapListener.onDoubleTap(view);
                    return true;
                }
            });
            final ScaleGestureDetector pinch = new ScaleGestureDetector(activity, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                @Override
                public boolean onScaleBegin(ScaleGestureDetector detector) {
                    view.setPivotX(detector.getFocusX());
                    view.setPivotY(detector.getFocusY());
                    if (immersiveMode) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
                    }
                    return true;
                }

                @Override
                public boolean onScale(ScaleGestureDetector detector) {
                    // Unlike the zoomy library, which zooms a copy of the target drawn over the
                    // window's decor view while hiding the original, this stub scales the target
                    // view itself in place.
                    float scale = Math.max(1f, view.getScaleX() * detector.getScaleFactor());
                    view.setScaleX(scale);
                    view.setScaleY(scale);
                    return true;
                }

                @Override
                public void onScaleEnd(ScaleGestureDetector detector) {
                    view.animate().scaleX(1f).scaleY(1f).setInterpolator(interpolator).start();
                    if (immersiveMode) {
                        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                    }
                }
            });
            view.setOnTouchListener((v, event) -> {
                pinch.onTouchEvent(event);
                if (!pinch.isInProgress()) {
                    taps.onTouchEvent(event);
                }
                return true;
            });
        }
    }
}
