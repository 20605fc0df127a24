/*
 * Cleans up after a story screen when its Compose DisposableEffect is disposed, acting only when
 * the fragment was opened as a single story item.
 */
package life.simple.screen.story

import androidx.compose.runtime.DisposableEffectResult

import life.simple.common.ui.base.findAppContainer

class StoryDisposeResult(
    private val storyFragment: StoryFragment,
    private val containerVisible: Boolean
) : DisposableEffectResult {

    override fun dispose() {
        with(storyFragment) {
            val isSingleStoryItem: Boolean =
                args.isSingleStoryItem

            // For other launches dispose does nothing, so the tab bar and tabs are left untouched.
            if (isSingleStoryItem) {
                // Sets tab bar visibility to containerVisible, then resets the tabs and closes the
                // content with confirmResult false.
                findAppContainer()?.setTabBarVisible(
                    isVisible = containerVisible
                )
                findAppContainer()?.resetTabs()
                onContentClose(confirmResult = false)
            }
        }
    }
}
