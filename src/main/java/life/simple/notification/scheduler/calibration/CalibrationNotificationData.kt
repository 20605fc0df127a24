/*
 * Holds the input for CalibrationNotificationScheduler: cleanup and remote-config flags, the user
 * and status, the user's calibration data and config, and whether calibration has finished at
 * least once.
 */
package life.simple.notification.scheduler.calibration

import life.simple.model.remote_config.calibration.CalibrationConfig
import life.simple.model.user.UserModel
import life.simple.model.user.UserStatus
import life.simple.repository.calibration.model.UserCalibrationData

data class CalibrationNotificationData(
    val isCleanupV1Enabled: Boolean,
    val isFeatureEnabledByRemoteConfig: Boolean,
    val userStatus: UserStatus,
    val user: UserModel,
    val userCalibrationData: UserCalibrationData,
    val calibrationFinishedOnce: Boolean,
    val calibrationConfig: CalibrationConfig,
)
