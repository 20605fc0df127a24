/*
 * Sealed set of rating outcomes per source; only the drink dialog result defaults to not
 * submitted.
 */
package life.simple.screen.main.actor.rating.repository.model

sealed interface RatingResult {

    data class WaterTrackerWidget(
        val isSubmitted: Boolean
    ) : RatingResult

    data class DrinkTrackerDialog(
        val isSubmitted: Boolean = false
    ) : RatingResult
}
