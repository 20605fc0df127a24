/*
 * Shows a rate-us question in a modal bottom sheet and sends the user on according to the answer.
 * A yes answer logs an event and signals eventChannel. A no answer signals actionChannel.
 * HandleSideEffects collects the matching flows only while the lifecycle is at least STARTED. Each
 * collector first closes the sheet through closeDialog, then opens either the store review dialog
 * or the feedback screen.
 */
package life.simple.screen.rateUs.question

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.di.featureViewModel
import life.simple.screen.rateUs.di.RateUsComponentViewModel
import life.simple.screen.rateUs.feedback.RateUsFeedbackSource
import dralaria.braze.RatingRequestShownBrazeEvent

class RateUsQuestionDialog : ComposeBottomSheetFragment() {

    private val componentViewModel by featureViewModel { RateUsComponentViewModel() }

    /**
     * Created on first use, which happens when questionViewModel is first built. NONE skips
     * locking, so it assumes access from a single thread.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }

    private val questionViewModel by featureViewModel { RateUsQuestionViewModel(component.analytics) }

    private val args by navArgs<RateUsQuestionDialogArgs>()

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun ScreenContent() {
        // With partial expansion skipped, the sheet opens fully and hide() moves it straight to
        // hidden.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()
        HandleSideEffects(sheetState)
        ModalBottomSheet(
            onDismissRequest = { scope.launch { closeDialog(sheetState) } },
            sheetState = sheetState,
            containerColor = SimpleTheme.colors.background.primary,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
        ) {
            RateUsQuestionContent(
                onYes = {
                    // The same event goes to the default analytics and to Braze before the answer
                    // is passed on.
                    questionViewModel.analytics.logEvent(RatingRequestShownBrazeEvent("good", false))
                    questionViewModel.analytics.trackEventBraze(RatingRequestShownBrazeEvent("good", false))
                    questionViewModel.eventChannel.trySend(Unit)
                },
                onNo = { questionViewModel.actionChannel.trySend(Unit) }
            )
        }
    }

    @Composable
    private fun HandleSideEffects(sheetState: SheetState) {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Keying on Unit starts the collector once when the composable enters composition, and
        // recomposition does not restart it.
        LaunchedEffect(Unit) {
            questionViewModel.eventFlow.flowWithLifecycle(lifecycle).collect {
                closeDialog(sheetState)
                // Runs only after closeDialog has returned, so the store review opens after the pause.
                findAppContainer()?.showPlayRateDialog(args.analyticsPathTitle, true)
            }
        }

        LaunchedEffect(Unit) {
            questionViewModel.actionFlow.flowWithLifecycle(lifecycle).collect {
                // The sheet is popped before the feedback screen is pushed, so going back from
                // feedback does not return to this question.
                closeDialog(sheetState)

                findNavController().safeNavigateToDirections(
                    FragmentDirections.navigateToRateUsFeedback(RateUsFeedbackSource.RATE_US),
                )
            }
        }
    }

    // Hides the sheet, waits briefly, then leaves the destination
    private suspend fun closeDialog(sheetState: SheetState) {
        sheetState.hide()
        // hide() suspends until the sheet animation ends. This pause then adds 150 ms before the
        // back stack is popped.
        delay(150.milliseconds)
        // Pops this dialog destination. Both collectors navigate only after this returns.
        findNavController().navigateUp()
    }
}
