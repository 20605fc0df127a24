/*
 * Screen implementation whose composable renderContent emits no UI, so it adds nothing visible.
 */
package life.simple.common.navigation.decompose.screen

import androidx.compose.runtime.Composable
import life.simple.common.navigation.api.ui.Screen

class TransparentScreen : Screen {
    // Intentionally draws nothing.
    @Composable
    override fun renderContent() {
    }
}
