/*
 * Renders one of three Compose contents, chosen by the variant fixed at construction. Variant 0
 * draws the screen for a fasting unboxing step. Variant 1 draws the screen for a renewal win-back
 * state. Any other value lays out the workout rating reason chips. All three read the state from
 * the second argument and the Composer from the third. The onAction callback given at construction
 * is handed to the screens so that they can report user actions. Each screen branch is wrapped in
 * its own replace group, opened and closed around the call.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import life.simple.feature.fasting_unboxing.tea.model.FastingUnboxingStep;
import life.simple.feature.fasting_unboxing.ui.FastingUnboxingScreenKt;
import life.simple.feature.unboxing.ui.renewal_win_back.RenewalWinBackScreenKt;
import life.simple.feature.unboxing.ui.renewal_win_back.model.RenewalWinBackUiState;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalFeaturesScreenKt;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalGiftScreenKt;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalIntroductionScreenKt;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalOverviewScreenKt;
import life.simple.feature.unboxing.ui.renewal_win_back.screens.RenewalSuccessStoriesScreenKt;
import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState;

/**
 * The same instance is called again on every recomposition with new arguments, so the only state
 * it keeps is the two final fields set in the constructor.
 */
public final class AnimatedStepContent implements Function4 {
    /**
     * 0 selects fasting unboxing and 1 selects renewal win-back. Every other value, not just 2,
     * selects the workout rating chips.
     */
    public final int variant;
    /**
     * Passed to every step screen and to the chip content. It is not passed to the renewal
     * Introduction screen or the loader.
     */
    public final Function1 onAction;

    public AnimatedStepContent(int i, Function1 function1) {
        this.variant = i;
        this.onAction = function1;
    }

