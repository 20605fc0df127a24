/*
 * Keeps an item only when its type is non-null and listed in config.types; the null check runs
 * first and short-circuits.
 */
package life.simple.ui.profile

import life.simple.remoteconfig.gettingstarted.GettingStartedConfig
import life.simple.remoteconfig.gettingstarted.GettingStartedItem

class GettingStartedConfigFilter(
  private val config: GettingStartedConfig
) : Function1<GettingStartedItem, Boolean> {
  override fun invoke(item: GettingStartedItem): Boolean {
    return item.type != null && config.types.contains(item.type)
  }
}
