/*
 * Delivers one DRM session callback to a listener, packaged as a Runnable so it can run on
 * whichever thread it is posted to. Index 0 calls n0 and any other index calls g0. Both pass the
 * dispatcher's a and b fields, read when run executes rather than when the Runnable is built.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class DrmEventDispatchRunnable implements Runnable {
    public final int index;
    public final DrmSessionEventListener.EventDispatcher dispatcher;
    public final DrmSessionEventListener listener;

    public DrmEventDispatchRunnable(DrmSessionEventListener.EventDispatcher eventDispatcher, DrmSessionEventListener drmSessionEventListener, int i) {
        this.index = i;
        this.dispatcher = eventDispatcher;
        this.listener = drmSessionEventListener;
    }

    @Override
    public final void run() {
        DrmSessionEventListener.EventDispatcher eventDispatcher = this.dispatcher;
        DrmSessionEventListener eventListener = this.listener;
        switch (this.index) {
            case 0: {
                eventListener.n0(eventDispatcher.a, eventDispatcher.b);
                return;
            }
            default: {
                eventListener.g0(eventDispatcher.a, eventDispatcher.b);
            }
        }
    }
}
