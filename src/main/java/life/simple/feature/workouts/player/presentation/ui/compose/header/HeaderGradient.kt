package life.simple.feature.workouts.player.presentation.ui.compose.header
