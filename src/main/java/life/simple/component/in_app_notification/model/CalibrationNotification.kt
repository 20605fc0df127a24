/*
 * Immutable calibration notification data whose generated equals and hashCode compare all four
 * properties.
 */
package life.simple.component.in_app_notification.model

data class CalibrationNotification(
    val title: String,
    val userCalibratedToday: Boolean,
    val userCalibrationDayNumber: Int,
    val todayCalibrationEventCount: Int
) : InAppNotification, ApiInAppNotification
