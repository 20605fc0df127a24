/*
 * Decides whether an item belongs to the time row by its type alone, ignoring both the list and
 * the position arguments.
 */
package life.simple.screen.fastingedit.adapter

import kotlin.jvm.internal.Lambda
import life.simple.screen.fastingedit.adapter.model.FastingEditItem

class EditTimeItemMatcher : Lambda<Boolean>(3), (Any?, List<*>, Int) -> Boolean {
    override fun invoke(item: Any?, items: List<*>, position: Int): Boolean =
        item is FastingEditItem.FastingEditTimeItem

    companion object {
        val isTimeItem = EditTimeItemMatcher()
    }
}
