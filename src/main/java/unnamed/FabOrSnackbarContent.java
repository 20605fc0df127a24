/*
 * Replays either a Material 3 floating action button or a snackbar composable from a recompose
 * scope, keeping the arguments of both in shared, loosely typed fields. The constructor overload
 * sets type: 0 for the FAB overload and 1 for the snackbar overload. invoke casts function, first,
 * second and third back to the types that overload stored, then calls FloatingActionButtonKt.a or
 * SnackbarKt.a. The two long values go into either call in the same positions.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabOrSnackbarContent implements Function2 {
    public final int type;
    public final Function function;
    /**
     * The meaning of first, second and third changes with type. For type 0 they hold a modifier, a
     * shape and an elevation. For type 1 they hold two Function2 slots and a TextStyle.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final long firstColor;
    public final long secondColor;

    public FabOrSnackbarContent(ComposableLambdaImpl composableLambdaImpl, Function2 function2, Function2 function22, TextStyle textStyle, long j, long j2, int i) {
        this.type = 1;
        this.function = composableLambdaImpl;
        this.first = function2;
        this.second = function22;
        this.third = textStyle;
        this.firstColor = j;
        this.secondColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Function function = this.function;
        // Each cast works because type is set only in the constructor that filled the fields with
        // the matching objects. A type-0 instance never reaches the snackbar casts.
        switch (i) {
            case 0:
                Function0 function0 = (Function0) function;
                Modifier modifier = (Modifier) first;
                Shape shape = (Shape) second;
                FloatingActionButtonElevation floatingActionButtonElevation = (FloatingActionButtonElevation) third;
                Composer composer = (Composer) obj;
                // Uses a fixed mask rather than one kept from construction, so the replayed FAB
                // call does not depend on the caller's flags.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(12582913);
                FloatingActionButtonKt.a(function0, modifier, shape, this.firstColor, this.secondColor, floatingActionButtonElevation, composer, changedFlags);
                break;
            default:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) function;
                Function2 function22 = (Function2) first;
                Function2 function23 = (Function2) second;
                TextStyle textStyle = (TextStyle) third;
                Composer composer2 = (Composer) obj;
                // The snackbar branch likewise uses a constant and does not use the constructor's
                // trailing int.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                SnackbarKt.a(composableLambdaImpl, function22, function23, textStyle, this.firstColor, this.secondColor, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    public FabOrSnackbarContent(Function0 function0, Modifier modifier, Shape shape, long j, long j2, FloatingActionButtonElevation floatingActionButtonElevation, int i) {
        this.type = 0;
        this.function = function0;
        this.first = modifier;
        this.second = shape;
        this.firstColor = j;
        this.secondColor = j2;
        this.third = floatingActionButtonElevation;
    }
}
