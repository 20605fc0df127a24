/*
 * Describes the navigation action from the goal screen to the commitment screen, carrying the
 * StreakSource in the argument Bundle under "streakSource".
 */
package life.simple.feature.streaks.goal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.repository.streaks.business.interactor.StreakSource

class StreakGoalFragmentDirections private constructor() {
  private data class ActionToStreakCommitment(
    val streakSource: StreakSource
  ) : NavDirections {
    override val actionId: Int = R.id.actionToStreakCommitment

    /**
     * Builds a new Bundle on each read; Parcelable is tried before Serializable, and the cast
     * warning is suppressed because isAssignableFrom has already checked the type.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java)) {
        result.putParcelable("streakSource", this.streakSource as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
        result.putSerializable("streakSource", this.streakSource as Serializable)
      }
      return result
    }
  }

  companion object
}
