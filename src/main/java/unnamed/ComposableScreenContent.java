/*
 * Defers a call to one of seven composables. A constructor packs that call's arguments into five
 * untyped slots plus a variant number, and invoke, given a Composer and an Integer, casts the
 * slots back and calls the matching composable. The slot layout differs per variant, and the
 * constructor that writes it must agree with the case that reads it. A mismatch surfaces only as a
 * ClassCastException when invoke runs, not at construction. Each branch returns Unit and passes on
 * flags computed from its own fixed constant.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.bottomsheet.ModalBottomSheetState;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.onboarding.signup.variants.SignInVariantsContentKt;
import life.simple.feature.streaks.freeze.ui.StreakFreezeScreenV2Kt;
import life.simple.feature.streaks.freeze.ui.StreakFreezeUiState;
import life.simple.feature.track.adapter.movement.ui.TrackerScreenActivityTrackerItemKt;
import life.simple.feature.track.adapter.movement.ui.model.TrackerScreenActivityTrackerItemState;
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetKt;
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetState;
import life.simple.screen.weightgoalachieved.tea.WeightGoalAchievedState;
import life.simple.screen.weightgoalachieved.ui.WeightAchievedGoalScreenKt;

public final class ComposableScreenContent implements Function2 {
    /**
     * The typed constructors below set 2, 4, 5 and 6. Only the general constructor can produce 0,
     * 1 and 3. Any value outside 0 to 5 falls to the default branch, which expects the variant 6
     * layout.
     */
    public final int variant;
    /**
     * Generic argument slots. The type each one holds depends on the variant, as the casts in the
     * matching case show.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Arguments arrive in the order first, second, third, fifth, fourth, so the sixth parameter
     * fills the fifth slot and the trailing Function fills the fourth. Callers must pick the
     * variant whose casts in invoke match what they pass in each position.
     */
    public ComposableScreenContent(int changed, int variant, Object first, Object second, Object third, Object fifth, Function fourth) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant 2 and places the arguments where case 2 reads them: state in second, media
     * manager in third, modifier in fifth, and the two callbacks in first and fourth.
     */
    public ComposableScreenContent(StreakFreezeUiState state, MediaPreparationManager mediaPreparationManager, Modifier modifier, Function0 onReadMoreClick, Function1 onToggleFreezeEnableState, int changed) {
        this.variant = 2;
        this.second = state;
        this.third = mediaPreparationManager;
        this.fifth = modifier;
        this.first = onReadMoreClick;
        this.fourth = onToggleFreezeEnableState;
    }

    /**
     * Fixes variant 5 with the item state in fifth and the four click callbacks in first to
     * fourth, in the order they are later passed to ActivityTrackerItem.
     */
    public ComposableScreenContent(TrackerScreenActivityTrackerItemState item, Function0 onTextClick, Function0 onBadgeClick, Function0 onIconClick, Function0 onItemClick, int changed) {
        this.variant = 5;
        this.fifth = item;
        this.first = onTextClick;
        this.second = onBadgeClick;
        this.third = onIconClick;
        this.fourth = onItemClick;
    }

    /**
     * Fixes variant 6, the layout the default branch reads: state in fourth, modifier in fifth,
     * and the three callbacks in first, second and third.
     */
    public ComposableScreenContent(WeightGoalAchievedState state, Modifier modifier, Function0 onStartCalorieTracking, Function0 onFinishOnboarding, Function0 onContactUsClick, int changed) {
        this.variant = 6;
        this.fourth = state;
        this.fifth = modifier;
        this.first = onStartCalorieTracking;
        this.second = onFinishOnboarding;
        this.third = onContactUsClick;
    }

    /**
     * Fixes variant 4. onBackClick goes into first as a Function0, while the extra Function1
     * callbacks go into fourth and fifth, matching the casts in case 4.
     */
    public ComposableScreenContent(SurveyState surveyState, Function1 onAnswer, Function0 onBackClick, Function1 onMetricEvent, Function1 extraCallback, int changed) {
        this.variant = 4;
        this.second = surveyState;
        this.third = onAnswer;
        this.first = onBackClick;
        this.fourth = onMetricEvent;
        this.fifth = extraCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case reads the slots into typed locals and hands them to one call in the
        // composable's parameter order. Several cases reorder the slots; case 2, for example,
        // passes second, third, fifth, first, fourth.
        switch (this.variant) {
            case 0:
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.third;
                Function0 fourthAction = (Function0) this.fourth;
                Modifier screenModifier = (Modifier) this.fifth;
                // The second argument is only cast to Integer and null-checked on the next line.
                // Its value does not feed the flags, so a null or non-Integer argument throws
                // before the composable runs.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags come from the constant 1, not from the incoming Integer. Case 1 and
                // the default branch use their own constants, 65 and 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SignInVariantsContentKt.SignInVariantsContent(firstAction, secondAction, thirdAction, fourthAction, screenModifier, composer, flags);
                return Unit.INSTANCE;
            case 1:
                // Case 1 is reachable only through the general constructor. That constructor must
                // receive the camera sheet state, the modal sheet state, the keyboard controller
                // and two Function1 callbacks, filling slots first to fifth.
                SmartCameraBottomSheetState smartCameraSheetState = (SmartCameraBottomSheetState) this.first;
                ModalBottomSheetState realBottomSheetState = (ModalBottomSheetState) this.second;
                SoftwareKeyboardController softwareKeyboardController = (SoftwareKeyboardController) this.third;
                Function1 hideSheet = (Function1) this.fourth;
                Function1 onSendPhoto = (Function1) this.fifth;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(65);
                SmartCameraBottomSheetKt.SmartCameraBottomSheet(smartCameraSheetState, realBottomSheetState, softwareKeyboardController, hideSheet, onSendPhoto, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                StreakFreezeUiState state = (StreakFreezeUiState) this.second;
                MediaPreparationManager mediaPreparationManager = (MediaPreparationManager) this.third;
                Modifier freezeModifier = (Modifier) this.fifth;
                Function0 onReadMoreClick = (Function0) this.first;
                Function1 onToggleFreezeEnableState = (Function1) this.fourth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                StreakFreezeScreenV2Kt.StreakFreezeScreenV2(state, mediaPreparationManager, freezeModifier, onReadMoreClick, onToggleFreezeEnableState, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                // Case 3 expects a single SurveyState.Content in first and calls b, whereas case 4
                // takes the whole SurveyState from second and calls a. Here onBackClick is read as
                // a Function1.
                SurveyState.Content question = (SurveyState.Content) this.first;
                Function1 onAnswer = (Function1) this.second;
                Function1 onBackClick = (Function1) this.third;
                Function1 onMetricEvent = (Function1) this.fourth;
                Modifier modifier = (Modifier) this.fifth;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = RecomposeScopeImplKt.updateChangedFlags(1);
                SurveyComponentKt.b(question, onAnswer, onBackClick, onMetricEvent, modifier, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                SurveyState surveyState = (SurveyState) this.second;
                Function1 onAnswer2 = (Function1) this.third;
                Function0 onBackClick2 = (Function0) this.first;
                Function1 onMetricEvent2 = (Function1) this.fourth;
                Function1 extraCallback = (Function1) this.fifth;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags5 = RecomposeScopeImplKt.updateChangedFlags(1);
                SurveyComponentKt.a(surveyState, onAnswer2, onBackClick2, onMetricEvent2, extraCallback, composer5, flags5);
                return Unit.INSTANCE;
            case 5:
                TrackerScreenActivityTrackerItemState item = (TrackerScreenActivityTrackerItemState) this.fifth;
                Function0 onTextClick = (Function0) this.first;
                Function0 onBadgeClick = (Function0) this.second;
                Function0 onIconClick = (Function0) this.third;
                Function0 onItemClick = (Function0) this.fourth;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags6 = RecomposeScopeImplKt.updateChangedFlags(1);
                TrackerScreenActivityTrackerItemKt.ActivityTrackerItem(item, onTextClick, onBadgeClick, onIconClick, onItemClick, composer6, flags6);
                return Unit.INSTANCE;
            default:
                WeightGoalAchievedState state2 = (WeightGoalAchievedState) this.fourth;
                Modifier goalModifier = (Modifier) this.fifth;
                Function0 onStartCalorieTracking = (Function0) this.first;
                Function0 onFinishOnboarding = (Function0) this.second;
                Function0 onContactUsClick = (Function0) this.third;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags7 = RecomposeScopeImplKt.updateChangedFlags(7);
                WeightAchievedGoalScreenKt.WeightGoalAchievedScreen(state2, goalModifier, onStartCalorieTracking, onFinishOnboarding, onContactUsClick, composer7, flags7);
                return Unit.INSTANCE;
        }
    }
}
