/*
 * Drops GET_PREMIUM items for non-premium users; premium users keep every item, and all other
 * types always pass.
 */
package life.simple.ui.profile

import life.simple.remoteconfig.gettingstarted.GettingStartedItem
import life.simple.remoteconfig.gettingstarted.GettingStartedItemType

class GetPremiumFilter(
  private val isPremium: Boolean
) : Function1<GettingStartedItem, Boolean> {
  override fun invoke(item: GettingStartedItem): Boolean {
    return isPremium || item.type != GettingStartedItemType.GET_PREMIUM
  }
}
