package life.simple.feature.workouts.player.presentation.ui.model

/** What the main timer counts: a rest (any break) or an exercise. */
enum class Phase { REST, EXERCISE }
