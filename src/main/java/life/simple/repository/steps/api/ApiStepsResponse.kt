/*
 * One server steps entry: the date stays text and the source may be absent.
 */
package life.simple.repository.steps.api

import life.simple.model.fitness.FitnessDataSource

data class ApiStepsResponse(
    val id: String,
    val value: Int,
    val date: String,
    val source: FitnessDataSource?,
)
