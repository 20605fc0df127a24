/*
 * Title plus lower bound, upper bound and current value for a height dialog.
 */
package life.simple.screen.onboarding.model

data class HeightDialogState(
    val title: String?,
    val min: Double,
    val max: Double,
    val height: Double
)
