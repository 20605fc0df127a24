package life.simple.api.foodtracker.mealorder

/**
 * An order entry identified by id, with optional rule.
 */
data class OrderItem(
    val id: String,
    val rule: OrderRule?
)
