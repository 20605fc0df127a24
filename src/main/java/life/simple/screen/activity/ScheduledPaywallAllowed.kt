package life.simple.screen.activity

import life.simple.model.paywall.PaywallPlacementSource

private suspend fun MainActivityViewModel.onScheduledPaywallAllowed(allowed: Boolean) {
    paywallRequests.emit(PaywallPlacementSource.SCHEDULED_OFFER)
    // Consumed only after the paywall request emit above has returned.
    scheduledPaywallRepository.consumeScheduledPaywall()
}
