/*
 * Lists the two values a user's sex can take, with their lowercase keys.
 */
package life.simple.model.user

import com.google.gson.annotations.SerializedName

enum class Sex {
    /**
     * Gson reads and writes these lowercase names instead of the constant names.
     */
    @SerializedName("male")
    MALE,
    @SerializedName("female")
    FEMALE
    ;

    fun stringKey() = when (this) {
        MALE -> "male"
        FEMALE -> "female"
    }
}
