/*
 * Holds the ready-to-show texts for PreviousFastingBlock, plus mealEndId. The empty companion
 * allows extension functions on it.
 */
package life.simple.feature.track.adapter.fasting.ui.components.previous

data class PreviousFastingBlockState(
    val editButtonText: String,
    val startFastingTime: String,
    val startFastingDate: String,
    val endFastingTime: String,
    val endFastingDate: String,
    val mealEndId: String,
) {
    companion object
}
