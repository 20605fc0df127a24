/*
 * Navigation directions from the report sheet to the description screen, carrying the category and
 * performance level as string arguments.
 */
package life.simple.screen.performance.report

import android.os.Bundle
import androidx.navigation.NavDirections
import life.simple.R

public class PerformanceReportBottomSheetDirections private constructor() {
  public data class ActionOverlayToPerformanceDescriptionScreen(
    public val category: String,
    public val performanceLevel: String,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_overlay_to_performance_description_screen

    /**
     * A new Bundle is built on each read. The keys "category" and "performanceLevel" must match
     * the destination's argument names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("category", this.category)
        result.putString("performanceLevel", this.performanceLevel)
        return result
      }
  }

  public companion object
}
