/*
 * Puts a sample fragment destination and its component context behind the Screen interface, whose
 * Compose entry point is renderContent.
 */
package life.simple.common.navigation.sample.fragment.ui

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.ComponentContext
import life.simple.common.navigation.api.ui.Screen

internal class NavigationSampleFragmentWrapper(
    private val componentContext: ComponentContext,
    destination: NavigationSampleFragmentDestination
): Screen {

    @Composable
    override fun renderContent() {
    }

}
