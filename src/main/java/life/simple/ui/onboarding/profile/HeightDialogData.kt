/*
 * Holds a height dialog's title and required height value; min and max default to -1.0 when not
 * passed.
 */
package life.simple.ui.onboarding.profile

data class HeightDialogData(
        val title: String,
        val min: Double = -1.0,
        val max: Double = -1.0,
        val height: Double
)
