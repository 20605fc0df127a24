/*
 * Lets this delegate handle an item only when it is a FastingEditRatingItem. The list and position
 * are ignored.
 */
package life.simple.screen.fastingadd.adapter

import life.simple.screen.fastingadd.adapter.model.FastingAddItem

internal object EditRatingItemPredicate : Function3<Any, List<Any>, Int, Boolean> {

    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean {
        return item is FastingAddItem.FastingEditRatingItem
    }
}
