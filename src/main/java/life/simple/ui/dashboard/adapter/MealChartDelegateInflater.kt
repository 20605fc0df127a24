/*
 * Inflates the meal chart row binding; attachToRoot is false because the RecyclerView attaches
 * item views itself.
 */
package life.simple.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import life.simple.databinding.ViewListItemDashboardMealChartBinding

object MealChartDelegateInflater : (LayoutInflater, ViewGroup) -> ViewListItemDashboardMealChartBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardMealChartBinding =
        ViewListItemDashboardMealChartBinding.inflate(layoutInflater, root, false)
}
