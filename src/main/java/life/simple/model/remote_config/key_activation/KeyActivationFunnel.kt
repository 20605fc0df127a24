/*
 * Declares two funnels read from JSON by Gson.
 */
package life.simple.model.remote_config.key_activation

import com.google.gson.annotations.SerializedName

enum class KeyActivationFunnel {
    /**
     * The JSON value "fasting" maps to NUTRITION.
     */
    @SerializedName(value = "fasting")
    NUTRITION,

    @SerializedName(value = "activity")
    ACTIVITY
}
