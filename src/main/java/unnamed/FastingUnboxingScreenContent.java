/*
 * Holds every argument of one FastingUnboxingContent call and replays it when invoked with a
 * Composer. This lets Compose redraw that content from its recompose scope without the original
 * caller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.fasting_unboxing.ui.FastingUnboxingScreenKt;

public final class FastingUnboxingScreenContent implements Function2 {
    public final Modifier modifier;
    public final boolean firstFlag;
    public final String firstText;
    public final float floatValue;
    public final boolean secondFlag;
    public final String secondText;
    public final Function0 onClick;
    public final int changed;
    /**
     * Kept apart from changed and passed on as it is. Unlike changed, it is not altered before the
     * replayed call.
     */
    public final int defaults;

    public FastingUnboxingScreenContent(Modifier modifier, boolean z, String str, float f, boolean z2, String str2, Function0 function0, int i, int i2) {
        this.modifier = modifier;
        this.firstFlag = z;
        this.firstText = str;
        this.floatValue = f;
        this.secondFlag = z2;
        this.secondText = str2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the stored changed mask is updated, with its lowest bit set. The seven content
        // values and defaults reach the call exactly as captured, and the second invoke argument
        // is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FastingUnboxingScreenKt.FastingUnboxingContent(this.modifier, this.firstFlag, this.firstText, this.floatValue, this.secondFlag, this.secondText, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
