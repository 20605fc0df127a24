package life.simple.feature.workouts.presentation.player.ui.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

internal class WorkoutPlayerScreenLambda : Lambda<Unit>(2), (Composer, Int) -> Unit {
  companion object {
    @JvmField
    val instance = WorkoutPlayerScreenLambda()
  }

  // Empty composable content: it only skips its group when nothing changed.
  override fun invoke(composer: Composer, changed: Int) {
    // Skips only when the low two bits of changed equal 2 and the composer permits skipping.
    if ((changed and 3) == 2 && composer.skipping) {
      composer.skipToGroupEnd()
    }
  }
}
