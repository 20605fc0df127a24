/*
 * Returns true for an item only when it has a type and that type appears in the config's active
 * promo list.
 */
package life.simple.screen.gettingstarted

import life.simple.model.remote_config.gettingstarted.GettingStartedConfig
import life.simple.model.remote_config.gettingstarted.GettingStartedItem

class ActivePromoItemFilter(private val config: GettingStartedConfig) : Function1<GettingStartedItem, Boolean> {
    override fun invoke(item: GettingStartedItem): Boolean {
        return item.type != null && config.activePromoList.contains(item.type)
    }
}
