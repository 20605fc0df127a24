/*
 * Replays one of two composable calls from a modifier and a one-argument lambda: kind 0 draws with
 * Canvas, and any other kind composes CloseButtonContainer from the workout details screen. Only
 * the first invoke argument is read, as a Composer, and the result is always Unit.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.details.presentation.ui.compose.success.WorkoutDetailsScreenSuccessKt;

public final class DetailsComposableLambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * For kind 0 this lambda is handed to Canvas as its draw block, not as a click handler.
     */
    public final Function1 onClick;
    public final int changedFlags;

    public DetailsComposableLambda(Modifier modifier, Function1 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        Composer composer = (Composer) p1;
        switch (i) {
            case 0:
                // Both branches force the lowest bit of the stored mask on, e.g. 4 becomes 5,
                // before updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                CanvasKt.Canvas(this.modifier, this.onClick, composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                WorkoutDetailsScreenSuccessKt.CloseButtonContainer(this.modifier, this.onClick, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
