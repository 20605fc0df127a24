/*
 * Hosts the media playground Compose screen in a fragment and passes it the media preparation
 * manager from the playground component. The component view model comes from the viewModels
 * delegate, and the manager is read on first composition. System back and the screen's back button
 * both call navigateBack.
 */
package life.simple.feature.debugpanel.media_playground.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.media_playground.di.MediaPlaygroundComponentViewModel

internal class MediaPlaygroundFragment : ComposeFragment() {
    private val viewModel by viewModels<MediaPlaygroundComponentViewModel> {
        ViewModelFactory {
            MediaPlaygroundComponentViewModel()
        }
    }

    /**
     * This lazy is not synchronized, which holds because its first read comes from ScreenContent
     * during composition.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        viewModel.getComponent(this).preparationManager
    }

    @Composable
    override fun ScreenContent() {
        BackHandler {
            navigateBack()
        }
        MediaPlaygroundScreen(
            preparationManager = component,
            onBackClick = ::navigateBack,
        )
    }

    private fun navigateBack() {
        findNavController().safeNavigateUp()
    }
}
