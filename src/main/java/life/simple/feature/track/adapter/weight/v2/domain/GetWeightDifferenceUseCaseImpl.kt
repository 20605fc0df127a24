/*
 * Emits the change from the first to the last of the most recent seven daily weights. It restarts
 * the measurement flow whenever the current day changes, and rounds each result to three decimals
 * on the given dispatcher.
 */
package life.simple.feature.track.adapter.weight.v2.domain

import java.math.BigDecimal
import java.math.RoundingMode

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository

class GetWeightDifferenceUseCaseImpl(
    private val currentDayRepository: CurrentDayRepository,
    private val measurementRepository: MeasurementRepository,
    private val dispatcher: CoroutineDispatcher
) : GetWeightDifferenceUseCase {

    override fun invoke(): Flow<Float> {
        return currentDayRepository.currentDayFlow().flatMapLatest {
            measurementRepository
                .observeAllWeight()
                .map { values -> values.getDailyWeightValues().takeLast(7) }
        }
            .map { values ->
                val result = if (values.isNotEmpty() && values.size != 1) {
                    values.last() - values.first()
                } else {
                    0.0f
                }

                // Building the BigDecimal from the float's string avoids its exact binary
                // expansion, and HALF_UP at scale 3 turns, say, -2.3000002 into -2.3.
                BigDecimal(result.toString()).setScale(3, RoundingMode.HALF_UP).toFloat()
            }
            .flowOn(dispatcher)
    }
}
