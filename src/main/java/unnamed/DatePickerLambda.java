/*
 * Captures the arguments of one `DatePickerKt.d` call and, when invoked with a `Composer`, replays
 * that call with them. The second argument is only null-checked, and its value is ignored.
 */
package unnamed;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fields are final and set once. Every invocation passes the same slot, colors, dimension and
 * content.
 */
public final class DatePickerLambda
implements Function2 {
    public final Function2 slot;
    public final long firstColor;
    public final long secondColor;
    public final float dimension;
    public final ComposableLambdaImpl content;
    public final int changed;

    public DatePickerLambda(Function2 slot, long firstColor, long secondColor, float dimension, ComposableLambdaImpl content, int changed) {
        this.slot = slot;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.dimension = dimension;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        ((Integer)second).getClass();
        // Bit 1 is OR-ed into the stored flags before conversion. Example: a stored 6 becomes 7,
        // and a stored 7 stays 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DatePickerKt.d(this.slot, this.firstColor, this.secondColor, this.dimension, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
