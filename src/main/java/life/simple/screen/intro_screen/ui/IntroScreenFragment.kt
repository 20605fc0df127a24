/*
 * Hosts the intro screen's Compose content. It builds the screen view model from the navigation
 * arguments, renders its state, and forwards clicks, player changes and back presses to it. It
 * turns smart camera effects into navigation, with a separate route for deeplink opens.
 */
package life.simple.screen.intro_screen.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import events.enums.SmartCameraOpenSource
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.CollectEffects
import life.simple.di.featureViewModel
import life.simple.feature.noting_tracker.ui.NotingTrackerFragmentDirections
import life.simple.screen.intro_screen.di.IntroScreenComponentViewModel
import life.simple.screen.intro_screen.tea.IntroScreenViewModel
import life.simple.screen.intro_screen.tea.core.IntroScreenEffect

class IntroScreenFragment : ComposeFragment() {

    private val args by navArgs<IntroScreenFragmentArgs>()

    private val componentViewModel by featureViewModel {
        IntroScreenComponentViewModel()
    }

    /**
     * Built by the component view model above, so the screen view model receives the navigation
     * arguments.
     */
    private val viewModel by featureViewModel {
        componentViewModel.createViewModel(args)
    }

    @Composable
    override fun ScreenContent() {
        // Collects state only while the lifecycle is at least started; reading value below
        // recomposes on each change.
        val screenState = viewModel.state.collectAsStateWithLifecycle()

        CollectEffects(viewModel.effects, onEffect = ::renderEffect)

        // Intercepts system back so the view model decides what back does instead of the default
        // pop.
        BackHandler {
            viewModel.onBackPressed()
        }

        RenderState(
            screenState = screenState.value,
            playClickCallback = { viewModel.onPlayClick() },
            onReadyStateChange = { viewModel.onReadyStateChange(it) },
            onClickStateChange = { viewModel.onClickStateChange(it) },
            nextClickCallback = { viewModel.onNextClick() }
        )
    }

    private fun renderEffect(effect: IntroScreenEffect) {
        when (effect) {
            is IntroScreenEffect.OpenSmartCameraScreen -> {
                val openSource = effect.source
                val cameraMode = effect.mode
                val shouldStartFasting = effect.isStartFasting
                // Deeplink opens and all other sources go to the camera by different routes.
                when (openSource) {
                    SmartCameraOpenSource.DEEPLINK -> {
                        findNavController().apply {
                            // Pops everything above the noting tracker, keeping it, so the camera
                            // opens on top of it; if that destination is not on the stack, nothing
                            // is popped.
                            popBackStack(
                                R.id.noting_tracker_v2_fragment,
                                inclusive = false
                            )
                            safeNavigateToDirections(
                                NotingTrackerFragmentDirections.actionToSmartCamera(
                                    openSource = openSource,
                                    cameraMode = cameraMode,
                                    shouldStartFasting = shouldStartFasting
                                )
                            )
                        }
                    }

                    else -> {
                        // Non-deeplink route; it passes only mode and source, so the fasting flag
                        // is dropped here.
                        findNavController().apply {
                            k()
                            safeNavigateToDirections(
                                FragmentDirections.J(
                                    cameraMode = cameraMode,
                                    openSource = openSource
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}
