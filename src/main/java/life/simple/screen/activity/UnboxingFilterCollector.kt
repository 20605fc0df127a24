/*
 * Passes streak-freeze states downstream only when unboxing is inactive and ready, and silently
 * drops every other value.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.StreaksFreezeSplashEventNotifier

internal class UnboxingFilterCollector(
    private val downstream: FlowCollector<StreaksFreezeSplashEventNotifier.StreaksFreezeState>,
    private val viewModel: MainActivityViewModel
) : FlowCollector<StreaksFreezeSplashEventNotifier.StreaksFreezeState> {
    override suspend fun emit(value: StreaksFreezeSplashEventNotifier.StreaksFreezeState) {
        if (viewModel.unboxingCacheManager.isActive) return
        // Both checks run for each value, so a state that arrives before readiness is lost rather
        // than queued.
        if (!viewModel.unboxingCacheManager.isReady) return
        downstream.emit(value)
    }
}
