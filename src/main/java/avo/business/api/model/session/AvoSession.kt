/*
 * Holds the four session fields; none has a default value, so decoding input that lacks any of
 * them fails.
 */
package avo.business.api.model.session

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class AvoSession(
    val sessionId: String,
    val sessionType: String,
    val canBeRated: Boolean,
    val isNewSession: Boolean
)
