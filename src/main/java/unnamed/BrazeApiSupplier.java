/*
 * Zero-argument supplier that returns the result of one no-argument static Braze call chosen by
 * its variant; nothing is cached, so every invoke makes the call again. Variants 0 to 18 go to
 * Braze.Companion, 19 to BrazeActionParser, 20 to 22 to the lifecycle callback listener, 23 to the
 * boot receiver, 24 to 27 to BrazeConfig.Builder and 28 onward to BrazeConfigurationProvider.
 */
package unnamed;

import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.BrazeBootReceiver;
import com.braze.configuration.BrazeConfig;
import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.ui.actions.brazeactions.BrazeActionParser;

import kotlin.jvm.functions.Function0;

public final class BrazeApiSupplier implements Function0 {
    /**
     * Set once in the constructor and never changed, so one instance always makes the same call.
     */
    public final int variant;

    public BrazeApiSupplier(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The variant is not range-checked: a value below 0 or above 28 reaches the default branch
        // instead of failing.
        switch (this.variant) {
            case 0:
                return Braze.Companion.v();
            case 1:
                return Braze.Companion.m();
            case 2:
                return Braze.Companion.l();
            case 3:
                return Braze.Companion.M();
            case 4:
                return Braze.Companion.a();
            case 5:
                return Braze.Companion.g();
            case 6:
                return Braze.Companion.i();
            case 7:
                return Braze.Companion.I();
            case 8:
                return Braze.Companion.e();
            case 9:
                return Braze.Companion.O();
            case 10:
                return Braze.Companion.E();
            case 11:
                return Braze.Companion.N();
            case 12:
                return Braze.Companion.J();
            case 13:
                return Braze.Companion.K();
            case 14:
                return Braze.Companion.f();
            case 15:
                return Braze.Companion.k();
            case 16:
                return Braze.Companion.H();
            case 17:
                return Braze.Companion.s();
            case 18:
                return Braze.Companion.c();
            case 19:
                return BrazeActionParser.f();
            case 20:
                return BrazeActivityLifecycleCallbackListener.c();
            case 21:
                return BrazeActivityLifecycleCallbackListener.i();
            case 22:
                return BrazeActivityLifecycleCallbackListener.g();
            case 23:
                return BrazeBootReceiver.a();
            case 24:
                return BrazeConfig.Builder.b();
            case 25:
                return BrazeConfig.Builder.e();
            case 26:
                return BrazeConfig.Builder.c();
            case 27:
                return BrazeConfig.Builder.d();
            case 28:
                return BrazeConfigurationProvider.o();
            default:
                // Variant 29, or any unlisted value such as -1, calls
                // BrazeConfigurationProvider.h.
                return BrazeConfigurationProvider.h();
        }
    }
}
