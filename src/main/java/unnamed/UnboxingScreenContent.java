/*
 * Chooses and composes the screen for an UnboxingScreenState inside an AnimatedContentScope,
 * passing each subtype's uiState to its own screen composable along with callbacks. The primary,
 * secondary, health-connect and personality callbacks are each wrapped, together with the shared
 * actionState and a code, in an UnboxingActionLambda or ComposeEventHandler. Each wrapper is kept
 * in the composer's remembered slots and rebuilt only when composer.changed reports a new callback
 * or the slot still holds the empty marker. Every branch opens and closes its own replace group
 * under its own key, Loading's group is empty, and any other unmatched state throws.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import life.simple.avo.personality.ui.model.AvoPersonalityUIState;
import life.simple.avo.personality.ui.picker.AvoPersonalityPickerScreenKt;
import life.simple.component.streaks.commitment.CommitmentScreenKt;
import life.simple.component.streaks.commitment.CommitmentUiState;
import life.simple.component.streaks.goal.StreakGoalScreenKt;
import life.simple.component.streaks.goal.StreakGoalUiState;
import life.simple.component.streaks.time_picker.TimePickerScreenKt;
import life.simple.component.streaks.time_picker.TimePickerUiState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenStepScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.FullscreenUnboxingUiState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.healthconnect.HealthConnectScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.healthconnect.HealthConnectScreenState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission.NotificationPermissionScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.notificationPermission.NotificationPermissionUiState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.introduction.PremiumIntroductionScreenUiState;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationScreenKt;
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.planExplanation.PlanExplanationUiState;
import life.simple.feature.unboxing.ui.compose.screen.UnboxingScreenState;

/**
 * Animated content body that shows the screen for the current unboxing step.
 */
public final class UnboxingScreenContent implements Function4 {
    /**
     * This callback is wrapped before use in the full-screen, streak-goal, time-picker, premium,
     * notification, habits and plan branches.
     */
    public final Function0 onPrimaryAction;
    /**
     * This callback is wrapped before use in the full-screen, streak-goal, commitment and
     * time-picker branches.
     */
    public final Function0 onSecondaryAction;
    /**
     * onGoalSelected, onCommitmentAction and onTimeSelected are passed to their screens as given,
     * with no actionState wrapper.
     */
    public final Function1 onGoalSelected;
    public final Function0 onCommitmentAction;
    public final Function1 onTimeSelected;
    public final Function0 onHealthConnect;
    public final Function1 onPersonalitySelected;
    /**
     * Every wrapper built in invoke receives this same instance.
     */
    public final MutableState actionState;

