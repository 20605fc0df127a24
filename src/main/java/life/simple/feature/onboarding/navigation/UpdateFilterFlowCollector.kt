package life.simple.feature.onboarding.navigation

import kotlinx.coroutines.flow.FlowCollector

class UpdateFilterFlowCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // True values are dropped, so collectors see only false.
        if (!value) {
            downstream.emit(value)
        }
    }
}
