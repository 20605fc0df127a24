/*
 * Carries three energy figures, one per weight goal (loss, maintenance, gain), mapped from
 * snake_case JSON keys.
 */
package life.simple.model.api.food_tracker

import com.google.gson.annotations.SerializedName

data class ApiEnergyGoalItem(
    @SerializedName("sustainable_weight_loss")
    val sustainableWeightLoss: Float,
    @SerializedName("weight_maintenance")
    val weightMaintenance: Float,
    @SerializedName("weight_gain")
    val weightGain: Float
)
