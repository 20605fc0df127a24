/*
 * Restartable composable body that replays one of two composable calls with the arguments captured
 * at construction. The constructor chosen fixes the kind: the string-and-DatePickerColors
 * constructor gives kind 0, which calls DatePickerKt.m, and the SwipeToDismissBoxState constructor
 * gives kind 1, which calls SwipeToDismissBoxKt.a. The shared fields are typed loosely as Object
 * or Function so both shapes fit, and invoke casts them back to the types its constructor took.
 * The incoming changed value is only unboxed; each call receives a fixed mask run through
 * RecomposeScopeImplKt.updateChangedFlags instead.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SwipeToDismissBoxKt;
import androidx.compose.material3.SwipeToDismissBoxState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda10 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean visible;
    /**
     * Holds a Function0 for kind 0 and a Function1 for kind 1, and invoke relies on kind to cast
     * it correctly.
     */
    public final Function action;
    /**
     * DatePickerColors for kind 0, and the content ComposableLambdaImpl for kind 1.
     */
    public final Object extra;

    /**
     * The argument order differs from the field order: action comes before visible and second,
     * matching the order DatePickerKt.m receives them in.
     */
    public ComposeContentLambda10(String first, Modifier modifier, boolean enabled, boolean readOnly, Function0 action, boolean visible, String second, DatePickerColors extra, int changed) {
        this.kind = 0;
        this.first = first;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.action = action;
        this.visible = visible;
        this.second = second;
        this.extra = extra;
    }

    public ComposeContentLambda10(SwipeToDismissBoxState first, ComposableLambdaImpl second, Modifier modifier, boolean enabled, boolean readOnly, boolean visible, Function1 action, ComposableLambdaImpl extra, int changed) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visible = visible;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Object extra = this.extra;
        Function action = this.action;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Function0 function0 = (Function0) action;
                String string = (String) second;
                DatePickerColors datePickerColors = (DatePickerColors) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                DatePickerKt.m((String) first, modifier, this.enabled, this.readOnly, function0, this.visible, string, datePickerColors, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                SwipeToDismissBoxState swipeToDismissBoxState = (SwipeToDismissBoxState) first;
                ComposableLambdaImpl backgroundContent = (ComposableLambdaImpl) second;
                Function1 function1 = (Function1) action;
                ComposableLambdaImpl content = (ComposableLambdaImpl) extra;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(12582969);
                SwipeToDismissBoxKt.a(swipeToDismissBoxState, backgroundContent, modifier, this.enabled, this.readOnly, this.visible, function1, content, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
