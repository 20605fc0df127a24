/*
 * Card callbacks keyed by the item type, one for a tap and one for closing a card.
 */
package life.simple.ui.gettingstarted.adapter.delegate

import life.simple.remoteconfig.gettingstarted.GettingStartedItemType

interface GettingStartedItemListener {
    fun onItemClicked(type: GettingStartedItemType)
    fun onItemDismissed(type: GettingStartedItemType)
}
