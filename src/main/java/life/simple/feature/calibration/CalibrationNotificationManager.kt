/*
 * Declares a single call for showing the calibration notification.
 */
package life.simple.feature.calibration

interface CalibrationNotificationManager {

    fun showCalibrationNotification()

    companion object

}
