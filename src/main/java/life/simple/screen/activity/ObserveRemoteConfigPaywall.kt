/*
 * Keeps showOnboardingPaywall set to whether remote config enables the onboarding paywall and the
 * user is not premium.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

private suspend fun MainActivityViewModel.observeRemoteConfigPaywall() {
    // combine waits until both sources have emitted once, then recomputes on each later change.
    remoteConfigRepository.onboardingConfig()
        .useOnboardingPaywall()
        .asFlow()
        .combine(keyValueStore.isPremium()) { useOnboardingPaywall, isPremium ->
            useOnboardingPaywall && !isPremium
        }
        .collect { showOnboardingPaywall.value = it }
}
