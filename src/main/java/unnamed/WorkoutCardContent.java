/*
 * Replays one of five composables that each take a float, change flags, a Composer and a Modifier,
 * with id choosing which: AdditionalMessage, FastingDoneProgress, TouchToExpandHint,
 * TouchToExpandArrow or WorkoutCardSmallSkeleton. The two constructors differ only in parameter
 * order and fill the same fields, so either can serve any id.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.component.streaks.commitment.components.TouchToExpandKt;
import life.simple.feature.fasting_done.ui.components.FastingDoneScreenKt;
import life.simple.feature.workouts.player.presentation.ui.compose.timer.AdditionalMessageKt;
import life.simple.screen.explore.ui.compose.workout.card.WorkoutCardSmallKt;

/**
 * Recomposition of composables taking a float value and a modifier, selected by {@code id}.
 */
public final class WorkoutCardContent implements Function2 {
    public final int id;
    public final float value;
    public final Modifier modifier;

    /**
     * The changed argument is not stored; each branch computes its own flags.
     */
    public WorkoutCardContent(Modifier modifier, float value, int changed, int id) {
        this.id = id;
        this.modifier = modifier;
        this.value = value;
    }

    public WorkoutCardContent(float value, Modifier modifier, int changed, int id) {
        this.id = id;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        switch (id) {
            case 0:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Every branch passes its arguments in the same order: value, flags, composer,
                    // modifier.
                    AdditionalMessageKt.AdditionalMessage(this.value, changedFlags, composer, modifier);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    FastingDoneScreenKt.FastingDoneProgress(this.value, changedFlags, composer, modifier);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The hint branch passes 49 to updateChangedFlags, while every other branch
                    // passes 1.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
                    TouchToExpandKt.TouchToExpandHint(this.value, changedFlags, composer, modifier);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    TouchToExpandKt.TouchToExpandArrow(this.value, changedFlags, composer, modifier);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // Every id of 4 or above falls through to the skeleton card.
                    WorkoutCardSmallKt.WorkoutCardSmallSkeleton(this.value, changedFlags, composer, modifier);
                    return Unit.INSTANCE;
                }
        }
    }
}
