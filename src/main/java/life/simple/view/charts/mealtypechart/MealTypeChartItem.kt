/*
 * One meal mark: partOfDay sets its vertical position as a fraction of the day, and its color is
 * optional.
 */
package life.simple.view.charts.mealtypechart

import life.simple.repository.common_dashboard.api.model.ApiDashboardColor
import life.simple.repository.common_food_tracker.model.MealType

data class MealTypeChartItem(
    val partOfDay: Float,
    val mealType: MealType,
    val color: ApiDashboardColor?
)
