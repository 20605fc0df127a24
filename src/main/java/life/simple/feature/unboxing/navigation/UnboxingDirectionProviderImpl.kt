/*
 * Always returns the overlay graph's action to the fullscreen unboxing screen in
 * UnboxingMode.Default, using no input or state.
 */
package life.simple.feature.unboxing.navigation

import androidx.navigation.NavDirections
import life.simple.OverlayDirections
import life.simple.feature.unboxing.ui.UnboxingMode

class UnboxingDirectionProviderImpl : UnboxingDirectionProvider {

    override fun provideDirections(): NavDirections {
        return OverlayDirections.actionToUnboxingFullscreen(mode = UnboxingMode.Default)
    }

}
