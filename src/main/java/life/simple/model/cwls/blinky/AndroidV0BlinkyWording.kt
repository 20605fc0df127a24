/*
 * Holds the text for one screen or feature: an ordered list of unboxing steps, plus single strings
 * for logged food, drink, activity, fasting and weight, loading, error, weight-trend states, no
 * data and a retry button. Each property carries the same snake_case key for both Gson and
 * kotlinx.serialization, so either library maps the same JSON onto it.
 */
package life.simple.model.cwls.blinky

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so kotlinx.serialization decoding fails if any key is missing.
 */
@Serializable
data class AndroidV0BlinkyWording(
	@SerializedName("unboxing_steps")
	@SerialName("unboxing_steps")
	val unboxingSteps: List<String>,

	@SerializedName("food_logged")
	@SerialName("food_logged")
	val foodLogged: String,

	@SerializedName("drink_logged")
	@SerialName("drink_logged")
	val drinkLogged: String,

	@SerializedName("activity_logged")
	@SerialName("activity_logged")
	val activityLogged: String,

	@SerializedName("fasting_logged")
	@SerialName("fasting_logged")
	val fastingLogged: String,

	@SerializedName("weight_logged")
	@SerialName("weight_logged")
	val weightLogged: String,

	@SerializedName("loading")
	@SerialName("loading")
	val loading: String,

	@SerializedName("error")
	@SerialName("error")
	val error: String,

	@SerializedName("steady_weight_loss")
	@SerialName("steady_weight_loss")
	val steadyWeightLoss: String,

	@SerializedName("peak_weight_loss")
	@SerialName("peak_weight_loss")
	val peakWeightLoss: String,

	@SerializedName("stalled_weight_loss")
	@SerialName("stalled_weight_loss")
	val stalledWeightLoss: String,

	@SerializedName("weight_maintenance")
	@SerialName("weight_maintenance")
	val weightMaintenance: String,

	@SerializedName("weight_gain")
	@SerialName("weight_gain")
	val weightGain: String,

	@SerializedName("no_data")
	@SerialName("no_data")
	val noData: String,

	@SerializedName("retry_button")
	@SerialName("retry_button")
	val retryButton: String
)
