/*
 * Builds the navigation actions that leave the streak freeze screen, one toward the widget promo
 * and one toward the streak goal, each carrying one optional argument. The companion factories
 * only construct the matching data class. The argument Bundle is rebuilt from the stored value on
 * every read of arguments, so equal actions give equal bundles.
 */
package life.simple.feature.streaks.freeze.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.repository.streaks.business.interactor.StreakSource

class StreakFreezeFragmentDirections private constructor() {
  companion object {
    fun actionToWidgetPromo(source: String? = null): NavDirections =
        ActionToWidgetPromo(source)

    fun actionToStreakGoal(streakSource: StreakSource? = null): NavDirections =
        ActionToStreakGoal(streakSource)
  }

  data class ActionToWidgetPromo(
    public val source: String? = null,
  ) : NavDirections {
    public override val actionId: Int = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        return result
      }
  }

  data class ActionToStreakGoal(
    public val streakSource: StreakSource? = null,
  ) : NavDirections {
    public override val actionId: Int = 0

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on StreakSource's declared class, not on the value. If the type is
        // neither Parcelable nor Serializable, the bundle is returned with no "streakSource" key.
        // A null streakSource is still stored under the key.
        if (Parcelable::class.java.isAssignableFrom(StreakSource::class.java)) {
          result.putParcelable("streakSource", this.streakSource as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StreakSource::class.java)) {
          result.putSerializable("streakSource", this.streakSource as Serializable?)
        }
        return result
      }
  }
}
