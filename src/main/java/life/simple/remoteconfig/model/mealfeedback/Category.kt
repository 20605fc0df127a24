/*
 * Names a meal-feedback category and lists the meal ids belonging to it.
 */
package life.simple.remoteconfig.model.mealfeedback

import com.google.gson.annotations.SerializedName

data class Category (
    val name: String,

    @SerializedName("meal_ids")
    val mealIds: List<String>
) {
    override fun toString(): String {
        return "Category(name=$name, mealIds=$mealIds)"
    }
}
