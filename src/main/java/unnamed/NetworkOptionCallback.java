/*
 * Turns a one-argument callback into a no-argument action by binding a DebugOption.Network value.
 * Calling invoke passes the stored network to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.debugpanel.domain.DebugOption;

public final class NetworkOptionCallback implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final DebugOption.Network network;

    public NetworkOptionCallback(Function1 function1, DebugOption.Network network, int i) {
        this.kind = i;
        this.callback = function1;
        this.network = network;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch, the default included, makes the same call, so the result does not depend
        // on kind. Any int, even out of range, behaves the same.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.network);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.network);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.network);
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke(this.network);
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke(this.network);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.network);
                return Unit.INSTANCE;
        }
    }
}
