/*
 * Wraps a Function0 as a Function1 whose behaviour is picked by the kind code. Kind 0 runs the
 * action as a keyboard action and returns Unit. Any other kind returns the action's result cast to
 * Offset.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionOrOffsetLambda implements Function1 {
    public final int kind;
    public final Function0 action;

    public ActionOrOffsetLambda(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((KeyboardActionScope) obj).getClass();
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Density density = (Density) obj;
                return (Offset) this.action.invoke();
        }
    }
}
