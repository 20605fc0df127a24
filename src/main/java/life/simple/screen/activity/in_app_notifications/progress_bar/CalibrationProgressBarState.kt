/*
 * Start and end fill fractions plus the three labels the calibration progress bar displays.
 */
package life.simple.screen.activity.in_app_notifications.progress_bar

data class CalibrationProgressBarState(
    val progressValueFrom: Float,
    val progressValueTo: Float,
    val leftLabel: String,
    val middleLabel: String,
    val rightLabel: String
) {
    companion object {
    }
}
