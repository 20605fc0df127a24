/*
 * Emits the scheduled-offer placement on the placement events, then marks the scheduled paywall as
 * shown in its repository.
 */
package life.simple.screen.activity

import life.simple.model.paywall.PaywallPlacementSource

internal suspend fun MainActivityViewModel.onScheduledPaywallAllowed(allowed: Boolean) {
    paywallPlacementEvents.emit(PaywallPlacementSource.SCHEDULED_OFFER)
    scheduledPaywallRepository.markShown()
}
