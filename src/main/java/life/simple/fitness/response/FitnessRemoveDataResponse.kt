/*
 * Pairs a remove request with the fitness data source that handled it.
 */
package life.simple.fitness.response

import life.simple.fitness.FitnessDataSource
import life.simple.fitness.request.FitnessDataRequest

data class FitnessRemoveDataResponse(
    val request: FitnessDataRequest.Remove,
    val source: FitnessDataSource
)
