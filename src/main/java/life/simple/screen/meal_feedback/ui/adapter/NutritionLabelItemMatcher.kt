/*
 * Decides whether a list entry is drawn as a nutrition-label row, judging by the entry's type
 * alone.
 */
package life.simple.screen.meal_feedback.ui.adapter

import kotlin.jvm.functions.Function3
import life.simple.common.ui.feature.meal.model.NutritionLabelItem

class NutritionLabelItemMatcher
  : Function3<Any, List<Any>, Int, Boolean> {

  // The list and position are unused; any NutritionLabelItem matches.
  override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
    return item is NutritionLabelItem
  }

  companion object {
    val instance = NutritionLabelItemMatcher()
  }
}
