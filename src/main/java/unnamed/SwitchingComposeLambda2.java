/*
 * Packs eight unrelated lambda bodies into one three-argument function that shares a single
 * callback field, with kind choosing the body. Kind 0 is a layout measure step, and kinds 1 and 4
 * turn their arguments into direct callback calls. Kind 3 draws a close button. Kinds 2, 5, 6 and
 * the default receive (value, Composer, changed flags): they record whether the value changed, let
 * the composer skip, and otherwise choose a screen by the value's type. Handlers built from
 * callback are cached in the composer, so later passes reuse them until callback itself changes.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Constraints;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import life.simple.common.ui_compose.components.buttons.CloseIconButtonKt;
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle;
import life.simple.feature.social.profile.tea.core.SocialProfileUiEvent;
import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerFeedbackOverlayKt;
import life.simple.feature.symptoms_tracker.ui.model.SymptomsTrackerUiState;
import life.simple.feature.workouts.details.presentation.ui.compose.button.loading.WorkoutDetailsScreenShimmerKt;
import life.simple.feature.workouts.details.presentation.ui.compose.success.WorkoutDetailsScreenSuccessKt;
import life.simple.feature.workouts.details.presentation.ui.model.WorkoutDetailsUiState;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreenLoadingKt;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.compose.PlanCustomizeScreenReadyKt;
import life.simple.feature.workouts.plan_changing.customize.presentation.ui.model.PlanCustomizeUiState;
import life.simple.screen.task_details.ui.compose.TaskDetailsScreenErrorKt;
import life.simple.screen.task_details.ui.compose.TaskDetailsScreenKt;
import life.simple.screen.task_details.ui.compose.TaskDetailsScreenShimmerKt;
import life.simple.screen.task_details.ui.model.TaskDetailsUiState;

public final class SwitchingComposeLambda2 implements Function3 {

    /**
     * Selects the body in invoke. Values 0 through 6 have their own case, and every other value,
     * including negatives, runs the workout-details body in the default.
     */
    public final int kind;
    /**
     * Shared by every case. It is invoked directly in 0, 1 and 4 and passed straight to child
     * composables in 5, 6 and the default. Cases 2 and 3 and the default's loading branch wrap it
     * into cached handlers.
     */
    public final Function1 callback;

    public SwitchingComposeLambda2(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // This is the sentinel that rememberedValue returns for a slot that was never written. It
        // is compared by identity below to detect a first pass.
        Object empty = Composer.Companion.getEmpty();
        switch (kind) {
            case 0:
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                long constraints = ((Constraints) p3).a;
                // Measures the child with the constraints returned by Constraints.b(0, 0, 0,
                // Integer.MAX_VALUE, 7, constraints). The callback then receives whether
                // placeable.b exceeds Constraints.h of the original constraints.
                Placeable placeable = measurable.T(Constraints.b(0, 0, 0, Integer.MAX_VALUE, 7, constraints));
                callback.invoke(Boolean.valueOf(placeable.b > Constraints.h(constraints)));
                // Reports placeable.a and the smaller of placeable.b and
                // Constraints.h(constraints). Example: with b = 900 against 600, callback receives
                // true and 600 is reported. PlacementBlock3 with selector 2 gets the placeable.
                return MeasureScope.Q1(measureScope, placeable.a, Math.min(placeable.b, Constraints.h(constraints)), new PlacementBlock3(placeable, 2));
            case 1:
                // Only the second change is read: its field c is wrapped in an Offset and sent to
                // callback, and the first change is ignored.
                PointerInputChange change = (PointerInputChange) p1;
                PointerInputChange pointerInputChange = (PointerInputChange) p2;
                long position = pointerInputChange.c;
                callback.invoke(new Offset(position));
                return Unit.INSTANCE;
            case 2:
                PlanCustomizeUiState.ScreenState state1 = (PlanCustomizeUiState.ScreenState) p1;
                Composer composer1 = (Composer) p2;
                int cacheStamp1 = (Integer) p3;
                state1.getClass();
                // If no bit under mask 6 is set, the caller gave no verdict on the state, so one
                // is computed here. changed compares by equality when bit 8 is clear, and
                // changedInstance compares by identity when it is set. The stamp then gains 4 for
                // changed or 2 for unchanged.
                if ((cacheStamp1 & 6) == 0) {
                    cacheStamp1 |= !((cacheStamp1 & 8) == 0 ? composer1.changed(state1) : composer1.changedInstance(state1)) ? 2 : 4;
                }
                // A stamp of 18 gives 18 & 19 = 18, so the first argument is false and the
                // composer may skip the body. A stamp of 4 gives 4 & 19 = 4, so the first argument
                // is true. When skipping, skipToGroupEnd keeps the previous output.
                if (composer1.shouldExecute((cacheStamp1 & 19) != 18, cacheStamp1 & 1)) {
                    if (state1 instanceof PlanCustomizeUiState.ScreenState.Ready) {
                        // Each branch opens its own replace group with a distinct key. Switching
                        // between Ready and Loading therefore replaces the other branch's
                        // remembered handlers instead of reading their slots.
                        composer1.startReplaceGroup(98510919);
                        PlanCustomizeUiState.ScreenState.Ready ready = (PlanCustomizeUiState.ScreenState.Ready) state1;
                        boolean changed1 = composer1.changed(callback);
                        // Six handlers are remembered in a fixed order, one slot each, and each
                        // rememberedValue call reads the next slot. Reordering them or skipping
                        // one conditionally would make later reads return the wrong cached object.
                        // A slot is rebuilt when callback changed or the slot still holds the
                        // empty sentinel.
                        Object cachedValue = composer1.rememberedValue();
                        if (changed1 || (cachedValue == empty)) {
                            cachedValue = new UiEventEmitter(10, callback);
                            composer1.updateRememberedValue(cachedValue);
                        }
                        Function0 callback2 = (Function0) cachedValue;
                        boolean changed = composer1.changed(callback);
                        cachedValue = composer1.rememberedValue();
                        if (changed || (cachedValue == empty)) {
                            cachedValue = new UiEventEmitter(11, callback);
                            composer1.updateRememberedValue(cachedValue);
                        }
                        Function0 callback3 = (Function0) cachedValue;
                        boolean changed2 = composer1.changed(callback);
                        cachedValue = composer1.rememberedValue();
                        if (changed2 || (cachedValue == empty)) {
                            cachedValue = new UiEventEmitter(12, callback);
                            composer1.updateRememberedValue(cachedValue);
                        }
                        Function0 callback4 = (Function0) cachedValue;
                        boolean changed3 = composer1.changed(callback);
                        cachedValue = composer1.rememberedValue();
                        if (changed3 || (cachedValue == empty)) {
                            // Selector 3 goes to UiEventForwarder, which is the only handler here
                            // used as a Function1. The others are UiEventEmitter objects with
                            // selectors 10 to 14, used as Function0.
                            cachedValue = new UiEventForwarder(3, callback);
                            composer1.updateRememberedValue(cachedValue);
                        }
                        Function1 callback5 = (Function1) cachedValue;
                        boolean changed4 = composer1.changed(callback);
                        cachedValue = composer1.rememberedValue();
                        if (changed4 || (cachedValue == empty)) {
                            cachedValue = new UiEventEmitter(13, callback);
                            composer1.updateRememberedValue(cachedValue);
                        }
                        Function0 callback6 = (Function0) cachedValue;
                        boolean changed5 = composer1.changed(callback);
                        cachedValue = composer1.rememberedValue();
                        if (changed5 || (cachedValue == empty)) {
                            cachedValue = new UiEventEmitter(14, callback);
                            composer1.updateRememberedValue(cachedValue);
                        }
                        Function0 callback7 = (Function0) cachedValue;
                        // The stamp is masked with 14, so only those bits reach ReadyContent
                        // together with the state cast to Ready.
                        PlanCustomizeScreenReadyKt.ReadyContent(ready, callback2, callback3, callback4, callback5, callback6, callback7, composer1, cacheStamp1 & 14);
                        composer1.endReplaceGroup();
                    } else if (state1 instanceof PlanCustomizeUiState.ScreenState.Loading) {
                        // The loading branch remembers one handler, UiEventEmitter with selector
                        // 15, under the same rebuild rule, and passes flags 0 to the loading
                        // screen.
                        composer1.startReplaceGroup(98530059);
                        boolean changed6 = composer1.changed(callback);
                        Object cachedLoading = composer1.rememberedValue();
                        if (changed6 || (cachedLoading == empty)) {
                            cachedLoading = new UiEventEmitter(15, callback);
                            composer1.updateRememberedValue(cachedLoading);
                        }
                        Function0 onLoadingAction = (Function0) cachedLoading;
                        PlanCustomizeScreenLoadingKt.PlanCustomizeScreenLoading(onLoadingAction, composer1, 0);
                        composer1.endReplaceGroup();
                    } else {
                        // A state that is neither Ready nor Loading throws the error that
                        // Utils3.noWhenBranchError returns for this composer and this group's key.
                        throw Utils3.noWhenBranchError(composer1, 98509020);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                AnimatedVisibilityScope scope2 = (AnimatedVisibilityScope) p1;
                Composer composer2 = (Composer) p2;
                ((Integer) p3).getClass();
                // There is no change bookkeeping or skip check here, so the close button is
                // emitted on every call. The flags and the scope are only cast and null-checked.
                scope2.getClass();
                SimpleButtonStyle.TertiaryFilled style = SimpleButtonStyle.TertiaryFilled.INSTANCE;
                Modifier tag = TestTagKt.testTag(Modifier.Companion, "RenewalWinBackScreenTag.Gift.closeButton");
                boolean changed7 = composer2.changed(callback);
                Object cachedClose = composer2.rememberedValue();
                // The close handler is UiEventEmitter with selector 25, built from callback and
                // rebuilt only when callback changes or on first use.
                if (changed7 || (cachedClose == empty)) {
                    cachedClose = new UiEventEmitter(25, callback);
                    composer2.updateRememberedValue(cachedClose);
                }
                CloseIconButtonKt.CloseIconButton((Function0) cachedClose, tag, style, false, composer2, 432, 8);
                return Unit.INSTANCE;
            case 4:
                String firstValue = (String) p1;
                String secondValue = (String) p2;
                boolean flag = ((Boolean) p3).booleanValue();
                // getClass() throws NullPointerException for a null string, so no event is sent
                // unless both strings are present. Unboxing the flag likewise throws on null.
                firstValue.getClass();
                secondValue.getClass();
                callback.invoke(new SocialProfileUiEvent.UpdateUserDataClick(firstValue, secondValue, flag));
                return Unit.INSTANCE;
            case 5:
                SymptomsTrackerUiState.FeedbackUi.CoachUi coachUi1 = (SymptomsTrackerUiState.FeedbackUi.CoachUi) p1;
                Composer composer = (Composer) p2;
                int cacheStamp2 = (Integer) p3;
                // coachUi1 is not null-checked here, since a null value selects the filler branch
                // below. Its change test always uses changed, with no bit-8 choice.
                if ((cacheStamp2 & 6) == 0) {
                    cacheStamp2 |= !composer.changed(coachUi1) ? 2 : 4;
                }
                if (composer.shouldExecute((cacheStamp2 & 19) != 18, cacheStamp2 & 1)) {
                    // A present coach goes to FeedbackCoach with callback and the stamp masked
                    // with 14. A null coach emits only SpacerKt.a with
                    // SizeKt.g(Modifier.Companion, 8f). Each branch has its own keyed group.
                    if (coachUi1 != null) {
                        composer.startReplaceGroup(473859792);
                        SymptomsTrackerFeedbackOverlayKt.FeedbackCoach(coachUi1, callback, composer, cacheStamp2 & 14);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(473954714);
                        SpacerKt.a(composer, SizeKt.g(Modifier.Companion, 8.0f));
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                TaskDetailsUiState taskDetailsUiState1 = (TaskDetailsUiState) p1;
                Composer composer3 = (Composer) p2;
                int cacheStamp3 = (Integer) p3;
                // A null state throws here before any composer call, and the change bit then comes
                // from composer3.X rather than changed.
                taskDetailsUiState1.getClass();
                if ((cacheStamp3 & 6) == 0) {
                    cacheStamp3 |= !composer3.X(taskDetailsUiState1) ? 2 : 4;
                }
                if (composer3.shouldExecute((cacheStamp3 & 19) != 18, cacheStamp3 & 1)) {
                    // Loading, Success and Error each get their own keyed group and all share
                    // callback. ShimmerScreen receives flags 0, while the other two receive the
                    // stamp masked with 14.
                    if (taskDetailsUiState1 instanceof TaskDetailsUiState.Loading) {
                        composer3.startReplaceGroup(1937682638);
                        TaskDetailsScreenShimmerKt.ShimmerScreen(callback, composer3, 0);
                        composer3.endReplaceGroup();
                    } else if (taskDetailsUiState1 instanceof TaskDetailsUiState.Success) {
                        composer3.startReplaceGroup(1937685754);
                        TaskDetailsScreenKt.TaskDetailsScreenSuccess((TaskDetailsUiState.Success) taskDetailsUiState1, callback, composer3, cacheStamp3 & 14);
                        composer3.endReplaceGroup();
                    } else if (taskDetailsUiState1 instanceof TaskDetailsUiState.Error) {
                        composer3.startReplaceGroup(1937689176);
                        TaskDetailsScreenErrorKt.ErrorScreen((TaskDetailsUiState.Error) taskDetailsUiState1, callback, composer3, cacheStamp3 & 14);
                        composer3.endReplaceGroup();
                    } else {
                        // Any other TaskDetailsUiState subtype throws the error from
                        // Utils3.noWhenBranchError.
                        throw Utils3.noWhenBranchError(composer3, 1937680975);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Every kind not matched above lands here, so this workout body also runs for
                // negative kinds and kinds above 6.
                WorkoutDetailsUiState.WorkoutDetailsScreenState state = (WorkoutDetailsUiState.WorkoutDetailsScreenState) p1;
                Composer composer6 = (Composer) p2;
                int cacheStamp5 = (Integer) p3;
                state.getClass();
                if ((cacheStamp5 & 6) == 0) {
                    cacheStamp5 |= !composer6.X(state) ? 2 : 4;
                }
                if (composer6.shouldExecute((cacheStamp5 & 19) != 18, cacheStamp5 & 1)) {
                    // Success passes callback straight through. Loading wraps callback once in
                    // EventDispatchAction with selector 16, remembered under the same rebuild rule
                    // as case 2, and hands it to LoadingShimmer as onRetryClick.
                    if (state instanceof WorkoutDetailsUiState.WorkoutDetailsScreenState.Success) {
                        composer6.startReplaceGroup(-1294647827);
                        WorkoutDetailsScreenSuccessKt.WorkoutDetailsScreenSuccess((WorkoutDetailsUiState.WorkoutDetailsScreenState.Success) state, callback, composer6, cacheStamp5 & 14);
                        composer6.endReplaceGroup();
                    } else if (state instanceof WorkoutDetailsUiState.WorkoutDetailsScreenState.Loading) {
                        composer6.startReplaceGroup(-1294640720);
                        boolean changed9 = composer6.changed(callback);
                        Object cachedValue2 = composer6.rememberedValue();
                        if (changed9 || (cachedValue2 == empty)) {
                            cachedValue2 = new EventDispatchAction(16, callback);
                            composer6.updateRememberedValue(cachedValue2);
                        }
                        Function0 onRetryClick = (Function0) cachedValue2;
                        WorkoutDetailsScreenShimmerKt.LoadingShimmer(onRetryClick, composer6, 0);
                        composer6.endReplaceGroup();
                    } else {
                        // Any other screen state subtype throws the error from
                        // Utils3.noWhenBranchError.
                        throw Utils3.noWhenBranchError(composer6, -1294651033);
                    }
                } else {
                    // On a skipped pass no child is called, and the screen and handler from the
                    // previous pass stay in place.
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
