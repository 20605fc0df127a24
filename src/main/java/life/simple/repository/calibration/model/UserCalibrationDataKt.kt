/*
 * Decides whether calibration is still in progress for a given number of days.
 */
@file:JvmName("UserCalibrationDataKt")

package life.simple.repository.calibration.model

/**
 * The last day, days - 1, counts only until it is calibrated.
 */
fun UserCalibrationData.isInProgress(days: Int) =
    userCalibrationDayNumber < days - 1 || (userCalibrationDayNumber == days - 1 && !userCalibratedToday)
