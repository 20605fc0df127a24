/*
 * Shows a bottom-sheet feedback form in which the user types text and then either sends it or
 * declines. The typed text lives in saveable Compose state and is copied into the view model on
 * every change. The send and "no" buttons call trySend on the view model's eventChannel and
 * effectChannel. The view model's events and effects flows are collected while the lifecycle is at
 * least STARTED. Both paths close the sheet through closeDialog, and the events path then goes on
 * to the thanks screen.
 */
package life.simple.screen.rateUs.feedback

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.fragment.app.FragmentDirections
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.di.ViewModelFactory
import life.simple.screen.rateUs.di.RateUsComponentViewModel

class RateUsFeedbackDialog : ComposeBottomSheetFragment() {

    /**
     * Supplies the component whose analytics object is handed to the feedback view model, scoped
     * to this fragment like the view model itself.
     */
    private val componentViewModel by viewModels<RateUsComponentViewModel> {
        ViewModelFactory { RateUsComponentViewModel() }
    }

    private val viewModel by viewModels<RateUsFeedbackViewModel> {
        // The factory runs only when the view model is first created, so the source is read then and
        // kept across recreation.
        ViewModelFactory { RateUsFeedbackViewModel(componentViewModel.getComponent(this).analytics, args.source) }
    }

    private val args by navArgs<RateUsFeedbackDialogArgs>()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun ScreenContent() {
        // Skipping the partially expanded state makes the sheet open fully, so hide() goes
        // straight to hidden.
        val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        // Kept through configuration changes and saved-state restoration, and empty on first show.
        val text = rememberSaveable { mutableStateOf("") }

        // Passes the (possibly restored) text to the view model once.
        LaunchedEffect(Unit) {
            viewModel.text = text.value
        }

        HandleSideEffects(state)

        val colors = SimpleTheme.colors
        ModalBottomSheet(
            onDismissRequest = {
                scope.launch { closeDialog(state) }
            },
            sheetState = state,
            containerColor = colors.background.primary,
            contentWindowInsets = { WindowInsets(0) },
            content = {
                RateUsFeedbackContent(
                    value = text.value,
                    onValueChange = {
                        // The field and the view model receive the same text.
                        text.value = it
                        viewModel.text = it
                    },
                    onSendClick = { viewModel.eventChannel.trySend(Unit) },
                    onNoClick = { viewModel.effectChannel.trySend(Unit) },
                    showNoButton = viewModel.isQuickAction
                )
            }
        )
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun HandleSideEffects(
        state: SheetState
    ) {
        val lifecycle = LocalLifecycleOwner.current.lifecycle

        // Keyed on Unit, so the effect is launched once while this composable stays in
        // composition, and flowWithLifecycle pauses collection below STARTED.
        LaunchedEffect(Unit) {
            viewModel.events
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // The sheet is hidden and this destination is popped before the thanks
                    // destination is navigated to with false as its argument.
                    closeDialog(state)
                    findNavController().safeNavigateToDirections(FragmentDirections.navigateToRateUsThanks(
                        false
                    ))
                }
        }

        LaunchedEffect(Unit) {
            viewModel.effects
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    // A "no" click only closes the dialog, with no further navigation.
                    closeDialog(state)
                }
        }
    }

    // Hides the sheet, waits briefly, then leaves this destination.
    @OptIn(ExperimentalMaterial3Api::class)
    private suspend fun closeDialog(
        state: SheetState
    ) {
        state.hide()
        delay(150.milliseconds)
        // This runs after hide() and the delay have finished, so the destination is popped only
        // once the sheet is already hidden.
        findNavController().navigateUp()
    }
}
