/*
 * Declares four actions, each pairing a constant with the string key that Gson also reads from
 * JSON.
 */
package life.simple.model.remote_config.key_activation

import com.google.gson.annotations.SerializedName

enum class KeyActivationAction(val key: String) {
    /**
     * The key property and the serialized name are the same string for every constant.
     */
    @SerializedName(value = "drinking")
    WATER_LOG(key = "drinking"),

    @SerializedName(value = "eating")
    MEAL_LOG(key = "eating"),

    @SerializedName(value = "fasting")
    FASTING_START(key = "fasting"),

    @SerializedName(value = "activity")
    MOVEMENT_LOG(key = "activity")
}
