/*
 * Three difficulty levels, declared in order from EASY to HARD.
 */
package life.simple.repository.weight_loss.speed.model

enum class WeightLossDifficulty {
    EASY,
    NORMAL,
    HARD
}
