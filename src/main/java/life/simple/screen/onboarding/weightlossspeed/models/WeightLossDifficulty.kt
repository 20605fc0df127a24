/*
 * Three difficulty levels, EASY through HARD, as a plain enum without data.
 */
package life.simple.screen.onboarding.weightlossspeed.models

enum class WeightLossDifficulty {
    EASY, NORMAL, HARD
}
