/*
 * Keeps an item only when its type name is absent from the closed getting-started items stored in
 * preferences.
 */
package life.simple.ui.profile

import life.simple.remoteconfig.gettingstarted.GettingStartedItem

class ClosedItemsFilter(
  private val builder: ProfileUiItemsBuilder
) : Function1<GettingStartedItem, Boolean> {
  override fun invoke(item: GettingStartedItem): Boolean {
    return item.type?.typeName() !in builder.appPreferences.closedGettingStartedItems.get()
  }
}
