/*
 * Holds a kotlinx-serializable record of an id, a status string and a nullable integer progress.
 */
package life.simple.repository.key_value_store.feature

import kotlinx.serialization.Serializable

@Serializable
data class AvoPatternState(
    val id: String,
    val status: String,
    val progress: Int?
)
