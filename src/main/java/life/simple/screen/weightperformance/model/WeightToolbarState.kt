/*
 * Holds a toolbar title, the chip's shown text, and the chip's choices, each with a selected flag
 * and unit system.
 */
package life.simple.screen.weightperformance.model

import life.simple.common.util.UnitSystem

data class WeightToolbarState(
    val title: String,
    val chipText: String,
    val chipTextOptions: List<ChipTextOption>
) {
    data class ChipTextOption(
        val text: String,
        val isSelected: Boolean,
        val unitSystem: UnitSystem
    )

    companion object
}
