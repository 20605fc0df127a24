/*
 * Emits the weight change across the latest recorded days, recomputed when the current day or the
 * stored weights change. Measurements are reduced to each day's latest value, oldest first, and
 * the first is subtracted from the last, all on the injected dispatcher.
 */
package life.simple.screen.main.adapter.weight.v2.domain

import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import life.simple.repository.current_day.CurrentDayRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository

class GetWeightDifferenceUseCaseImpl(
    private val currentDayRepository: CurrentDayRepository,
    private val measurementRepository: MeasurementRepository,
    private val coroutineDispatcher: CoroutineDispatcher
) : GetWeightDifferenceUseCase {

    override fun invoke(): Flow<Float> = currentDayRepository
        .currentDayFlow()
        .transformLatest {
            // transformLatest cancels the previous weight observation whenever a new current day
            // arrives.
            emitAll(
                measurementRepository
                    .observeAllWeight()
                    .map { measurements ->
                        getDayToLastRecordedWeightMeasurements(measurements).values.toList()
                    }
            )
        }
        .map { result ->
            var difference = 0f
            // Fewer than two days gives zero; for example, [80.0, 78.5] gives -1.5.
            if (result.isNotEmpty() && result.size != 1) {
                difference = result.last() - result.first()
            }
            // Building from the string form rounds the printed float value to three decimals, not
            // its binary expansion.
            BigDecimal(difference.toString()).setScale(3, RoundingMode.HALF_UP).toFloat()
        }
        .flowOn(coroutineDispatcher)
}
