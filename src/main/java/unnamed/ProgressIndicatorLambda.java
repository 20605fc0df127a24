/*
 * Keeps the full argument set of ProgressIndicatorKt.d and reissues the call when invoked with a
 * Composer, ignoring the second argument. Each invoke passes the same stored values, so an
 * instance stands for one fixed state of that call.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final long color;
    public final long contentColor;
    public final int strokeWidth;
    public final float progress;
    public final Function1 onValueChange;
    public final int changedBits;
    /**
     * Passed to d unchanged as its final argument, unlike changedBits.
     */
    public final int defaultBits;

    public ProgressIndicatorLambda(Function0 function0, Modifier modifier, long j, long j2, int i, float f, Function1 function1, int i2, int i3) {
        this.onClick = function0;
        this.modifier = modifier;
        this.color = j;
        this.contentColor = j2;
        this.strokeWidth = i;
        this.progress = f;
        this.onValueChange = function1;
        this.changedBits = i2;
        this.defaultBits = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changedBits has its lowest bit set before RecomposeScopeImplKt.a, so a stored 6 is
        // passed as 7.
        int changedInstance = RecomposeScopeImplKt.a(this.changedBits | 1);
        ProgressIndicatorKt.d(this.onClick, this.modifier, this.color, this.contentColor, this.strokeWidth, this.progress, this.onValueChange, composer, changedInstance, this.defaultBits);
        return Unit.a;
    }
}
