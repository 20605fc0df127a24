/*
 * Builds a CalibrationNotificationDataV2 from calibration state, passing every argument through
 * unchanged and in the same order.
 */
package life.simple.notification.scheduler

import java.time.LocalTime

import life.simple.model.remote_config.calibration.CalibrationConfig
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.notification.scheduler.calibration.CalibrationNotificationDataV2
import life.simple.repository.calibration.model.UserCalibrationData

object CalibrationNotificationDataCreator {
    /**
     * Called like a function. Arguments go to the constructor by position, so the parameter order
     * here must match it. Swapping the two Booleans (isEnabled and isUserCalibratedToday) would
     * still compile but would assign them wrongly.
     */
    operator fun invoke(
        isEnabled: Boolean,
        user: UserModel,
        userStatus: UserStatus,
        isUserCalibratedToday: Boolean,
        userCalibrationData: UserCalibrationData,
        calibrationConfig: CalibrationConfig,
        todayCalibrationEventCount: Int,
        time: LocalTime
    ) : CalibrationNotificationDataV2 {
        return CalibrationNotificationDataV2(
            isEnabled,
            user,
            userStatus,
            isUserCalibratedToday,
            userCalibrationData,
            calibrationConfig,
            todayCalibrationEventCount,
            time
        )
    }
}
