/*
 * Callbacks for a card's close and click actions, each identified only by the card's item type.
 */
package life.simple.screen.gettingstarted.adapter.delegate

import life.simple.model.remote_config.gettingstarted.GettingStartedItemType

interface GettingStartedItemListener {
    fun onItemClose(type: GettingStartedItemType)
    fun onItemClick(type: GettingStartedItemType)
}
