/*
 * Hands one app event to a destination chosen by the variant fixed at construction. Variant 0
 * passes the id and event to GpsAraTriggersManager.a.c. Every other value wraps the event in a
 * one-element list and sends it through RemoteServiceWrapper as custom app events. Both paths
 * check CrashShieldHandler.a before calling and pass any Throwable to CrashShieldHandler.a along
 * with the class concerned.
 */
package unnamed;

import com.facebook.appevents.AppEvent;
import com.facebook.appevents.gps.ara.GpsAraTriggersManager;
import com.facebook.appevents.ondeviceprocessing.OnDeviceProcessingManager;
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class AppEventRunnable implements Runnable {

    public final int variant;

    public final String id;

    public final AppEvent appEvent;

    public AppEventRunnable(String id, AppEvent appEvent, int variant) {
        this.variant = variant;
        this.id = id;
        this.appEvent = appEvent;
    }

    // Each call is skipped while its class is marked as crashing, and failures are reported back to the crash shield.
    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        AppEvent appEvent = this.appEvent;
        String id = this.id;
        // Only 0 is matched explicitly, so values such as 1 or -1 all take the default branch.
        switch (variant) {
            case 0:
                GpsAraTriggersManager gpsAraTriggersManager = GpsAraTriggersManager.a;
                if (CrashShieldHandler.a.contains(GpsAraTriggersManager.class)) {
                    return;
                }
                try {
                    GpsAraTriggersManager.a.c(id, appEvent);
                    return;
                } catch (Throwable error) {
                    CrashShieldHandler.a(error, GpsAraTriggersManager.class);
                    return;
                }
            default:
                OnDeviceProcessingManager onDeviceProcessingManager = OnDeviceProcessingManager.a;
                Set set = CrashShieldHandler.a;
                if (set.contains(OnDeviceProcessingManager.class)) {
                    return;
                }
                try {
                    List events = CollectionsKt.listOf(appEvent);
                    // RemoteServiceWrapper has its own guard, so a skip or failure there is
                    // charged to that class rather than to OnDeviceProcessingManager.
                    if (set.contains(RemoteServiceWrapper.class)) {
                        return;
                    }
                    try {
                        RemoteServiceWrapper.a.b(RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS, id, events);
                        return;
                    } catch (Throwable serviceError) {
                        CrashShieldHandler.a(serviceError, RemoteServiceWrapper.class);
                        return;
                    }
                } catch (Throwable processingError) {
                    CrashShieldHandler.a(processingError, OnDeviceProcessingManager.class);
                    return;
                }
        }
    }
}
