/*
 * Draws one lazy-list row by index, as MealsContent does: a MealIntakeItem whose edit button sends
 * that meal's tracker session id, then a divider; the scope argument is unused.
 */
package life.simple.feature.debugpanel.meals

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable

import life.simple.model.db.food_tracker.DbMealIntakeModel

class MealsItemContent(
    private val items: List<DbMealIntakeModel>,
    private val onSessionClick: (String?) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val model = items[index]
        MealIntakeItem(model = model) {
            onSessionClick(model.trackerSessionId)
        }
        Divider()
    }
}
