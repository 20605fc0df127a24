/*
 * Adapter whose list diffing is done by a MealsDiffCallback built from each old and new item list.
 */
package life.simple.feature.track.adapter.mealfeedback.ui

import life.simple.common.ui.utils.delegateadapter.CommonAdapter

class MealsAdapter(
    diffCallback: (List<Any>, List<Any>) -> MealsDiffCallback,
) : CommonAdapter(diffCallback)
