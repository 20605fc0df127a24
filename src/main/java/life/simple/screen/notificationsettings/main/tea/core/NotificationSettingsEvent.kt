package life.simple.screen.notificationsettings.main.tea.core

import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.time.Duration
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.model.remote_config.notificationsettings.NotificationSettingWordingConfig
import life.simple.screen.notificationsettings.main.tea.model.NotificationSettingsState
import life.simple.screen.notificationsettings.main.ui.model.DialogUIState
import life.simple.screen.notificationsettings.main.ui.model.InteractionItemId

/**
 * Sealed, so a `when` over these events can be exhaustive; adding a subtype breaks compilation of
 * any such `when` until the new event is handled.
 */
sealed interface NotificationSettingsEvent {

    /**
     * Events raised by user interaction on the screen, kept apart from ActionEvent so the two
     * groups can be matched separately.
     */
    sealed interface UiEvent : NotificationSettingsEvent {
        /**
         * A data object has a single instance and no payload, so every Back event compares equal.
         */
        data object Back : UiEvent

        /**
         *
         * A event that is called whenever user clicks on anything that is clickable.
         * Has the unique identifier of the clicked component.
         */
        data class ItemClicked(val id: InteractionItemId) : UiEvent

        /**
         *
         * A event that is called whenever user changes any switcher.
         * Has the unique identifier of the switched component.
         */
        data class SwitchChanged(val id: InteractionItemId.Switches, val newValue: Boolean) : UiEvent

        /**
         * Called when some settings screen is closed
         */
        data object CloseDialog : UiEvent

        /**
         * Called when some dialog state is closed
         */
        data class ChangeSelectedItem(val id: InteractionItemId.Dialogs, val newSelectedItem: DialogUIState.DataItem) : UiEvent

        /**
         * Called when user send changes from daily check-ins dialog
         */
        data class ChangeDailyCheckins(
            val isCheckInChecked: Boolean,
            val isStreakChecked: Boolean,
            val selectedTime: LocalTime
        ): UiEvent

        /**
         * Called when some dialog state is closed with new selected time
         */
        data class ChangeSelectedTime(val id: InteractionItemId.Dialogs, val selectedTime: LocalTime) : UiEvent
    }

    sealed interface ActionEvent : NotificationSettingsEvent {

        data object Started : ActionEvent

        data class OpenSettingsGroup(val screenState: NotificationSettingsState.ScreenState) : ActionEvent

        data class OpenSettingsDialog(val dialogState: NotificationSettingsState.DialogState) : ActionEvent

        /**
         * Carries the whole settings snapshot in one event, so the state can be built from a
         * single message. Each feature has separate Enabled and Checked flags, which are two
         * distinct inputs. The delays and frequencies use kotlin.time.Duration, not
         * java.time.Duration.
         */
        data class NotificationSettingsLoaded(
            val liveActivityEnabled: Boolean,
            val liveActivityChecked: Boolean,
            val dailyCheckInsEnabled: Boolean,
            val dailyCheckInsChecked: Boolean,
            val isStreakChecked: Boolean,
            val dailyCheckInsTime: LocalTime,
            val isWorkoutEnabled: Boolean,
            val isEveryDayWorkoutChecked: Boolean,
            val isEveryWeekWorkoutChecked: Boolean,
            val isFastingEnabled: Boolean,
            val isFastingChecked: Boolean,
            val isFastingAdditionalChecked: Boolean,
            val fastingAdditionalRemindersDelay: Duration,
            val isFastingAboutEndChecked: Boolean,
            val isFoodEnabled: Boolean,
            val isFoodChecked: Boolean,
            val isFoodAdditionalChecked: Boolean,
            val foodAdditionalRemindersDelay: Duration,
            val isHydrationEnabled: Boolean,
            val isHydrationChecked: Boolean,
            val hydrationFrequency: Duration,
            val isWeightEnabled: Boolean,
            val isWeightChecked: Boolean,
            val weightFrequency: WeightNotificationFrequency,
            val weightDay: DayOfWeek,
            val weightTime: LocalTime,
            val wordingConfig: NotificationSettingWordingConfig
        ) : ActionEvent

        /**
         * Has no payload, so it signals only that a change happened, not what changed.
         */
        data object NotificationChanged : ActionEvent
    }
}