    /**
     * The first argument is never read. The second is the current state, the third is the Composer
     * and the fourth holds the caller's packed change flags.
     */
    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        Function1 function1 = this.onAction;
        switch (i) {
            case 0:
                // Fasting unboxing: render the screen for the current step
                FastingUnboxingStep it = (FastingUnboxingStep) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Empty is a singleton, so it is matched with equals. It still opens and closes a
                // group, which keeps the group sequence the same shape as in the other branches
                // while drawing nothing.
                if (it.equals(FastingUnboxingStep.Empty.INSTANCE)) {
                    composer.startReplaceGroup(-1754045363);
                    composer.endReplaceGroup();
                } else if (it instanceof FastingUnboxingStep.Intro) {
                    composer.startReplaceGroup(-1754043386);
                    // (intValue >> 3) & 14 moves the 3-bit flag group that belongs to the second
                    // argument into the slot for the callee's first parameter, and drops bit 0.
                    // For example, 48 >> 3 gives 6, and 6 & 14 gives 6.
                    FastingUnboxingScreenKt.IntroStep((FastingUnboxingStep.Intro) it, function1, composer, (intValue >> 3) & 14);
                    composer.endReplaceGroup();
                } else if (it instanceof FastingUnboxingStep.Education) {
                    composer.startReplaceGroup(-1754040502);
                    FastingUnboxingScreenKt.EducationStep((FastingUnboxingStep.Education) it, function1, composer, (intValue >> 3) & 14);
                    composer.endReplaceGroup();
                } else if (it instanceof FastingUnboxingStep.Motivation) {
                    composer.startReplaceGroup(-1754037461);
                    FastingUnboxingScreenKt.MotivationStep((FastingUnboxingStep.Motivation) it, function1, composer, (intValue >> 3) & 14);
                    composer.endReplaceGroup();
                } else if (it instanceof FastingUnboxingStep.PlanSelection) {
                    composer.startReplaceGroup(-1754034290);
                    FastingUnboxingScreenKt.PlanSelectionStep((FastingUnboxingStep.PlanSelection) it, function1, composer, (intValue >> 3) & 14);
                    composer.endReplaceGroup();
                } else if (it instanceof FastingUnboxingStep.TimeSelection) {
                    composer.startReplaceGroup(-1754031026);
                    FastingUnboxingScreenKt.TimeSelectionStep((FastingUnboxingStep.TimeSelection) it, function1, composer, (intValue >> 3) & 14);
                    composer.endReplaceGroup();
                } else if (it instanceof FastingUnboxingStep.Summary) {
                    composer.startReplaceGroup(-1754027960);
                    FastingUnboxingScreenKt.SummaryStep((FastingUnboxingStep.Summary) it, function1, composer, (intValue >> 3) & 14);
                    composer.endReplaceGroup();
                } else {
                    // Reached only by a FastingUnboxingStep subtype that no branch above handles.
                    // It throws whatever noBranchMatched returns, after giving it the composer and
                    // a key.
                    throw ComposerHelpers.noBranchMatched(composer, -1754046848);
                }
                return Unit.INSTANCE;
            case 1:
                // Renewal win-back: render the screen for the current state
                RenewalWinBackUiState renewalWinBackUiState = (RenewalWinBackUiState) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if (renewalWinBackUiState.equals(RenewalWinBackUiState.Loading.INSTANCE)) {
                    composer2.startReplaceGroup(-1016201246);
                    // The loader takes no state and no callback, so it is passed 0 flags instead
                    // of a value derived from intValue2.
                    RenewalWinBackScreenKt.showLoader(composer2, 0);
                    composer2.endReplaceGroup();
                } else if (renewalWinBackUiState instanceof RenewalWinBackUiState.Introduction) {
                    composer2.startReplaceGroup(-1016198852);
                    // Introduction gets null where the other renewal screens get onAction, so
                    // nothing it shows can send an action through this callback.
                    RenewalIntroductionScreenKt.Introduction((RenewalWinBackUiState.Introduction) renewalWinBackUiState, null, composer2, (intValue2 >> 3) & 14);
                    composer2.endReplaceGroup();
                } else if (renewalWinBackUiState instanceof RenewalWinBackUiState.Overview) {
                    composer2.startReplaceGroup(-1016195761);
                    RenewalOverviewScreenKt.Overview((RenewalWinBackUiState.Overview) renewalWinBackUiState, function1, null, composer2, (intValue2 >> 3) & 14);
                    composer2.endReplaceGroup();
                } else if (renewalWinBackUiState instanceof RenewalWinBackUiState.Features) {
                    composer2.startReplaceGroup(-1016192081);
                    RenewalFeaturesScreenKt.Features((RenewalWinBackUiState.Features) renewalWinBackUiState, function1, null, composer2, (intValue2 >> 3) & 14);
                    composer2.endReplaceGroup();
                } else if (renewalWinBackUiState instanceof RenewalWinBackUiState.SuccessStories) {
                    composer2.startReplaceGroup(-1016188203);
                    RenewalSuccessStoriesScreenKt.SuccessStories((RenewalWinBackUiState.SuccessStories) renewalWinBackUiState, function1, null, composer2, (intValue2 >> 3) & 14);
                    composer2.endReplaceGroup();
                } else if (renewalWinBackUiState instanceof RenewalWinBackUiState.Gift) {
                    composer2.startReplaceGroup(-1016184469);
                    RenewalGiftScreenKt.GiftContent((RenewalWinBackUiState.Gift) renewalWinBackUiState, function1, null, composer2, (intValue2 >> 3) & 14);
                    composer2.endReplaceGroup();
                } else {
                    // Any RenewalWinBackUiState subtype outside these six cases ends here with the
                    // exception from noBranchMatched.
                    throw ComposerHelpers.noBranchMatched(composer2, -1016202714);
                }
                return Unit.INSTANCE;
            default:
                // Workout rating: lay out the reason chips in a flow row
                WorkoutRatingUiState.ReasonsContent content = (WorkoutRatingUiState.ReasonsContent) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                // The chip container fills the full width and carries the test tag
                // "WorkoutRatingScreenTag.chips". The chips themselves come from
                // ComposeContentLambda4 variant 25, which captures the reasons content and
                // onAction. The caller's flags in obj4 are unboxed but not used.
                FlowLayoutKt.b(TestTagKt.testTag(SizeKt.fillMaxWidth(Modifier.Companion.a, 1.0f), "WorkoutRatingScreenTag.chips"), Arrangement.h(8.0f, Alignment.Companion.n), null, null, 3, 0, ComposableLambdaKt.c(294925404, new ComposeContentLambda4(25, content, function1), composer3), composer3, 1597494, 44);
                return Unit.INSTANCE;
        }
    }
}
