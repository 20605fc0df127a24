/*
 * Draws the start or end balloon icon of a FastingTimelineState.Meals inside a Box, scaled equally
 * on both axes by the current number read from the stored Animatable. Kind 0 uses the start icon
 * and every other kind the end icon. Both kinds run the same shouldExecute check on the incoming
 * flag int and call skipToGroupEnd when it declines.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.FastingTimelineKt;
import life.simple.common.ui_compose.components.FastingTimelineState;

public final class FastingTimelineBoxLambda implements Function3 {
    public final Animatable scale;

    public final FastingTimelineState.Meals meals;
    public final int kind;

    public FastingTimelineBoxLambda(Animatable animatable, FastingTimelineState.Meals meals, int i) {
        this.kind = i;
        this.scale = animatable;
        this.meals = meals;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Modifier.Companion companion = Modifier.Companion.a;
        FastingTimelineState.Meals meals = this.meals;
        Animatable animatable = this.scale;
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (i) {
            case 0:
                // Throws NullPointerException for a null scope; the scope is not used after this
                // check.
                boxScope.getClass();
                // The first argument is false only when bit 4 is set and bit 0 is clear, for
                // example an intValue of 16; values of 17 or 0 make it true.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // One number drives both scale factors, so the icon keeps its proportions. The
                    // number is read again each time the body runs.
                    float scaleValue = ((Number) animatable.e()).floatValue();
                    Modifier modifier = ScaleKt.scale(companion, scaleValue, scaleValue);
                    FastingTimelineKt.BalloonIconColumn(meals.getStartIcon(), 0, composer, modifier);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 draws the end icon.
            default:
                boxScope.getClass();
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    float scaleValue2 = ((Number) animatable.e()).floatValue();
                    Modifier modifier2 = ScaleKt.scale(companion, scaleValue2, scaleValue2);
                    FastingTimelineKt.BalloonIconColumn(meals.getEndIcon(), 0, composer, modifier2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
