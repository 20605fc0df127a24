/*
 * Stores up to seven arguments plus a changed mask and, when invoked with a Composer, repeats one
 * of six composable calls chosen by kind. Kind 0 calls BarcodeProductDetails, kind 1 calls a
 * ComposableLambdaImpl held in first, kind 2 calls ContentStartWeight, kind 3 calls
 * MealFeedbackContent and kind 4 calls SettingsGroup. Any other kind calls
 * PlanCustomizeScreenReady. Three typed constructors set kinds 5, 3 and 2. The general constructor
 * takes kind from its caller and is the only way to get kinds 0, 1 and 4. invoke reads the slots
 * back with casts fixed for each kind, so the types stored in the slots must match the branch that
 * kind leads to. Each branch passes the stored mask, with its lowest bit set, to the call.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsKt;
import life.simple.common.ui_compose.components.barcode.BarcodeProductDetailsTestTags;
import life.simple.common.ui_compose.exoplayer.PlayerSurfaceProvider;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.body_measurement.ui.composables.ContentStartWeightKt;
import life.simple.feature.body_measurement.ui.model.BodyMeasurementUiState;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreenReadyKt;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState;
import life.simple.screen.meal_feedback.ui.compose.MealFeedbackScreenKt;
import life.simple.screen.meal_feedback.ui.model.MealFeedbackUiState;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsComponentKt;
import life.simple.screen.notificationsettings.main.ui.components.NotificationSettingsItem;

// Recomposition lambdas for several screen composables; kind selects the composable to call again.
public final class ScreenContentLambda4 implements Function2 {
    /**
     * Values 0 to 4 each select their own branch. Every other value, including the 5 set by the
     * Ready constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * The type in each slot changes with kind. For example, first is a String in kind 0, a
     * ComposableLambdaImpl in kind 1 and a NotificationSettingsItem.Group in kind 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * This is the mask from the original call. Every branch except kind 1 ORs it with 1 before
     * updateChangedFlags.
     */
    public final int changed;

    /**
     * Nothing checks the objects here. If a slot holds the wrong type for the chosen kind, invoke
     * fails with a ClassCastException.
     */
    public ScreenContentLambda4(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * The parameters are named after the slot each one fills, and they are listed in the order in
     * which PlanCustomizeScreenReady receives them.
     */
    public ScreenContentLambda4(PlanCustomizeUiState.ScreenState.Ready ready, Function0 fifth, Function0 sixth, Function0 second, Function1 fourth, Function0 third, Function0 seventh, int changed) {
        this.kind = 5;
        this.first = ready;
        this.fifth = fifth;
        this.sixth = sixth;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
        this.seventh = seventh;
        this.changed = changed;
    }

    /**
     * Here too the parameter list follows the MealFeedbackContent argument order. lazyListState
     * goes to the sixth slot and the trailing Function0 goes to fifth.
     */
    public ScreenContentLambda4(MealFeedbackUiState.Content content, MediaPreparationManager second, PlayerSurfaceProvider third, LazyListState sixth, Function1 fourth, Function1 seventh, Function0 fifth, int changed) {
        this.kind = 3;
        this.first = content;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The parameter order matches the ContentStartWeight argument order, starting with fourth, the
     * first callback.
     */
    public ScreenContentLambda4(BodyMeasurementUiState.StartWeight startWeight, Function1 fourth, Function1 second, Function1 third, Function0 fifth, Function0 sixth, Function0 seventh, int changed) {
        this.kind = 2;
        this.first = startWeight;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Every slot is read into a local once so that all branches can share the reads.
        Object fourth = this.fourth;
        Object sixth = this.sixth;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        int changed = this.changed;
        Object first = this.first;
        Object seventh = this.seventh;
        switch (this.kind) {
            // Only the general constructor reaches this branch. first to third must be strings,
            // and seventh must be the test tags object.
            case 0: {
                String text = (String) first;
                String secondText = (String) second;
                String thirdText = (String) third;
                Function1 callback = (Function1) fourth;
                Function0 firstAction = (Function0) fifth;
                Function0 secondAction = (Function0) sixth;
                BarcodeProductDetailsTestTags testTags = (BarcodeProductDetailsTestTags) seventh;
                Composer composer = (Composer) composerObj;
                Integer flags = (Integer) changedObj;
                // The incoming changed value is unboxed and discarded. Only the stored mask
                // affects the call.
                flags.intValue();
                // With a stored mask of 0, the call receives updateChangedFlags(1).
                BarcodeProductDetailsKt.BarcodeProductDetails(text, secondText, thirdText, callback, firstAction, secondAction, testTags, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            // Here the lowest bit is ORed in after updateChangedFlags rather than before. This
            // branch never unboxes changedObj, and it passes the six remaining slots to first in
            // order.
            case 1:
                ((ComposableLambdaImpl) first).invoke(second, third, fourth, fifth, sixth, seventh, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                break;
            case 2: {
                // The casts read the slots in the order the StartWeight constructor filled them,
                // starting with fourth for the first callback.
                BodyMeasurementUiState.StartWeight startWeight = (BodyMeasurementUiState.StartWeight) first;
                Function1 firstCallback = (Function1) fourth;
                Function1 secondCallback = (Function1) second;
                Function1 thirdCallback = (Function1) third;
                Function0 firstAction = (Function0) fifth;
                Function0 secondAction = (Function0) sixth;
                Function0 thirdAction = (Function0) seventh;
                Composer composer = (Composer) composerObj;
                Integer flags = (Integer) changedObj;
                flags.intValue();
                ContentStartWeightKt.ContentStartWeight(startWeight, firstCallback, secondCallback, thirdCallback, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            case 3: {
                MealFeedbackUiState.Content content = (MealFeedbackUiState.Content) first;
                MediaPreparationManager mediaPreparationManager = (MediaPreparationManager) second;
                PlayerSurfaceProvider playerSurfaceProvider = (PlayerSurfaceProvider) third;
                // The list state is kept in the sixth slot, but it is passed fourth in the call.
                LazyListState lazyListState = (LazyListState) sixth;
                Function1 firstCallback = (Function1) fourth;
                Function1 secondCallback = (Function1) seventh;
                Function0 action = (Function0) fifth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                MealFeedbackScreenKt.MealFeedbackContent(content, mediaPreparationManager, playerSurfaceProvider, lazyListState, firstCallback, secondCallback, action, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            case 4: {
                // sixth and seventh must be instances of these exact lambda classes. Any other
                // Function object fails the cast.
                NotificationSettingsItem.Group group = (NotificationSettingsItem.Group) first;
                Shape shape = (Shape) second;
                RoundedCornerShape roundedCornerShape = (RoundedCornerShape) third;
                RoundedCornerShape secondRoundedCornerShape = (RoundedCornerShape) fourth;
                Shape secondShape = (Shape) fifth;
                SettingsGroupItemLambda itemLambda = (SettingsGroupItemLambda) sixth;
                SettingsGroupActionLambda actionLambda = (SettingsGroupActionLambda) seventh;
                Composer composer = (Composer) composerObj;
                Integer flags = (Integer) changedObj;
                flags.intValue();
                NotificationSettingsComponentKt.SettingsGroup(group, shape, roundedCornerShape, secondRoundedCornerShape, secondShape, itemLambda, actionLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
            // The Ready constructor leads here because it sets kind 5, as does any
            // general-constructor kind above 4.
            default: {
                PlanCustomizeUiState.ScreenState.Ready ready = (PlanCustomizeUiState.ScreenState.Ready) first;
                Function0 firstAction = (Function0) fifth;
                Function0 secondAction = (Function0) sixth;
                Function0 thirdAction = (Function0) second;
                Function1 callback = (Function1) fourth;
                Function0 fourthAction = (Function0) third;
                Function0 fifthAction = (Function0) seventh;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                PlanCustomizeScreenReadyKt.PlanCustomizeScreenReady(ready, firstAction, secondAction, thirdAction, callback, fourthAction, fifthAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            }
        }
        // Every branch finishes here and returns Unit, as Function2 requires.
        return Unit.INSTANCE;
    }
}
