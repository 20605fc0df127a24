/*
 * A contract for the weight difference stream, whose element type is left open as Flow<*>.
 */
package life.simple.screen.main.adapter.weight.v2.domain

import kotlinx.coroutines.flow.Flow

interface GetWeightDifferenceUseCase {

  fun invoke(): Flow<*>
}
