package life.simple.api.foodtracker.mealorder

import com.google.gson.annotations.SerializedName

/**
 * The only action; Gson reads it from "move_down".
 */
enum class OrderAction {
    @SerializedName("move_down") MOVE_DOWN
}
