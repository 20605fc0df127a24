/*
 * Builds weight chart points from all stored weight measurements and the start weight, and
 * recomputes them whenever the current day changes. Measurements dated before the start weight are
 * dropped, and the rest are reduced to one value per day. The start weight may be put in front,
 * and the list is capped at seven.
 */
package life.simple.feature.track.adapter.weight.v2.domain

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn

import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.weight.repository.WeightRepository

class GetWeightChartPointsUseCaseImpl(
    private val currentDayRepository: CurrentDayRepository,
    private val measurementRepository: MeasurementRepository,
    private val weightRepository: WeightRepository,
    private val dispatcher: CoroutineDispatcher
) : GetWeightChartPointsUseCase {

    override fun invoke(): Flow<List<Float>> {
        // flatMapLatest cancels the previous combine on each new current day, so only the latest
        // day's repository flows stay active.
        return currentDayRepository.currentDayFlow().flatMapLatest {
            combine(
                measurementRepository.observeAllWeight(),
                weightRepository.observeStartWeight().filterNotNull()
            ) { values, startWeight ->
                val filtered = values.filterNot { it.date.toLocalDate().isBefore(startWeight.date) }

                val result = filtered.getDailyWeightValues()
                // For example, a start weight of 80 with 8 daily values gives 9 entries, and
                // takeLast(7) then drops both the start weight and the earliest day.
                return@combine if (startWeight.value > 0.0f && result.isNotEmpty()) {
                    listOf(startWeight.value) + result
                } else {
                    result
                }.takeLast(7)
            }
        }.flowOn(dispatcher)
    }
}
