package life.simple.feature.track.adapter.weight.v2.domain

import kotlinx.coroutines.flow.Flow

/**
 * Measure the difference between the first and the latest
 * of the last 7 daily weights
 *
 * It will return 0f if less than 2
 */
interface GetWeightDifferenceUseCase {
    /**
     * Emits latest minus first, rounded to three decimals; a negative value means weight went
     * down.
     */
    operator fun invoke(): Flow<Float>
}
