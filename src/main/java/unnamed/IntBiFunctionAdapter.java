package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

// Calls the two-argument function with the captured value first; mode 0 returns its Integer result, other modes Unit.
public final class IntBiFunctionAdapter implements Function1 {
    public final int mode;
    public final Function2 action;
    public final int value;

    public IntBiFunctionAdapter(int value, int mode, Function2 action) {
        this.mode = mode;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast and reaches the action unchanged.
        Integer argument = (Integer) obj;
        switch (this.mode) {
            case 0:
                // The captured value is boxed and passed first; mode 0 needs an Integer result, or
                // this cast throws.
                return (Integer) this.action.invoke(this.value, argument);
            default:
                this.action.invoke(this.value, argument);
                return Unit.INSTANCE;
        }
    }
}
