/*
 * Request body for posting a message to a session, with user data, sender flags and an optional
 * quick-reply item id.
 */
package life.simple.feature.nutritionist.domain.internal.api.model

import androidx.annotation.Keep
import life.simple.repository.avo.business.api.model.userdata.AvoUserData

@Keep
data class CreateMessageBodyV2(
    val content: String,
    val sessionId: String,
    val userData: AvoUserData,
    val fromAvo: Boolean,
    val isAutoSent: Boolean,
    val quickReplySelectedItemID: String? = null
)
