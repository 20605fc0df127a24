/*
 * Applies a semantics step to a receiver fixed at construction, with the variant choosing the
 * step. Variant 0 is handed a traversable node, sets its flag b, runs its stored function a on the
 * receiver, calls a0 on the result of DelegatableNodeKt.g for that node, and always answers false.
 * Every other variant takes a FillableData, maps its nullable Boolean to an On or Off toggleable
 * state on the receiver, and answers whether a state was set.
 */
package unnamed;

import androidx.compose.material3.internal.ParentSemanticsNode;
import androidx.compose.ui.autofill.FillableData;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function1;

public final class SemanticsActionLambda implements Function1 {
    // Selects which lambda body runs.
    public final int variant;
    public final SemanticsPropertyReceiver receiver;

    public SemanticsActionLambda(SemanticsPropertyReceiver semanticsPropertyReceiver, int i) {
        this.variant = i;
        this.receiver = semanticsPropertyReceiver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        boolean z = false;
        SemanticsPropertyReceiver semanticsPropertyReceiver = this.receiver;
        switch (i) {
            case 0:
                // The argument must be a ParentSemanticsNode; any other TraversableNode fails this
                // cast with ClassCastException.
                ParentSemanticsNode parentNode = (ParentSemanticsNode) ((TraversableNode) obj);
                parentNode.b = true;
                parentNode.a.invoke(semanticsPropertyReceiver);
                DelegatableNodeKt.g(parentNode).a0();
                return Boolean.FALSE;
            case 1:
                Boolean b = ((FillableData) obj).b();
                // A null value leaves the receiver's toggleable state untouched and returns false;
                // true maps to On and false to Off, and both return true.
                if (b != null) {
                    SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, b.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                // The default branch repeats case 1 exactly, so variant 1 and every value other
                // than 0 and 1 behave the same.
                Boolean b2 = ((FillableData) obj).b();
                if (b2 != null) {
                    SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, b2.booleanValue() ? ToggleableState.On : ToggleableState.Off);
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
