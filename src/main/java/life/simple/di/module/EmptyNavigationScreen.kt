/*
 * A Screen implementation whose renderContent emits no composable content at all.
 */
package life.simple.di.module

import androidx.compose.runtime.Composable
import life.simple.common.navigation.api.ui.Screen

class EmptyNavigationScreen : Screen {
    @Composable
    override fun renderContent() {

    }
}
