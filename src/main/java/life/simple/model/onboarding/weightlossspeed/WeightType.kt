/*
 * Two constants that separate a current weight value from a target one.
 */
package life.simple.model.onboarding.weightlossspeed

enum class WeightType {
    CURRENT,
    TARGET
}
