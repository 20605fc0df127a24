/*
 * Holds two optional measurement IDs and a flag for server sync.
 */
package life.simple.common.repository.bodyMeasurement

data class BodyProgressModel(
    val beforeId: String?,
    val currentId: String?,
    val synchronizedWithServer: Boolean
)
