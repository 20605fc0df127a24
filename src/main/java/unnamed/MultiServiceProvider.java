/*
 * Supplies one Firebase-related dependency per instance. serviceId is chosen at construction, and
 * get calls the matching source again on each call.
 */
package unnamed;

import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.Collections;
import java.util.Random;
import java.util.concurrent.Executors;

public final class MultiServiceProvider implements Provider {
    /**
     * 0 gives an empty set, 1 and 2 give FirebaseMessaging.k and e, and 3 gives a scheduled
     * executor. 4 and 5 give GaugeManager.c and b, and 6 or any other id gives null.
     */
    public final int serviceId;

    public MultiServiceProvider(int serviceId) {
        this.serviceId = serviceId;
    }

    @Override
    public final Object get() {
        Object result;
        switch (serviceId) {
            case 0:
                result = Collections.EMPTY_SET;
                break;
            case 1:
                result = FirebaseMessaging.k();
                break;
            case 2:
                result = FirebaseMessaging.e();
                break;
            case 3:
                // Each get call builds a new single-thread executor that nothing here keeps or
                // shuts down, so the caller owns it.
                result = Executors.newSingleThreadScheduledExecutor();
                break;
            case 4:
                result = GaugeManager.c();
                break;
            case 5:
                result = GaugeManager.b();
                break;
            case 6:
                result = null;
                break;
            default: {
                Random random = RemoteConfigComponent.j;
                result = null;
                break;
            }
        }

        return result;
    }
}
