package life.simple.model.food_tracker

import kotlinx.serialization.Serializable

/**
 * Goal for energy.
 *
 * Values indicate the value for a certain goal type.
 *
 * @property sustainableWeightLoss - value for sustainable weight loss goal.
 * @property weightMaintenance - value for weight maintenance goal.
 * @property weightGain - value for weight gain goal.
 */
@Serializable
data class EnergyGoal(
    val sustainableWeightLoss: Int,
    val weightMaintenance: Int,
    val weightGain: Int,
)
