/*
 * Hides the REGISTRATION item only when the current user's isThirdParty is true; a null user or a
 * null flag keeps every item.
 */
package life.simple.ui.profile

import life.simple.remoteconfig.gettingstarted.GettingStartedItem
import life.simple.remoteconfig.gettingstarted.GettingStartedItemType

class ThirdPartyRegistrationFilter(
  private val builder: ProfileUiItemsBuilder
) : Function1<GettingStartedItem, Boolean> {
  override fun invoke(item: GettingStartedItem): Boolean {
    return builder.userLiveData.value?.isThirdParty != true || item.type != GettingStartedItemType.REGISTRATION
  }
}
