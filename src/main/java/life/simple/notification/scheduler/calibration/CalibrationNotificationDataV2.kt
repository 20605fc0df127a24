/*
 * Inputs for one calibration-reminder pass: user and progress data, the remote calibration config,
 * the number of days to schedule, and the local time of day for each reminder.
 */
package life.simple.notification.scheduler.calibration

import java.time.LocalTime
import life.simple.model.remote_config.calibration.CalibrationConfig
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.calibration.model.UserCalibrationData

data class CalibrationNotificationDataV2(
    val isEnabled: Boolean,
    val user: UserModel,
    val userStatus: UserStatus,
    val hasSubscription: Boolean,
    val userCalibrationData: UserCalibrationData,
    val calibrationConfig: CalibrationConfig,
    val days: Int,
    val time: LocalTime,
)
