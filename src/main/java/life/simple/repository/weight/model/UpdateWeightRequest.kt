/*
 * Request body for changing an existing weight, which carries no date field.
 */
package life.simple.repository.weight.model

import life.simple.model.body_measurement.ApiMeasurementSource

data class UpdateWeightRequest(
    val photoUrl: String?,
    val source: ApiMeasurementSource,
    val weight: Double
)
