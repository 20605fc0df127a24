package life.simple.screen.fastingplans.edit.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.featureViewModel
import life.simple.dialog.showAlertDialog
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.model.nutritionist.AvoPassiveTriggersConfig
import life.simple.screen.fastingplans.edit.di.FastingPlanEditComponentViewModel
import life.simple.screen.fastingplans.edit.tea.FastingPlanEditViewModel
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditEffect
import life.simple.screen.fastingplans.edit.tea.core.FastingPlanEditUiEvent

class FastingPlanEditFragment : ComposeFragment() {

    private val navArgs by navArgs<FastingPlanEditFragmentArgs>()

    private val componentViewModel: FastingPlanEditComponentViewModel by featureViewModel {
        FastingPlanEditComponentViewModel()
    }

    private val viewModel by featureViewModel {
        // Built lazily, so navArgs is parsed on first use here; a missing or null "source"
        // argument throws at that point.
        FastingPlanEditViewModel(source = navArgs.source)
    }

    @Composable
    override fun ScreenContent() {
        // Lifecycle-aware collection pauses while the fragment is below STARTED.
        val state = viewModel.state.collectAsStateWithLifecycle()
        collectAsEffect(viewModel.effects) { effect ->
            when (effect) {
                FastingPlanEditEffect.CloseScreen -> findNavController().safeNavigateUp()
                is FastingPlanEditEffect.ShowTurnOffFastingDialog -> {
                    // Confirming keeps this dialog open (dismissOnYesClick = false); only the
                    // user's choice is sent to the view model, which decides what happens next.
                    showAlertDialog(
                        title = effect.title,
                        message = effect.message,
                        yesButtonText = effect.confirmButtonText,
                        noButtonText = effect.cancelButtonText,
                        yesButtonCallback = {
                            viewModel.accept(FastingPlanEditUiEvent.OnUserConfirmedTurnOffFasting)
                        },
                        noButtonCallback = {
                            viewModel.accept(FastingPlanEditUiEvent.OnUserDeclinedTurnOffFasting)
                        },
                        dismissOnYesClick = false
                    )
                }
                is FastingPlanEditEffect.ShowInfoDialog -> {
                    // Single-button, information-only dialog: both callbacks are empty, so the
                    // view model never learns it was closed.
                    showAlertDialog(
                        title = effect.title,
                        message = effect.message,
                        yesButtonText = effect.ctaText,
                        noButtonText = null,
                        yesButtonCallback = {},
                        noButtonCallback = {},
                        dismissOnYesClick = true
                    )
                }
            }
        }
        // System back does not pop directly: the view model gets OnNavigateBack and closes the
        // screen only by emitting CloseScreen.
        BackHandler {
            viewModel.accept(FastingPlanEditUiEvent.OnNavigateBack)
        }
        FastingPlanEditContent(
            state = state.value,
            accept = viewModel::accept,
            onChatAvoClicked = ::navigateToAvo,
            null
        )
    }

    /**
     * Opens the full-screen chat, passing the banner's session type and input message as the start
     * context.
     */
    private fun navigateToAvo(banner: AvoPassiveTriggersConfig.PassiveTrigger.Banner) {
        findNavController().safeNavigateToDirections(
            FastingPlanEditFragmentDirections.actionFastingPlanToAvoScreen(
                withChatbot = banner.dialogType.sessionType,
                chatbotBannerSource = banner.inputMessage,
                screenMode = AvoScreenMode.Fullscreen
            )
        )
    }
}
