/*
 * Enum of moderation states that Gson decodes from lowercase JSON strings.
 */
package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the SerializedName strings, so renaming a constant leaves the JSON format
 * unchanged.
 */
enum class ApiModerationStatus {
    @SerializedName("pending")
    PENDING,
    @SerializedName("processing")
    PROCESSING,
    @SerializedName("approved")
    APPROVED,
    @SerializedName("rejected")
    REJECTED
}
