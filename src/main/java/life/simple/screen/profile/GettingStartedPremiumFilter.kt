/*
 * Drops get-premium items unless includePremium is true, in which case every item passes,
 * including ones with a null type.
 */
package life.simple.screen.profile

import life.simple.remoteconfig.model.gettingstarted.GettingStartedItem
import life.simple.remoteconfig.model.gettingstarted.GettingStartedItemType

internal class GettingStartedPremiumFilter(
    private val includePremium: Boolean
) : (GettingStartedItem) -> Boolean {
    override fun invoke(item: GettingStartedItem): Boolean {
        return includePremium || item.type != GettingStartedItemType.GET_PREMIUM
    }
}
