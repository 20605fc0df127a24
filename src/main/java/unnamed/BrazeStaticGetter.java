/*
 * Wraps one call from a fixed table of Braze static methods as a Kotlin Function0, so a
 * no-argument supplier can be passed where a lambda is expected. The int given to the constructor
 * is the only state. Each invoke switches on it afresh and returns whatever the chosen static
 * method returns, without caching the result.
 */
package unnamed;

import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.coroutine.BrazeCoroutineScope;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.support.BrazeFileUtils;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.managers.BrazeContentCardsManager;

import kotlin.jvm.functions.Function0;

public final class BrazeStaticGetter implements Function0 {
    /**
     * Index into the switch below: 0–11 call BrazeConfigurationProvider, 12–13
     * BrazeContentCardUtils, 14 BrazeContentCardsManager, 15 BrazeCoroutineScope, 16–17
     * BrazeDeeplinkHandler, 18–21 BrazeFileUtils, 22–24 the BrazeFirebaseMessagingService
     * companion, and 25 upward BrazeGeofenceManager.
     */
    public final int kind;

    public BrazeStaticGetter(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeConfigurationProvider.k();
            case 1:
                return BrazeConfigurationProvider.g();
            case 2:
                return BrazeConfigurationProvider.r();
            case 3:
                return BrazeConfigurationProvider.p();
            case 4:
                return BrazeConfigurationProvider.i();
            case 5:
                return BrazeConfigurationProvider.m();
            case 6:
                return BrazeConfigurationProvider.u();
            case 7:
                return BrazeConfigurationProvider.j();
            case 8:
                return BrazeConfigurationProvider.n();
            case 9:
                return BrazeConfigurationProvider.s();
            case 10:
                return BrazeConfigurationProvider.t();
            case 11:
                return BrazeConfigurationProvider.q();
            case 12:
                return BrazeContentCardUtils.g();
            case 13:
                return BrazeContentCardUtils.a();
            case 14:
                return BrazeContentCardsManager.a();
            case 15:
                return BrazeCoroutineScope.a();
            case 16:
                return BrazeDeeplinkHandler.b();
            case 17:
                return BrazeDeeplinkHandler.a();
            case 18:
                return BrazeFileUtils.i();
            case 19:
                return BrazeFileUtils.e();
            case 20:
                return BrazeFileUtils.l();
            case 21:
                return BrazeFileUtils.f();
            case 22:
                return BrazeFirebaseMessagingService.Companion.e();
            case 23:
                return BrazeFirebaseMessagingService.Companion.o();
            case 24:
                return BrazeFirebaseMessagingService.Companion.g();
            case 25:
                return BrazeGeofenceManager.t();
            case 26:
                return BrazeGeofenceManager.g();
            case 27:
                return BrazeGeofenceManager.p();
            case 28:
                return BrazeGeofenceManager.q();
            // Any kind not listed lands here, including 29, negative values and anything above 29,
            // and calls BrazeGeofenceManager.x(). A mistyped kind therefore returns a value
            // instead of failing.
            default:
                return BrazeGeofenceManager.x();
        }
    }
}
