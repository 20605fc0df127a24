/*
 * Holds a rounded predicted weight and the rounded amount lost to reach it.
 */
package life.simple.feature.onboarding.weightlossprediction.calculator

data class SpecialEventWeight(
    val value: Int,
    val delta: Int
)
