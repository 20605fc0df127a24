/*
 * Builds one Intercom SDK collaborator per kind from a shared Injector, as a Function0 factory.
 * The kind fixed at construction picks the type. Each invoke constructs a new object of that type.
 * The Injector supplies every dependency, some read straight from fields, some through b(), and
 * some through getValue() with a cast. Kinds 0 to 6 each have their own case, and any other value
 * falls to the default.
 */
package unnamed;

import android.app.Application;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.ResetManager;
import io.intercom.android.sdk.api.DeDuper;
import io.intercom.android.sdk.api.UserUpdater;
import io.intercom.android.sdk.identity.UserIdentity;
import io.intercom.android.sdk.identity.UserJwtRefresher;
import io.intercom.android.sdk.m5.data.IntercomDataLayer;
import io.intercom.android.sdk.metrics.MetricsStore;
import io.intercom.android.sdk.metrics.UnreadConversationsTracker;
import io.intercom.android.sdk.metrics.ops.OpsMetricTracker;
import io.intercom.android.sdk.overlay.OverlayPresenter;
import io.intercom.android.sdk.user.UserUpdaterHelper;

import kotlin.jvm.functions.Function0;

public final class InjectorDependencyFactory implements Function0 {
    public final int kind;
    public final Injector injector;

    public InjectorDependencyFactory(Injector injector, int i) {
        this.kind = i;
        this.injector = injector;
    }

    /**
     * Fixes kind at 0, so invoke builds a ResetManager.
     */
    public InjectorDependencyFactory(Application application, Injector injector) {
        this.kind = 0;
        this.injector = injector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Injector injector = this.injector;
        switch (i) {
            case 0:
                // Passes eight Injector values. Two of them are read through getValue() and cast
                // to OverlayPresenter and UnreadConversationsTracker.
                return new ResetManager(injector.n, injector.e, (OverlayPresenter) injector.A.getValue(), injector.k, injector.b, injector.b(), (UnreadConversationsTracker) injector.s.getValue(), injector.h);
            case 1:
                return new IntercomDataLayer(injector.f, injector.c);
            case 2:
                return new UnreadConversationsTracker(injector.p);
            case 3:
                return new UserUpdaterHelper(injector.m, injector.b(), injector.o, injector.c);
            case 4:
                UserIdentity user = injector.e;
                IntercomDataLayer dataLayer = injector.b();
                // The refresher gets the user identity, the data layer wrapped in ProviderThunk
                // with tag 1, and a SwitchingLambda of kind 19.
                return new UserJwtRefresher(user, new ProviderThunk(1, dataLayer), new SwitchingLambda(19));
            case 5:
                return new DeDuper(injector.k, injector.j);
            case 6:
                Injector.Companion companion = Injector.F;
                // The tracker is built on the MetricsStore read from y. The default case in turn
                // reads an OpsMetricTracker from z.
                return new OpsMetricTracker((MetricsStore) injector.y.getValue());
            default:
                // Any kind outside 0 to 6 reaches this UserUpdater branch, including negative
                // values.
                return new UserUpdater(injector.n, (OpsMetricTracker) injector.z.getValue(), injector.b());
        }
    }
}
