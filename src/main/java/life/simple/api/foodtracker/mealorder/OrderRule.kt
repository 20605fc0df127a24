package life.simple.api.foodtracker.mealorder

import com.google.gson.annotations.SerializedName

/**
 * Optional user conditions plus an action; Gson maps snake-case keys.
 */
data class OrderRule(
    @SerializedName("user_isnot")
    val userIsNot: String?,
    @SerializedName("user_is")
    val userIs: String?,
    val action: OrderAction?
)
