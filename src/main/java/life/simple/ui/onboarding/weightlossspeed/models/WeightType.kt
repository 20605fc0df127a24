/*
 * Tells a weight dialog which stored value its pick updates.
 */
package life.simple.ui.onboarding.weightlossspeed.models

enum class WeightType {
    CURRENT,
    TARGET
}
