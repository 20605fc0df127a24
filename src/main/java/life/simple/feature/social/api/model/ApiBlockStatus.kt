/*
 * Reply to block or unblock: the resulting blocked flag and an optional message.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

data class ApiBlockStatus(
    @SerializedName("blocked")
    val blocked: Boolean,
    @SerializedName("message")
    val message: String?,
)
