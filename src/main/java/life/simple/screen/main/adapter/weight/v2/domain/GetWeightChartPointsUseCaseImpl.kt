/*
 * Builds the weight chart stream from the current-day signal and all stored weights.
 * transformLatest cancels the previous inner collection on each new day value and starts a new
 * one. getRecentDailyWeights turns each inner list into a date-to-value map.
 */
package life.simple.screen.main.adapter.weight.v2.domain

import java.time.LocalDate
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository

class GetWeightChartPointsUseCaseImpl(
  private val currentDayRepository: CurrentDayRepository,
  private val measurementRepository: MeasurementRepository,
  private val coroutineDispatcher: CoroutineDispatcher
) : GetWeightChartPointsUseCase {

  override fun invoke(): Flow<Map<LocalDate, Float>> {
    // Re-subscribe to the weight measurements whenever the current day changes
    return currentDayRepository.observeCurrentDay()
      .transformLatest {
        emitAll(
          measurementRepository.observeAllWeight().map {
            // This runs for every list that observeAllWeight emits. The day value is not passed
            // in; it only triggers the new subscription.
            getRecentDailyWeights(it)
          }
        )
      }
      .flowOn(coroutineDispatcher)
  }
}
