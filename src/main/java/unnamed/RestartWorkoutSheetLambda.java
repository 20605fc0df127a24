/*
 * Re-invokes RestartWorkoutBottomSheetKt.a with a stored sheet state and three callbacks when
 * called with a Composer. Both branches of the kind switch make the same call with the same
 * arguments. The changed argument is discarded, and a fixed 1 is passed to updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.details.presentation.ui.compose.sheet.restart.RestartWorkoutBottomSheetKt;
import life.simple.feature.workouts.details.presentation.ui.model.sheet.restart.RestartWorkoutSheetUiState;

public final class RestartWorkoutSheetLambda implements Function2 {
    public final RestartWorkoutSheetUiState state;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onCancel;
    /**
     * Any value gives the same behaviour, since every branch does the same thing.
     */
    public final int kind;

    public RestartWorkoutSheetLambda(RestartWorkoutSheetUiState state, Function0 onConfirm, Function0 onDismiss, Function0 onCancel, int flags, int kind) {
        this.state = state;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                Composer com = (Composer) composer;
                ((Number) changed).intValue();
                // The constant 1 replaces the caller's changed value, so the flags passed on do
                // not depend on the call site.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The callbacks go out in stored order (onConfirm, onDismiss, onCancel); swapping
                // the matching constructor arguments would swap the behaviours without any error.
                RestartWorkoutBottomSheetKt.a(this.state, this.onConfirm, this.onDismiss, this.onCancel, com, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) composer;
                ((Number) changed).intValue();
                int defaultChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                RestartWorkoutBottomSheetKt.a(this.state, this.onConfirm, this.onDismiss, this.onCancel, defaultComposer, defaultChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
