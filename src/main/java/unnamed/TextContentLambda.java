/*
 * Function2 that re-runs one of three composables with a stored float and one stored argument.
 * That argument's type depends on the constructor: a String for types 0 to 3, a Modifier for type
 * 4. Types 0 and 1 call WeightLabel, 2 and 3 call WeightValue, and the default calls
 * progressIndicator. Every branch ORs 1 into the captured changed value and passes the result
 * through updateChangedFlags. No branch uses p2 beyond the unboxing or type check.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.unboxing.ui.welcome_back.screens.WelcomeBackLoadingScreenKt;
import life.simple.screen.weightcompare.WeightCompareContentKt;

public final class TextContentLambda implements Function2 {
    /**
     * Goes unchanged to whichever composable runs. It is the second argument of WeightLabel and
     * WeightValue but the first of progressIndicator.
     */
    public final float value;
    /**
     * Typed as Object so one field can serve both constructors. Each branch casts it back to the
     * type its constructor stored.
     */
    public final Object argument;
    public final int changed;
    public final int type;

    /**
     * Callers must pass type 0 to 3. A larger type reaches the default branch, whose Modifier cast
     * throws ClassCastException on the String.
     */
    public TextContentLambda(float value, int changed, int type, String text) {
        this.type = type;
        this.argument = text;
        this.value = value;
        this.changed = changed;
    }

    /**
     * Type is fixed at 4, which only the default branch handles.
     */
    public TextContentLambda(float value, Modifier modifier, int changed) {
        this.type = 4;
        this.value = value;
        this.argument = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.type) {
            case 0: {
                String text = (String) this.argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // ORing in 1 always sets the lowest bit before the runtime adjusts the flags. For
                // example, changed 6 becomes 7 and changed 7 stays 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WeightCompareContentKt.WeightLabel(text, this.value, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) this.argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WeightCompareContentKt.WeightLabel(text, this.value, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) this.argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WeightCompareContentKt.WeightValue(text, this.value, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) this.argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WeightCompareContentKt.WeightValue(text, this.value, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) this.argument;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WelcomeBackLoadingScreenKt.progressIndicator(this.value, flags, composer, modifier);
                return Unit.INSTANCE;
            }
        }
    }
}
