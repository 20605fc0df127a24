/*
 * Runs two Function0 actions in turn, first then second, and exposes them as one Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialInvokeAction implements Function0 {
    /**
     * Used only by the switch, which accepts any int value.
     */
    public final int kind;
    public final Function0 first;
    public final Function0 second;

    public SequentialInvokeAction(int i, Function0 function0, Function0 function02) {
        this.kind = i;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        // Every kind runs the same two calls, so kind does not change behaviour.
        switch (this.kind) {
            case 0:
                // If first throws, second is not run and the exception propagates to the caller.
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 1:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            case 2:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.second.invoke();
                return Unit.INSTANCE;
        }
    }
}
