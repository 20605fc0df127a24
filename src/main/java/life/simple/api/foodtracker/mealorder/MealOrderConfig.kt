package life.simple.api.foodtracker.mealorder

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped tables of default meal order items and named order groups, each keyed by string.
 */
data class MealOrderConfig(
    @SerializedName("default_meal_order")
    val order: Map<String, List<OrderItem>>,
    @SerializedName("meal_order_groups")
    val orderGroups: Map<String, List<OrderGroup>>
)
