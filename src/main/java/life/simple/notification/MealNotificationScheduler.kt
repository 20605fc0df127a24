/*
 * Schedules one-shot reminders to log a meal. scheduleMealNotification maps a meal type id to a
 * title/text string pair. The pair is random from a group when variable text is on, or the fixed
 * variant 0 otherwise. Both strings are formatted with the capitalised user name, and the
 * resulting MEAL-channel bundle goes to the base scheduleAlarm under the caller's request code.
 */
package life.simple.notification

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import life.simple.R
import life.simple.config.wording.wording
import life.simple.prefs.NotificationPreferences
import life.simple.repository.common_fasting.repository.FastingLiveData
import life.simple.repository.common_user.UserLiveData
import life.simple.util.capitalize

class MealNotificationScheduler(
    context: Context,
    val userLiveData: UserLiveData,
    val preferences: NotificationPreferences,
    val fastingLiveData: FastingLiveData
) : NotificationScheduler(context) {

    /**
     * Base id 5000 is the fallback request code for the inherited helpers;
     * scheduleMealNotification always passes its own.
     */
    private val notificationId = 5000

    override fun getNotificationId(): Int {
        return notificationId
    }

    /**
     * timeInMillis is a delay from now, since scheduleAlarm adds it to elapsed realtime; a value
     * of zero or less schedules nothing.
     */
    fun scheduleMealNotification(
        timeInMillis: Long,
        mealTypeId: Int,
        reqCode: Int
    ) {
        // Only meal type ids 5 and 6 get texts; any other id yields the pair 0 to 0.
        val ids = when (mealTypeId) {
            // lunch
            6 -> {
                val ids = if (preferences.isTextVariable) {
                    wording.getRandomStringGroupIds(
                        "push_log_lunch_multiple",
                        "title", "text"
                    )
                } else {
                    listOf(
                        R.string.push_log_lunch_multiple_0_title,
                        R.string.push_log_lunch_multiple_0_text
                    )
                }
                ids[0] to ids[1]
            }
            // breakfast
            5 -> {
                val ids = if (preferences.isTextVariable) {
                    wording.getRandomStringGroupIds(
                        "push_log_breakfast_multiple",
                        "title", "text"
                    )
                } else {
                    listOf(
                        R.string.push_log_breakfast_multiple_0_title,
                        R.string.push_log_breakfast_multiple_0_text
                    )
                }
                ids[0] to ids[1]
            }
            else -> {
                0 to 0
            }
        }

        val bundle = Bundle()
        bundle.putString("title", wording.get(ids.first, getUserName()))
        bundle.putString("text", wording.get(ids.second, getUserName()))
        bundle.putInt("channel", SimpleNotificationChannel.MEAL.ordinal)
        // The meal type id also serves as the bundle's notificationId, so breakfast and lunch
        // reminders carry different ids.
        bundle.putInt("notificationId", mealTypeId)

        scheduleAlarm(timeInMillis, bundle, reqCode)
    }

    @SuppressLint("DefaultLocale")
    fun getUserName(): String = userLiveData.value?.name?.capitalize() ?: ""
}
