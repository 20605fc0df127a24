/*
 * Wraps an Avo passive-trigger banner config as a list and content item, taking its id from the
 * config's dialog session type and defining equality, hashing and text form over config and id.
 */
package life.simple.screen.bodystatus.adapter

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.screen.content.adapter.item.UiContentItem

class AvoBannerAdapterItem(val config: AvoPassiveTriggersConfig.PassiveTrigger.Banner) : ListItem, UiContentItem {
  /**
   * Two banners whose dialog types share a session type get the same id.
   */
  override val id: String = config.dialogType.sessionType

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }

    if (other !is AvoBannerAdapterItem) {
      return false
    }

    return config == other.config && id == other.id
  }

  override fun hashCode(): Int {
    var result = config.hashCode()
    result = 31 * result + id.hashCode()
    return result
  }

  override fun toString(): String {
    return "AvoBannerAdapterItem(config=$config, id=$id)"
  }
}
