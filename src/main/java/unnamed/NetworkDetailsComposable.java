/*
 * Draws a network log entry's details by calling NetworkDetailsKt.NetworkDetails with the stored
 * body and callback on the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.logs.ui.component.NetworkDetailsKt;
import life.simple.network.body.NetworkBody;

public final class NetworkDetailsComposable implements Function2 {
    public final int variant;
    public final NetworkBody body;
    public final Function0<Unit> callback;

    public NetworkDetailsComposable(NetworkBody networkBody, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.body = networkBody;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so the variant does not change what is drawn.
        switch (i) {
            case 0:
                NetworkDetailsKt.NetworkDetails(this.body, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                NetworkDetailsKt.NetworkDetails(this.body, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
