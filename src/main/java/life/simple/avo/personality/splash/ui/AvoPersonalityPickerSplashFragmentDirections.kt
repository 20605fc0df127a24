/*
 * Describes the navigation action to the personality selector as NavDirections, carrying a
 * collapsed flag and the picker's source into the destination's argument Bundle. The private
 * constructor leaves the companion factory as the only entry point, and it always passes TABBAR as
 * the source with the flag left at true.
 */
package life.simple.avo.personality.splash.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import life.simple.R
import life.simple.avo.personality.navigator.AvoPersonalityPickerSource

class AvoPersonalityPickerSplashFragmentDirections private constructor() {
  private data class ActionPersonalitySelector(
    public val isAlwaysCollapsed: Boolean = true,
    public val sourcePath: AvoPersonalityPickerSource
  ) : NavDirections {
    public override val actionId: Int = R.id.action_personality_selector

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        result.putBoolean("isAlwaysCollapsed", this.isAlwaysCollapsed)
        // The source is written under "sourcePath" as a Parcelable if its type implements that,
        // otherwise as a Serializable; if it implements neither, the key is left out of the
        // Bundle.
        if (Parcelable::class.java.isAssignableFrom(AvoPersonalityPickerSource::class.java)) {
          result.putParcelable("sourcePath", this.sourcePath as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AvoPersonalityPickerSource::class.java)) {
          result.putSerializable("sourcePath", this.sourcePath as Serializable)
        }
        return result
      }
  }

  public companion object {
    public fun actionPersonalitySelector(): NavDirections =
        ActionPersonalitySelector(sourcePath = AvoPersonalityPickerSource.TABBAR)
  }
}
