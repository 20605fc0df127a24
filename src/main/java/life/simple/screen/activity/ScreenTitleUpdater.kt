package life.simple.screen.activity

internal class ScreenTitleUpdater(private val activity: MainActivity) {
    /**
     * Setting a title this way never animates it.
     */
    fun update(value: String) {
        activity.setScreenTitle(value = value, animate = false)
    }
}
