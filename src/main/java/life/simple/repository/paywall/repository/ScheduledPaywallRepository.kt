/*
 * Declares how callers ask whether the scheduled paywall should appear and how they record that it
 * did, with a factory that builds the internal implementation from its four dependencies.
 */
package life.simple.repository.paywall.repository

import kotlinx.coroutines.flow.Flow
import life.simple.common.util.date.DateProvider
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.ScheduledPaywallKVStore
import life.simple.repository.purchase.repository.PurchaseRepository

interface ScheduledPaywallRepository {

    companion object {
        fun create(
            dateProvider: DateProvider,
            appKVStore: AppKVStore,
            scheduledPreferences: ScheduledPaywallKVStore,
            purchaseRepository: PurchaseRepository,
        ): ScheduledPaywallRepository {
            return ScheduledPaywallRepositoryImpl(
                dateProvider = dateProvider,
                appKVStore = appKVStore,
                scheduledPreferences = scheduledPreferences,
                purchaseRepository = purchaseRepository,
            )
        }
    }

    /**
     * Emits only for users neither subscribed nor paused whose session index is above 1; see the
     * implementation for the one-day rule.
     */
    fun showScheduledPaywall(): Flow<Boolean>

    /**
     * Stores the current time, which the next date check compares against.
     */
    fun markShown()
}
