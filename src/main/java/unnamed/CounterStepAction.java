/*
 * Runs one fixed operation on a MutableIntState each time it is invoked, chosen by the action code
 * captured at construction. Codes 0 to 3 add -1, +1, -10 or +10 to the current value, and 4 to 7
 * overwrite it with 0, 50, 100 or 150. Codes 8, 9 and any unlisted code add 1. Every writing case
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Counter actions on a shared int state; {@link #action} selects the step, the preset value or a read (10).
 */
public final class CounterStepAction implements Function0 {
    public final int action;
    public final MutableIntState state;

    public CounterStepAction(MutableIntState mutableIntState, int action) {
        this.action = action;
        this.state = mutableIntState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Relative steps read the value and then write it back as two separate state operations,
        // so code 2 on a value of 7 leaves -3.
        switch (this.action) {
            case 0:
                this.state.setIntValue(this.state.getIntValue() - 1);
                return Unit.INSTANCE;
            case 1:
                this.state.setIntValue(this.state.getIntValue() + 1);
                return Unit.INSTANCE;
            case 2:
                this.state.setIntValue(this.state.getIntValue() - 10);
                return Unit.INSTANCE;
            case 3:
                this.state.setIntValue(this.state.getIntValue() + 10);
                return Unit.INSTANCE;
            case 4:
                this.state.setIntValue(0);
                return Unit.INSTANCE;
            case 5:
                this.state.setIntValue(50);
                return Unit.INSTANCE;
            case 6:
                this.state.setIntValue(100);
                return Unit.INSTANCE;
            case 7:
                this.state.setIntValue(150);
                return Unit.INSTANCE;
            case 8:
                this.state.setIntValue(this.state.getIntValue() + 1);
                return Unit.INSTANCE;
            case 9:
                this.state.setIntValue(this.state.getIntValue() + 1);
                return Unit.INSTANCE;
            case 10:
                // Only this case returns a value other than Unit, and it does not touch the state.
                return Integer.valueOf(this.state.getIntValue());
            default:
                this.state.setIntValue(this.state.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
