/*
 * Wraps one of two header composables as a function of (Composer, Integer). The constructor that
 * was used fixes kind. invoke then calls VideoHeader for kind 1 or CollapsingHeaderContent for
 * kind 0, passing the stored modifier, header state and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.workouts.details.presentation.ui.compose.header.CollapsingHeaderContentKt;
import life.simple.feature.workouts.details.presentation.ui.model.header.HeaderUiState;

public final class CollapsingHeaderLambda implements Function2 {

    /**
     * Only the constructors set this: 0 from the (Modifier, HeaderUiState, int) constructor and 1
     * from the (HeaderUiState, Modifier, int) one, so argument order alone picks the composable.
     */
    public final int kind;
    public final Modifier modifier;
    public final HeaderUiState headerState;
    public final int changedFlags;


    public CollapsingHeaderLambda(Modifier modifier, HeaderUiState headerState, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.headerState = headerState;
        this.changedFlags = changedFlags;
    }

    public CollapsingHeaderLambda(HeaderUiState headerState, Modifier modifier, int changedFlags) {
        this.kind = 1;
        this.headerState = headerState;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Both branches pass changedFlags with bit 1 forced on through updateChangedFlags. The
        // Integer argument is only cast and null-checked and is never read.
        if (this.kind != 0) {
            CollapsingHeaderContentKt.VideoHeader(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.headerState);
        } else {
            CollapsingHeaderContentKt.CollapsingHeaderContent(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer, this.modifier, this.headerState);
        }
        return Unit.INSTANCE;
    }
}
