/*
 * Repeats an InformationStatusItem call with a captured modifier and status UI state whenever it
 * is invoked with a Composer, so the item can be composed again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.details.presentation.ui.compose.list.item.status.InformationStatusItemKt;
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.InformationStatusUiState;

public final class InformationStatusLambda implements Function2 {
    /**
     * Selects a switch branch in invoke; both branches make the identical call, so any value gives
     * the same result.
     */
    public final int variant;
    public final Modifier modifier;
    public final InformationStatusUiState state;
    public final int changedBits;

    /**
     * Constructor argument order differs from field order: variant comes last here.
     */
    public InformationStatusLambda(Modifier modifier, InformationStatusUiState state, int changedBits, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int v = variant;
        int cb = changedBits;
        InformationStatusUiState s = state;
        Modifier m = modifier;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (v) {
            case 0:
                // The stored change flags get the lowest bit set before updateChangedFlags, so the
                // item is composed even when modifier and state compare equal.
                InformationStatusItemKt.InformationStatusItem(m, s, composer, RecomposeScopeImplKt.updateChangedFlags(cb | 1));
                return Unit.INSTANCE;
            default:
                InformationStatusItemKt.InformationStatusItem(m, s, composer, RecomposeScopeImplKt.updateChangedFlags(cb | 1));
                return Unit.INSTANCE;
        }
    }
}
