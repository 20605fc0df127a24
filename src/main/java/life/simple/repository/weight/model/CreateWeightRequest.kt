/*
 * Request body for logging a weight, with an optional photo URL and a source.
 */
package life.simple.repository.weight.model

import life.simple.model.body_measurement.ApiMeasurementSource

data class CreateWeightRequest(
    val date: String,
    val photoUrl: String?,
    val source: ApiMeasurementSource,
    val weight: Double
)
