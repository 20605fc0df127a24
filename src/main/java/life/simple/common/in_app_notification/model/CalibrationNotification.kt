/*
 * Holds a calibration notification's title, today's calibration flag, its day number and today's
 * event count.
 */
package life.simple.common.in_app_notification.model

import androidx.annotation.Keep

@Keep
data class CalibrationNotification(
    val title: String,
    val userCalibratedToday: Boolean,
    val userCalibrationDayNumber: Int,
    val todayCalibrationEventCount: Int
) : InAppNotification, ApiInAppNotification
