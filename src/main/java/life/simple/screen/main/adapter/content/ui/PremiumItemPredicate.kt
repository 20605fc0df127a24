/*
 * Selects the premium delegate for any MainContentPremiumItem and ignores the list and position
 * arguments.
 */
package life.simple.screen.main.adapter.content.ui

import life.simple.screen.main.adapter.content.ui.model.MainContentPremiumItem

private object PremiumItemPredicate : (Any, List<Any>, Int) -> Boolean {
    override fun invoke(obj: Any, list: List<Any>, int: Int): Boolean {
        return (obj is MainContentPremiumItem)
    }
}
