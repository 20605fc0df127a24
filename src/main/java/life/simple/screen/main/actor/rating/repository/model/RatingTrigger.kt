/*
 * Sealed set of rating triggers with the same two sources as RatingRequester, each keyed by a
 * tracker session id.
 */
package life.simple.screen.main.actor.rating.repository.model

sealed interface RatingTrigger {

    data class DrinkTrackerDialog(
        val trackerSessionId: String
    ) : RatingTrigger

    data class WaterTrackerWidget(
        val trackerSessionId: String
    ) : RatingTrigger
}
