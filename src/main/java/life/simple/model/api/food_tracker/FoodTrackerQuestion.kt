/*
 * One food tracker question with its title, a multiselect flag and its answer options.
 */
package life.simple.model.api.food_tracker

data class FoodTrackerQuestion (
    val id: String,
    val title: String,
    val multiselect: Boolean,
    val options: List<FoodTrackerAnswer>
)
