package com.eldelor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import ly.img.android.lannovo.backend.model.EventCall;
import ly.img.android.lannovo.backend.model.EventSetInterface;
import ly.img.android.lannovo.backend.model.state.manager.EventHandlerInterface;
import ly.img.android.lannovo.backend.model.state.manager.SettingsHolderInterface;
import ly.img.android.lannovo.backend.model.state.manager.StateHandler;
import ly.img.android.lannovo.utils.CallSet;
import ly.img.android.lannovo.utils.ThreadUtils;

public class LANNOVOEvents implements EventHandlerInterface {

    private boolean[] initStates;



    /**
     * The INIT instances are not kept; only their construction with the settings holder matters
     * here.
     */
    @Override
    public void init(SettingsHolderInterface settingsInterface) {

        // Init Modules
        new ly.img.android.lannovo.ui.brush.INIT(settingsInterface);
        new ly.img.android.lannovo.assets.sticker.shapes.INIT(settingsInterface);
        new ly.img.android.lannovo.assets.font.basic.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.filter.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.text_design.INIT(settingsInterface);
        new ly.img.android.lannovo.backend.overlay.INIT(settingsInterface);
        new ly.img.android.lannovo.assets.font.text_design.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.focus.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.overlay.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.INIT(settingsInterface);
        new ly.img.android.lannovo.assets.frame.basic.INIT(settingsInterface);
        new ly.img.android.lannovo.assets.sticker.emoticons.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.adjustment.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.all.INIT(settingsInterface);
        new ly.img.android.lannovo.assets.overlay.basic.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.text.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.frame.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.sticker.INIT(settingsInterface);
        new ly.img.android.lannovo.ui.transform.INIT(settingsInterface);
        new ly.img.android.lannovo.backend.text_design.INIT(settingsInterface);
        new ly.img.android.lannovo.assets.filter.basic.INIT(settingsInterface);
    }

    // event caller

    protected static class EventCaller {

        /**
         * Guards objects, and is shared with the main-thread runnable in the subclass.
         */
        protected final Lock writeLock = new ReentrantLock();
        protected StateHandler stateHandler;
        protected EventCall eventCall;
        protected String workerName;
        protected boolean[] initStates;

        public EventCaller(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            this.stateHandler = stateHandler;
            this.eventCall = eventCall;
            this.workerName = workerName;
            this.initStates = initStates;
        }

        protected CallSet<EventSetInterface> objects = new CallSet<EventSetInterface>() {
        };

        public void add(EventSetInterface esi) {
            // The handler and init states are attached before the object becomes visible to
            // callAll.
            esi.setHandler(stateHandler, initStates);
            writeLock.lock();
            objects.add(esi);
            writeLock.unlock();
        }

        public void callAll() {
            // Same lock as add, so no object can be added while the set is being walked.
            writeLock.lock();
            for (EventSetInterface esi : objects) {
                eventCall.call(esi);
            }
            writeLock.unlock();
        }
    }

    /**
     * Runs the whole set on the main thread and folds repeated callAll requests into one pending
     * pass.
     */
    protected static final class EventCallerOnMain extends EventCaller {

        /**
         * Volatile because callAll sets it under the instance monitor, while the main-thread
         * runnable clears it without that monitor.
         */
        protected volatile boolean waitForCalled = false;

        public EventCallerOnMain(StateHandler stateHandler, boolean[] initStates, String workerName, EventCall eventCall) {
            super(stateHandler, initStates, workerName, eventCall);
        }

        ThreadUtils.MainThreadRunnable mainThreadRunnable = new ThreadUtils.MainThreadRunnable() {
            @Override
            public void run() {
                // Cleared before walking, so a callAll that arrives during this pass queues a
                // fresh pass instead of being dropped.
                waitForCalled = false;
                writeLock.lock();
                for (EventSetInterface esi : objects) {
                    eventCall.call(esi);
                }
                writeLock.unlock();

            }
        };

        @Override
        public synchronized void callAll() {
            // A pass is already queued, and it walks every registered object when it runs, so this
            // request is covered by it.
            if(waitForCalled) return;
            waitForCalled = true;
            ThreadUtils.runOnMainThread(mainThreadRunnable);
        }
    }
}
