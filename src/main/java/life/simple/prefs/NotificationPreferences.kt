/*
 * Groups the app's notification settings, all kept in one private SharedPreferences file named
 * after the app package. On/off switches, minute intervals and counts go through
 * LiveSharedPreferences helpers, and times and dates are LivePreference values holding
 * ISO-formatted strings. Several read-only flags read the same file directly on each access. Every
 * wrapper shares the single preferences instance opened at construction, so any other caller of
 * openPreferences reaches the same file.
 */
package life.simple.prefs

import android.content.Context
import android.content.SharedPreferences
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter

class NotificationPreferences(context: Context) {

    val preferences = openPreferences(context)

    private val livePreferences = LiveSharedPreferences(preferences)

    val fastingForgot = livePreferences.booleanPreference("notification_fasting_forgot", true)
    val beforeFasting = livePreferences.booleanPreference("notification_before_fasting", true)
    val endFasting = livePreferences.booleanPreference("notification_end_fasting", true)
    val beforeEndFasting = livePreferences.booleanPreference("notification_before_end_fasting", true)
    val eatRemind = livePreferences.booleanPreference("notification_eat_remind", true)
    val drinkRemind = livePreferences.booleanPreference("notification_drink_remind", true)
    val weightRemind = livePreferences.booleanPreference("notification_weight_remind", true)
    val bodyStatus = livePreferences.booleanPreference("notification_body_status", true)
    /**
     * This is the only switch here that defaults to off; every other switch defaults to on.
     */
    val performance = livePreferences.booleanPreference("notification_performance", false)
    /**
     * Intervals are counted in minutes; both fasting lead times default to half an hour before the
     * event.
     */
    val beforeFastingMinutes = livePreferences.longPreference("notification_before_fasting_minutes", 30L)
    val beforeFastingEndMinutes = livePreferences.longPreference("notification_before_fasting_end_minutes", 30L)
    val drinkFrequencyMinutes = livePreferences.longPreference("notification_drink_frequency_minutes", 240L)
    val weightFrequency = livePreferences.intPreference("notification_weight_frequency", 2)
    val weightDayOfWeek = livePreferences.intPreference("notification_weight_day_of_week", 1)
    /**
     * Times are stored as ISO strings, so the 14:00 default is written as "14:00:00" and readers
     * must parse it with a matching ISO formatter.
     */
    val weightTime = LivePreference(preferences,"notification_weight_time", LocalTime.of(14, 0).format(DateTimeFormatter.ISO_TIME))
    /**
     * This default comes from the clock when this object is built, so each new instance defaults
     * to its own creation moment and current offset.
     */
    val weightDate = LivePreference(preferences,"notification_weight_date", OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    /**
     * With a start of 22:00 and an end of 10:00, the default quiet window crosses midnight, so the
     * start can be later than the end.
     */
    val notDisturbStart = LivePreference(preferences,"notification_not_disturb_start",  LocalTime.of(22, 0).format(DateTimeFormatter.ISO_TIME))
    val notDisturbEnd = LivePreference(preferences,"notification_not_disturb_end", LocalTime.of(10, 0).format(DateTimeFormatter.ISO_TIME))

    /**
     * These flags have no live wrapper and no setter here; each getter reads the file afresh and
     * treats an absent key as true.
     */
    val isBodyStatusRemote: Boolean
        get() = preferences.getBoolean("notification_body_status_remote", true)

    val isDrinkRemindRemote: Boolean
        get() = preferences.getBoolean("notification_drink_remind_remote", true)
    val isFastingEnabledRemote: Boolean
        get() = preferences.getBoolean("fasting_enabled_remote", true)


    val isTextVariable: Boolean
        get() = preferences.getBoolean("notification_text_variable", true)


    val isEatRemindRemote: Boolean
        get() = preferences.getBoolean("notification_eat_remind_remote", true)

    val isWeightRemindRemote: Boolean
        get() = preferences.getBoolean("notification_weight_remind_remote", true)

    companion object {

        fun openPreferences(context: Context): SharedPreferences {
            // The file name is the package name plus a fixed suffix, which keeps it apart from the
            // app's other preference files.
            return context.getSharedPreferences(context.packageName + "_notification_preferences", Context.MODE_PRIVATE)
        }
    }
}
