package life.simple.screen.explore.ui.compose.workout.block
