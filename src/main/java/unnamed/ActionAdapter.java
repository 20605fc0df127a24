/*
 * Adapts one object to three callback interfaces, and each callback reads the same three fields:
 * primary, secondary and timestamp. The constructor fills them. Each callback then casts primary
 * and secondary to the types it expects, so an instance works only for the callback that matches
 * what was stored. Any other callback fails with a ClassCastException. The timestamp is passed on
 * unchanged by i and j, while A adds it to another value first.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;

public final class ActionAdapter implements Continuation, Deferred.DeferredHandler, SynchronizationGuard.CriticalSection {
    public final Object primary;
    public final long timestamp;
    public final Object secondary;

    public ActionAdapter(Uploader uploader, TransportContext transportContext, long timestamp) {
        primary = uploader;
        secondary = transportContext;
        this.timestamp = timestamp;
    }

    /**
     * Generic form used by the i and j callbacks; the argument order differs from the Uploader
     * constructor, with timestamp first.
     */
    public ActionAdapter(long timestamp, Object primary, Object secondary) {
        this.primary = primary;
        this.timestamp = timestamp;
        this.secondary = secondary;
    }

    @Override
    public Object A() {
        // Runs as the guarded critical section: it adds timestamp to the value of uploader.g.a()
        // and passes the sum, with the transport context, to uploader.c.N2, then always returns
        // null.
        Uploader uploader = (Uploader) primary;
        TransportContext transportContext = (TransportContext) secondary;
        uploader.c.N2(uploader.g.a() + timestamp, transportContext);
        return null;
    }

    @Override
    public Object i(Task task) {
        // The continuation step hands the task to handler.c, together with the stored timestamp
        // and map, and returns whatever that call returns.
        ConfigFetchHandler handler = (ConfigFetchHandler) primary;
        HashMap map = (HashMap) secondary;
        return handler.c(task, timestamp, map);
    }

    @Override
    public void j(Provider provider) {
        // Runs once the deferred provider is available; provider.get() must yield a
        // CrashlyticsNativeComponent or the cast fails.
        String sessionId = (String) primary;
        StaticSessionData sessionData = (StaticSessionData) secondary;
        ((CrashlyticsNativeComponent) provider.get()).c(sessionId, timestamp, sessionData);
    }
}
