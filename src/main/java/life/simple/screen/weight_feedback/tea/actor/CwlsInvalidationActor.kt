/*
 * Turns cache-invalidation commands for the weight feedback screen into repository work on the IO
 * dispatcher. Only InvalidateData commands pass the filter, and each emits one NoData event once
 * its work finishes; map handles them one at a time, in order.
 */
package life.simple.screen.weight_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

import life.simple.core.tea.component.Actor
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackCommand
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEvent

class CwlsInvalidationActor (
    private val repository: CwlsRepository,
    private val measurementRepository: MeasurementRepository,
): Actor<WeightFeedbackCommand, WeightFeedbackEvent> {

    override fun transform(commands: Flow<WeightFeedbackCommand>): Flow<WeightFeedbackEvent> =
        commands.filterIsInstance<WeightFeedbackCommand.CwlsCommand.InvalidateData>()
            .map { cmdInvalidate ->
                withContext(Dispatchers.IO) {
                    // An unsynchronized meal loads CWLS data and then clears stored measurements,
                    // in that order. A synchronized meal only refreshes the CWLS repository.
                    if (!cmdInvalidate.wasMealSynchronized) {
                        repository.load()
                        measurementRepository.clearMeasurements()
                    } else {
                        repository.refresh()
                    }
                }
                // Sent only after the IO block returns; it carries no data, only a signal that the
                // work is done.
                WeightFeedbackEvent.NoData
            }
}
