/*
 * Choreographer frame callback. Its doFrame reads static values from HandlerDispatcherKt,
 * Dispatchers and MainDispatcherLoader, then ends in throw null, which raises a
 * NullPointerException on each call.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class DispatcherFrameCallback implements Choreographer.FrameCallback {
    @Override
    public final void doFrame(long l) {
        int n = HandlerDispatcherKt.a;
        DefaultScheduler defaultScheduler = Dispatchers.a;
        MainCoroutineDispatcher mainCoroutineDispatcher = MainDispatcherLoader.a;
        throw null;
    }
}
