/*
 * Shows a program schedule screen as a modal bottom sheet inside a fragment. A component view
 * model kept in the fragment's view model store builds the screen view model from the navigation
 * arguments. The screen view model supplies the state drawn by ProgramScheduleContent and receives
 * that content's events. When it emits an exit effect, the chosen protocol type is stored as a
 * result on the program set-up back-stack entry under "programSchedule", and then the sheet
 * closes. Back presses, dismiss requests and the exit effect all go through closeDialog, which
 * hides the sheet before navigating up.
 */
package life.simple.screen.postonboarding.programschedule.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import life.simple.R
import life.simple.common.ui.utils.setResultForEntry
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.screen.postonboarding.programschedule.di.ProgramScheduleComponentViewModel
import life.simple.screen.postonboarding.programschedule.tea.ProgramScheduleViewModel
import life.simple.screen.postonboarding.programschedule.tea.core.ProgramScheduleEffect
import unnamed.MiscUtils.getSurfaceColorPrimary

internal class ProgramScheduleDialog : ComposeBottomSheetFragment() {

  private val navArgs: ProgramScheduleDialogArgs by navArgs()

  /**
   * Lives in this fragment's own store, so it is kept across configuration changes for as long as
   * the fragment's store is. Creation extras fall back to empty when the owner has no default
   * factory.
   */
  private val componentViewModel: ProgramScheduleComponentViewModel by run {
    val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
    ViewModelLazy(
      ProgramScheduleComponentViewModel::class,
      { owner.value.viewModelStore },
      { ViewModelFactory { ProgramScheduleComponentViewModel() } },
      {
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
      },
    )
  }

  private val viewModel: ProgramScheduleViewModel by run {
    val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
    ViewModelLazy(
      ProgramScheduleViewModel::class,
      { owner.value.viewModelStore },
      {
        // Creating the screen view model first reads componentViewModel, so the component holder
        // exists before the screen view model is built.
        ViewModelFactory {
          // The args are read only when the view model is first created. A retained instance
          // keeps the value it was built with.
          componentViewModel.getComponent(this).createViewModel(navArgs)
        }
      },
      {
        (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
      },
    )
  }

  @Composable
  override fun ScreenContent() {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val sheetState = rememberModalBottomSheetState()
    val scope = rememberCoroutineScope()

    viewModel.effects.collectAsEffect { effect ->
      return@collectAsEffect when (effect) {
        is ProgramScheduleEffect.ExitWithResult -> {
          // The result is stored before closeDialog runs, so it is already in place when
          // navigation leaves this screen.
          setResultForEntry(
            R.id.program_set_up_screen,
            "programSchedule",
            effect.protocolType,
          )
          closeDialog(sheetState)
        }
      }
    }

    // Catches back so the sheet animates out before navigation, instead of the screen being popped
    // at once.
    BackHandler {
      scope.launch {
        closeDialog(sheetState)
      }
    }

    ModalBottomSheet(
      onDismissRequest = {
        scope.launch {
          closeDialog(sheetState)
        }
      },
      sheetState = sheetState,
      containerColor = getSurfaceColorPrimary(),
      dragHandle = { BottomSheetDefaults.DragHandle() },
      contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
    ) {
      // Every user event from the content is sent to the same screen view model through accept.
      ProgramScheduleContent(
        state = uiState,
        onEvent = viewModel::accept,
      )
    }
  }

  // Hides the sheet, waits for its animation to finish, then leaves the screen.
  suspend fun closeDialog(sheetState: SheetState) {
    sheetState.hide()
    delay(150.milliseconds)
    findNavController().safeNavigateUp()
  }
}
