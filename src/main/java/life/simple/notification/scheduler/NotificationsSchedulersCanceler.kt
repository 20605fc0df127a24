/*
 * Cancels every local notification alarm that a fixed set of schedulers may have set, and tags
 * each cancel with the UnAuthorize reason. Some schedulers cancel through their own methods. For
 * the others, the code rebuilds their request codes inline by adding an offset to a base code
 * taken from the scheduler or its companion. It then cancels each code, with its notification
 * type, through that scheduler's alarm scheduler. These inline ranges have to match the codes used
 * when scheduling, or the missed alarms stay set; the blocks run one after another and share no
 * state.
 */
package life.simple.notification.scheduler

import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.notification.scheduler.blinky.BlinkyAlmostDeadNotificationScheduler
import life.simple.notification.scheduler.blinky.BlinkyDeadNotificationScheduler
import life.simple.notification.scheduler.blinky.BlinkyHungryNotificationScheduler
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationSchedulerV2
import life.simple.notification.scheduler.calibration.CalibrationNotificationSchedulerV2
import life.simple.notification.scheduler.checkin.CheckInNotificationSchedulerV2
import life.simple.notification.scheduler.drink.DrinkNotificationScheduler
import life.simple.notification.scheduler.fasting.FastingNotificationSchedulerV2
import life.simple.notification.scheduler.meal.MealNotificationScheduler
import life.simple.notification.scheduler.newdrink.NewDrinkNotificationScheduler
import life.simple.notification.scheduler.newfood.NewFoodNotificationScheduler
import life.simple.notification.scheduler.reactivation.ReactivationNotificationScheduler
import life.simple.notification.scheduler.streak.almost_broken.StreakAlmostBrokenNotificationSchedulerV2
import life.simple.notification.scheduler.streak.freeze.StreakFreezeEveningNotificationSchedulerV2
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationSchedulerV2
import life.simple.notification.scheduler.streak.perfect.PerfectStreakTodayNotificationSchedulerV2
import life.simple.notification.scheduler.weight.WeightNotificationScheduler
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationScheduler
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationScheduler
import life.simple.repository.notification.local.model.SimpleLocalNotificationType

/**
 * Holds one dependency per notification family; none of them is read outside cancelAll.
 */
