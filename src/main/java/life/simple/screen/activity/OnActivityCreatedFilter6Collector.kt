/*
 * Forwards a state only while the view model's lifecycle provider reports inactive.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import life.simple.repository.unboxing.LifecycleState

class OnActivityCreatedFilter6Collector(
    private val downstream: FlowCollector<LifecycleState>,
    private val viewModel: MainActivityViewModel
) :
    FlowCollector<LifecycleState> {

    override suspend fun emit(value: LifecycleState) {
        // The check runs on every emission, so the outcome follows the provider's state at that
        // moment.
        if (viewModel.lifecycleProvider.isActive().not()) {
            downstream.emit(value)
        }
    }

}
