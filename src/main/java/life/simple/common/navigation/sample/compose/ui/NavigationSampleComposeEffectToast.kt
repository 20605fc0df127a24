/*
 * Maps each store effect to a short toast: a navigation result shows its own message, while the
 * exit-confirmation effect shows a fixed prompt.
 */
package life.simple.common.navigation.sample.compose.ui

import android.content.Context
import android.widget.Toast

import life.simple.common.navigation.sample.compose.tea.core.NavigationSampleComposeEffect

fun showEffectToast(context: Context, effect: NavigationSampleComposeEffect) {
    when (effect) {
        is NavigationSampleComposeEffect.ShowNavigationResult -> {
            Toast.makeText(
                context,
                effect.message,
                Toast.LENGTH_SHORT,
            ).show()
        }

        // Matched by equality rather than a type check, since this effect carries no data.
        NavigationSampleComposeEffect.ShowConfirmExitToast -> {
            Toast.makeText(
                context,
                "Press back again to exit",
                Toast.LENGTH_SHORT,
            ).show()
        }
    }
}
