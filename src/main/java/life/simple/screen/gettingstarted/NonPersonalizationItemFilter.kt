/*
 * Keeps an item only when it has a type other than PERSONALIZATION; an item with a null type is
 * dropped.
 */
package life.simple.screen.gettingstarted

import life.simple.model.remote_config.gettingstarted.GettingStartedItem
import life.simple.model.remote_config.gettingstarted.GettingStartedItemType

object NonPersonalizationItemFilter : Function1<GettingStartedItem, Boolean> {
    override fun invoke(item: GettingStartedItem): Boolean {
        return item.type != null && item.type != GettingStartedItemType.PERSONALIZATION
    }
}
