/*
 * Passes on only those Boolean and blinky-state pairs whose state maps to a splash type not yet
 * marked shown. Each collect wraps the caller in SplashTypeFilterCollector, which checks this per
 * emission.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.blinky.BlinkyLifecycleState

class SplashTypeFilterFlow(
    private val upstream: Flow<Pair<Boolean, BlinkyLifecycleState>>,
    private val viewModel: MainActivityViewModel,
) : Flow<Pair<Boolean, BlinkyLifecycleState>> {
    override suspend fun collect(collector: FlowCollector<Pair<Boolean, BlinkyLifecycleState>>) =
        upstream.collect(SplashTypeFilterCollector(collector, viewModel))
}
