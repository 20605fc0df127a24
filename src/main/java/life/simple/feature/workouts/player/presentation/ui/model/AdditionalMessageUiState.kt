package life.simple.feature.workouts.player.presentation.ui.model
