package life.simple.screen.story

import life.simple.common.ui.base.findAppContainer
import life.simple.common.adapter.item.UiStoryTheme

/**
 * Maps each story theme to the status bar's appearance (setTabBarVisible styles it): LIGHT and
 * BLANK_DARK give light icons, DARK and BLANK_LIGHT dark icons.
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
