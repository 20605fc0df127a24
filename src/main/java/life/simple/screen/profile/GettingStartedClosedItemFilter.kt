/*
 * Keeps an item unless its type's value appears among the closed getting-started items stored in
 * the builder's app preferences.
 */
package life.simple.screen.profile

import life.simple.remoteconfig.model.gettingstarted.GettingStartedItem

internal class GettingStartedClosedItemFilter(
    private val builder: ProfileUiItemsBuilder
) : (GettingStartedItem) -> Boolean {
    override fun invoke(item: GettingStartedItem): Boolean {
        return !builder.appPreferences.closedGettingStartedItems.getItems().contains(item.type?.value)
    }
}
