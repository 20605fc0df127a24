/*
 * Turns a callback and a post's state into a no-argument action: kind 0 passes the state's payload
 * to the callback, and any other kind passes the inverse of its toggled flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.social.ui.threadpost.ThreadPostItemState;

public final class ThreadPostAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final ThreadPostItemState state;

    public ThreadPostAction(Function1 function1, ThreadPostItemState threadPostItemState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = threadPostItemState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.state.getPayload());
                return Unit.INSTANCE;
            default:
                // The flag is negated before the call, so a toggled state of true sends false.
                this.callback.invoke(Boolean.valueOf(!this.state.getToggled()));
                return Unit.INSTANCE;
        }
    }
}
