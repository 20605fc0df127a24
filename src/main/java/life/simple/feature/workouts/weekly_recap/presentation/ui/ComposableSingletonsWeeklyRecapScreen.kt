package life.simple.feature.workouts.weekly_recap.presentation.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeContentFunction

// Shared, untracked composable lambda instance used by the weekly recap screen
val recapScreenLambda: ComposableLambda = composableLambdaInstance(
    key = -345975010,
    tracked = false,
    block = ComposeContentFunction(6),
)
