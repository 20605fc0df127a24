package life.simple.api.foodtracker.mealorder

/**
 * A named group with integer from and to bounds.
 */
data class OrderGroup(
    val name: String,
    val from: Int,
    val to: Int
)
