/*
 * Shows a thank-you bottom sheet whose happy or unhappy variant comes from the navigation
 * arguments. Both the Done button and a dismiss request end in closeDialog: Done sends Unit into
 * the thanks view model's eventChannel, and the screen closes whenever that view model's events
 * flow emits while the lifecycle is at least STARTED. The component view model supplies the
 * component whose analytics object the thanks view model is built with.
 */
package life.simple.screen.rateUs.thanks

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.di.featureViewModel
import life.simple.screen.rateUs.di.RateUsComponentViewModel

class RateUsThanksDialog : ComposeBottomSheetFragment() {
  private val componentViewModel: RateUsComponentViewModel by featureViewModel {
    RateUsComponentViewModel()
  }

  /**
   * The component is built on first use, inside the thanks view model factory below.
   * LazyThreadSafetyMode.NONE adds no locking, so it must only be read from one thread.
   */
  private val component by lazy(LazyThreadSafetyMode.NONE) {
    componentViewModel.getComponent(this)
  }

  private val thanksViewModel: RateUsThanksViewModel by featureViewModel {
    RateUsThanksViewModel(component.analytics)
  }

  private val args: RateUsThanksDialogArgs by navArgs()

  @Composable
  override fun ScreenContent() {
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    // The event collector is set up before the sheet is drawn, so an early Done tap still reaches
    // a running collector.
    HandleSideEffects(sheetState)

    ModalBottomSheet(
      onDismissRequest = {
        scope.launch {
          // A swipe or scrim tap takes the same hide-then-navigate path, so the destination is
          // popped instead of leaving an empty fragment.
          closeDialog(sheetState)
        }
      },
      sheetState = sheetState,
      containerColor = SimpleTheme.colors.background.primary,
      contentWindowInsets = { WindowInsets(0, 0, 0, 0) }
    ) {
      // trySend does not suspend, so it can run from the click lambda, and its result is ignored.
      RateUsThanksContent(
        happy = args.isPositiveScenario,
        onDone = { thanksViewModel.eventChannel.trySend(Unit) }
      )
    }
  }

  @Composable
  fun HandleSideEffects(sheetState: SheetState) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // The Unit key starts this effect once per composition. flowWithLifecycle stops collecting
    // below STARTED and starts again when the lifecycle returns to STARTED.
    LaunchedEffect(Unit) {
      thanksViewModel.events
        .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
        .collect {
          closeDialog(sheetState)
        }
    }
  }

  // Hides the sheet, lets the animation finish, then leaves the screen.
  private suspend fun closeDialog(sheetState: SheetState) {
    sheetState.hide()
    delay(150.milliseconds)
    findNavController().navigateUp()
  }
}
