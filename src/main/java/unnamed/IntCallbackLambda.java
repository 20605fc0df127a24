/*
 * Zero-argument callback that calls the stored Function1 with an Integer derived from value, where
 * kind picks the adjustment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntCallbackLambda implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final int value;

    public IntCallbackLambda(Function1 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int v = this.value;
        Function1 cb = this.callback;
        // With value 5: kinds 0, 3, 4 and any kind not listed pass 5, kind 1 passes 4, and kinds 2
        // and 5 pass 6.
        switch (kind) {
            case 0:
            case 3:
            case 4: {
                cb.invoke(Integer.valueOf(v));
                return Unit.INSTANCE;
            }
            // Plain int arithmetic, so at Integer.MIN_VALUE the subtraction wraps around to
            // Integer.MAX_VALUE.
            case 1: {

                cb.invoke(Integer.valueOf((v - 1)));
                return Unit.INSTANCE;
            }
            // At Integer.MAX_VALUE the addition wraps around to Integer.MIN_VALUE.
            case 2:
            case 5: {

                cb.invoke(Integer.valueOf((v + 1)));
                return Unit.INSTANCE;
            }
            default: {

                cb.invoke(Integer.valueOf((v)));
                return Unit.INSTANCE;
            }
        }
    }
}
