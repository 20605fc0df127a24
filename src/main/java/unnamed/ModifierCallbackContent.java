/*
 * Lets one Function2 class stand in for ten composables that each take a modifier and a click
 * callback, chosen by the variant given at construction. invoke takes the composer from its first
 * argument and ignores the second. It calls the chosen composable with fresh flags, the composer,
 * the modifier and onClick, in that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.chat.ui.components.messages.PhotoMessageContentKt;
import life.simple.feature.goal.ui.content.GoalContentLoadingKt;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content.PlanUnlockedContentLoadingKt;
import life.simple.feature.workouts.welcome_workout.plan_unlocked.presentation.ui.content.PlanUnlockedContentReadyKt;
import life.simple.screen.journal.components.activity.JournalActivityItemContentKt;
import life.simple.screen.journal.components.fasting.JournalFastingItemContentKt;
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButtonKt;

public final class ModifierCallbackContent implements Function2 {
    // Selects which composable invoke calls.
    public final int variant;
    public final Modifier modifier;
    public final Function0 onClick;

    /**
     * The two constructors differ only in parameter order and fill the same fields, so the variant
     * argument alone decides the branch.
     */
    public ModifierCallbackContent(Function0 onClick, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    public ModifierCallbackContent(Modifier modifier, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer composer = (Composer) o;
        switch (variant) {
            case 0:
                // The camera action button and the camera button get flags from
                // updateChangedFlags(49); every other branch uses updateChangedFlags(1).
                CameraButtonKt.ActionButton(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, onClick);
                return Unit.INSTANCE;
            case 1:
                CameraButtonKt.CameraButton(RecomposeScopeImplKt.updateChangedFlags(49), composer, this.modifier, onClick);
                return Unit.INSTANCE;
            case 2:
                GoalContentLoadingKt.GoalContentLoading(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, onClick);
                return Unit.INSTANCE;
            case 3:
                JournalActivityItemContentKt.JournalActivityItemContent(RecomposeScopeImplKt.updateChangedFlags(1), composer,
                        this.modifier, onClick);
                return Unit.INSTANCE;
            case 4:
                JournalFastingItemContentKt.JournalFastingItemContent(RecomposeScopeImplKt.updateChangedFlags(1), composer,
                        this.modifier, onClick);
                return Unit.INSTANCE;
            case 5:
                // Cases 5, 6 and 7 call three different composables from PhotoMessageContentKt, so
                // swapping these variant numbers changes which one appears.
                PhotoMessageContentKt.PhotoMessageContent(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, onClick);
                return Unit.INSTANCE;
            case 6:
                PhotoMessageContentKt.PhotoMessageThumbnail(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier,
                        onClick);
                return Unit.INSTANCE;
            case 7:
                PhotoMessageContentKt.PhotoMessageOverlay(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, onClick);
                return Unit.INSTANCE;
            case 8:
                PlanUnlockedContentLoadingKt.PlanUnlockedContentLoading(RecomposeScopeImplKt.updateChangedFlags(1), composer,
                        this.modifier, onClick);
                return Unit.INSTANCE;
            // Any variant not matched above, including negative values and values of 9 or more,
            // falls through to PlanUnlockedContentReady.
            default:
                PlanUnlockedContentReadyKt.PlanUnlockedContentReady(RecomposeScopeImplKt.updateChangedFlags(1), composer,
                        this.modifier, onClick);
                return Unit.INSTANCE;
        }
    }
}
