/*
 * Turns purchase-state updates into show/don't-show answers: subscribed or paused users and
 * session indexes of 1 or less are dropped, and the rest become whether over a day has passed
 * since the stored last-shown time, which markShown writes; repeated equal answers are suppressed.
 */
package life.simple.repository.paywall.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged
import life.simple.common.util.date.DateProvider
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.key_value_store.feature.ScheduledPaywallKVStore
import life.simple.repository.purchase.repository.PurchaseRepository

internal class ScheduledPaywallRepositoryImpl(
    private val dateProvider: DateProvider,
    private val appKVStore: AppKVStore,
    private val scheduledPreferences: ScheduledPaywallKVStore,
    private val purchaseRepository: PurchaseRepository,
) : ScheduledPaywallRepository {

    override fun showScheduledPaywall(): Flow<Boolean> {
        return purchaseRepository.getPurchaseState()
            .filter { purchaseState ->
                !purchaseState.userSubscribed() && !purchaseState.subscriptionPaused()
            }
            .filter { appKVStore.sessionIndex.value > 1 }
            .map {
                // Example: last shown 10:00 yesterday, now 10:01 today gives 10:00 today, before
                // now, so true; at exactly 24 hours isBefore is false.
                val now = dateProvider.currentOffsetDateTime()
                val lastShownDate = scheduledPreferences.lastShownPaywallDate

                // Without a stored date, fall back to a date old enough to allow showing
                (lastShownDate ?: now.minusDays(2))
                    .plusDays(1)
                    .isBefore(now)
            }
            .distinctUntilChanged()
    }

    override fun markShown() {
        scheduledPreferences.lastShownPaywallDate = dateProvider.currentOffsetDateTime()
    }
}
