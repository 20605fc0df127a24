package life.simple.feature.social.api.model

import com.google.gson.annotations.SerializedName

enum class ApiReactionType {
    @SerializedName("celebrate")
    CELEBRATE;

    override fun toString(): String {
        // Returns the serialized value instead of the constant name
        return when (this) {
            CELEBRATE -> "celebrate"
        }
    }
}
