/*
 * Defers one of four calls on a captured Set, chosen by mode when invoke runs. Modes 0 and 1 go to
 * two static methods of BrazeActivityLifecycleCallbackListener, mode 2 to
 * SdkMetadataDataStoreProvider$Companion.b, and any other mode, negative ones included, to c8.a.
 */
package unnamed;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.storage.SdkMetadataDataStoreProvider$Companion;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import app.control.c8;

public final class BrazeSetSupplier implements Function0 {
    public final int mode;
    /**
     * Passed as is to whichever call the mode selects.
     */
    public final Set set;

    public BrazeSetSupplier(int mode, Set set) {
        this.mode = mode;
        this.set = set;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.l(this.set);
            case 1:
                return BrazeActivityLifecycleCallbackListener.f(this.set);
            case 2:
                return SdkMetadataDataStoreProvider$Companion.b(this.set);
            default:
                return c8.a(this.set);
        }
    }
}
