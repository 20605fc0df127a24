/*
 * Sealed set of rating request sources, drink tracker dialog or water tracker widget, each
 * carrying its tracker session id.
 */
package life.simple.screen.main.actor.rating.repository.model

sealed interface RatingRequester {

    data class DrinkTrackerDialog(
        val trackerSessionId: String
    ) : RatingRequester

    data class WaterTrackerWidget(
        val trackerSessionId: String
    ) : RatingRequester
}
