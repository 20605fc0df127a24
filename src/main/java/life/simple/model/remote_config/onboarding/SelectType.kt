/*
 * Maps the JSON strings "single" and "multiple" to selection modes.
 */
package life.simple.model.remote_config.onboarding

import com.google.gson.annotations.SerializedName

enum class SelectType {
    @SerializedName("single")
    SINGLE,
    @SerializedName("multiple")
    MULTIPLE
}
