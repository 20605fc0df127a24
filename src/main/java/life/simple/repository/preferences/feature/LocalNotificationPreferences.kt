package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import life.simple.model.remote_config.notifications.NotificationSettingsRemote
import life.simple.model.remote_config.notificationsettings.NotificationSettingsDefaultValuesConfig
import life.simple.repository.preferences.MutablePreferenceItem
import life.simple.repository.preferences.PreferenceItem

/**
 * Notification settings kept on the device. Members typed PreferenceItem can only be read through
 * this interface; only those typed MutablePreferenceItem can be written by callers.
 */
interface LocalNotificationPreferences {

    val reminderTime: MutablePreferenceItem
    
    val reminderSound: PreferenceItem
    
    val reminderVibration: MutablePreferenceItem
    
    val reminderLight: MutablePreferenceItem
    
    val dailyReminder: PreferenceItem
    
    val streakReminder: PreferenceItem
    
    val mealReminder: MutablePreferenceItem
    
    val waterReminder: MutablePreferenceItem
    
    val weightReminder: MutablePreferenceItem
    
    val sleepReminder: MutablePreferenceItem
    
    val fastingReminder: MutablePreferenceItem
    
    val goalReminder: MutablePreferenceItem
    
    val challengeReminder: MutablePreferenceItem
    
    val achievementReminder: PreferenceItem
    
    val weeklySummary: MutablePreferenceItem
    
    val monthlySummary: PreferenceItem
    
    val promoEnabled: PreferenceItem
    
    val promoSettings: MutablePreferenceItem
    
    val newsReminder: PreferenceItem
    
    val coachingTips: PreferenceItem
    
    val quietHours: PreferenceItem
    
    val weekendReminder: MutablePreferenceItem
    
    val snoozeDuration: MutablePreferenceItem
    
    val repeatInterval: PreferenceItem
    
    val pushChannel: MutablePreferenceItem
    
    val emailChannel: PreferenceItem
    
    val inAppChannel: MutablePreferenceItem
    
    val lockScreenVisibility: MutablePreferenceItem
    
    val badgeEnabled: MutablePreferenceItem
    
    val priorityLevel: MutablePreferenceItem
    
    val groupingEnabled: MutablePreferenceItem
    
    val previewEnabled: MutablePreferenceItem
    
    /**
     * Both times are read-only here, while scheduledTime can be written by callers.
     */
    val lastShownTime: PreferenceItem
    val lastDismissedTime: PreferenceItem
    val scheduledTime: MutablePreferenceItem
    
    fun applyDefaultValues(config: NotificationSettingsDefaultValuesConfig)
    
    fun applyRemoteSettings(settings: NotificationSettingsRemote)
    
    fun clear()
    
    fun restoreDefaults()

    companion object {

        // Each call builds a new implementation over the given SharedPreferences, so callers
        // depend only on this interface.
        fun create(preferences: SharedPreferences): LocalNotificationPreferences {
            return LocalNotificationPreferencesImpl(preferences)
        }

    }
}
