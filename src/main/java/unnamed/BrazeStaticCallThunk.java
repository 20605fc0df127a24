/*
 * Wraps thirty different no-argument static calls in one Function0 type, so a caller can hand over
 * a deferred call just by building an instance with an index. The index stored at construction
 * picks the target when invoke runs, and the target's result is returned unchanged. Nothing is
 * cached, so each invoke makes the call again.
 */
package unnamed;

import com.braze.managers.BrazeGeofenceManager;
import com.braze.push.BrazeHuaweiPushHandler;
import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

public final class BrazeStaticCallThunk implements Function0 {
    /**
     * Fixed for the life of the instance. Values 0 through 28 pick their own case, and every other
     * value, negative or above 28, reaches the default.
     */
    public final int id;

    public BrazeStaticCallThunk(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For example, an id of 22 runs BrazeHuaweiPushHandler.d(), while an id of 29 or -1 runs
        // BrazeImageUtils.h().
        switch (this.id) {
            case 0:
                return BrazeGeofenceManager.k();
            case 1:
                return BrazeGeofenceManager.i();
            case 2:
                return BrazeGeofenceManager.G();
            case 3:
                return BrazeGeofenceManager.z();
            case 4:
                return BrazeGeofenceManager.v();
            case 5:
                return BrazeGeofenceManager.l();
            case 6:
                return BrazeGeofenceManager.B();
            case 7:
                return BrazeGeofenceManager.A();
            case 8:
                return BrazeGeofenceManager.D();
            case 9:
                return BrazeGeofenceManager.C();
            case 10:
                return BrazeGeofenceManager.I();
            case 11:
                return BrazeGeofenceManager.J();
            case 12:
                return BrazeGeofenceManager.f();
            case 13:
                return BrazeGeofenceManager.m();
            case 14:
                return BrazeGeofenceManager.h();
            case 15:
                return BrazeGeofenceManager.F();
            case 16:
                return BrazeGeofenceManager.b();
            case 17:
                return BrazeGeofenceManager.r();
            case 18:
                return BrazeGeofenceManager.E();
            case 19:
                // Cases 19 to 21 make their call through a null reference cast to the Companion
                // type, not through the outer class.
                return ((BrazeGeofenceManager.Companion) null).a();
            case 20:
                return ((BrazeGeofenceManager.Companion) null).b();
            case 21:
                return ((BrazeGeofenceManager.Companion) null).c();
            case 22:
                return BrazeHuaweiPushHandler.d();
            case 23:
                return BrazeHuaweiPushHandler.b();
            case 24:
                return BrazeImageUtils.n();
            case 25:
                return BrazeImageUtils.w();
            case 26:
                return BrazeImageUtils.u();
            case 27:
                return BrazeImageUtils.b();
            case 28:
                return BrazeImageUtils.q();
            default:
                return BrazeImageUtils.h();
        }
    }
}
