/*
 * Hides the app container's tabs, passing black, when args.hideTabs is set.
 */
package life.simple.screen.story

import android.graphics.Color
import life.simple.common.ui.base.findAppContainer

internal fun StoryFragment.hideTabsIfNeeded() {
    if (args.hideTabs) {
        findAppContainer()?.setTabVisibility(Color.BLACK, isVisible = false)
    }
}
