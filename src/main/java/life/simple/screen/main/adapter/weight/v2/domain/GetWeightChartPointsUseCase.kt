/*
 * A contract for a stream of chart values, each keyed by date.
 */
package life.simple.screen.main.adapter.weight.v2.domain

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow

interface GetWeightChartPointsUseCase {

  fun invoke(): Flow<Map<LocalDate, Float>>
}
