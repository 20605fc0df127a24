/*
 * Replays a NetworkDetails call for one debug network option together with its four callbacks.
 * Both kinds make the same call, so kind does not change the output. Only the first invoke
 * argument is read, as a Composer, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.debugpanel.domain.DebugOption;
import life.simple.feature.debugpanel.logs.ui.component.NetworkDetailsKt;

public final class NetworkDetailsComposableLambda implements Function2 {
    public final int kind;
    public final DebugOption.Network network;
    public final Function1 onToggle;
    public final Function1 onEdit;
    public final Function1 onSelect;
    public final Function1 onClear;

    /**
     * Stores kind, the network and the four callbacks; the changedFlags argument is not kept in
     * any field.
     */
    public NetworkDetailsComposableLambda(DebugOption.Network network, Function1 onToggle, Function1 onEdit, Function1 onSelect, Function1 onClear, int changedFlags, int kind) {
        this.kind = kind;
        this.network = network;
        this.onToggle = onToggle;
        this.onEdit = onEdit;
        this.onSelect = onSelect;
        this.onClear = onClear;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) p1;
                // The mask handed to NetworkDetails is updateChangedFlags(1) on every call,
                // because no stored mask feeds into it.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                NetworkDetailsKt.NetworkDetails(this.network, this.onToggle, this.onEdit, this.onSelect, this.onClear, composer2, updatedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) p1;
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                NetworkDetailsKt.NetworkDetails(this.network, this.onToggle, this.onEdit, this.onSelect, this.onClear, composer3, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
