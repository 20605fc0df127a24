/*
 * Holds the arguments of one WorkoutBadgeV2 call: a modifier, a haze state, a badge state and a
 * change value. When the object is invoked as a Function2 with a Composer, it calls WorkoutBadgeV2
 * again with those same values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import dev.chrisbanes.haze.HazeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.explore.ui.compose.workout.card.WorkoutBadgeV2Kt;
import life.simple.screen.explore.ui.model.BadgeState;

public final class BadgeComposeLambda implements Function2 {
    public final int dispatchIndex;
    public final Modifier modifier;
    public final BadgeState badgeState;
    public final HazeState hazeState;
    /**
     * Change bits from the captured call. Invoke sets the low bit before passing them through
     * updateChangedFlags, so a stored 0b100 goes in as 0b101.
     */
    public final int changedFlags;

    public BadgeComposeLambda(final int changedFlags, final int dispatchIndex, final Modifier modifier, final HazeState hazeState, final BadgeState badgeState) {
        this.dispatchIndex = dispatchIndex;
        this.modifier = modifier;
        this.badgeState = badgeState;
        this.hazeState = hazeState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int dispatchIndex = this.dispatchIndex;
        final int changedFlags = this.changedFlags;
        final HazeState hazeState = this.hazeState;
        final BadgeState badgeState = this.badgeState;
        final Modifier modifier = this.modifier;
        // The first invoke argument must be a Composer, or this cast throws ClassCastException.
        final Composer composer = (Composer)o;
        switch (dispatchIndex) {
            case 0: {
                WorkoutBadgeV2Kt.WorkoutBadgeV2(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), composer, modifier, hazeState, badgeState);
                return Unit.INSTANCE;
            }
            default: {
                WorkoutBadgeV2Kt.WorkoutBadgeV2(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 0x1), composer, modifier, hazeState, badgeState);
                return Unit.INSTANCE;
            }
        }
    }
}
