/*
 * Turns profile commands into subscription-status events by keeping only LoadSubscriptionStatus
 * commands and streaming the repository's purchase state, wrapped as
 * SubscriptionStatusLoadSucceed, for each one.
 */
package life.simple.feature.profile.profile_v2.tea.actor

import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Command
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event
import life.simple.repository.purchase.repository.PurchaseRepository

class LoadSubscriptionStatusActor(
    private val purchaseRepository: PurchaseRepository
) : Actor<ProfileV2Command, ProfileV2Event> {

    override fun act(flow: Flow<ProfileV2Command>): Flow<ProfileV2Event> {
        return flow.filterIsInstance<ProfileV2Command.LoadSubscriptionStatus>()
            .flatMapLatest {
                purchaseRepository
                    .getPurchaseState()
                    .map { status ->
                        ProfileV2Event.SubscriptionStatusLoadSucceed(status)
                    }
            }
    }

}
