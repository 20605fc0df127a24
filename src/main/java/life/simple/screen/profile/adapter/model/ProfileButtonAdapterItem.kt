/*
 * Describes a profile button row by its title and view id resource.
 */
package life.simple.screen.profile.adapter.model

import androidx.annotation.IdRes

data class ProfileButtonAdapterItem(
  val title: String,
  @IdRes val buttonId: Int
) : ProfileAdapterItem {

  /**
   * The id comes only from buttonId, so two items with the same buttonId share an id.
   */
  override val id: String = "ProfileButtonAdapterItem$buttonId"
}
