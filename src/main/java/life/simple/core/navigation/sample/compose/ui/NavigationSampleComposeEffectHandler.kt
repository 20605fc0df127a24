/*
 * Runs UI side effects for the Compose sample. A result message is shown as a short toast. A
 * request to open the old fragment is passed with its counter to the screen's fragment navigator.
 */
package life.simple.core.navigation.sample.compose.ui

import android.app.Activity
import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import life.simple.core.navigation.sample.compose.tea.core.NavigationSampleComposeEffect

private class NavigationSampleComposeEffectHandler(
        private val context: Context,
        private val screen: NavigationSampleComposeContentScreen
) : suspend (CoroutineScope, NavigationSampleComposeEffect) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, effect: NavigationSampleComposeEffect) {
        when (effect) {
            is NavigationSampleComposeEffect.ShowNavigationResult -> {
                Toast.makeText(context, effect.message, Toast.LENGTH_SHORT).show()
            }
            is NavigationSampleComposeEffect.NavigateToOldFragment -> {
                // The context must be an Activity here; otherwise the cast throws
                // ClassCastException before navigation starts.
                screen.navigationSampleFragmentNavigator.navigate(effect.counter, context as Activity)
            }
        }
    }
}
