package profile.scrollable;

/**
 * Tells ScrollableLayout whether the page content below it can still scroll, as
 * View.canScrollVertically does.
 */
public interface CanScrollVerticallyDelegate {
    boolean canScrollVertically(int direction);
}
