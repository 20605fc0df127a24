/*
 * Holds a heading, plus a title and a description for each of three difficulty levels.
 */
package life.simple.remoteconfig.onboarding

data class DifficultyLevels(
    val title: String,
    val normalTitle: String,
    val hardTitle: String,
    val veryHardTitle: String,
    val normalDescription: String,
    val hardDescription: String,
    val veryHardDescription: String,
)
