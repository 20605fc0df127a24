/*
 * Lazy factories for Intercom SDK services, each bound to an Application and an Injector. The
 * variant picks what invoke builds: 0 builds a MetricTracker, 1 a MetricsStore, 2 an
 * OverlayPresenter, and the default gets an ErrorReporter from ErrorReporter.a. Every call creates
 * or requests a fresh object from the injector's current members, so any caching is left to
 * whoever holds this function.
 */
package unnamed;

import android.app.Application;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.errorreporting.ErrorReporter;
import io.intercom.android.sdk.identity.UserIdentity;
import io.intercom.android.sdk.metrics.MetricTracker;
import io.intercom.android.sdk.metrics.MetricsStore;
import io.intercom.android.sdk.overlay.OverlayPresenter;

import kotlin.jvm.functions.Function0;

public final class InjectorServiceLambda implements Function0 {
    public final int variant;
    public final Injector injector;
    public final Application application;

    public InjectorServiceLambda(Application application, Injector injector, int i) {
        this.variant = i;
        this.application = application;
        this.injector = injector;
    }

    /**
     * The two-argument form always yields variant 0, the MetricTracker factory.
     */
    public InjectorServiceLambda(Application application, Injector injector) {
        this.variant = 0;
        this.injector = injector;
        this.application = application;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Application application = this.application;
        Injector injector = this.injector;
        switch (i) {
            case 0:
                UserIdentity userIdentity = injector.e;
                return new MetricTracker(userIdentity, (MetricsStore) injector.y.getValue(), application);
            case 1:
                return new MetricsStore(application, injector.n, injector.k);
            case 2:
                // This reads the application field directly; it is the same object as the local
                // above.
                return new OverlayPresenter(this.application, injector.k, injector.e(), injector.e, injector.b(), injector.n, injector.d);
            default:
                Injector.Companion companion = Injector.F;
                return ErrorReporter.a(application, injector.c(), injector.n, injector.b());
        }
    }
}
