/*
 * Request body pairing a pattern ID with a status, serialized under the JSON key patternId.
 */
package life.simple.repository.home.components.banner.internal.pattern.model

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ManagePatternsRequest(
    @SerialName("patternId") val patternID: String,
    val status: PatternStatus,
)
