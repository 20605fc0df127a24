/*
 * Describes the navigation action from the streak guide to the streak freeze screen and packs its
 * arguments into the Bundle that the navigation component reads. The only public entry point uses
 * StreakSource.Default with isDebug left false.
 */
package life.simple.feature.streaks.guide.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.repository.streaks.business.interactor.StreakSource

/**
 * The private constructor means the class is used only through its companion.
 */
class StreakGuideFragmentDirections private constructor() {
  private data class ActionStreakGuideToStreakFreeze(
    val streakSource: StreakSource,
    val isDebug: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_streak_guide_to_streak_freeze

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Whether the source is stored as Parcelable or Serializable is decided at runtime from
        // the interfaces StreakSource implements; if it implements neither, no streakSource entry
        // is written.
        if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java)) {
          result.putParcelable("streakSource", streakSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
          result.putSerializable("streakSource", streakSource as Serializable)
        }
        // isDebug is always written, even when it is false.
        result.putBoolean("isDebug", this.isDebug)
        return result
      }
  }

  companion object {
    fun actionToStreakFreeze(): NavDirections =
        ActionStreakGuideToStreakFreeze(StreakSource.Default)
  }
}
