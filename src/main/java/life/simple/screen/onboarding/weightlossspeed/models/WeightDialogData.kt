package life.simple.screen.onboarding.weightlossspeed.models

/**
 * Holds what a weight dialog shows; type tells current from target weight.
 */
data class WeightDialogData(
    val type: WeightType,
    val weight: Double,
    val minWeight: Double,
    val maxWeight: Double,
    val title: String
) {

    // Without explicit bounds, -1.0 marks minWeight and maxWeight as unset
    constructor(type: WeightType, weight: Double, title: String) : this(type, weight, -1.0, -1.0, title)
}
