/*
 * Holds a modifier and a visibility flag. When invoked with a Composer, it re-runs one of four
 * composables chosen by caseIndex and passes both stored values to it. The first constructor takes
 * the case from the caller, and the second fixes it to the SolidIndicator case. Every branch
 * returns Unit, so the object works as a Compose (Composer, changed) function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.home.ui.HomeScreenLoadingKt;
import life.simple.feature.workouts.player.presentation.ui.compose.header.IndicatorsLineKt;
import life.simple.feature.workouts.player.presentation.ui.compose.player.FadeBoxKt;
import life.simple.screen.journal.components.activity.JournalActivityItemContentKt;

public final class ComposeFlagLambda implements Function2 {
    /**
     * Chosen at construction and read only in invoke. The values 0, 1 and 2 pick their own
     * branches, and every other value falls to the journal activity header.
     */
    public final int caseIndex;
    public final Modifier modifier;
    public final boolean visible;

    // Primary/default constructor
    public ComposeFlagLambda(boolean visible, Modifier modifier, int unusedFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.visible = visible;
        this.modifier = modifier;
    }

    // Alternative constructor for case 2 (SolidIndicator)
    public ComposeFlagLambda(Modifier modifier, boolean visible, int unusedFlag) {
        // Pinned to 2, so invoke always takes the SolidIndicator branch for objects built this
        // way.
        this.caseIndex = 2;
        this.modifier = modifier;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composer, Object composerChanged) {
        ((Integer) composerChanged).intValue();

        // The Composer arrives untyped and is cast in every branch. Each branch builds its flags
        // from a fixed constant through updateChangedFlags rather than from the second invoke
        // argument.
        switch (this.caseIndex) {
            case 0:
                FadeBoxKt.fadeBox(
                    RecomposeScopeImplKt.updateChangedFlags(49),
                    (Composer) composer,
                    this.modifier,
                    this.visible
                );
                return Unit.INSTANCE;

            case 1:
                HomeScreenLoadingKt.HomeLoadingIndicator(
                    RecomposeScopeImplKt.updateChangedFlags(49),
                    (Composer) composer,
                    this.modifier,
                    this.visible
                );
                return Unit.INSTANCE;

            case 2:
                IndicatorsLineKt.SolidIndicator(
                    RecomposeScopeImplKt.updateChangedFlags(49),
                    (Composer) composer,
                    this.modifier,
                    this.visible
                );
                return Unit.INSTANCE;

            // Reached for 3 and for any value outside 0 to 2, including negative ones. This is the
            // only branch that passes 1 instead of 49 to updateChangedFlags.
            default:
                JournalActivityItemContentKt.renderActivityHeader(
                    RecomposeScopeImplKt.updateChangedFlags(1),
                    (Composer) composer,
                    this.modifier,
                    this.visible
                );
                return Unit.INSTANCE;
        }
    }
}
