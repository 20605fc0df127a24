/*
 * Carries a special event weight and its change from the start weight.
 */
package life.simple.screen.onboarding.weightlossprediction.calculator

data class SpecialEventWeight(
    val value: Int,
    val delta: Int
)
