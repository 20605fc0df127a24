/*
 * Implements LocalNotificationPreferences by passing most items straight to the legacy store and
 * wrapping nine of them so they follow a runtime switch between legacy and NotificationSettings
 * values. Plain items are get() properties, so every access re-reads the legacy property. Switched
 * items are property initializers and run once, in declaration order, during construction, so
 * settings and its flows must already exist when this class is created. Read-only items go through
 * createSwitch with a StateFlow from settings. Writable ones, including the check-in reminder
 * time, go through createMutableSwitch, which writes to whichever store is selected at the moment
 * of the write.
 */
package life.simple.repository.notification.settings

import java.time.LocalTime
import life.simple.model.remote_config.notifications.NotificationSettingsRemote
import life.simple.model.remote_config.notificationsettings.NotificationSettingsDefaultValuesConfig
import life.simple.repository.preferences.MutablePreferenceItem
import life.simple.repository.preferences.PreferenceItem
import life.simple.repository.preferences.feature.LocalNotificationPreferences

/**
 * Notification preferences backed by the legacy store.
 *
 * The daily check-in, every-day workout, body status and fasting reminder items
 * read and write [NotificationSettings] while [NotificationSettings.useNewValues]
 * is true, and the legacy preferences otherwise.
 */
class LocalPreferencesAdapter(
    private val legacy: LocalNotificationPreferences,
    private val settings: NotificationSettings
) : LocalNotificationPreferences {

    /**
     * Forwards only to legacy, and this method itself leaves settings untouched. While
     * useNewValues is true, the switched items keep showing whatever settings holds, whatever this
     * reset did.
     */
    override fun restoreDefaults() {
        legacy.restoreDefaults()
    }

    /**
     * Like restoreDefaults, this reaches legacy alone. Plain items see the cleared values on their
     * next access because their getters re-read legacy each time.
     */
    override fun clear() {
        legacy.clear()
    }

    /**
     * Remote default values are applied to legacy only. The switched items show them only while
     * useNewValues is false, through the legacy valueFlow that the wrappers combine.
     */
    override fun applyDefaultValues(config: NotificationSettingsDefaultValuesConfig) {
        legacy.applyDefaultValues(config)
    }

    /**
     * Remote notification settings are likewise written only to legacy, so they show through the
     * switched items only while useNewValues is false.
     */
    override fun applyRemoteSettings(remote: NotificationSettingsRemote) {
        legacy.applyRemoteSettings(remote)
    }

    // --- streakReminder ---

    override val streakReminder: PreferenceItem<Boolean>
        get() = legacy.streakReminder

    // --- mealReminder ---

    override val mealReminder: MutablePreferenceItem<Boolean>
        get() = legacy.mealReminder

    // --- waterReminder ---

    override val waterReminder: MutablePreferenceItem<Boolean>
        get() = legacy.waterReminder

    // --- weightReminder ---

    override val weightReminder: MutablePreferenceItem<Boolean>
        get() = legacy.weightReminder

    // --- sleepReminder ---

    override val sleepReminder: MutablePreferenceItem<Boolean>
        get() = legacy.sleepReminder

    // --- promoEnabled ---

    override val promoEnabled: PreferenceItem<Boolean>
        get() = legacy.promoEnabled

    // --- isDailyCheckInEnabled ---

    override val isDailyCheckInEnabled: PreferenceItem<Boolean> =
        createSwitch(
            legacySource = legacy.isDailyCheckInEnabled,
            newSource = settings.dailyCheckIn.isEnabled,
            useNewValues = settings.useNewValues
        )

    // --- achievementReminder ---

    override val achievementReminder: PreferenceItem<Boolean>
        get() = legacy.achievementReminder

    // --- Push channel ---

    override val pushChannel: MutablePreferenceItem<Boolean>
        get() = legacy.pushChannel

    // --- emailChannel ---

    override val emailChannel: PreferenceItem<Boolean>
        get() = legacy.emailChannel

    // --- inAppChannel ---

    override val inAppChannel: MutablePreferenceItem<Boolean>
        get() = legacy.inAppChannel

    // --- lockScreenVisibility ---

    override val lockScreenVisibility: MutablePreferenceItem<Int>
        get() = legacy.lockScreenVisibility

    // --- badgeEnabled ---

    override val badgeEnabled: MutablePreferenceItem<Boolean>
        get() = legacy.badgeEnabled

    // --- priorityLevel ---

    override val priorityLevel: MutablePreferenceItem<Int>
        get() = legacy.priorityLevel

    // --- dailyReminder ---

    override val dailyReminder: PreferenceItem<Boolean>
        get() = legacy.dailyReminder

    // --- groupingEnabled ---

    override val groupingEnabled: MutablePreferenceItem<Boolean>
        get() = legacy.groupingEnabled

    // --- reminderTime ---

    override val reminderTime: MutablePreferenceItem<Long>
        get() = legacy.reminderTime

    // --- reminderSound ---

    override val reminderSound: PreferenceItem<String>
        get() = legacy.reminderSound

    // --- reminderVibration ---

    override val reminderVibration: MutablePreferenceItem<Boolean>
        get() = legacy.reminderVibration

    // --- reminderLight ---

    override val reminderLight: MutablePreferenceItem<Boolean>
        get() = legacy.reminderLight

    // --- previewEnabled ---

    override val previewEnabled: MutablePreferenceItem<Boolean>
        get() = legacy.previewEnabled

    // --- newsReminder ---

    override val newsReminder: PreferenceItem<Boolean>
        get() = legacy.newsReminder

    // --- isEveryDayWorkoutEnabled ---

    override val isEveryDayWorkoutEnabled: PreferenceItem<Boolean> =
        createSwitch(
            legacySource = legacy.isEveryDayWorkoutEnabled,
            newSource = settings.everyDayWorkout.isEnabled,
            useNewValues = settings.useNewValues
        )

    // --- challengeReminder ---

    override val challengeReminder: MutablePreferenceItem<Boolean>
        get() = legacy.challengeReminder

    // --- quietHours ---

    override val quietHours: PreferenceItem<Boolean>
        get() = legacy.quietHours

    // --- weekendReminder ---

    override val weekendReminder: MutablePreferenceItem<Boolean>
        get() = legacy.weekendReminder

    // --- snoozeDuration ---

    override val snoozeDuration: MutablePreferenceItem<Int>
        get() = legacy.snoozeDuration

    // --- repeatInterval ---

    override val repeatInterval: PreferenceItem<Int>
        get() = legacy.repeatInterval

    // --- isBodyStatusEnabled ---

    override val isBodyStatusEnabled: PreferenceItem<Boolean> =
        createSwitch(
            legacySource = legacy.isBodyStatusEnabled,
            newSource = settings.trackBodyStatus.isEnabled,
            useNewValues = settings.useNewValues
        )

    // --- isFastingRemindersEnabled ---

    override val isFastingRemindersEnabled: PreferenceItem<Boolean> =
        createSwitch(
            legacySource = legacy.isFastingRemindersEnabled,
            newSource = settings.fastingReminders.isEnabled,
            useNewValues = settings.useNewValues
        )

    // --- isEveryDayWorkoutChecked ---

    override val isEveryDayWorkoutChecked: MutablePreferenceItem<Boolean> =
        createMutableSwitch(
            legacySource = legacy.isEveryDayWorkoutChecked,
            newSource = settings.everyDayWorkout.isChecked,
            useNewValues = settings.useNewValues
        )

    // --- isDailyCheckInChecked ---

    override val isDailyCheckInChecked: MutablePreferenceItem<Boolean> =
        createMutableSwitch(
            legacySource = legacy.isDailyCheckInChecked,
            newSource = settings.dailyCheckIn.isChecked,
            useNewValues = settings.useNewValues
        )

    // --- isBodyStatusChecked ---

    override val isBodyStatusChecked: MutablePreferenceItem<Boolean> =
        createMutableSwitch(
            legacySource = legacy.isBodyStatusChecked,
            newSource = settings.trackBodyStatus.isChecked,
            useNewValues = settings.useNewValues
        )

    // --- dailyCheckInRemindersTime ---

    override val dailyCheckInRemindersTime: MutablePreferenceItem<LocalTime> =
        createMutableSwitch(
            legacySource = legacy.dailyCheckInRemindersTime,
            newSource = settings.checkInTime,
            useNewValues = settings.useNewValues
        )

    // --- fasting ---

    override val isFastingRemindersChecked: MutablePreferenceItem<Boolean> =
        createMutableSwitch(
            legacySource = legacy.isFastingRemindersChecked,
            newSource = settings.fastingReminders.isChecked,
            useNewValues = settings.useNewValues
        )
}
