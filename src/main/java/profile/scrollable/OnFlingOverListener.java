package profile.scrollable;

/**
 * Takes over a fling that ScrollableLayout ends with speed left: the content goes on by y pixels
 * in about duration milliseconds.
 */
public interface OnFlingOverListener {
    void onFlingOver(int y, long duration);
}
