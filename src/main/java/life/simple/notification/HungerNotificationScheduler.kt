/*
 * Schedules up to one morning and one evening hunger check-in notification for the current fast.
 * Each reminder must pass timing rules and a one-in-five random draw. scheduleHungerNotifications
 * is the entry point: it looks up the last hunger entry logged in a time-of-day window on the io
 * scheduler. It then passes that result to scheduleHungerNotification, which fills a Bundle and
 * hands it to the inherited scheduleNotification. Pending lookups live in a CompositeDisposable
 * that each new scheduling call clears.
 */
package life.simple.notification

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.Duration
import java.time.LocalTime
import java.time.OffsetDateTime
import kotlin.random.Random
import life.simple.R
import life.simple.api.tracker.FastingState
import life.simple.config.wording.wording
import life.simple.prefs.NotificationPreferences
import life.simple.repository.fasting.FastingParams
import life.simple.repository.hungertracker.HungerLevel
import life.simple.repository.hungertracker.HungerTrackerRepository
import life.simple.repository.hungertracker.HungerType
import life.simple.repository.user.UserLiveData
import life.simple.util.atTimeOfDay

/**
 * HungerNotificationScheduler is responsible for scheduling morning and evening hunger feedback notifications
 */
class HungerNotificationScheduler(
    context: Context,
    private val userLiveData: UserLiveData,
    private val notificationPreferences: NotificationPreferences,
    private val hungerTrackerRepository: HungerTrackerRepository
) : NotificationScheduler(context) {

    private val baseNotificationId = 110

    override val notificationId: Int
        get() = baseNotificationId

    /**
     * Holds in-flight hunger lookups so the next scheduling call can dispose them before a stale
     * result schedules anything.
     */
    private val disposables = CompositeDisposable()

    @SuppressLint("DefaultLocale")
    fun getCapitalizedUserName() = userLiveData.value?.name?.capitalize().orEmpty()

    /**
     * Callers pass millis as the time from now until the target moment. With wording enabled, a
     * random title/text pair is drawn from the template group; otherwise variant 0 is used.
     */
    fun scheduleHungerNotification(millis: Long, isMorning: Boolean, hungerType: HungerType?, hungerLevel: HungerLevel?) {
        val (titleResId, textResId) = if (isMorning) {
            val list = if(notificationPreferences.isWordingEnabled) {
                wording.getRandomStringGroupIds(
                    template = "push_morning_hunger_multiple",
                    "title", "text"
                )
            } else {
                listOf(
                    R.string.push_morning_hunger_multiple_0_title,
                    R.string.push_morning_hunger_multiple_0_text
                )
            }

            // Assumes at least two ids, title first and text second, matching the order of the
            // requested keys.
            list.first() to list[1]
        } else {
            val list = if(notificationPreferences.isWordingEnabled) {
                wording.getRandomStringGroupIds(
                    template = "push_evening_hunger_multiple",
                    "title", "text"
                )
            } else {
                listOf(
                    R.string.push_evening_hunger_multiple_0_title,
                    R.string.push_evening_hunger_multiple_0_text
                )
            }

            list.first() to list[1]
        }

        val extras = Bundle()
        extras.putString("title", wording.get(titleResId, getCapitalizedUserName()))
        extras.putString("text", wording.get(textResId, getCapitalizedUserName()))
        // Enums travel as ordinals, so reordering SimpleNotificationChannel, HungerType or
        // HungerLevel changes what the reader of these extras sees.
        extras.putInt("channel", SimpleNotificationChannel.HUNGER.ordinal)
        extras.putInt("notificationId", 4)
        // The action text and hunger extras are added only when both type and level are known.
        if (hungerType != null && hungerLevel != null) {
            extras.putInt("hungerType", hungerType.ordinal)
            extras.putInt("hungerLevel", hungerLevel.ordinal)

            val hungerTypeText = when (hungerType) {
                HungerType.REAL -> wording.get(R.string.quicklog_hunger_quicklog_hungertype_real)
                HungerType.EMOTIONAL -> wording.get(R.string.quicklog_hunger_quicklog_hungertype_fake)
            }
            val hungerLevelText = when (hungerLevel) {
                HungerLevel.WEAK -> wording.get(R.string.quicklog_hunger_quicklog_hungerlevel_weak)
                HungerLevel.MEDIUM -> wording.get(R.string.quicklog_hunger_quicklog_hungerlevel_medium)
                HungerLevel.HIGH -> wording.get(R.string.quicklog_hunger_quicklog_hungerlevel_high)
                HungerLevel.INSANE -> wording.get(R.string.quicklog_hunger_quicklog_hungerlevel_insane)
            }
            extras.putString(
                "actionText", wording.get(R.string.quicklog_hunger_quicklog_hunger_Log, hungerTypeText, hungerLevelText)
            )
        }
        scheduleNotification(millis, extras)
    }

    fun scheduleHungerNotifications(fastingParams: FastingParams) {
        // Cancels earlier notifications and disposes pending lookups first, so only the latest
        // fastingParams produce reminders.
        cancelNotifications()
        disposables.clear()
        val fastingState = fastingParams.fastingState
        // A missing preference counts as enabled; nothing is scheduled while eating.
        if (notificationPreferences.preferences.getBoolean("notification_hunger_remind_remote", true) && fastingState != FastingState.EATING) {
            val fastingStart = fastingParams.currentInterval.start
            val fastingEnd = fastingParams.currentInterval.end
            // Whole hours since the fast began, truncated: 4h59m gives 4.
            val fastingDuration = Duration.between(fastingStart, OffsetDateTime.now()).toHours()

            val lowerBoundReminderTime = atTimeOfDay(fastingEnd, LocalTime.of(9, 0))
            // Milliseconds from now until the 09:00 moment that atTimeOfDay derives from
            // fastingEnd; negative once that moment has passed.
            val reminderTime =
                Duration.between(OffsetDateTime.now(), lowerBoundReminderTime).toMillis()

            val durationUntilFastingEnd =
                Duration.between(lowerBoundReminderTime, fastingEnd).toMinutes()
            // The fast must end 5 to 90 minutes after that 09:00 mark. For example, 60 minutes
            // later qualifies, while 3 minutes or an earlier end does not.
            if (durationUntilFastingEnd in 5L..90L) {
                // nextInt may be negative, but the remainder is zero only for multiples of 5, so
                // this passes about one time in five.
                if (Random.nextInt() % 5 == 0) {
                    // Use the hunger entry logged between 04:00 and 14:00, if any, for the morning notification
                    val from = LocalTime.of(4, 0)
                    val to = LocalTime.of(14, 0)
                    val hungerSingle = hungerTrackerRepository.getLastHungerInTimeRange(from, to).subscribeOn(Schedulers.io())

                    // A failed lookup still schedules the reminder, just without hunger details.
                    disposables.add(
                        hungerSingle.subscribeBy(
                            onSuccess = {
                                scheduleHungerNotification(reminderTime, isMorning = true, hungerType = it.hungerType, hungerLevel = it.hungerLevel)
                            },
                            onError = {
                                scheduleHungerNotification(reminderTime, isMorning = true, hungerType = null, hungerLevel = null)
                            }
                        )
                    )
                }
            }

            val eveningReminderTime = Duration.between(
                OffsetDateTime.now(),
                atTimeOfDay(fastingEnd, LocalTime.of(21, 0))
            ).toMillis()
            // The evening reminder needs more than four whole hours fasted so far and gets its own
            // independent draw.
            if (fastingDuration > 4L) {
                if (Random.nextInt() % 5 == 0) {
                    // Use the hunger entry logged from 14:00 until the end of the day, if any, for the evening notification
                    val from = LocalTime.of(14, 0)
                    // LocalTime.MAX stretches the window to the day's last instant.
                    val to = LocalTime.MAX
                    val hungerSingle = hungerTrackerRepository.getLastHungerInTimeRange(from, to).subscribeOn(Schedulers.io())

                    disposables.add(
                        hungerSingle.subscribeBy(
                            onSuccess = {
                                scheduleHungerNotification(eveningReminderTime, isMorning = false, hungerType = it.hungerType, hungerLevel = it.hungerLevel)
                            },
                            onError = {
                                scheduleHungerNotification(eveningReminderTime, isMorning = false, hungerType = null, hungerLevel = null)
                            }
                        )
                    )
                }
            }
        }
    }
}
