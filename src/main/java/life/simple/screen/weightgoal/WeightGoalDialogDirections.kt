/*
 * Describes the navigation action from the weight goal dialog to the action dialog. The companion
 * factory fills a data class whose actionId and arguments the navigation component reads.
 */
package life.simple.screen.weightgoal

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

class WeightGoalDialogDirections private constructor() {
  data class ActionWeightGoalDialogToActionDialog(
    val destinationNavId: Int = 0,

    val screenKey: String = "",

    val iconResId: Int = 0,

    val title: String,

    val subtitle: String?,

    val confirmCta: String?,

    val cancelCta: String? = null
  ) : NavDirections {
    /**
     * This is the action id the navigation graph uses for this route.
     */
    override val actionId: Int get() = R.id.action_weight_goal_dialog_to_action_dialog

    /**
     * Each access builds a new Bundle holding all seven keys. Null subtitle, confirmCta or
     * cancelCta values are stored as null strings rather than left out.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("destinationNavId", this.destinationNavId)
      result.putString("screenKey", this.screenKey)
      result.putInt("iconResId", this.iconResId)
      result.putString("title", this.title)
      result.putString("subtitle", this.subtitle)
      result.putString("confirmCta", this.confirmCta)
      result.putString("cancelCta", this.cancelCta)
      return result
    }
  }

  companion object {
    /**
     * Title, subtitle and confirmCta have no defaults, so callers must pass them, even though
     * subtitle and confirmCta may be null. The result is returned typed only as NavDirections.
     */
    fun actionWeightGoalDialogToActionDialog(
      title: String,
      subtitle: String?,
      confirmCta: String?,
      destinationNavId: Int = 0,
      screenKey: String = "",
      iconResId: Int = 0,
      cancelCta: String? = null
    ): NavDirections = ActionWeightGoalDialogToActionDialog(
      destinationNavId = destinationNavId,
      screenKey = screenKey,
      iconResId = iconResId,
      title = title,
      subtitle = subtitle,
      confirmCta = confirmCta,
      cancelCta = cancelCta
    )
  }
}
