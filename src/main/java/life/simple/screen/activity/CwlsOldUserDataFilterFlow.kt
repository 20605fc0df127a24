/*
 * Filters legacy-user data lazily. Each collect subscribes to the upstream through
 * CwlsOldUserDataFilterCollector, so the paywall shown state is read at every emission rather than
 * when the flow is built.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CwlsOldUserDataFilterFlow(
    private val upstream: Flow<MainActivityViewModel.CwlsOldUserData>,
    private val viewModel: MainActivityViewModel,
) : Flow<MainActivityViewModel.CwlsOldUserData> {
    override suspend fun collect(collector: FlowCollector<MainActivityViewModel.CwlsOldUserData>) =
        upstream.collect(CwlsOldUserDataFilterCollector(collector, viewModel))
}
