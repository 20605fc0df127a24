package life.simple.screen.story

import life.simple.common.ui.base.findAppContainer
import life.simple.common.adapter.item.UiStoryTheme

/**
 * Maps each story theme to tab-bar visibility: LIGHT and BLANK_DARK hide the bar, DARK and
 * BLANK_LIGHT show it.
 */
internal class StoryLifecycleThemeEffect(
    private val theme: UiStoryTheme,
    private val fragment: StoryFragment
) {
    fun applyTheme() {
        when (theme) {
            UiStoryTheme.LIGHT -> {
                // With no app container found, nothing changes for any theme.
                fragment.findAppContainer()?.setTabBarVisible(false)
            }
            UiStoryTheme.DARK -> {
                fragment.findAppContainer()?.setTabBarVisible(true)
            }
            UiStoryTheme.BLANK_DARK -> {
                fragment.findAppContainer()?.setTabBarVisible(false)
            }
            UiStoryTheme.BLANK_LIGHT -> {
                fragment.findAppContainer()?.setTabBarVisible(true)
            }
        }
    }
}
