/*
 * Models the subscription card as one of two cases, building or deleting, each carrying the state
 * its own view renders.
 */
package life.simple.feature.ui.subscription

import life.simple.feature.ui.subscription.building.HolisticProfileBuildingState
import life.simple.feature.ui.subscription.delete.HolisticProfileDeletingState

sealed interface HolisticProfileSubscriptionCardState {
    data class Building(
        val buildingState: HolisticProfileBuildingState
    ) : HolisticProfileSubscriptionCardState

    data class Deleting(
        val deletingState: HolisticProfileDeletingState
    ) : HolisticProfileSubscriptionCardState

    /**
     * An empty companion gives callers a receiver for extension members on the interface.
     */
    companion object
}
