/*
 * Forwards each start weight to the wrapped collector, swapping in the repository's default when
 * the weight is exactly zero.
 */
package life.simple.repository.weight.repository

import kotlinx.coroutines.flow.FlowCollector

import life.simple.repository.weight.model.StartWeight

class StartWeightMapCollector(
    private val collector: FlowCollector<StartWeight>,
    private val impl: WeightRepositoryImpl,
) : FlowCollector<StartWeight> {
    override suspend fun emit(value: StartWeight) {
        // a zero start weight is replaced by the repository's default
        val weight = if (value.value == 0.0f) {
            impl.defaultStartWeight
        } else {
            value
        }

        collector.emit(weight)
    }
}