    public UnboxingScreenContent(Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onGoalSelected,
            Function0 onCommitmentAction, Function1 onTimeSelected, Function0 onHealthConnect,
            Function1 onPersonalitySelected, MutableState actionState) {
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onGoalSelected = onGoalSelected;
        this.onCommitmentAction = onCommitmentAction;
        this.onTimeSelected = onTimeSelected;
        this.onHealthConnect = onHealthConnect;
        this.onPersonalitySelected = onPersonalitySelected;
        this.actionState = actionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        UnboxingScreenState state = (UnboxingScreenState) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        // getClass on scope and state throws NullPointerException for null arguments before any
        // group is opened; the trailing Integer is unboxed and ignored.
        scope.getClass();
        state.getClass();
        // The full-screen case is tested first and the rest follow in a fixed instanceof chain, so
        // a state matching several checks reaches only the first.
        boolean isDefault = state instanceof UnboxingScreenState.DefaultFullScreen;
        Function0 primary = this.onPrimaryAction;
        Function0 secondary = this.onSecondaryAction;
        MutableState actionState = this.actionState;
        // The empty marker stands for a remembered slot not yet written; comparing against it with
        // == tells a first composition apart from a cached wrapper.
        Object empty = Composer.Companion.getEmpty();
        if (isDefault) {
            // The group keys differ per branch, so a state change between recompositions replaces
            // the group instead of reusing another screen's remembered wrappers.
            composer.startReplaceGroup(618901014);
            FullscreenUnboxingUiState uiState = ((UnboxingScreenState.DefaultFullScreen) state).uiState;
            // Each changed/rememberedValue pair reads the next positional slot, so the pairs must
            // stay in this order; moving one would hand a cached wrapper to the wrong callback.
            boolean primaryChanged = composer.changed(primary);
            Object primaryHandler = composer.rememberedValue();
            // On first composition the slot is empty, so a wrapper is built and stored. Later,
            // with an equal primary, the stored one is reused, and a different primary makes
            // changed true and forces a rebuild. Only the callback is checked, so actionState
            // never triggers a rebuild.
            if (primaryChanged || primaryHandler == empty) {
                primaryHandler = new UnboxingActionLambda(primary, actionState, 16);
                composer.updateRememberedValue(primaryHandler);
            }
            // rememberedValue returns Object, so the cached wrapper is cast back to Function0
            // before use.
            Function0 onPrimary = (Function0) primaryHandler;
            boolean secondaryChanged = composer.changed(secondary);
            Object secondaryHandler = composer.rememberedValue();
            if (secondaryChanged || secondaryHandler == empty) {
                secondaryHandler = new UnboxingActionLambda(secondary, actionState, 19);
                composer.updateRememberedValue(secondaryHandler);
            }
            FullscreenStepScreenKt.FullscreenStepLayout(uiState, onPrimary, (Function0) secondaryHandler, composer, 0);
            // Each startReplaceGroup is matched by endReplaceGroup within the same branch before
            // the method returns.
            composer.endReplaceGroup();
        } else if (state instanceof UnboxingScreenState.StreakGoal) {
            composer.startReplaceGroup(619498477);
            StreakGoalUiState.Ready ready = ((UnboxingScreenState.StreakGoal) state).uiState;
            FillElement fillElement = SizeKt.c;
            // Here the secondary wrapper is remembered before the primary one, the reverse of the
            // full-screen branch; the order only has to stay stable within each branch across
            // recompositions.
            boolean secondaryChanged = composer.changed(secondary);
            Object secondaryHandler = composer.rememberedValue();
            if (secondaryChanged || secondaryHandler == empty) {
                secondaryHandler = new UnboxingActionLambda(secondary, actionState, 20);
                composer.updateRememberedValue(secondaryHandler);
            }
            Function0 onSecondary = (Function0) secondaryHandler;
            boolean primaryChanged = composer.changed(primary);
            Object primaryHandler = composer.rememberedValue();
            if (primaryChanged || primaryHandler == empty) {
                primaryHandler = new UnboxingActionLambda(primary, actionState, 9);
                composer.updateRememberedValue(primaryHandler);
            }
            Function0 onPrimary = (Function0) primaryHandler;
            // onGoalSelected is passed straight through, between the wrapped secondary and primary
            // handlers.
            StreakGoalScreenKt.StreakGoalScreen(ready, fillElement, onSecondary, this.onGoalSelected, onPrimary,
                    composer, 48, 0);
            composer.endReplaceGroup();
        } else if (state instanceof UnboxingScreenState.Commitment) {
            composer.startReplaceGroup(620211849);
            CommitmentUiState.Ready ready = ((UnboxingScreenState.Commitment) state).uiState;
            FillElement fillElement = SizeKt.c;
            boolean secondaryChanged = composer.changed(secondary);
            Object secondaryHandler = composer.rememberedValue();
            if (secondaryChanged || secondaryHandler == empty) {
                secondaryHandler = new UnboxingActionLambda(secondary, actionState, 10);
                composer.updateRememberedValue(secondaryHandler);
            }
            // Only the secondary callback is wrapped here; onCommitmentAction goes in unchanged.
            CommitmentScreenKt.CommitmentScreen(fillElement, ready, (Function0) secondaryHandler,
                    onCommitmentAction, composer, 6, 0);
            composer.endReplaceGroup();
        } else if (state instanceof UnboxingScreenState.TimePicker) {
            composer.startReplaceGroup(620719660);
            TimePickerUiState.Ready ready = ((UnboxingScreenState.TimePicker) state).uiState;
            FillElement fillElement = SizeKt.c;
            boolean secondaryChanged = composer.changed(secondary);
            Object secondaryHandler = composer.rememberedValue();
            if (secondaryChanged || secondaryHandler == empty) {
                secondaryHandler = new UnboxingActionLambda(secondary, actionState, 11);
                composer.updateRememberedValue(secondaryHandler);
            }
            Function0 onSecondary = (Function0) secondaryHandler;
            boolean primaryChanged = composer.changed(primary);
            Object primaryHandler = composer.rememberedValue();
            if (primaryChanged || primaryHandler == empty) {
                primaryHandler = new UnboxingActionLambda(primary, actionState, 12);
                composer.updateRememberedValue(primaryHandler);
            }
            Function0 onPrimary = (Function0) primaryHandler;
            // onTimeSelected goes in unwrapped, alongside the two remembered handlers.
            TimePickerScreenKt.TimePickerScreen(ready, fillElement, onSecondary, onTimeSelected, onPrimary,
                    composer, 48, 0);
            composer.endReplaceGroup();
        } else if (state instanceof UnboxingScreenState.HealthConnect) {
            composer.startReplaceGroup(621381603);
            HealthConnectScreenState healthConnectState = ((UnboxingScreenState.HealthConnect) state).uiState;
            Function0 onHealthConnect = this.onHealthConnect;
            // This wrapper is keyed on onHealthConnect rather than on primary, so only a change to
            // that callback rebuilds it.
            boolean healthChanged = composer.changed(onHealthConnect);
            Object healthHandler = composer.rememberedValue();
            if (healthChanged || healthHandler == empty) {
                healthHandler = new UnboxingActionLambda(onHealthConnect, actionState, 13);
                composer.updateRememberedValue(healthHandler);
            }
            HealthConnectScreenKt.HealthConnectScreen(healthConnectState, (Function0) healthHandler, SizeKt.c,
                    composer, 384);
            composer.endReplaceGroup();
        } else if (state instanceof UnboxingScreenState.PremiumFullScreen) {
            composer.startReplaceGroup(621877634);
            PremiumIntroductionScreenUiState uiState = ((UnboxingScreenState.PremiumFullScreen) state).uiState;
            boolean primaryChanged = composer.changed(primary);
            Object primaryHandler = composer.rememberedValue();
            if (primaryChanged || primaryHandler == empty) {
                primaryHandler = new UnboxingActionLambda(primary, actionState, 14);
                composer.updateRememberedValue(primaryHandler);
            }
            // The premium and notification screens receive null as their first argument and only a
            // primary handler.
            PremiumIntroductionScreenKt.PremiumIntroductionScreen(null, uiState, (Function0) primaryHandler,
                    composer, 0);
            composer.endReplaceGroup();
        } else if (state instanceof UnboxingScreenState.NotificationPermission) {
            composer.startReplaceGroup(622287299);
            NotificationPermissionUiState uiState = ((UnboxingScreenState.NotificationPermission) state).uiState;
            boolean primaryChanged = composer.changed(primary);
            Object primaryHandler = composer.rememberedValue();
            if (primaryChanged || primaryHandler == empty) {
                primaryHandler = new UnboxingActionLambda(primary, actionState, 15);
                composer.updateRememberedValue(primaryHandler);
            }
            NotificationPermissionScreenKt.NotificationPermissionScreen(null, uiState, (Function0) primaryHandler,
                    composer, 0);
            composer.endReplaceGroup();
        } else if (state instanceof UnboxingScreenState.AvoPersonality) {
            composer.startReplaceGroup(622690516);
            // Each subtype's uiState is read fresh on every composition and never remembered, so
            // the screen always receives the current value.
            AvoPersonalityUIState personalityState = ((UnboxingScreenState.AvoPersonality) state).uiState;
            FillElement fillElement = SizeKt.c;
            Function1 onPersonalitySelected = this.onPersonalitySelected;
            boolean personalityChanged = composer.changed(onPersonalitySelected);
            Object personalityHandler = composer.rememberedValue();
            if (personalityChanged || personalityHandler == empty) {
                // The personality callback takes an argument, so it is wrapped in a
                // ComposeEventHandler and passed on as a Function1 rather than as an
                // UnboxingActionLambda.
                personalityHandler = new ComposeEventHandler(onPersonalitySelected, actionState, 12);
                composer.updateRememberedValue(personalityHandler);
            }
            AvoPersonalityPickerScreenKt.AvoPersonalityPickerScreen(personalityState, fillElement, false,
                    (Function1) personalityHandler, composer, 48, 4);
            composer.endReplaceGroup();
        } else if (state instanceof UnboxingScreenState.Habits) {
            composer.startReplaceGroup(623160693);
            FillElement fillElement = SizeKt.c;
            HabitsScreenUiState uiState = ((UnboxingScreenState.Habits) state).uiState;
            boolean primaryChanged = composer.changed(primary);
            Object primaryHandler = composer.rememberedValue();
            if (primaryChanged || primaryHandler == empty) {
                primaryHandler = new UnboxingActionLambda(primary, actionState, 17);
                composer.updateRememberedValue(primaryHandler);
            }
            // The habits and plan-explanation screens both take the modifier first, then the
            // state, then the wrapped primary handler.
            HabitsScreenKt.HabitsScreen(fillElement, uiState, (Function0) primaryHandler, false, null, composer, 6,
                    24);
            composer.endReplaceGroup();
        } else if (state instanceof UnboxingScreenState.PlanExplanation) {
            composer.startReplaceGroup(623608395);
            FillElement fillElement = SizeKt.c;
            PlanExplanationUiState uiState = ((UnboxingScreenState.PlanExplanation) state).uiState;
            boolean primaryChanged = composer.changed(primary);
            Object primaryHandler = composer.rememberedValue();
            if (primaryChanged || primaryHandler == empty) {
                primaryHandler = new UnboxingActionLambda(primary, actionState, 18);
                composer.updateRememberedValue(primaryHandler);
            }
            PlanExplanationScreenKt.PlanExplanationScreen(fillElement, uiState, (Function0) primaryHandler,
                    composer, 6);
            composer.endReplaceGroup();
        } else {
            // Loading is the only remaining accepted state; it opens and closes an empty group and
            // emits nothing.
            if (!state.equals(UnboxingScreenState.Loading.INSTANCE)) {
                // Any other state throws the value built by Utils3.noWhenBranchError before a
                // group is opened.
                throw Utils3.noWhenBranchError(composer, -811317330);
            }
            composer.startReplaceGroup(-811154226);
            composer.endReplaceGroup();
        }
        // Every handled branch reaches this point with its group closed, keeping the start and end
        // calls balanced.
        return Unit.INSTANCE;
    }
}
