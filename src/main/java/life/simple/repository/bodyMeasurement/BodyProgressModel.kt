/*
 * IDs of the before and current progress entries, plus whether the server has them.
 */
package life.simple.repository.bodyMeasurement

data class BodyProgressModel(
    val beforeId: String?,
    val currentId: String?,
    val synchronizedWithServer: Boolean
)
