/*
 * Wraps a focus manager and a mutable state in a no-argument callback. Invoking it calls the
 * manager's x with false, then sets the state to true, and returns Unit. Both kind values run
 * these same two steps in the same order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFocusAndFlag implements Function0 {

    public final int kind;

    public final FocusManager focusManager;

    public final MutableState flag;

    public ClearFocusAndFlag(FocusManager focusManager, MutableState flag, int i) {
        this.kind = i;
        this.focusManager = focusManager;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                focusManager.x(false);
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                focusManager.x(false);
                flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
