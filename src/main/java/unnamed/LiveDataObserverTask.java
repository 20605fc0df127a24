/*
 * Runs one of two steps on a LiveDataObservable, using its shared field c and calling through its
 * field a. Variant 0 passes the existing c to a.i and does nothing while c is still null. Any
 * other variant first creates c if it is missing and then passes it to a.f, so a later variant-0
 * run finds the same object.
 */
package unnamed;

import androidx.camera.core.impl.LiveDataObservable;

public final class LiveDataObserverTask implements Runnable {
    public final int variant;
    public final LiveDataObservable observable;

    public LiveDataObserverTask(LiveDataObservable liveDataObservable, int variant) {
        this.variant = variant;
        this.observable = liveDataObservable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        LiveDataObservable liveDataObservable = this.observable;
        switch (variant) {
            case 0:
                LiveDataDispatcher liveDataDispatcher = liveDataObservable.c;
                if (liveDataDispatcher != null) {
                    liveDataObservable.a.i(liveDataDispatcher);
                    return;
                }
                return;
            default:
                // c is created only when it is null, so every run of either variant hands the same
                // LiveDataDispatcher to a.
                if (liveDataObservable.c == null) {
                    liveDataObservable.c = new LiveDataDispatcher(0, liveDataObservable);
                }
                liveDataObservable.a.f(liveDataObservable.c);
                return;
        }
    }
}
