/*
 * Keeps notification settings in SharedPreferences and exposes each one as an observable value
 * built by one LiveDataSharedPreferencesBuilder over the same instance. Most fields hold user
 * choices such as reminder toggles, lead times, frequencies and quiet-hour bounds. A second group,
 * stored under keys ending in "remote", holds server switches that applyRemoteSettings pushes in.
 * isNotDisturbActive reads the quiet-hour keys straight from the underlying preferences rather
 * than through the observable fields, so both must agree on keys and defaults.
 */
package life.simple.repository.preferences.feature

import android.content.SharedPreferences

import java.time.DayOfWeek
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

import life.simple.model.notificationsettings.WeightNotificationFrequency
import life.simple.model.remote_config.notifications.NotificationSettingsRemote
import life.simple.repository.preferences.Preferences
import life.simple.repository.preferences.livedata.LiveDataSharedPreferencesBuilder

class NotificationPreferences(
    override val preferences: SharedPreferences
) : Preferences, SharedPreferences by preferences {

    private val livePrefs = LiveDataSharedPreferencesBuilder(preferences)

    /**
     * Posts the ten remote flags into their fields one by one; the user toggles such as
     * mealRemindEnabled live under separate keys and are left untouched.
     */
    fun applyRemoteSettings(remoteSettings: NotificationSettingsRemote) {
        mealRemindEnabledRemoteLive.postValue(remoteSettings.mealEnabled)
        bodyStatusEnabledRemoteLive.postValue(remoteSettings.bodyStatusEnabled)
        fastingEnabledRemoteLive.postValue(remoteSettings.fastingEnabled)
        drinkEnabledRemoteLive.postValue(remoteSettings.drinkEnabled)
        weightEnabledRemoteLive.postValue(remoteSettings.weightEnabled)
        checkInEnabledRemoteLive.postValue(remoteSettings.checkInEnabled)
        checkInExperimentalRemoteLive.postValue(remoteSettings.checkInExperimentEnabled)
        liveActivityEnabledRemoteLive.postValue(remoteSettings.liveActivityEnabled)
        weeklyWorkoutEnabledRemoteLive.postValue(remoteSettings.weeklyWorkoutEnabled)
        everyDayWorkoutEnabledRemoteLive.postValue(remoteSettings.everyDayWorkoutEnabled)
    }

    val liveActivityEnabled = livePrefs.booleanLiveData("live_activity", true)

    val fastingBeforeStartEnabled = livePrefs.booleanLiveData("notification_before_fasting", false)
    val fastingStartForgottenEnabled = livePrefs.booleanLiveData("notification_fasting_forgot", true)
    val fastingBeforeEndEnabled = livePrefs.booleanLiveData("notification_before_end_fasting", true)
    val fastingEndEnabled = livePrefs.booleanLiveData("notification_end_fasting", true)
    /**
     * The long and int builders take the default first and the key second, the reverse of the
     * boolean builder, so argument order matters when adding fields.
     */
    val fastingBeforeStartMinutes = livePrefs.longLiveData(30L, "notification_before_fasting_minutes")
    val fastingBeforeEndMinutes = livePrefs.longLiveData(30L, "notification_before_fasting_end_minutes")
    val mealRemindEnabled = livePrefs.booleanLiveData("notification_eat_remind", false)
    val drinkRemindEnabled = livePrefs.booleanLiveData("notification_drink_remind", true)
    val weightRemindEnabled = livePrefs.booleanLiveData("notification_weight_remind", true)
    val bodyStatusEnabled = livePrefs.booleanLiveData("notification_body_status", true)

    val drinkReminderFrequencyMinutes = livePrefs.longLiveData(240L, "notification_drink_frequency_minutes")

    /**
     * Stores the enum ordinal, so reordering WeightNotificationFrequency would change the meaning
     * of values already saved.
     */
    val weightReminderFrequencyType = livePrefs.intLiveData(
        defValue = WeightNotificationFrequency.WEEK.ordinal,
        key = "notification_weight_frequency"
    )
    /**
     * Uses java.time numbering, Monday 1 through Sunday 7, so the default is 7.
     */
    val weightReminderDayOfWeek = livePrefs.intLiveData(
        defValue = DayOfWeek.SUNDAY.value,
        key = "notification_weight_day_of_week"
    )
    val weightReminderTime = livePrefs.stringLiveData(
        key = "notification_weight_time",
        defValue = LocalTime.of(10, 1).format(DateTimeFormatter.ISO_TIME)
    )
    /**
     * The default is computed once, when this object is built, so an unset key reports that moment
     * rather than the moment it is read.
     */
    val weightReminderSetDate = livePrefs.stringLiveData(
        key = "notification_weight_date",
        defValue = OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    )
    /**
     * These defaults must match the ones written again in isNotDisturbActive, which reads the same
     * keys without these fields.
     */
    val notDisturbStart = livePrefs.stringLiveData(
        key = "notification_not_disturb_start",
        defValue = LocalTime.of(22, 0).format(DateTimeFormatter.ISO_TIME)
    )
    val notDisturbEnd = livePrefs.stringLiveData(
        key = "notification_not_disturb_end",
        defValue = LocalTime.of(10, 0).format(DateTimeFormatter.ISO_TIME)
    )

    val checkInEnabled = livePrefs.booleanLiveData("notification_check_in_remind", true)

    /**
     * Defaults to false, like the live activity and workout remote flags, while the body status,
     * drink, fasting, meal and weight remote flags default to true.
     */
    val checkInEnabledRemoteLive = livePrefs.booleanLiveData("notification_check_in_remote", false)
    val checkInExperimentalRemoteLive = livePrefs.booleanLiveData("notification_check_in_experiment_remote", false)

    val checkInReminderTime = livePrefs.stringLiveData(
        key = "notification_check_in_time",
        defValue = LocalTime.of(11, 0).format(DateTimeFormatter.ISO_TIME)
    )

    val bodyStatusEnabledRemoteLive = livePrefs.booleanLiveData("notification_body_status_remote", true)
    val drinkEnabledRemoteLive = livePrefs.booleanLiveData("notification_drink_remind_remote", true)
    val fastingEnabledRemoteLive = livePrefs.booleanLiveData("fasting_enabled_remote", true)
    val mealRemindEnabledRemoteLive = livePrefs.booleanLiveData("notification_eat_remind_remote", true)
    val weightEnabledRemoteLive = livePrefs.booleanLiveData("notification_weight_remind_remote", true)

    /**
     * Private, so outside code can read it only through isLiveActivityEnabledRemoteLive and cannot
     * post to it directly.
     */
    private val liveActivityEnabledRemoteLive = livePrefs.booleanLiveData("notification_live_activity_remote", false)

    /**
     * Each getter returns the current value at the moment of the call, not a subscription.
     */
    val isLiveActivityEnabledRemoteLive get() = liveActivityEnabledRemoteLive.value
    val isMealRemindEnabledRemoteLive get() = mealRemindEnabledRemoteLive.value
    val isWeightEnabledRemoteLive get() = weightEnabledRemoteLive.value
    val isBodyStatusEnabledRemoteLive get() = bodyStatusEnabledRemoteLive.value
    val isDrinkEnabledRemoteLive get() = drinkEnabledRemoteLive.value
    val isFastingEnabledRemoteLive get() = fastingEnabledRemoteLive.value

    val weeklyWorkoutEnabledRemoteLive = livePrefs.booleanLiveData("notification_weekly_workout_remote", false)
    val everyDayWorkoutEnabledRemoteLive = livePrefs.booleanLiveData("notification_every_day_workout_remote", false)

    /**
     * Checks whether the current local time falls inside the stored quiet period and parses both
     * bounds on every call. A non-wrapping period such as 13:00 to 15:00 includes both ends, and
     * equal bounds match only that exact time.
     */
    fun isNotDisturbActive(): Boolean {
        val time1Str = preferences.getString(
            "notification_not_disturb_start",
            LocalTime.of(22, 0).format(DateTimeFormatter.ISO_TIME)
        )
        val time2Str = preferences.getString(
            "notification_not_disturb_end",
            LocalTime.of(10, 0).format(DateTimeFormatter.ISO_TIME)
        )

        // A stored string that is not an ISO time makes parse throw DateTimeParseException.
        val time1 = LocalTime.parse(time1Str, DateTimeFormatter.ISO_TIME)
        val time2 = LocalTime.parse(time2Str, DateTimeFormatter.ISO_TIME)

        // An end before the start means the quiet period spans midnight
        return if (time2 < time1) {
            // Wrapping case, e.g. 22:00 to 10:00: 23:30 passes the first test, 09:00 passes the
            // second, and 12:00 fails both, so the result is false.
            val now = LocalTime.now()
            now >= time1 || now <= time2
        } else {
            (time1..time2).contains(LocalTime.now())
        }
    }

    /**
     * Returns the same instance given to the constructor.
     */
    val delegatePreferences: SharedPreferences
        get() = preferences
}
