package life.simple.screen.notificationsettings.main.tea.model

import java.time.DayOfWeek
import java.time.LocalTime
import kotlin.time.Duration
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.model.remote_config.notificationsettings.NotificationSettingWordingConfig

/**
 * State of the notification settings screen: Init until the settings are loaded, then Settings.
 */
sealed interface NotificationSettingsState {

    data object Init : NotificationSettingsState

    /**
     * The screen (main menu or one reminder group) and the open dialog, if any, followed by the
     * loaded settings snapshot, field for field as NotificationSettingsLoaded carries it.
     */
    data class Settings(
        val screenState: ScreenState,
        val dialogState: DialogState?,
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
    ) : NotificationSettingsState {

        /**
         * Back to the main menu; an open dialog is left as it is.
         */
        fun toMainState(): Settings = copy(screenState = ScreenState.MAIN)
    }

    enum class ScreenState {
        MAIN,
        DAILY_CHECKINS,
        WORKOUT_REMINDERS,
        FASTING_REMINDERS,
        FOOD_REMINDERS,
        HYDRATION_REMINDERS,
        WEIGHT_REMINDERS,
    }

    enum class DialogState {
        FASTING_WHEN_WE_SHOULD_SEND_REMINDER,
        FOOD_WHEN_WE_SHOULD_SEND_REMINDER,
        HYDRATION_FREQUENCY_REMINDER,
        WEIGHT_FREQUENCY_REMINDER,
        WEIGHT_FREQUENCY_DAY_REMINDER,
        WEIGHT_FREQUENCY_TIME_REMINDER,
    }
}
