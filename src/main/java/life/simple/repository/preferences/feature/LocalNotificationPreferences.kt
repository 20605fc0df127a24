/*
 * Declares the notification settings kept on the device as typed MutablePreferenceItem properties,
 * grouped by reminder kind. Most groups pair an Enabled flag with one or more Checked flags, and
 * some add a time, delay, frequency or weekday item. Four methods act on the whole set at once:
 * applying default values from a config, applying remote settings, clearing, and restoring
 * defaults. The companion's create binds the settings to a given SharedPreferences store.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import java.time.DayOfWeek
import java.time.LocalTime
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.model.remote_config.notifications.NotificationSettingsRemote
import life.simple.model.remote_config.notificationsettings.NotificationSettingsDefaultValuesConfig
import life.simple.repository.preferences.MutablePreferenceItem

/**
 * Notification settings kept on the device; each item can be read and written by callers.
 */
interface LocalNotificationPreferences {

    /**
     * Start of the do-not-disturb window, held as a LocalTime with no date or zone. The interface
     * does not require it to come before notDisturbEnd, so a window that crosses midnight, such as
     * 22:00 to 07:00, can be stored.
     */
    val notDisturbStart: MutablePreferenceItem<LocalTime>

    val notDisturbEnd: MutablePreferenceItem<LocalTime>

    val isLiveActivityEnabled: MutablePreferenceItem<Boolean>

    val isLiveActivityChecked: MutablePreferenceItem<Boolean>

    val isEveryDayWorkoutEnabled: MutablePreferenceItem<Boolean>

    val isEveryDayWorkoutChecked: MutablePreferenceItem<Boolean>

    val isEveryWeekWorkoutEnabled: MutablePreferenceItem<Boolean>

    val isEveryWeekWorkoutChecked: MutablePreferenceItem<Boolean>

    val isDailyCheckInEnabled: MutablePreferenceItem<Boolean>

    val isDailyCheckInChecked: MutablePreferenceItem<Boolean>

    val dailyCheckInRemindersTime: MutablePreferenceItem<LocalTime>

    val isDailyCheckInExperimental: MutablePreferenceItem<Boolean>

    val isStreaksRemindersEnabled: MutablePreferenceItem<Boolean>

    val isStreaksRemindersChecked: MutablePreferenceItem<Boolean>

    val isActionRemindersEnabled: MutablePreferenceItem<Boolean>

    val isActionRemindersNotifyOfPendingTasksChecked: MutablePreferenceItem<Boolean>

    val isActionRemindersNotifyToCheckTasksChecked: MutablePreferenceItem<Boolean>

    val isFastingRemindersEnabled: MutablePreferenceItem<Boolean>

    val isFastingRemindersChecked: MutablePreferenceItem<Boolean>

    val isFastingAdditionalRemindersChecked: MutablePreferenceItem<Boolean>

    val fastingAdditionalRemindersDelay: MutablePreferenceItem<Long>

    val isFastingAboutEndRemindersChecked: MutablePreferenceItem<Boolean>

    val isFastingAdditionalAboutEndRemindersChecked: MutablePreferenceItem<Boolean>

    val isFastingAdditionalAboutEndRemindersDelay: MutablePreferenceItem<Long>

    val isFoodRemindersEnabled: MutablePreferenceItem<Boolean>

    val isFoodRemindersChecked: MutablePreferenceItem<Boolean>

    val isBodyStatusEnabled: MutablePreferenceItem<Boolean>

    val isBodyStatusChecked: MutablePreferenceItem<Boolean>

    val isHydrationRemindersEnabled: MutablePreferenceItem<Boolean>

    val isHydrationRemindersChecked: MutablePreferenceItem<Boolean>

    val hydrationRemindersFrequency: MutablePreferenceItem<Long>

    val isWeightRemindersEnabled: MutablePreferenceItem<Boolean>

    val isWeightRemindersChecked: MutablePreferenceItem<Boolean>

    val weightRemindersFrequency: MutablePreferenceItem<WeightNotificationFrequency>

    /**
     * The weekday and the time of day are held as separate items, so neither one carries a date.
     */
    val weightRemindersDay: MutablePreferenceItem<DayOfWeek>

    val weightRemindersTime: MutablePreferenceItem<LocalTime>

    val isWalkingChallengeEnabled: MutablePreferenceItem<Boolean>

    val isWalkingChallengeChecked: MutablePreferenceItem<Boolean>

    fun applyDefaultValues(config: NotificationSettingsDefaultValuesConfig)
    
    fun applyRemoteSettings(remote: NotificationSettingsRemote)
    
    fun clear()
    
    fun restoreDefaults()

    companion object {

        // Each call builds a new LocalNotificationPreferencesImpl around the store passed in, so
        // two calls with the same SharedPreferences give two separate objects over that one store.
        fun create(preferences: SharedPreferences): LocalNotificationPreferences {
            return LocalNotificationPreferencesImpl(preferences)
        }

    }
}
