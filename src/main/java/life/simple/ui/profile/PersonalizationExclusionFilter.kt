/*
 * Stateless singleton predicate that rejects items with a null type or the PERSONALIZATION type;
 * every other typed item passes.
 */
package life.simple.ui.profile

import life.simple.remoteconfig.gettingstarted.GettingStartedItem
import life.simple.remoteconfig.gettingstarted.GettingStartedItemType

object PersonalizationExclusionFilter :
  Function1<GettingStartedItem, Boolean> {
  override fun invoke(item: GettingStartedItem): Boolean {
    return item.type != null && item.type != GettingStartedItemType.PERSONALIZATION
  }
}
