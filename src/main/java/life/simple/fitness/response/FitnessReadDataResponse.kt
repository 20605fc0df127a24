/*
 * Carries the fitness data read for a range request, together with that request and its source.
 */
package life.simple.fitness.response

import life.simple.fitness.FitnessData
import life.simple.fitness.FitnessDataSource
import life.simple.fitness.request.FitnessDataRequest

data class FitnessReadDataResponse(
    val data: List<FitnessData>,
    val request: FitnessDataRequest.Read,
    val source: FitnessDataSource
)
