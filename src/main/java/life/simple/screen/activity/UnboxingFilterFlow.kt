/*
 * Wraps a streak-freeze state flow so that every collection sends its values through
 * UnboxingFilterCollector, applying the unboxing gate at emit time.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.streaks.business.StreaksFreezeSplashEventNotifier

private class UnboxingFilterFlow(
    private val source: Flow<StreaksFreezeSplashEventNotifier.StreaksFreezeState>,
    private val viewModel: MainActivityViewModel
) : Flow<StreaksFreezeSplashEventNotifier.StreaksFreezeState> {
    override suspend fun collect(
        collector: FlowCollector<StreaksFreezeSplashEventNotifier.StreaksFreezeState>
    ) {
        // Each collect builds a new gate around the caller's collector, and the gate rereads the
        // view model for every value.
        source.collect(UnboxingFilterCollector(collector, viewModel))
    }
}
