/*
 * Turns each purchase-processing check command into a live stream of events saying whether a
 * subscription purchase is still processing, by comparing the active or trial start date from the
 * watched purchase state with the current time; a newer command restarts the watch.
 */
package life.simple.feature.profile.manage_subscription_v3.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Command
import life.simple.feature.profile.manage_subscription_v3.tea.core.ManageSubscriptionV3Event
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.repository.purchase.repository.PurchaseRepository

class CheckPurchaseProcessingActor(
    private val purchaseRepository: PurchaseRepository,
    private val dateProvider: DateProvider
) : Actor<ManageSubscriptionV3Command, ManageSubscriptionV3Event> {

    override fun act(
        commands: Flow<ManageSubscriptionV3Command>
    ): Flow<ManageSubscriptionV3Event> {
        return commands
            .filterIsInstance<ManageSubscriptionV3Command.CheckPurchaseProcessingCommand>()
            .transformLatest {
                emitAll(
                    purchaseRepository.getPurchaseState().map { purchaseStatus ->
                        val startDate = when (val subscriptionInfo = purchaseStatus.subscriptionInfo) {
                            is SubscriptionInfo.Active -> subscriptionInfo.originalStartDate
                            is SubscriptionInfo.Trial -> subscriptionInfo.startDate
                            else -> null
                        }
                        // A purchase counts as processed once 30 minutes have passed since the subscription start
                        val isPurchaseFinished = startDate?.plusMinutes(30)?.isBefore(dateProvider.currentOffsetDateTime()) ?: false

                        // The flag is inverted to mean still processing: with a start of 10:00 and
                        // now 10:20, 10:30 is not before now, so the event carries true; no start
                        // date also gives true. The current time is read only when a purchase
                        // state arrives.
                        ManageSubscriptionV3Event.PurchaseProcessingEvent(
                            !isPurchaseFinished
                        )
                    }
                )
            }
    }
}
