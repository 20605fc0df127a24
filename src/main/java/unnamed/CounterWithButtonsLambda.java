/*
 * Captures the inputs of CounterWithButtons so it can be called again with a Composer. Each invoke
 * reuses the same count, bounds, callback and modifier, and the second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.navigation.sample.compose.ui.component.CounterWithButtonsKt;

public final class CounterWithButtonsLambda implements Function2 {
    public final int count;
    public final int minCount;
    public final int maxCount;
    public final Function1 onCountChange;
    public final Modifier modifier;
    public final int changedBits;

    public CounterWithButtonsLambda(int i, int i2, int i3, Function1 function1, Modifier modifier, int i4) {
        this.count = i;
        this.minCount = i2;
        this.maxCount = i3;
        this.onCountChange = function1;
        this.modifier = modifier;
        this.changedBits = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changedBits gets its lowest bit set before updateChangedFlags, so a stored 0 is passed
        // on as updateChangedFlags(1).
        int changedInstance = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        CounterWithButtonsKt.CounterWithButtons(this.count, this.minCount, this.maxCount, this.onCountChange, this.modifier, composer, changedInstance);
        return Unit.INSTANCE;
    }
}
