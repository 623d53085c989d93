/*
 * Wraps one call to IxvaZoViewManager.runOnLoadedInimUploadSuccess as a Runnable, so it can be
 * handed to anything that runs Runnables and executed later.
 */
package ixvazo;

import android.widget.RelativeLayout;

import java.util.List;

public final
class IxvaZoViewManagerRunnable implements Runnable {
    private final IxvaZoViewManager manager;
    private final NonSwipeViewPager nonSwipeViewPager;
    private final InimZoomAdapter inimZoomAdapter;
    private final List items;
    private final LockableViewPager lockableViewPager;
    private final RelativeLayout relativeLayout;
    private final List tabs;

    /**
     * Stores the references as given, without copying, so the lists are read in whatever state
     * they hold when run executes.
     */
    public IxvaZoViewManagerRunnable(IxvaZoViewManager manager, NonSwipeViewPager nonSwipeViewPager, InimZoomAdapter inimZoomAdapter, List items, LockableViewPager lockableViewPager, RelativeLayout relativeLayout, List tabs) {
        this.manager = manager;
        this.nonSwipeViewPager = nonSwipeViewPager;
        this.inimZoomAdapter = inimZoomAdapter;
        this.items = items;
        this.lockableViewPager = lockableViewPager;
        this.relativeLayout = relativeLayout;
        this.tabs = tabs;
    }

    @Override
    public final void run() {
        // Passes the six captured values in the order the constructor received them.
        this.manager.runOnLoadedInimUploadSuccess(this.nonSwipeViewPager, this.inimZoomAdapter, this.items, this.lockableViewPager, this.relativeLayout, this.tabs);
    }
}
