/*
 * Holds one check-in task decoded with kotlinx.serialization, where the nested enums map lowercase
 * JSON strings to constants.
 */
package avo.business.api.model.message

import androidx.annotation.Keep

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import life.simple.model.api.common.ApiImage

/**
 * The icon property is read from the JSON key imageURL, so renaming the property does not change
 * the wire format.
 */
@Keep
@Serializable
data class CheckInTaskContent(
    val id: Int,
    val type: Type,
    val status: Status,
    @SerialName("imageURL")
    val icon: ApiImage,
    val title: String
) {
    @Keep
    @Serializable
    enum class Type {
        @SerialName("fasting")
        FASTING,
        @SerialName("health_eating")
        HEALTH_EATING,
        @SerialName("physical_activity")
        PHYSICAL_ACTIVITY
    }

    @Keep
    @Serializable
    enum class Status {
        /**
         * Pending is the only status constant listed.
         */
        @SerialName("pending")
        PENDING
    }
}
