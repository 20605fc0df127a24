/*
 * Keeps the app's notification settings in one SharedPreferences file and exposes each one as a
 * MutablePreferenceItem built through LiveDataSharedPreferencesBuilder. Many fallback values come
 * from a NotificationSettingsDefaultValuesConfig. That config is stored as JSON in the same file
 * and parsed once at construction, so every defValue stays fixed for the life of the instance.
 * Most features pair an Enabled flag, which applyRemoteSettings overwrites for ten features, with
 * a Checked flag or value whose default comes from that config. restoreDefaults and clear remove
 * stored entries so that items fall back to their defaults.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import java.time.DayOfWeek
import java.time.LocalTime
import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.model.remote_config.notifications.NotificationSettingsRemote
import life.simple.model.remote_config.notificationsettings.NotificationSettingsDefaultValuesConfig
import life.simple.repository.preferences.MutablePreferenceItem
import life.simple.repository.preferences.booleanPreference
import life.simple.repository.preferences.longPreference
import life.simple.repository.preferences.timePreference
import life.simple.repository.preferences.weightDayPreference
import life.simple.repository.preferences.weightFrequencyPreference
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

/**
 * The given preferences instance is shared by the live builder and by the direct edits in
 * applyDefaultValues, restoreDefaults and clear, so both paths see the same stored values.
 */
