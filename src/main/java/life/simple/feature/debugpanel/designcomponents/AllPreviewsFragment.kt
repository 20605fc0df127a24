/*
 * Hosts the all-previews Compose screen. The system back press and the screen's own back action
 * both go to navigateBack, which moves up the navigation graph.
 */
package life.simple.feature.debugpanel.designcomponents

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

// Aliased so the extension is not shadowed by NavController's own navigateUp member
import life.simple.common.ui.utils.navigation.navigateUp as safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment

class AllPreviewsFragment : ComposeFragment() {

    @Composable
    override fun ScreenContent() {
        // Intercepts system back while this content is composed.
        BackHandler(onBack = ::navigateBack)
        AllPreviewsScreen(onBack = ::navigateBack)
    }

    private fun navigateBack() {
        findNavController().safeNavigateUp()
    }

}
