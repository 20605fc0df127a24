/*
 * Describes one drink tag: its title placement, factor, fast-breaking flag and optional recipe.
 */
package life.simple.model.api.drinktracker

import com.google.gson.annotations.SerializedName

data class DrinkAdditionalInfo(
    val id: String,
    val title: String,
    @SerializedName("title_type")
    val titleType: String,
    val factor: Float,
    @SerializedName("break_fast")
    val breakFast: Boolean,
    val recipe : List<DrinkRecipe>? = null
) {
    /**
     * Only the exact string prefix counts; any other value returns false.
     */
    fun isPrefix() = titleType == "prefix"
}