class NotificationsSchedulersCanceler(
    private val bodyStatusScheduler: BodyStatusNotificationSchedulerV2,
    private val calibrationScheduler: CalibrationNotificationSchedulerV2,
    private val blinkyHungryScheduler: BlinkyHungryNotificationScheduler,
    private val blinkyAlmostDeadScheduler: BlinkyAlmostDeadNotificationScheduler,
    private val blinkyDeadScheduler: BlinkyDeadNotificationScheduler,
    private val drinkScheduler: DrinkNotificationScheduler,
    private val fastingScheduler: FastingNotificationSchedulerV2,
    private val mealScheduler: MealNotificationScheduler,
    private val newDrinkScheduler: NewDrinkNotificationScheduler,
    private val newFoodScheduler: NewFoodNotificationScheduler,
    private val weightScheduler: WeightNotificationScheduler,
    private val checkInScheduler: CheckInNotificationSchedulerV2,
    private val weeklyWorkoutScheduler: WeeklyWorkoutNotificationScheduler,
    private val streakFreezeEveningScheduler: StreakFreezeEveningNotificationSchedulerV2,
    private val streakFreezeMorningScheduler: StreakFreezeMorningNotificationSchedulerV2,
    private val streakAlmostBrokenScheduler: StreakAlmostBrokenNotificationSchedulerV2,
    private val perfectStreakTodayScheduler: PerfectStreakTodayNotificationSchedulerV2,
    private val reactivationScheduler: ReactivationNotificationScheduler,
    private val workoutDailyScheduler: WorkoutDailyNotificationScheduler,
) {

    /**
     * Nothing here catches exceptions, so a cancel that throws stops every block below it from
     * running.
     */
    fun cancelAll() {
        // Logs once, then cancels notificationCount consecutive codes from baseRequestCode: a
        // count of 3 gives base, base + 1 and base + 2, and a count of zero or less cancels
        // nothing.
        with(bodyStatusScheduler) {
            logCancel(reason = DecisionCancelReason.UnAuthorize)
            repeat(notificationCount) { index ->
                alarmNotificationScheduler.cancel(
                    requestCode = baseRequestCode + index,
                    type = BodyStatusNotificationSchedulerV2.bodyStatusType,
                    reason = DecisionCancelReason.UnAuthorize
                )
            }
        }

        // Same pattern as the body-status block, with the calibration type, base code and count.
        with(calibrationScheduler) {
            logCancel(reason = DecisionCancelReason.UnAuthorize)
            repeat(notificationCount) { index ->
                alarmNotificationScheduler.cancel(
                    requestCode =  baseRequestCode + index,
                    type = CalibrationNotificationSchedulerV2.calibrationType,
                    reason = DecisionCancelReason.UnAuthorize
                )
            }
        }

        // The blinky, drink, meal, new-drink, new-food, perfect-streak, reactivation and
        // daily-workout schedulers cancel through their own methods, which receive only the reason
        // from here.
        blinkyHungryScheduler.cancelNotifications(
            reason = DecisionCancelReason.UnAuthorize
        )

        blinkyAlmostDeadScheduler.cancelNotifications(
            reason = DecisionCancelReason.UnAuthorize
        )

        blinkyDeadScheduler.cancelNotifications(
            reason = DecisionCancelReason.UnAuthorize
        )

        drinkScheduler.cancelDrinkNotifications(
            cancelReason = DecisionCancelReason.UnAuthorize
        )

        // Each (type, ids) entry of typeRanges pairs a notification type with its id offsets, so
        // this one block cancels several types, adding each id to requestCodeBase.
        fastingScheduler.run {
            logCancel(reason = DecisionCancelReason.UnAuthorize)

            FastingNotificationSchedulerV2.typeRanges.forEach { (type, ids) ->
                for (id in ids) {
                    alarmScheduler.cancel(
                        requestCode = requestCodeBase + id,
                        type = type,
                        reason = DecisionCancelReason.UnAuthorize
                    )
                }
            }
        }

        // Calls the meal scheduler's own cancelAll, not this class's method of the same name.
        mealScheduler.cancelAll(
            reason = DecisionCancelReason.UnAuthorize
        )

        newDrinkScheduler.cancelNotifications(
            reason = DecisionCancelReason.UnAuthorize
        )

        newFoodScheduler.cancelNotifications(
            reason = DecisionCancelReason.UnAuthorize
        )

        weightScheduler.run {
            with(intervalDays) {
                // return@run leaves only this run block, so a negative intervalDays skips the
                // weight alarms while the later blocks still run.
                if (this < 0) return@run
                // The range is inclusive, so an intervalDays of 7 cancels eight codes,
                // baseRequestCode + 0 through + 7.
                for (id in 0..this) {
                    alarmScheduler.cancel(
                        requestCode = baseRequestCode + id,
                        type = SimpleLocalNotificationType.WEIGHT,
                        reason = DecisionCancelReason.UnAuthorize
                    )
                }
            }
        }

        with(checkInScheduler) {
            logCancel(reason = DecisionCancelReason.UnAuthorize)
            // The count, base code and type all come from companion constants, not from instance
            // fields.
            repeat(CheckInNotificationSchedulerV2.MAX_NOTIFICATIONS_PER_DECISION) { index ->
                alarmScheduler.cancel(
                    requestCode = CheckInNotificationSchedulerV2.BASE_REQUEST_CODE + index,
                    type = CheckInNotificationSchedulerV2.checkInType,
                    reason = DecisionCancelReason.UnAuthorize
                )
            }
        }

        weeklyWorkoutScheduler.run {
            // Same negative guard as the weight block, with the same effect on the later blocks.
            if (intervalDays < 0) return@run
            // Uses priority as the base code over the inclusive range, so an intervalDays of 2
            // cancels priority, priority + 1 and priority + 2.
            for (index in 0..intervalDays) {
                alarmNotificationScheduler.cancel(
                    requestCode = priority + index,
                    type = SimpleLocalNotificationType.WEEKLY_WORKOUT,
                    reason = DecisionCancelReason.UnAuthorize
                )
            }
        }

        // Each streak scheduler logs, then hands its range to cancelRemaining, starting at index
        // 0.
        streakFreezeEveningScheduler.apply {
            logCancel(reason = DecisionCancelReason.UnAuthorize)
            cancelRemaining(
                start = 0,
                reason = DecisionCancelReason.UnAuthorize
            )
        }

        streakFreezeMorningScheduler.apply {
            logCancel(reason = DecisionCancelReason.UnAuthorize)
            cancelRemaining(
                start = 0,
                reason = DecisionCancelReason.UnAuthorize
            )
        }

        streakAlmostBrokenScheduler.apply {
            logCancel(reason = DecisionCancelReason.UnAuthorize)
            cancelRemaining(
                start = 0,
                reason = DecisionCancelReason.UnAuthorize
            )
        }

        perfectStreakTodayScheduler.cancel(
            reason = DecisionCancelReason.UnAuthorize
        )

        reactivationScheduler.cancelNotifications(
            reason = DecisionCancelReason.UnAuthorize
        )

        workoutDailyScheduler.cancel(
            reason = DecisionCancelReason.UnAuthorize
        )
    }

}
