/*
 * A named macro bar with consumed and goal labels and a single zone beside its main bar.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui.model

data class MacroBarState(
    val name: String,
    val consumedText: String,
    val goalText: String,
    val mainBarFraction: Float,
    val zoneFraction: Float,
    val fillInMainBar: Float,
    val fillInZone: Float,
)
