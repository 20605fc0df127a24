/*
 * Distinguishes a current weight from a target weight, carrying no extra data.
 */
package life.simple.screen.onboarding.weightlossspeed.models

enum class WeightType {
    CURRENT, TARGET
}
