/*
 * Decides whether a list entry is drawn as a sub-header row, judging by type alone.
 */
package life.simple.screen.meal_feedback.ui.adapter

import kotlin.jvm.functions.Function3
import life.simple.common.ui.feature.meal.model.SubHeaderItem

class SubHeaderItemMatcher
  : Function3<Any, List<Any>, Int, Boolean> {

  // The list and position are unused; any SubHeaderItem matches.
  override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
    return item is SubHeaderItem
  }

  companion object {
    val instance = SubHeaderItemMatcher()
  }
}
