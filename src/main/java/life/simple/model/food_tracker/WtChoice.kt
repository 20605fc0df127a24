/*
 * Holds a choice's id, volume in milliliters, serving count and tag id. Both Gson and
 * kotlinx.serialization accept the tag key in snake_case or camelCase.
 */
package life.simple.model.food_tracker

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@Serializable
data class WtChoice(
    val id: String,
    val milliliters: Float,
    @SerializedName(value = "additional_tag_id", alternate = ["additionalTagId"])
    @JsonNames("additional_tag_id")
    val additionalTagId: String,
    val servings: Int
) {

    /**
     * Only positive volume and servings pass, so 250 ml with 0 servings is invalid.
     */
    val isValid: Boolean
        get() = id != null && additionalTagId != null && milliliters > 0 && servings > 0

}
