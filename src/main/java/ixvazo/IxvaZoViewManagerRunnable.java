package ixvazo;

import android.widget.RelativeLayout;

import java.util.List;

/**
 * Captures the arguments so the upload-success handling can be posted and run later. run() passes
 * every captured value, unchanged and in the same order, to runOnLoadedInimUploadSuccess on the
 * held manager.
 */
public final
class IxvaZoViewManagerRunnable implements Runnable {
    private final IxvaZoViewManager manager;
    private final NonSwipeViewPager nonSwipeViewPager;
    private final InimZoomAdapter inimZoomAdapter;
    private final List list;
    private final LockableViewPager lockableViewPager;
    private final RelativeLayout relativeLayout;
    private final List list2;

    public IxvaZoViewManagerRunnable(IxvaZoViewManager ixvaZoViewManager, NonSwipeViewPager nonSwipeViewPager, InimZoomAdapter inimZoomAdapter, List list, LockableViewPager lockableViewPager, RelativeLayout relativeLayout, List list2) {
        this.manager = ixvaZoViewManager;
        this.nonSwipeViewPager = nonSwipeViewPager;
        this.inimZoomAdapter = inimZoomAdapter;
        this.list = list;
        this.lockableViewPager = lockableViewPager;
        this.relativeLayout = relativeLayout;
        this.list2 = list2;
    }

    @Override
    public final void run() {
        this.manager.runOnLoadedInimUploadSuccess(this.nonSwipeViewPager, this.inimZoomAdapter, this.list, this.lockableViewPager, this.relativeLayout, this.list2);
    }
}
