package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector

class OnActivityCreatedFilter4Collector(
    private val downstream: FlowCollector<Boolean>,
    viewModel: MainActivityViewModel
) :
    FlowCollector<Boolean> {

    /**
     * Returns at once, so this collector never slows or suspends upstream.
     */
    override suspend fun emit(value: Boolean) {
        // Values are consumed here and never passed downstream.
    }

}
