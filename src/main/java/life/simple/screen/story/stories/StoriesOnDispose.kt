package life.simple.screen.story.stories

import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowCompat

/**
 * Gives the status bar back the colour and lightness it had before the stories list forced it to
 * black.
 */
class StoriesOnDispose(
    private val fragment: StoriesFragment,
    private val wasStatusBarLight: Boolean,
    private val statusBarColor: Int
) : DisposableEffectResult {
    override fun dispose() {
        val window = fragment.activity?.window ?: return
        window.statusBarColor = statusBarColor
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = wasStatusBarLight
    }
}
