/*
 * Drops the registration item only when the current user is known to be third-party.
 */
package life.simple.screen.profile

import life.simple.remoteconfig.model.gettingstarted.GettingStartedItem
import life.simple.remoteconfig.model.gettingstarted.GettingStartedItemType

internal class GettingStartedRegistrationFilter(
    private val builder: ProfileUiItemsBuilder
) : (GettingStartedItem) -> Boolean {
    override fun invoke(item: GettingStartedItem): Boolean {
        // A missing user or a null isThirdParty counts as not third-party, so registration items
        // stay in that case.
        return builder.userLiveData.value?.isThirdParty != true || item.type != GettingStartedItemType.REGISTRATION
    }
}