internal class LocalNotificationPreferencesImpl(
    private val preferences: SharedPreferences
): LocalNotificationPreferences {

    /**
     * These strings are the keys already written to storage. Renaming a constant is harmless, but
     * changing a string makes the item read its default and leaves the old entry behind. Several
     * strings do not match their constant names (the fasting-end keys use a food prefix), so go by
     * the string when matching stored data.
     */
    companion object{
        private const val KEY_NOT_DISTURB_START = "notification_not_disturb_start"
        private const val KEY_NOT_DISTURB_END = "notification_not_disturb_end"
        private const val KEY_LIVE_ACTIVITY_ENABLED = "notification_live_activity_remote"
        private const val KEY_LIVE_ACTIVITY_CHECKED = "notification_live_activity_checked"
        private const val KEY_WORKOUT_EVERY_DAY_ENABLED = "notification_every_day_workout_remote"
        private const val KEY_WORKOUT_EVERY_DAY_CHECKED = "notification_every_day_workout_enabled"
        private const val KEY_WORKOUT_EVERY_WEEK_ENABLED = "notification_weekly_workout_remote"
        private const val KEY_WORKOUT_EVERY_WEEK_CHECKED = "notification_every_week_workout_enabled"
        private const val KEY_CHECK_IN_ENABLED = "notification_daily_reminders_enabled"
        private const val KEY_CHECK_IN_CHECKED = "notification_daily_reminders_checked"
        private const val KEY_CHECK_IN_TIME = "notification_daily_reminders_time"
        private const val KEY_STREAK_ENABLED = "notification_streak_reminders_enabled"
        private const val KEY_STREAK_CHECKED = "notification_streak_reminders_checked"
        private const val KEY_ACTION_PENDING_ENABLED = "notification_action_reminders_enabled"
        private const val KEY_ACTION_PENDING_CHECKED = "notification_action_reminders_pending_tasks"
        private const val KEY_ACTION_CHECK_CHECKED = "notification_action_reminders_check_tasks"
        private const val KEY_FASTING_REMINDERS_ENABLED = "fasting_enabled_remote"
        private const val KEY_FASTING_REMINDERS_CHECKED = "notification_fasting_reminders_checked"
        private const val KEY_FASTING_ADDITIONAL_REMINDERS_CHECKED = "notification_fasting_additional_reminders_checked"
        private const val KEY_FASTING_ADDITIONAL_REMINDERS_DELAY = "notification_fasting_additional_reminders_delay"
        private const val KEY_FASTING_ABOUT_END_REMINDERS_CHECKED = "notification_fasting_about_end_reminders_checked"
        private const val KEY_FASTING_ADDITIONAL_REMINDERS_END_CHECKED = "notification_food_additional_reminders_checked"
        private const val KEY_FASTING_ADDITIONAL_REMINDERS_END_DELAY = "notification_food_additional_reminders_delay"
        private const val KEY_FOOD_REMINDERS_ENABLED = "notification_food_reminders_enabled"
        private const val KEY_FOOD_REMINDERS_CHECKED = "notification_food_reminders_checked"
        private const val KEY_HYDRATION_REMINDERS_ENABLED = "notification_drink_remind_remote"
        private const val KEY_HYDRATION_REMINDERS_CHECKED = "notification_hydration_reminders_checked"
        private const val KEY_HYDRATION_REMINDERS_FREQUENCY = "notification_hydration_frequency"
        private const val KEY_WEIGHT_REMINDERS_ENABLED = "notification_weight_remind_remote"
        private const val KEY_WEIGHT_REMINDERS_CHECKED = "notification_weight_reminders_checked"
        private const val KEY_WEIGHT_REMINDERS_FREQUENCY = "notification_weight_frequency"
        private const val KEY_WEIGHT_REMINDERS_TIME = "notification_weight_time"
        private const val KEY_WEIGHT_REMINDERS_DAY = "notification_weight_day"
        private const val KEY_DEFAULT_VALUES = "notification_default_values"
        private const val KEY_BODY_STATUSES_ENABLED = "notification_body_status_remote"
        private const val KEY_BODY_STATUSES_CHECKED = "notification_body_status"
        private const val KEY_WALKING_CHALLENGE_ENABLED = "notification_walking_challenge_enabled"
        private const val KEY_WALKING_CHALLENGE_CHECKED = "notification_walking_challenge_checked"
        private const val KEY_CHECK_IN_EXPERIMENTAL = "notification_check_in_experiment_remote"
    }

    /**
     * gson and livePrefs must stay above the init block, because Kotlin runs property initializers
     * and init blocks in declaration order and init already uses gson.
     */
    private val gson = Gson()
    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    /**
     * This has no initializer, so the init block must stay above the items below, which read it in
     * their defValue expressions.
     */
    private var defaultValues: NotificationSettingsDefaultValuesConfig

    init {
        val defaultValuesJson = gson.toJson(NotificationSettingsDefaultValuesConfig())
        // When no JSON has been stored yet, getString returns the serialized no-argument config,
        // so parsing yields the same defaults as NotificationSettingsDefaultValuesConfig().
        val defaultString = preferences.getString(KEY_DEFAULT_VALUES, defaultValuesJson)
        // The elvis only covers a null returned by getString; a stored string is parsed as it is.
        defaultValues = gson.fromJson(
            defaultString ?: "",
            NotificationSettingsDefaultValuesConfig::class.java
        )
    }

    /**
     * Writes the JSON that the next instance reads in init; this instance keeps the defValues it
     * built at construction. The core-ktx edit applies the change asynchronously unless commit is
     * requested.
     */
    override fun applyDefaultValues(config: NotificationSettingsDefaultValuesConfig) {
        preferences.edit {
            val json = gson.toJson(config)
            putString(KEY_DEFAULT_VALUES, json)
        }
    }

    /**
     * The config value is a second of the day. LocalTime.ofSecondOfDay accepts 0 to 86399 and
     * throws outside that range; for example, 79200 gives 22:00.
     */
    override val notDisturbStart: MutablePreferenceItem<LocalTime> = livePrefs.timePreference(
        key = KEY_NOT_DISTURB_START,
        defValue = LocalTime.ofSecondOfDay(defaultValues.doNotDisturbFrom.toLong())
    )
    override val notDisturbEnd: MutablePreferenceItem<LocalTime> = livePrefs.timePreference(
        key = KEY_NOT_DISTURB_END,
        defValue = LocalTime.ofSecondOfDay(defaultValues.doNotDisturbTo.toLong())
    )
    /**
     * This flag is true until applyRemoteSettings writes liveActivityEnabled.
     */
    override val isLiveActivityEnabled: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_LIVE_ACTIVITY_ENABLED,
        defValue = true
    )
    /**
     * Checked items like this one take their default from the parsed config, read once at
     * construction.
     */
    override val isLiveActivityChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_LIVE_ACTIVITY_CHECKED,
        defValue = defaultValues.isLiveActivityEnabled
    )
    override val isEveryDayWorkoutEnabled: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_WORKOUT_EVERY_DAY_ENABLED,
        defValue = true
    )
    override val isEveryDayWorkoutChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_WORKOUT_EVERY_DAY_CHECKED,
        defValue = defaultValues.workoutReminderEnabled
    )
    override val isEveryWeekWorkoutEnabled: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_WORKOUT_EVERY_WEEK_ENABLED,
        defValue = true
    )
    override val isEveryWeekWorkoutChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_WORKOUT_EVERY_WEEK_CHECKED,
        defValue = defaultValues.weeklyWorkoutReminderEnabled
    )
    override val isDailyCheckInEnabled: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_CHECK_IN_ENABLED,
        defValue = true
    )
    override val isDailyCheckInChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_CHECK_IN_CHECKED,
        defValue = defaultValues.checkInEnabled
    )
    /**
     * The default is fixed at 11:00 and does not come from the defaults config.
     */
    override val dailyCheckInRemindersTime: MutablePreferenceItem<LocalTime> = livePrefs.timePreference(
        key = KEY_CHECK_IN_TIME,
        defValue = LocalTime.of(11, 0)
    )
    /**
     * This flag is false until applyRemoteSettings writes checkInExperimentEnabled.
     */
    override val isDailyCheckInExperimental: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_CHECK_IN_EXPERIMENTAL,
        defValue = false
    )
    /**
     * applyRemoteSettings does not write this flag, so it keeps its true default unless it is set
     * directly.
     */
    override val isStreaksRemindersEnabled: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_STREAK_ENABLED,
        defValue = true
    )
    override val isStreaksRemindersChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_STREAK_CHECKED,
        defValue = defaultValues.streaksReminderEnabled
    )
    /**
     * This flag defaults to false and applyRemoteSettings does not write it. Both of its
     * sub-options below still default to true.
     */
    override val isActionRemindersEnabled: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_ACTION_PENDING_ENABLED,
        defValue = false
    )
    override val isActionRemindersNotifyOfPendingTasksChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_ACTION_PENDING_CHECKED,
        defValue = true
    )
    override val isActionRemindersNotifyToCheckTasksChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_ACTION_CHECK_CHECKED,
        defValue = true
    )
    override val isFastingRemindersEnabled: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_FASTING_REMINDERS_ENABLED,
        defValue = true
    )
    override val isFastingRemindersChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_FASTING_REMINDERS_CHECKED,
        defValue = defaultValues.fastingStartEnabled
    )
    override val isFastingAdditionalRemindersChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_FASTING_ADDITIONAL_REMINDERS_CHECKED,
        defValue = defaultValues.beforeFastingStartEnabled
    )
    /**
     * The config interval is divided by 60 with integer division, so 1800 becomes 30 and 90
     * becomes 1. The item stores and returns the divided value.
     */
    override val fastingAdditionalRemindersDelay: MutablePreferenceItem<Long> = livePrefs.longPreference(
        key = KEY_FASTING_ADDITIONAL_REMINDERS_DELAY,
        defValue = defaultValues.beforeFastingStartInterval / 60L
    )
    override val isFastingAboutEndRemindersChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_FASTING_ABOUT_END_REMINDERS_CHECKED,
        defValue = defaultValues.fastingEndEnabled
    )
    override val isFastingAdditionalAboutEndRemindersChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_FASTING_ADDITIONAL_REMINDERS_END_CHECKED,
        defValue = defaultValues.beforeFastingEndEnabled
    )
    /**
     * Uses the same integer division by 60 as fastingAdditionalRemindersDelay, so 600 becomes 10.
     */
    override val isFastingAdditionalAboutEndRemindersDelay: MutablePreferenceItem<Long> = livePrefs.longPreference(
        key = KEY_FASTING_ADDITIONAL_REMINDERS_END_DELAY,
        defValue = defaultValues.beforeFastingEndInterval / 60L
    )
    override val isFoodRemindersEnabled: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_FOOD_REMINDERS_ENABLED,
        defValue = true
    )
    override val isFoodRemindersChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_FOOD_REMINDERS_CHECKED,
        defValue = defaultValues.logMealReminder
    )

    /**
     * applyRemoteSettings does not write this flag, so it stays true unless it is set directly.
     */
    override val isBodyStatusEnabled: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_BODY_STATUSES_ENABLED,
        defValue = true
    )
    override val isBodyStatusChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_BODY_STATUSES_CHECKED,
        defValue = defaultValues.newBodyStatusEnabled
    )

    override val isHydrationRemindersEnabled: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_HYDRATION_REMINDERS_ENABLED,
        defValue = true
    )
    override val isHydrationRemindersChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_HYDRATION_REMINDERS_CHECKED,
        defValue = defaultValues.drinkReminderEnabled
    )
    /**
     * Also divided by 60; for example, an interval of 3600 gives 60.
     */
    override val hydrationRemindersFrequency: MutablePreferenceItem<Long> = livePrefs.longPreference(
        key = KEY_HYDRATION_REMINDERS_FREQUENCY,
        defValue = defaultValues.drinkReminderInterval / 60L
    )
    override val isWeightRemindersEnabled: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_WEIGHT_REMINDERS_ENABLED,
        defValue = true
    )
    override val isWeightRemindersChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_WEIGHT_REMINDERS_CHECKED,
        defValue = defaultValues.weightEnabled
    )
    /**
     * Maps the config string to the enum, and any unlisted string falls back to WEEK. Unlike the
     * other items, no key argument is passed here.
     */
    override val weightRemindersFrequency: MutablePreferenceItem<WeightNotificationFrequency> = livePrefs.weightFrequencyPreference(
        defValue = when (defaultValues.weightFrequency) {
            "week" -> WeightNotificationFrequency.WEEK
            "two_weeks" -> WeightNotificationFrequency.TWO_WEEKS
            "three_weeks" -> WeightNotificationFrequency.THREE_WEEKS
            "month" -> WeightNotificationFrequency.MONTH
            "three_days" -> WeightNotificationFrequency.THREE_DAYS
            "day" -> WeightNotificationFrequency.DAY
            else -> WeightNotificationFrequency.WEEK
        }
    )
    // An out-of-range weekday from the defaults falls back to Sunday
    override val weightRemindersDay: MutablePreferenceItem<DayOfWeek> = livePrefs.weightDayPreference(
        defValue = try {
            // DayOfWeek.of counts from 1 for Monday to 7 for Sunday, so 7 gives Sunday and 0 or 8
            // throws.
            DayOfWeek.of(defaultValues.weightWeekday)
        } catch (error: Throwable) {
            // Because Throwable is caught, any failure in this expression yields Sunday, not only
            // a bad weekday number.
            DayOfWeek.SUNDAY
        }
    )
    /**
     * Uses the same seconds-of-day conversion as notDisturbStart; for example, 32400 gives 09:00.
     */
    override val weightRemindersTime: MutablePreferenceItem<LocalTime> = livePrefs.timePreference(
        key = KEY_WEIGHT_REMINDERS_TIME,
        defValue = LocalTime.ofSecondOfDay(defaultValues.weightTime.toLong())
    )
    /**
     * This flag is false until applyRemoteSettings writes walkingChallenge. Its Checked partner
     * defaults to true and does not come from the config.
     */
    override val isWalkingChallengeEnabled: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_WALKING_CHALLENGE_ENABLED,
        defValue = false
    )
    override val isWalkingChallengeChecked: MutablePreferenceItem<Boolean> = livePrefs.booleanPreference(
        key = KEY_WALKING_CHALLENGE_CHECKED,
        defValue = true
    )

    /**
     * Overwrites only the ten Enabled flags listed here, and every Checked item and value item is
     * left as stored. The streak, action and body status flags are not written.
     */
    override fun applyRemoteSettings(remote: NotificationSettingsRemote) {
        isLiveActivityEnabled.setValue(remote.liveActivityEnabled)
        isEveryDayWorkoutEnabled.setValue(remote.everyDayWorkoutEnabled)
        isEveryWeekWorkoutEnabled.setValue(remote.weeklyWorkoutEnabled)
        isDailyCheckInEnabled.setValue(remote.checkInEnabled)
        isDailyCheckInExperimental.setValue(remote.checkInExperimentEnabled)
        isFastingRemindersEnabled.setValue(remote.fastingEnabled)
        isFoodRemindersEnabled.setValue(remote.mealEnabled)
        isHydrationRemindersEnabled.setValue(remote.drinkEnabled)
        isWeightRemindersEnabled.setValue(remote.weightEnabled)
        isWalkingChallengeEnabled.setValue(remote.walkingChallenge)

    }

    /**
     * Removes only three entries, and those two items read their defValue again. Because the
     * config JSON is gone, the next instance builds its defaults from
     * NotificationSettingsDefaultValuesConfig(), while this instance keeps its current defValues.
     * All other keys keep their stored values.
     */
    override fun restoreDefaults() {
        preferences.edit {
            remove(KEY_FASTING_ADDITIONAL_REMINDERS_CHECKED)
            remove(KEY_HYDRATION_REMINDERS_CHECKED)
            remove(KEY_DEFAULT_VALUES)
        }
    }

    /**
     * Editor.clear removes every entry in this SharedPreferences file, including the stored config
     * JSON and any keys not declared here. Every item then falls back to its defValue.
     */
    override fun clear() {
        preferences.edit { clear() }
    }

}
