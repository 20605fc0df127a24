/*
 * Decides whether calibration notifications are scheduled or cancelled, using the calibration
 * scheduler held by SimpleNotificationsSchedulerImpl for logging, cancelling and scheduling. A
 * notification is active only when calibration is in progress, the notification is enabled and
 * there is a subscription. The inputs and the progress flag are logged before the decision is
 * made. A cancel clears each request code in the scheduler's range, and success calls schedule
 * with the data, logging any thrown error instead of passing it up.
 */
package life.simple.notification.scheduler

import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.DecisionResult
import life.simple.notification.scheduler.calibration.CalibrationNotificationDataV2
import life.simple.notification.scheduler.calibration.CalibrationNotificationSchedulerV2
import life.simple.repository.calibration.model.isInProgress

import timber.log.Timber

class CalibrationScheduleAction(
    private val impl: SimpleNotificationsSchedulerImpl
) {

    suspend operator fun invoke(data: CalibrationNotificationDataV2) {
        with(impl.calibrationNotificationScheduler) {
            val calibrationData = data.userCalibrationData
            val hasSubscription = data.hasSubscription
            val isEnabled = data.isEnabled
            val time = data.time
            val days = data.days
            val config = data.calibrationConfig
            // Progress is judged against the number of banner days in the config, which is passed
            // to the isInProgress extension.
            val isCalibrationInProgress = calibrationData.isInProgress(config.bannerDays.size)
            val isActive = true && isCalibrationInProgress && isEnabled && hasSubscription
            Timber.d(
                """
            DEV-28299: calibrationV2
                data.days: $days
                data.hasSubscription: $hasSubscription
                data.isEnabled: $isEnabled
                data.time: $time
                calibrationDayNumber: ${calibrationData.userCalibrationDayNumber}
                calibrationDays: ${config.bannerDays.size}
                isCalibratedToday: ${calibrationData.userCalibratedToday}
                isCalibrationInProgress: $isCalibrationInProgress
        """.trimIndent()
            )
            // When several checks fail, disabled wins over not in progress, which wins over no
            // subscription; e.g. disabled and not in progress gives IsNotEnabled.
            val decision = if (isActive) {
                DecisionResult.Success
            } else if (isEnabled.not()) {
                DecisionResult.Cancel(DecisionCancelReason.IsNotEnabled)
            } else if (isCalibrationInProgress.not()) {
                DecisionResult.Cancel(DecisionCancelReason.Custom("user is not in progress"))
            } else {
                DecisionResult.Cancel(DecisionCancelReason.UnSubscription)
            }
            logSchedule(decision)
            when (decision) {
                is DecisionResult.Cancel -> {
                    logCancel(decision.reason)
                    // The index runs from 0 to notificationCount minus 1, so the cancelled codes
                    // are baseRequestCode through baseRequestCode plus notificationCount minus 1.
                    repeat(notificationCount) {
                        alarmNotificationScheduler.cancel(
                            baseRequestCode + it,
                            CalibrationNotificationSchedulerV2.calibrationType,
                            decision.reason
                        )
                    }
                }
                DecisionResult.Success -> {
                    try {
                        schedule(data)
                    } catch (t: Throwable) {
                        Timber.e(t)
                    }
                }
            }
        }
    }

}
