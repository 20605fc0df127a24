/*
 * Turns a click into one fixed UI event and hands it to the captured onEvent callback, picking the
 * event by kind. The events belong to several screens: fasting settings, fasting unboxing, fasting
 * plan edit, symptoms check-in, workout player, noting tracker and health connect. The caller must
 * therefore pair each kind with a callback that accepts that screen's event type. Each invoke
 * sends exactly one event and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import life.simple.feature.fasting_settings.fasting_settings.tea.core.FastingSettingsUiEvent;
import life.simple.feature.fasting_unboxing.tea.core.FastingUnboxingUiEvent;
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent;
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent;
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent;
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent;
import life.simple.screen.health_connect.tea.core.HealthConnectUiEvent;

public final class UiEventClickLambda3 implements Function0 {
    /**
     * Values 0 through 28 have their own case; any other value, including negatives, sends
     * HealthConnectUiEvent.OnAllowAllClick.
     */
    public final int kind;
    /**
     * Called once per invoke; a null callback fails only when the click happens, not at
     * construction.
     */
    public final Function1 onEvent;

    public UiEventClickLambda3(final int kind, final Function1 onEvent) {
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        // These four singletons are read before the switch on every call because several kinds
        // share them; kinds 1 and 2 both send MealsScheduleClick.
        final FastingSettingsUiEvent.MealsScheduleClick mealsScheduleClick = FastingSettingsUiEvent.MealsScheduleClick.INSTANCE;
        final WorkoutPlayerUiEvent.PlaybackEvent.OnPlayPauseClicked playPauseClicked = WorkoutPlayerUiEvent.PlaybackEvent.OnPlayPauseClicked.INSTANCE;
        final WorkoutPlayerUiEvent.PlaybackEvent.OnPreviousClicked previousClicked = WorkoutPlayerUiEvent.PlaybackEvent.OnPreviousClicked.INSTANCE;
        final WorkoutPlayerUiEvent.PlaybackEvent.OnNextClicked nextClicked = WorkoutPlayerUiEvent.PlaybackEvent.OnNextClicked.INSTANCE;
        final Function1 onEvent = this.onEvent;
        switch (this.kind) {
            default: {
                onEvent.invoke(HealthConnectUiEvent.OnAllowAllClick.INSTANCE);
                break;
            }
            case 28: {
                // 28 is the highest explicit case; 29 or above takes the default branch.
                onEvent.invoke(HealthConnectUiEvent.RequestCaloriesPermission.INSTANCE);
                break;
            }
            case 27: {
                onEvent.invoke(NotingTrackerUiEvent.OnLogClicked.INSTANCE);
                break;
            }
            case 26: {
                onEvent.invoke(NotingTrackerUiEvent.OnRecentMealsClicked.INSTANCE);
                break;
            }
            case 25: {
                onEvent.invoke(NotingTrackerUiEvent.OnAvoVisionClicked.INSTANCE);
                break;
            }
            case 24: {
                onEvent.invoke(NotingTrackerUiEvent.OnBarcodeClicked.INSTANCE);
                break;
            }
            case 23: {
                // Kinds 18 to 20 and 21 to 23 send the same play/pause, previous and next events,
                // so kind 20 and kind 23 both dispatch OnNextClicked.
                onEvent.invoke(nextClicked);
                break;
            }
            case 22: {
                onEvent.invoke(previousClicked);
                break;
            }
            case 21: {
                onEvent.invoke(playPauseClicked);
                break;
            }
            case 20: {
                onEvent.invoke(nextClicked);
                break;
            }
            case 19: {
                onEvent.invoke(previousClicked);
                break;
            }
            case 18: {
                onEvent.invoke(playPauseClicked);
                break;
            }
            case 17: {
                onEvent.invoke(SymptomsCheckInUiEvent.FeedbackCompleteClicked.INSTANCE);
                break;
            }
            case 16: {
                onEvent.invoke(SymptomsCheckInUiEvent.DiscussWithCoachClicked.INSTANCE);
                break;
            }
            case 15: {
                onEvent.invoke(SymptomsCheckInUiEvent.RetrySubmitClicked.INSTANCE);
                break;
            }
            case 14: {
                onEvent.invoke(FastingPlanEditUiEvent.FastingWindowWheelClick.INSTANCE);
                break;
            }
            case 13: {
                onEvent.invoke(FastingUnboxingUiEvent.OnBackClicked.INSTANCE);
                break;
            }
            case 12: {
                onEvent.invoke(FastingUnboxingUiEvent.OnMotivationAnimationFinished.INSTANCE);
                break;
            }
            case 11: {
                onEvent.invoke(FastingUnboxingUiEvent.OnEducationAnimationFinished.INSTANCE);
                break;
            }
            case 10: {
                // Kinds 9 and 10 are the only ones that allocate a new event on each click,
                // carrying true for 9 and false for 10; every other kind reuses an INSTANCE
                // singleton.
                onEvent.invoke(new FastingUnboxingUiEvent.OnFastingKnowledgeSelected(false));
                break;
            }
            case 9: {
                onEvent.invoke(new FastingUnboxingUiEvent.OnFastingKnowledgeSelected(true));
                break;
            }
            case 8: {
                onEvent.invoke(FastingUnboxingUiEvent.OnSummaryAnimationFinished.INSTANCE);
                break;
            }
            case 7: {
                onEvent.invoke(FastingSettingsUiEvent.FastingTurnedOffInfoDismissed.INSTANCE);
                break;
            }
            case 6: {
                onEvent.invoke(FastingSettingsUiEvent.TurnOffFastingDialog.Cancel.INSTANCE);
                break;
            }
            case 5: {
                onEvent.invoke(FastingSettingsUiEvent.SaveFastingGoalClick.INSTANCE);
                break;
            }
            case 4: {
                onEvent.invoke(FastingSettingsUiEvent.TurnOffFastingDialog.Confirm.INSTANCE);
                break;
            }
            case 3: {
                onEvent.invoke(FastingSettingsUiEvent.FastingGoalExpandClick.INSTANCE);
                break;
            }
            case 2: {
                onEvent.invoke(mealsScheduleClick);
                break;
            }
            case 1: {
                onEvent.invoke(mealsScheduleClick);
                break;
            }
            case 0: {
                onEvent.invoke(FastingSettingsUiEvent.AddScheduleClick.INSTANCE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
