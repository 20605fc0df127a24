/*
 * Pairs an insert request with the fitness data source that handled it.
 */
package life.simple.fitness.response

import life.simple.fitness.FitnessDataSource
import life.simple.fitness.request.FitnessDataRequest

data class FitnessInsertDataResponse(
    val request: FitnessDataRequest.Insert,
    val source: FitnessDataSource
)
