/*
 * Wraps a snapshot flow and passes on only the snapshots whose user measurements are present.
 */
package life.simple.repository.avo.business.trigger.interactor.weight

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WeightFeedbackDataFlow(
    private val source: Flow<GetIntelligentWeightFeedback.WeightFeedbackUserDataSnapshot>,
) : Flow<GetIntelligentWeightFeedback.WeightFeedbackUserDataSnapshot> {
    override suspend fun collect(
        collector: FlowCollector<GetIntelligentWeightFeedback.WeightFeedbackUserDataSnapshot>
    ) {
        source
            .collect { snapshot ->
                if (snapshot.userMeasurements != null) {
                    collector.emit(snapshot)
                }
            }
    }
}
