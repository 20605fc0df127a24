/*
 * Pairs optional before and current ids with a server-sync flag.
 */
package life.simple.repository.common_body_measurement.repository.model

data class BodyProgressModel(
    val beforeId: String?,
    val currentId: String?,
    val synchronizedWithServer: Boolean
)
