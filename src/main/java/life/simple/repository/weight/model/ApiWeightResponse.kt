package life.simple.repository.weight.model

import life.simple.model.body_measurement.ApiMeasurement

/**
 * Response body of the weight create/update calls: the stored measurement under "data".
 */
data class ApiWeightResponse(
    val data: ApiMeasurement
)
