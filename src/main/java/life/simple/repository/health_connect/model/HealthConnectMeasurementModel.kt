/*
 * A weight value together with its timestamp and a string id.
 */
package life.simple.repository.health_connect.model

import java.time.OffsetDateTime

data class HealthConnectMeasurementModel(
    val weightInput: Double,
    val date: OffsetDateTime,
    val id: String,
)
