/*
 * Turns each load-getting-started command into a live stream of events listing the getting-started
 * items to show. The remote config, the purchase state and the stored set of dismissed item types
 * are merged, and the list is rebuilt whenever any of them changes. getItems filters and orders
 * the items, and each result is wrapped in a success event.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

import life.simple.config.ConfigRepository
import life.simple.core.tea.component.Actor
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.remote_config.gettingstarted.GettingStartedConfig
import life.simple.model.remote_config.gettingstarted.GettingStartedItem
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.screen.profile.tea.core.ProfileCommand
import life.simple.screen.profile.tea.core.ProfileEvent

class LoadGetStartedActor(
    private val configRepository: ConfigRepository,
    private val purchaseRepository: PurchaseRepository,
    private val appKvStore: AppKVStore
) : Actor<ProfileCommand, ProfileEvent> {

    /**
     * flatMapLatest cancels the previous stream when a new LoadGetStarted arrives, so only the
     * latest command emits.
     */
    override fun act(commandsFlow: Flow<ProfileCommand>): Flow<ProfileEvent> =
        commandsFlow
            .filterIsInstance<ProfileCommand.LoadGetStarted>()
            .flatMapLatest {
                // combine first emits once all three sources have emitted, then on any change;
                // stored names with no matching enum entry are dropped.
                combine(
                    configRepository.getConfigFlow(GettingStartedConfig::class),
                    purchaseRepository.getPurchaseState(),
                    appKvStore.closedGettingStartedTypes.map { names ->
                        GettingStartedItemType.entries.filter { it.typeName() in names }.toSet()
                    }
                ) { config, subscriptionStatus, closedTypes ->
                    getItems(config, subscriptionStatus, closedTypes)
                }
                    .map {
                        ProfileEvent.GetStarted.LoadSucceed(it)
                    }
            }

    private fun getItems(
        config: GettingStartedConfig?,
        subscriptionStatus: SubscriptionStatus?,
        closedTypes: Set<GettingStartedItemType>
    ): List<GettingStartedItem> {
        if (config == null) return emptyList()
        // A null or unknown status counts as no subscription, so the premium item still shows.
        val hasNoSubscription = subscriptionStatus == null ||
            subscriptionStatus.type == SubscriptionStatusType.NO_SUBSCRIPTION ||
            subscriptionStatus.type == SubscriptionStatusType.UNKNOWN
        // Example: active [A, GET_PREMIUM], closed {A}, no subscription gives [GET_PREMIUM]; with
        // a subscription the result is empty.
        return config.gettingStarted.asSequence()
            .filter { it.type in config.activePromoList }
            .filter { it.type != null }
            .filter { hasNoSubscription || it.type != GettingStartedItemType.GET_PREMIUM }
            .filter { it.type !in closedTypes }
            .toMutableList()
            .apply {
                // The premium item is always shown first
                val getPremium = find { it.type == GettingStartedItemType.GET_PREMIUM }
                // Only the first premium match moves; the other items keep their relative order.
                getPremium?.let { item ->
                    remove(getPremium)
                    add(0, item)
                }
            }
    }
}
