/*
 * Carries a height dialog's title, min and max bounds, and height, with a shorter two-value
 * constructor.
 */
package life.simple.screen.onboarding.model

data class HeightDialogData(
    val title: String,
    val min: Double,
    val max: Double,
    val height: Double,
) {

    // min and max stay unset (-1.0)
    constructor(title: String, height: Double) : this(title, -1.0, -1.0, height)
}
