/*
 * Names two client trackers; Gson writes them as the strings "hydration" and "noting".
 */
package life.simple.model.food_tracker

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
enum class ClientSource {
	@SerializedName("hydration") WATER_TRACKER,
	@SerializedName("noting") NOTING_TRACKER
}
