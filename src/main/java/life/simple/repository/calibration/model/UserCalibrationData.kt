/*
 * A user's calibration snapshot: the day number, whether today is calibrated, and today's event
 * count.
 */
package life.simple.repository.calibration.model

data class UserCalibrationData(
    val userCalibratedToday: Boolean,
    val userCalibrationDayNumber: Int,
    val todayCalibrationEventCount: Int,
)
