/*
 * Composes a workout badge through one of two call sites, chosen by variant. Variants 0 and 1 call
 * WorkoutBadgeKt.WorkoutBadge with updateChangedFlags(385), and any other value calls
 * WorkoutCardLargeVideoKt.workoutBadge with updateChangedFlags(1). Each call passes the stored
 * modifier, haze state and badge state unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import dev.chrisbanes.haze.HazeState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.explore.ui.compose.workout.card.WorkoutBadgeKt;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardLargeVideoKt;
import life.simple.screen.explore.ui.model.BadgeState;

public final class WorkoutBadgeContent implements Function2 {
    public final int variant;
    public final BadgeState badgeState;
    public final HazeState hazeState;
    public final Modifier modifier;

    public WorkoutBadgeContent(int changed, int variant, Modifier modifier, HazeState hazeState, BadgeState badgeState) {
        this.variant = variant;
        this.badgeState = badgeState;
        this.hazeState = hazeState;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Modifier modifier = this.modifier;
        HazeState hazeState = this.hazeState;
        BadgeState badgeState = this.badgeState;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                WorkoutBadgeKt.WorkoutBadge(RecomposeScopeImplKt.updateChangedFlags(385), composer, modifier, hazeState, badgeState);
                return Unit.INSTANCE;
            case 1:
                WorkoutBadgeKt.WorkoutBadge(RecomposeScopeImplKt.updateChangedFlags(385), composer, modifier, hazeState, badgeState);
                return Unit.INSTANCE;
            default:
                WorkoutCardLargeVideoKt.workoutBadge(RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, hazeState, badgeState);
                return Unit.INSTANCE;
        }
    }
}
