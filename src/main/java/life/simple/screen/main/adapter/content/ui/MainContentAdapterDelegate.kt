/*
 * Adapter over the list of content rows. ContentBindAction calls its Listener's onContentItemClick
 * and PremiumBindAction calls onPremiumItemClick, each with the holder's current item.
 */
package life.simple.screen.main.adapter.content.ui

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import life.simple.screen.main.adapter.content.ui.model.MainContentItem
import life.simple.screen.main.adapter.content.ui.model.MainContentListItem
import life.simple.screen.main.adapter.content.ui.model.MainContentPremiumItem

class MainContentAdapterDelegate : ListDelegationAdapter<List<MainContentListItem>>() {


    interface Listener {
        fun onContentItemClick(item: MainContentItem)
        fun onPremiumItemClick(item: MainContentPremiumItem)
    }

}
