/*
 * Describes the navigation from the main screen to the rating dialog: the action id plus five
 * arguments packed under fixed string keys.
 */
package life.simple.screen.main

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

class MainFragmentDirections private constructor() {
  data class ToRatingDialog(
    public val screenKey: String,
    public val title: String,
    public val destinationNavId: Int,
    public val confirmCta: String,
    public val cancelCta: String
  ) : NavDirections {
    public override val actionId: Int get() = R.id.to_rating_dialog

    public override val arguments: Bundle get() {
      // A new Bundle is built on every read; the keys must match the names the receiving side
      // looks up.
      val result = Bundle()
      result.putInt("destinationNavId", this.destinationNavId)
      result.putString("screenKey", this.screenKey)
      result.putString("title", this.title)
      result.putString("confirmCta", this.confirmCta)
      result.putString("cancelCta", this.cancelCta)
      return result
    }
  }

  companion object
}
