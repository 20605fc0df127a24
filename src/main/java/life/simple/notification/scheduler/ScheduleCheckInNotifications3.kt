/*
 * Decides whether the check-in reminder chain should run, then either cancels every slot or
 * schedules one reminder per upcoming day. Request codes form a fixed block that starts at the
 * base code and has one code per slot, up to the per-decision maximum. The cancel branch and the
 * trailing trim both walk that same block. On success, candidate times are built from the
 * preferred time of day, kept only if in the future and off planned freeze dates, capped, and
 * scheduled in order. Slots beyond the scheduled count are then cancelled, so alarms left from an
 * earlier, longer chain do not fire.
 */
package life.simple.notification.scheduler

import java.time.temporal.ChronoUnit
import life.simple.common.util.withTimeOf
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.notification.scheduler.checkin.CheckInNotificationDataV2
import life.simple.notification.scheduler.checkin.CheckInNotificationSchedulerV2
import life.simple.notification.scheduler.streak.freeze.windowDates
import life.simple.notification.utils.mapWordingItems
import life.simple.repository.notification.local.model.LocalNotificationData
import timber.log.Timber
import life.simple.common.util.isSameDay

internal class ScheduleCheckInNotifications3(private val scheduler: SimpleNotificationsSchedulerImpl) {

    suspend operator fun invoke(data: CheckInNotificationDataV2) {
        val checkInScheduler = scheduler.checkInNotificationScheduler

        val baseRequestCode = CheckInNotificationSchedulerV2.BASE_REQUEST_CODE
        val alarmScheduler = checkInScheduler.alarmScheduler
        val maxNotifications = CheckInNotificationSchedulerV2.MAX_NOTIFICATIONS_PER_DECISION
        val userPreferredNotificationTime = data.preferredNotificationTime
        val notificationDays = data.notificationDays
        val isEnabled = data.isEnabled
        val hasSubscription = data.hasSubscription

        val switchCancelReason = isEnabled.cancelReason()
        // Scheduling needs both no cancel reason from the switch and an active subscription; a
        // switch reason wins over the subscription reason in the decision below.
        val canSchedule = switchCancelReason == null && hasSubscription
        Timber.d(
            """
            DEV-28299: checkInV2
                data.hasSubscription: $hasSubscription
                data.isEnabled: $isEnabled
                data.notificationDays: $notificationDays
                data.preferredNotificationTime: $userPreferredNotificationTime
        """.trimIndent()
        )

        val decisionResult: DecisionResult = when {
            canSchedule -> DecisionResult.Success
            switchCancelReason != null -> DecisionResult.Cancel(switchCancelReason)
            else -> DecisionResult.Cancel(DecisionCancelReason.UnSubscription)
        }
        checkInScheduler.logSchedule(decisionResult)

        when (decisionResult) {
            is DecisionResult.Cancel -> {
                val reason = decisionResult.reason
                checkInScheduler.logCancel(reason)

                // Cancels every code from base to base plus maximum minus one, whatever was
                // actually scheduled before.
                repeat(maxNotifications) { index ->
                    alarmScheduler.cancel(baseRequestCode + index, CheckInNotificationSchedulerV2.checkInType, reason)
                }
            }

            DecisionResult.Success -> {
                val currentDate = checkInScheduler.dateProvider.now()

                val isFreezeMorningEnabled = data.isFreezeMorningEnabled
                val currentStreakDays = data.currentStreakDays
                val maxFreezes = data.maxFreezes
                val lastCheckInDateTime = data.lastCheckIn
                val user = data.user
                // Freeze dates are skipped only when freeze-morning is on, the streak is positive
                // and a last check-in exists; the window size is capped at the notification
                // maximum.
                val freezePlanDates = if (isFreezeMorningEnabled && currentStreakDays > 0 && lastCheckInDateTime != null) {
                    minOf(maxFreezes, maxNotifications).windowDates(lastCheckInDateTime).toSet()
                } else {
                    emptySet()
                }

                // Starting at day 0 lets today's slot be a candidate, but only when registration
                // was more than one calendar day ago in the current offset and there is no
                // check-in today. Example: registered three days ago, last check-in yesterday, so
                // the chain starts today; registered yesterday, so it starts tomorrow.
                val firstDay = if (user.registrationDate?.withOffsetSameInstant(currentDate.offset)?.let {
                        ChronoUnit.DAYS.between(it.toLocalDate(), currentDate.toLocalDate()) > 1
                                && (lastCheckInDateTime == null
                                || !lastCheckInDateTime.isSameDay(currentDate))
                    } == true
                ) {
                    0
                } else {
                    1
                }

                val userId: String = user.id.orEmpty()
                val userName: String = user.name.orEmpty()
                // The day range is inclusive; for example, firstDay 1 and notificationDays 3 give
                // days 1, 2 and 3 at the preferred time. Times not after now are dropped, as are
                // freeze dates, and then at most the maximum is kept. If notificationDays is below
                // firstDay, nothing is scheduled and all slots are trimmed.
                val newNotifications = (firstDay..(notificationDays))
                    .map { upDays ->
                        userPreferredNotificationTime.withTimeOf(currentDate.plusDays(upDays.toLong()))
                    }
                    .filter { it.isAfter(currentDate) }
                    .filterNot { it.toLocalDate() in freezePlanDates }
                    .take(maxNotifications)

                val notificationsSize = newNotifications.size
                newNotifications.forEachIndexed { index, dateTime ->
                    val wordingItem = mapWordingItems(userName, checkInScheduler.wordingLoader.loadWording().avoCouchMultiple)
                        .random()
                    val itemData = LocalNotificationData(
                        requestCode = baseRequestCode + index,
                        notificationType = CheckInNotificationSchedulerV2.checkInType,
                        channel = CheckInNotificationSchedulerV2.checkInChannel,
                        wording = wordingItem,
                        date = dateTime,
                        userId = userId,
                    )
                    alarmScheduler.schedule(itemData)
                }
                val extraTrimReason = DecisionCancelReason.Custom(
                    message = "trim ${CheckInNotificationSchedulerV2.checkInType} chain to $notificationsSize notification(s)"
                )
                (0 until maxNotifications)
                    .map { index -> baseRequestCode + index }
                    .drop(notificationsSize)
                    .forEach { requestCode ->
                        alarmScheduler.cancel(requestCode, CheckInNotificationSchedulerV2.checkInType, extraTrimReason)
                    }
            }
        }
    }
}
