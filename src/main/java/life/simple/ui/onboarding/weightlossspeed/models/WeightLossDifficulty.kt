/*
 * Names the three difficulty levels a weight loss pace can carry.
 */
package life.simple.ui.onboarding.weightlossspeed.models

enum class WeightLossDifficulty {
    NORMAL,
    HARD,
    VERY_HARD
}
