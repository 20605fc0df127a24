/*
 * Supplies one object taken from an Intercom Injector on each get call, with the constructor's
 * kind choosing which. Kind 0 gives the AppConfig, kind 2 the UserUpdater, and kinds 1, 3 and 4
 * other values read from the injector.
 */
package unnamed;

import io.intercom.android.sdk.Injector;
import io.intercom.android.sdk.Provider;
import io.intercom.android.sdk.api.UserUpdater;
import io.intercom.android.sdk.identity.AppConfig;

public final class IntercomInjectorProvider implements Provider {
    public final int kind;
    public final Injector injector;

    public IntercomInjectorProvider(Injector injector, int kind) {
        this.kind = kind;
        this.injector = injector;
    }

    @Override // io.intercom.android.sdk.Provider
    public final Object get() {
        int i = this.kind;
        Injector injector = this.injector;
        switch (i) {
            case 0:
                Injector.Companion companion = Injector.F;
                return (AppConfig) injector.b().y.getValue();
            case 1:
                return injector.q.e();
            case 2:
                return (UserUpdater) injector.D.getValue();
            case 3:
                return injector.q.b();
            case 4:
                return injector.e;
            // Any kind outside 0 to 4, including negative ones, lands here and returns
            // injector.e().
            default:
                Injector.Companion companion2 = Injector.F;
                return injector.e();
        }
    }
}
