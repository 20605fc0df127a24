/*
 * Holds a weight value of a given type with its allowed minimum, maximum and a title.
 */
package life.simple.feature.onboarding.weightlossspeed.models

import life.simple.model.onboarding.weightlossspeed.WeightType

data class WeightDialogState(
    val type: WeightType,
    val weight: Double,
    val minWeight: Double,
    val maxWeight: Double,
    val title: String,
)
