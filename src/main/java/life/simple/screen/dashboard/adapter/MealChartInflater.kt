/*
 * Inflates the meal chart row layout and returns its view binding, leaving the view unattached so
 * the RecyclerView can add it while root supplies layout params.
 */
package life.simple.screen.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import life.simple.databinding.ViewListItemDashboardMealChartBinding

object MealChartInflater : Function2<LayoutInflater, ViewGroup, ViewListItemDashboardMealChartBinding> {
    override fun invoke(
        layoutInflater: LayoutInflater,
        root: ViewGroup
    ): ViewListItemDashboardMealChartBinding {
        val binding = ViewListItemDashboardMealChartBinding.inflate(layoutInflater, root, false)
        return binding
    }
}
