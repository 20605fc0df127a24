/*
 * Turns the food scheduler data into one decision, logs it, and then either cancels the meal chain
 * or rebuilds it. The receiver supplies everything the rebuild uses: the request code base, the
 * alarm scheduler, the wording loader, the date provider and the chain length. A successful
 * rebuild runs in a fixed order: it checks the wording, computes the slot times, schedules one
 * alarm per slot, and then cancels the leftover request codes.
 */
package life.simple.notification.scheduler

import life.simple.common.util.withTimeOf
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.notification.scheduler.newfood.NewFoodNotificationScheduler
import life.simple.notification.scheduler.newfood.NewFoodSchedulerData
import life.simple.notification.utils.mapWordingItems
import life.simple.repository.notification.local.model.LocalNotificationData

/**
 * Schedules a chain only when the push flags and the user segment allow it and no self-set
 * reminder is enabled. Every failing path cancels the existing chain before returning.
 *
 * Up to seven daily notifications are scheduled at the time of the last logged meal (or the
 * default time), starting tomorrow when that meal was today. Only times after now are kept,
 * and the chain's remaining request codes are cancelled.
 */
internal class NewFoodScheduleAction(
    private val receiver: NewFoodNotificationScheduler,
) {

    suspend operator fun invoke(data: NewFoodSchedulerData) {
        // The checks run top to bottom and the first that fails gives the cancel reason, so
        // reordering them changes which reason gets logged.
        val result: DecisionResult = when {
            !data.isNewPushSystemEnabled -> DecisionResult.Cancel(
                DecisionCancelReason.Custom("new push system is disabled")
            )
            !data.isNewFoodPushEnabled -> DecisionResult.Cancel(
                DecisionCancelReason.Custom("new food push is disabled")
            )
            data.matrix.getMatrixOwnedTypes.isEmpty() -> DecisionResult.Cancel(
                DecisionCancelReason.Custom("push matrix is empty for the user segment")
            )
            data.selfSetReminder.isEnabled -> DecisionResult.Cancel(
                DecisionCancelReason.Custom("self-set meal reminder is enabled")
            )
            else -> DecisionResult.Success
        }
        // The decision is logged before either branch acts, whether it is a cancel or a success.
        receiver.logSchedule(result)
        when (result) {
            is DecisionResult.Cancel -> {
                receiver.cancelNotifications(reason = result.reason)
            }
            DecisionResult.Success -> {
                // Each slot gets a request code equal to this base plus the slot's index, so the
                // chain occupies consecutive codes.
                val startRequestCode: Int = receiver.requestCodeBase
                val alarmScheduler = receiver.alarmScheduler
                val wording = receiver.wordingLoader.loadWording().newMealMultiple
                // This check comes before any alarm is touched, so missing wording cancels the
                // whole chain instead of scheduling part of it.
                if (wording.isEmpty()) {
                    receiver.cancelNotifications(
                        reason = DecisionCancelReason.InvalidData("no new_meal_multiple wording")
                    )
                    return
                }

                val now = receiver.dateProvider.now()
                // Shifting the meal to now's offset makes its local date and time comparable with
                // now; for example, 23:30 at +00:00 becomes 01:30 on the next day at +02:00.
                val lastMealTime = data.lastMeal?.date
                    ?.withOffsetSameInstant(now.offset)
                val reminderTime = lastMealTime?.toLocalTime()
                    ?: NewFoodNotificationScheduler.notificationTime

                // A null last meal never equals today's date, so it starts at offset 0. For
                // example, a meal logged today uses days 1..7, and one logged yesterday uses days
                // 0..6.
                val firstDayOffset = if (lastMealTime?.toLocalDate() == now.toLocalDate()) {
                    1
                } else {
                    0
                }

                // With now at 10:00, a reminder time of 09:00 and offset 0, today's 09:00 is not
                // after now and is dropped, which leaves 6 slots; with offset 1 all 7 are kept.
                val schedule = (firstDayOffset..(firstDayOffset + 6))
                    .map { dayOffset ->
                        reminderTime.withTimeOf(now.plusDays(dayOffset.toLong()))
                    }
                    .filter { notificationTime ->
                        notificationTime.isAfter(now)
                    }
                val user = data.user
                // A null name becomes an empty string before it is passed to mapWordingItems.
                val userName = user.name ?: ""

                // Wording is picked at random for each slot, so consecutive days can show
                // different texts.
                schedule.forEachIndexed { index, notificationTime ->
                    alarmScheduler.schedule(
                        data = LocalNotificationData(
                            requestCode = startRequestCode + index,
                            notificationType = NewFoodNotificationScheduler.notificationType,
                            channel = NewFoodNotificationScheduler.notificationChannel,
                            wording = mapWordingItems(userName, wording).random(),
                            date = notificationTime,
                            userId = user.id ?: "",
                        )
                    )
                }

                // Request codes from the base up to base plus dayCount minus 1 belong to the
                // chain, and the first schedule.size of them were just rescheduled. For example,
                // with dayCount 7 and 6 slots, only base+6 is cancelled; if dayCount is not larger
                // than the slot count, nothing is cancelled.
                val notificationType = NewFoodNotificationScheduler.notificationType
                val cancelReason = DecisionCancelReason.Custom(
                    "trim $notificationType chain to ${schedule.size} notification(s)"
                )
                (0 until receiver.dayCount)
                    .map { index -> startRequestCode + index }
                    .drop(schedule.size)
                    .forEach { requestCode ->
                        alarmScheduler.cancel(
                            requestCode = requestCode,
                            type = notificationType,
                            reason = cancelReason,
                        )
                    }
            }
        }
    }
}
