/*
 * Carries what the weight picker dialog needs: edited weight, starting value, bounds and title.
 */
package life.simple.screen.onboarding.weightlossspeed.models

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class WeightDialogState(
    val type: WeightType,
    val weight: Double,
    val minWeight: Double,
    val maxWeight: Double,
    val title: String
)
