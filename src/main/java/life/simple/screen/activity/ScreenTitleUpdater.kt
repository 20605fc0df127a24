package life.simple.screen.activity

internal class ScreenTitleUpdater(private val activity: MainActivity) {
    /**
     * Setting a title this way never hides the toolbar.
     */
    fun update(value: String) {
        activity.setScreenTitle(title = value, isHiddenToolbar = false)
    }
}
