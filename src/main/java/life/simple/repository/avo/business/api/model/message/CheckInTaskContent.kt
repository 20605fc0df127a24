/*
 * Holds the payload of a check-in task message, decoded with kotlinx.serialization, where each
 * enum constant maps to a lowercase or snake_case wire string.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import life.simple.model.api.common.ApiImage

@Serializable
data class CheckInTaskContent(
    val id: Int,
    val type: Type,
    val displayType: DisplayType,
    val status: Status,
    @SerialName("imageURL")
    val icon: ApiImage,
    val title: String,
    val feedSectionId: String?
) {
    @Serializable
    enum class Type {
        @SerialName("fasting")
        FASTING,
        @SerialName("health_eating")
        HEALTH_EATING,
        @SerialName("physical_activity")
        PHYSICAL_ACTIVITY,
    }

    @Serializable
    enum class Status {
        @SerialName("pending")
        PENDING
    }

    @Serializable
    enum class DisplayType {
        @SerialName("common")
        COMMON,
        @SerialName("content")
        CONTENT,
        @SerialName("unknown")
        UNKNOWN
    }
}
