/*
 * Keeps a getting-started item only if the config's active promo list contains its type.
 */
package life.simple.screen.profile

import life.simple.remoteconfig.model.gettingstarted.GettingStartedConfig
import life.simple.remoteconfig.model.gettingstarted.GettingStartedItem

internal class GettingStartedActivePromoFilter(
    private val config: GettingStartedConfig
) : (GettingStartedItem) -> Boolean {
    override fun invoke(item: GettingStartedItem): Boolean {
        // A null type makes let return null, which fails the == true check, so the item is
        // rejected.
        return item.type?.let { config.activePromoList.contains(it) } == true
    }
}
