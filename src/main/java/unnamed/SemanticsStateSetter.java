/*
 * Semantics block that takes a SemanticsPropertyReceiver, passes the stored boolean to
 * SemanticsPropertiesKt.o and then the stored int to SemanticsPropertiesKt.n, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsStateSetter implements Function1 {
    public final boolean enabled;
    public final int stateValue;

    public SemanticsStateSetter(boolean enabled, int stateValue) {
        this.enabled = enabled;
        this.stateValue = stateValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiverObj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObj;
        // getClass() dereferences the receiver, so a null argument throws NullPointerException
        // before either call runs.
        receiver.getClass();
        SemanticsPropertiesKt.o(receiver, this.enabled);
        SemanticsPropertiesKt.n(receiver, this.stateValue);
        return Unit.INSTANCE;
    }
}
