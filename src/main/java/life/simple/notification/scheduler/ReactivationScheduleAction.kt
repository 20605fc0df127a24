/*
 * Turns the reactivation settings into either a cancel or a week of scheduled reminders. The
 * decision comes from the enabled flag and the subscription flag. A cancel hands its reason to the
 * receiver's cancelNotifications. A success reads the request-code base, wording loader, date
 * provider and alarm scheduler from the same receiver and schedules fourteen LocalNotificationData
 * entries: a morning and an evening one for each of seven days, offset by shiftStartDay.
 */
package life.simple.notification.scheduler

import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.notification.scheduler.reactivation.ReactivationNotificationData
import life.simple.notification.scheduler.reactivation.ReactivationNotificationScheduler
import life.simple.notification.utils.mapWordingItems
import life.simple.repository.notification.local.model.LocalNotificationData
import life.simple.repository.notification.local.model.SimpleLocalNotificationType
import life.simple.repository.notification.local.model.SimpleNotificationChannel

internal class ReactivationScheduleAction(
    private val receiver: ReactivationNotificationScheduler,
) {

    suspend operator fun invoke(data: ReactivationNotificationData) {
        val isEnabled = data.isEnabled
        val haveSubscription = data.haveSubscription
        val user = data.user
        val alarmScheduler = receiver.alarmScheduler

        // The enabled check comes first, so a user who is both disabled and unsubscribed is
        // cancelled with IsNotEnabled rather than UnSubscription.
        val decisionResult = when {
            (isEnabled && haveSubscription) -> DecisionResult.Success
            !isEnabled -> DecisionResult.Cancel(DecisionCancelReason.IsNotEnabled)
            else -> DecisionResult.Cancel(DecisionCancelReason.UnSubscription)
        }

        when (decisionResult) {
            is DecisionResult.Cancel -> {
                receiver.cancelNotifications(decisionResult.reason)
            }
            is DecisionResult.Success -> {
                val baseRequestCode = receiver.requestCodeBase
                val wordingLoader = receiver.wordingLoader
                val morningTime = data.morningNotificationTime
                val eveningTime = data.eveningNotificationTime
                val startDaysAfterLastCheckIn = data.shiftStartDay
                val userName = user.name.orEmpty()
                val userId = user.id.orEmpty()
                // Read once, so all fourteen trigger times are computed from the same start
                // instant rather than from a clock that moves during the loop.
                val currentTime = receiver.dateProvider.now()

                // Each notification picks its text with random() from these mapped lists, which
                // throws NoSuchElementException if a list comes back empty.
                val morningWordings = mapWordingItems(
                    userName, wordingLoader.loadWording().reactivation14dMorning)
                val eveningWordings = mapWordingItems(
                    userName, wordingLoader.loadWording().reactivation14dEvening)

                // Each day gets a morning and an evening notification with consecutive request codes
                repeat(7) { dayIndex ->
                    val morningRequestCode = baseRequestCode + (dayIndex * 2)
                    // Morning codes are base, base+2, and so on up to base+12, and evening codes
                    // are one higher. So the week uses base to base+13 without overlap; for
                    // example, base 100 and dayIndex 3 give 106 and 107.
                    val morningNotification = LocalNotificationData(
                        requestCode = morningRequestCode,
                        notificationType = SimpleLocalNotificationType.REACTIVATION_14D_MORNING,
                        channel = SimpleNotificationChannel.DEFAULT,
                        wording = morningWordings.random(),
                        date = ReactivationNotificationScheduler.computeTriggerTime(
                            i = dayIndex + startDaysAfterLastCheckIn,
                            time = morningTime,
                            startTime = currentTime,
                        ),
                        userId = userId,
                    )
                    alarmScheduler.schedule(data = morningNotification)

                    // Uses the same day offset as the morning entry, dayIndex + shiftStartDay, so
                    // with shiftStartDay 7 both entries for dayIndex 0 land on day 7 and differ
                    // only by time.
                    val eveningNotification = LocalNotificationData(
                        requestCode = morningRequestCode + 1,
                        notificationType = SimpleLocalNotificationType.REACTIVATION_14D_EVENING,
                        channel = SimpleNotificationChannel.DEFAULT,
                        wording = eveningWordings.random(),
                        date = ReactivationNotificationScheduler.computeTriggerTime(
                            i = dayIndex + startDaysAfterLastCheckIn,
                            time = eveningTime,
                            startTime = currentTime,
                        ),
                        userId = userId,
                    )
                    alarmScheduler.schedule(data = eveningNotification)
                }
            }
        }

    }
}
