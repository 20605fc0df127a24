/*
 * Carries the weight picker dialog's inputs; -1.0 bounds mean unbounded.
 */
package life.simple.ui.onboarding.weightlossspeed.models

data class WeightDialogData(
    val type: WeightType,
    val weight: Double,
    val minWeight: Double = -1.0,
    val maxWeight: Double = -1.0,
    val title: String
)
