/*
 * Request body carrying a feed item's new message under the key message.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiUpdateFeedItemRequest(
    @SerializedName("message") val message: String
)
