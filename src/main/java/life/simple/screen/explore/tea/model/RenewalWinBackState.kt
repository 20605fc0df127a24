/*
 * Holds the optional renewal spotlight text and whether the workout is highlighted; empty has
 * neither.
 */
package life.simple.screen.explore.tea.model

data class RenewalWinBackState(
    val spotlight: Spotlight?,
    val isWorkoutHighlighted: Boolean,
) {

    data class Spotlight(val title: String, val cta: String)

    companion object {
        val empty = RenewalWinBackState(spotlight = null, isWorkoutHighlighted = false)
    }
}
