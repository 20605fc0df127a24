/*
 * Contract for a stream of recent weight values that feed a chart.
 */
package life.simple.feature.track.adapter.weight.v2.domain

import kotlinx.coroutines.flow.Flow

interface GetWeightChartPointsUseCase {
    operator fun invoke(): Flow<List<Float>>
}
