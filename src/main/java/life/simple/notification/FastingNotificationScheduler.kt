/*
 * Schedules local fasting reminders through the alarm helpers inherited from
 * NotificationScheduler. scheduleFastingNotifications first cancels the two alarm slots 3001 and
 * 3002. It then sets up to two one-shot alarms, each timed from the end of the current interval,
 * and which two depends on whether the state is EATING. Each alarm's title and text are built at
 * once into a Bundle through wording, filled in with the capitalised user name and a minutes
 * phrase, and tagged with the FASTING channel ordinal. When variable text is on, the text ids are
 * a random title/text pair from a string group; otherwise they are the fixed variant 0 pair.
 */
package life.simple.notification

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import java.time.Duration
import java.time.OffsetDateTime
import life.simple.R
import life.simple.api.tracker.FastingState
import life.simple.config.wording.Plural
import life.simple.config.wording.wording
import life.simple.prefs.NotificationPreferences
import life.simple.repository.common_fasting.model.FastingParams
import life.simple.repository.common_user.UserLiveData
import life.simple.util.capitalize

class FastingNotificationScheduler(
    context: Context,
    val userLiveData: UserLiveData,
    val preferences: NotificationPreferences
) : NotificationScheduler(context) {

    /**
     * Base id 3000; the reminder slots use request codes 3001 (before end or before start) and
     * 3002 (at end or forgot).
     */
    private val notificationId = 3000

    override fun getNotificationId(): Int {
        return notificationId
    }

    /**
     * timeInMillis is a delay from now, because scheduleAlarm adds it to elapsed realtime; the
     * text gets the minutes phrase for beforeFastingEndMinutes.
     */
    fun scheduleNotification(
        timeInMillis: Long,
        titleId: Int,
        textId: Int,
        reqCode: Int
    ) {
        scheduleNotification(timeInMillis, titleId, textId, reqCode, getIntervalText())
    }

    private fun scheduleNotification(
        timeInMillis: Long,
        titleId: Int,
        textId: Int,
        reqCode: Int,
        intervalText: String
    ) {
        val bundle = Bundle()
        // Both strings are formatted now, when the alarm is set, so the name and minutes phrase
        // are the values at scheduling time, not at firing time.
        bundle.putString("title", wording.get(titleId, getUserName(), intervalText))
        bundle.putString("text", wording.get(textId, getUserName(), intervalText))
        bundle.putInt("channel", SimpleNotificationChannel.FASTING.ordinal)
        // Every fasting reminder puts 0 here, even though the request codes differ per slot.
        bundle.putInt("notificationId", 0)

        scheduleAlarm(timeInMillis, bundle, reqCode)
    }

    fun scheduleFastingNotifications(
        fastingParams: FastingParams
    ) {
        // Clearing both slots first means a change of state or preferences never leaves a reminder
        // from the previous call; alarms match by receiver and request code, not by extras.
        cancelAlarm(notificationId + 1)
        cancelAlarm(notificationId + 2)
        // Any state other than EATING is handled as fasting here.
        if (fastingParams.fastingState != FastingState.EATING) {
            if (preferences.beforeFastingEnd.get() && preferences.isFastingEndAllowed) {
                // Example: an interval ending at 20:00 with beforeFastingEndMinutes = 30 targets
                // 19:30; if now is 19:40 the delay is negative and scheduleAlarm sets nothing.
                val fastingEndMillis =
                    fastingParams.currentInterval
                        .end
                        .minusMinutes(preferences.beforeFastingEndMinutes.get().toLong())
                val delayInMillis = Duration.between(OffsetDateTime.now(), fastingEndMillis)
                    .toMillis()

                // The two returned ids are used as title and text, in the order of the "title",
                // "text" arguments.
                val ids = if (preferences.isTextVariable) {
                    wording.getRandomStringGroupIds(
                        "push_almost_finished_multiple",
                        "title", "text"
                    )
                } else {
                    listOf(
                        R.string.push_almost_finished_multiple_0_title,
                        R.string.push_almost_finished_multiple_0_text
                    )
                }

                scheduleNotification(
                    delayInMillis,
                    ids[0],
                    ids[1],
                    notificationId + 1
                )

            }

            // Fires exactly at the interval end in slot 3002, so it can exist alongside the
            // pre-end reminder in 3001.
            if (preferences.endFasting.get() && preferences.isFastingEndAllowed) {
                val fastingEndMillis = fastingParams.currentInterval.end
                val delayInMillis = Duration.between(OffsetDateTime.now(), fastingEndMillis)
                    .toMillis()

                val ids = if (preferences.isTextVariable) {
                    wording.getRandomStringGroupIds(
                        "push_nailed_multiple",
                        "title", "text"
                    )
                } else {
                    listOf(
                        R.string.push_nailed_multiple_0_title,
                        R.string.push_nailed_multiple_0_text
                    )
                }

                scheduleNotification(
                    delayInMillis,
                    ids[0],
                    ids[1],
                    notificationId + 2
                )

            }
        } else {
            // While eating, the current interval's end minus beforeFastingMinutes gives the
            // pre-start reminder time; this reuses slot 3001 and does not check
            // isFastingEndAllowed.
            if (preferences.beforeFasting.get()) {
                val fastingStartMillis =
                    fastingParams.currentInterval
                        .end
                        .minusMinutes(preferences.beforeFastingMinutes.get().toLong())
                val delayInMillis = Duration.between(OffsetDateTime.now(), fastingStartMillis)
                    .toMillis()

                val ids = if (preferences.isTextVariable) {
                    wording.getRandomStringGroupIds(
                        "push_about_time_multiple",
                        "title", "text"
                    )
                } else {
                    listOf(
                        R.string.push_about_time_multiple_0_title,
                        R.string.push_about_time_multiple_0_text
                    )
                }

                // Passes its own minutes phrase built from beforeFastingMinutes instead of the
                // beforeFastingEndMinutes phrase the public overload uses.
                scheduleNotification(
                    delayInMillis,
                    ids[0],
                    ids[1],
                    notificationId + 1,
                    intervalText(preferences.beforeFastingMinutes.get().toLong().toInt())
                )

            }

            // The forgot reminder fires at the end of the current interval, in slot 3002.
            if (preferences.fastingForgot.get()) {
                val forgotMillis = fastingParams.currentInterval
                    .end
                val delayInMillis = Duration.between(OffsetDateTime.now(), forgotMillis)
                    .toMillis()

                val ids = if (preferences.isTextVariable) {
                    wording.getRandomStringGroupIds(
                        "push_forgot_multiple",
                        "title", "text"
                    )
                } else {
                    listOf(
                        R.string.push_forgot_multiple_0_title,
                        R.string.push_forgot_multiple_0_text
                    )
                }

                scheduleNotification(
                    delayInMillis,
                    ids[0],
                    ids[1],
                    notificationId + 2
                )

            }
        }
    }

    /**
     * Minutes phrase for the pre-end reminder: for 30, wording joins the number 30 with the minute
     * unit in its plural form for 30.
     */
    fun getIntervalText(): String {
        return intervalText(preferences.beforeFastingEndMinutes.get().toLong().toInt())
    }

    /**
     * Picks the plural form of the minute unit for the count, then joins it with the number
     * through wording.intervalAndUnit.
     */
    private fun intervalText(minutes: Int): String {
        val string = wording.plural(
            Plural.minutes(),
            minutes
        )
        return wording.intervalAndUnit(
            number = minutes,
            unit = string
        )
    }

    /**
     * Capitalised user name, or an empty string when there is no user value or name, so the
     * wording templates always receive a string.
     */
    @SuppressLint("DefaultLocale")
    fun getUserName(): String = userLiveData.value?.name?.capitalize() ?: ""
}
