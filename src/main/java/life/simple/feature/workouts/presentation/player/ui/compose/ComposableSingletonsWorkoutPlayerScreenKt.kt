/*
 * Holds a single shared composable lambda that wraps the empty WorkoutPlayerScreenLambda content.
 */
package life.simple.feature.workouts.presentation.player.ui.compose

import androidx.compose.runtime.internal.ComposableLambdaImpl

object `ComposableSingletons$WorkoutPlayerScreenKt` {
  /**
   * Exposed as a plain static field, so Java callers read it without a getter.
   */
  @JvmField
  val lambda1 = ComposableLambdaImpl(
    445276389,
    false,
    WorkoutPlayerScreenLambda.instance,
  )
}
