/*
 * Tells the adapter whether a list entry belongs to the header delegate. It matches only when the
 * item is a HeaderItem and ignores the list and the position.
 */
package life.simple.common.ui.feature.meal

import kotlin.jvm.functions.Function3
import life.simple.common.ui.feature.meal.model.HeaderItem

class HeaderDelegateMatcher : Function3<Any, List<Any>, Int, Boolean> {

    companion object {

        val matcher = HeaderDelegateMatcher()
    }

    override fun invoke(item: Any, items: List<Any>, position: Int): Boolean = item is HeaderItem
}
