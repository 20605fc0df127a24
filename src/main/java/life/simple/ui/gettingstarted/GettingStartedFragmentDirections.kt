/*
 * Type-safe navigation actions leaving the getting-started screen, one to a story screen and one
 * to a paywall screen. The companion functions build immutable action objects. The navigation
 * controller reads each object's action ID and argument Bundle. Bundle keys must match the
 * argument names the destination reads.
 */
package life.simple.ui.gettingstarted

import android.os.Bundle

import androidx.navigation.NavDirections

import life.simple.R

/**
 * The private constructor leaves the companion functions as the only way to get actions.
 */
class GettingStartedFragmentDirections private constructor() {
  companion object {
    fun actionGettingStartedScreenToStoryScreen(
      dbId: String,
      contentId: String,
      isSingleStoryItem: Boolean,
      shareable: Boolean,
      previewUrl: String?
    ) = ActionGettingStartedScreenToStoryScreen(dbId, contentId, isSingleStoryItem, shareable, previewUrl)

    fun actionGettingStartedScreenToPaywallScreen(
      layoutId: String?,
      source: String,
      variant: String?
    ) = ActionGettingStartedScreenToPaywallScreen(layoutId, source, variant)
  }

  data class ActionGettingStartedScreenToStoryScreen(
    val dbId: String,
    val contentId: String,
    val isSingleStoryItem: Boolean,
    val shareable: Boolean,
    val previewUrl: String?
  ) : NavDirections {
    override fun getActionId() = R.id.action_getting_started_screen_to_story_screen

    /**
     * Nullable previewUrl is still written under its key, so the destination gets a null value
     * rather than a missing key.
     */
    override fun getArguments(): Bundle {
      return Bundle().apply {
        putString("dbId", this@ActionGettingStartedScreenToStoryScreen.dbId)
        putString("contentId", this@ActionGettingStartedScreenToStoryScreen.contentId)
        putBoolean("isSingleStoryItem",
            this@ActionGettingStartedScreenToStoryScreen.isSingleStoryItem)
        putBoolean("shareable", this@ActionGettingStartedScreenToStoryScreen.shareable)
        putString("previewUrl", this@ActionGettingStartedScreenToStoryScreen.previewUrl)
      }
    }
  }

  /**
   * layoutId and variant may be null; source is always present.
   */
  data class ActionGettingStartedScreenToPaywallScreen(
    val layoutId: String?,
    val source: String,
    val variant: String?
  ) : NavDirections {
    override fun getActionId() = R.id.action_getting_started_screen_to_paywall_screen

    /**
     * A new Bundle is built on every call, so callers cannot change the stored arguments through
     * it.
     */
    override fun getArguments(): Bundle {
      return Bundle().apply {
        putString("layoutId", this@ActionGettingStartedScreenToPaywallScreen.layoutId)
        putString("source", this@ActionGettingStartedScreenToPaywallScreen.source)
        putString("variant", this@ActionGettingStartedScreenToPaywallScreen.variant)
      }
    }
  }
}
