/*
 * Exposes one shared ComposableLambda, created once at load with a fixed key, tracking off and
 * SwitchingLambda(10) as its body.
 */
package life.simple.screen.explore.ui.compose.workout.card

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.SwitchingLambda

val workoutCardVideoLambda: ComposableLambda = composableLambdaInstance(
    2084684192, false,
    SwitchingLambda(10)
)
