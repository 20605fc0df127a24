/*
 * Turns each weight-data request into a live stream of weight summary events. Measurements are
 * reduced to a previous/latest pair, combined with the user's profile, and converted into start,
 * current, change and target weights rounded to one decimal. Each new combined value is recomputed
 * whenever either source emits. A newer request cancels the stream started by the older one.
 */
package life.simple.screen.weight_feedback.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.user.UserModelRepository
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackCommand
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEvent
import life.simple.screen.weight_feedback.tea.model.WeightData

class WeightDataActor(
    private val measurementRepository: MeasurementRepository,
    private val userModelRepository: UserModelRepository,
    private val weightConverter: WeightConverter,
) : Actor<WeightFeedbackCommand, WeightFeedbackEvent> {

    /**
     * Commands other than GetWeightData are dropped here, so other actors can handle them.
     */
    override fun transform(
        commands: Flow<WeightFeedbackCommand>
    ): Flow<WeightFeedbackEvent> {

        return commands
            .filterIsInstance<WeightFeedbackCommand.GetWeightData>()
            .transformLatest { cmd ->
                val lastWeightMeasurement = measurementRepository.observeMeasurements()
                    .map { it.toList() }
                    .filter { it.isNotEmpty() }
                    .map {
                        // Exactly two measurements become (previous, latest). Any other count,
                        // including one, gives no previous and uses the first element as the
                        // latest. Empty lists are filtered out above, so nothing is emitted until
                        // a measurement exists. The list is newest first (date DESC).
                        when (it.size) {
                            2 -> it.last() to it.first()
                            else -> null to it.first()
                        }
                    }

                // combine waits until both sources have emitted once, then recomputes on every
                // change of either.
                val weightData = combine(
                    lastWeightMeasurement,
                    userModelRepository.observeUser()
                ) { (previous, last), user ->
                    // Falls back to the previous (or only) measurement when no goal start weight is set
                    val startWeight = user?.goalStartWeight?.toFloat() ?: (previous ?: last).value
                    val currentWeight = last.value
                    val targetWeight = user?.targetWeight
                    WeightFeedbackEvent.WeightDataObtained(
                        WeightData(
                            last.id,
                            weightConverter.roundWeight(1, startWeight),
                            weightConverter.roundWeight(1, currentWeight),
                            weightConverter.roundWeight(1, currentWeight - startWeight),
                            targetWeight?.let { weightConverter.roundWeight(1, it.toFloat()).toDouble() },
                            last.synchronizedWithServer,
                            last.date
                        )
                    )
                }
                    .distinctUntilChanged()
                    .flowOn(Dispatchers.IO)
                // Forwards events until this flow ends or a newer command cancels it.
                emitAll(weightData)
            }
    }
}
