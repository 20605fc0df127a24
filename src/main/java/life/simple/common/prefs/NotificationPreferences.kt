/*
 * Keeps notification settings in their own private SharedPreferences file, named from the package
 * name. Toggles default to on, intervals are counted in minutes, and times are stored as ISO_TIME
 * strings built from LocalTime. The is…Remote functions read plain booleans straight from the same
 * file without LiveData, each defaulting to true. Nothing here writes those keys.
 */
package life.simple.common.prefs

import android.content.Context
import android.content.SharedPreferences
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class NotificationPreferences(
    context: Context
) {
    /**
     * This must come before livePrefs because property initializers run top to bottom.
     */
    val preferences = getPreferences(context)
    val livePrefs = LiveSharedPreferences(preferences)

    val fastingForgotNotification = livePrefs.booleanPreference("notification_fasting_forgot", true)
    val beforeFastingNotification = livePrefs.booleanPreference("notification_before_fasting", true)
    val endFastingNotification = livePrefs.booleanPreference("notification_end_fasting", true)
    val beforeEndFastingNotification = livePrefs.booleanPreference("notification_before_end_fasting", true)
    val eatRemindNotification = livePrefs.booleanPreference("notification_eat_remind", true)
    val drinkRemindNotification = livePrefs.booleanPreference("notification_drink_remind", true)
    val weightRemindNotification = livePrefs.booleanPreference("notification_weight_remind", true)
    val bodyStatusNotification = livePrefs.booleanPreference("notification_body_status", true)

    val beforeFastingMinutes = livePrefs.longPreference("notification_before_fasting_minutes", 30)
    val beforeFastingEndMinutes = livePrefs.longPreference("notification_before_fasting_end_minutes", 30)
    /**
     * The expression 4 * 60 gives a default drink interval of 240 minutes.
     */
    val drinkFrequencyMinutes = livePrefs.longPreference("notification_drink_frequency_minutes", 4 * 60)

    // WeightNotificationFrequency.WEEK
    val weightFrequency = livePrefs.intPreference("notification_weight_frequency", 2)
    val weightDayOfWeek = livePrefs.intPreference("notification_weight_day_of_week", 1)
    /**
     * ISO_TIME on LocalTime.of(14, 0) gives "14:00:00" with no offset, so readers must parse a
     * local time in that form.
     */
    val weightTime = livePrefs.stringPreference("notification_weight_time", LocalTime.of(14, 0).format(DateTimeFormatter.ISO_TIME))
    /**
     * The default quiet window runs from 22:00 to 10:00, so its start is later than its end and it
     * spans midnight.
     */
    val notDisturbStartTime = livePrefs.stringPreference("notification_not_disturb_start", LocalTime.of(22, 0).format(DateTimeFormatter.ISO_TIME))
    val notDisturbEndTime = livePrefs.stringPreference("notification_not_disturb_end", LocalTime.of(10, 0).format(DateTimeFormatter.ISO_TIME))

    fun isTextVariable() = preferences.getBoolean("notification_text_variable", true)
    fun isFastingEnabledRemote() = preferences.getBoolean("fasting_enabled_remote", true)
    fun isWeightRemindRemote() = preferences.getBoolean("notification_weight_remind_remote", true)
    fun isEatRemindRemote() = preferences.getBoolean("notification_eat_remind_remote", true)
    fun isDrinkRemindRemote() = preferences.getBoolean("notification_drink_remind_remote", true)
    fun isBodyStatusRemote() = preferences.getBoolean("notification_body_status_remote", true)

    companion object {
        // Being in the companion lets other code open the same file without building this class.
        fun getPreferences(context: Context): SharedPreferences {
            return context.getSharedPreferences(
                "${context.packageName}_notification_preferences",
                Context.MODE_PRIVATE
            )
        }
    }

}
