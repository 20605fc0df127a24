/*
 * Carries the title, subtitle and confirm button text for a low-BMI dialog.
 */
package life.simple.feature.body_measurement.tea.model

data class LowBMIDialogData(
    val title: String,
    val subtitle: String,
    val confirmButton: String
)
