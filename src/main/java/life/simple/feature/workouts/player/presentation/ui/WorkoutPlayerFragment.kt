package life.simple.feature.workouts.player.presentation.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.setCurrentEntryResult
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.base.savedState
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.feature.workouts.common.presentation.ui.compose.error.WorkoutErrorDialog
import life.simple.feature.workouts.player.di.WorkoutPlayerComponentViewModel
import life.simple.feature.workouts.player.presentation.WorkoutPlayerViewModel
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEffect
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.player.presentation.ui.compose.WorkoutPlayerScreen
import life.simple.feature.workouts.player.presentation.ui.compose.helper.HelperBottomSheet
import life.simple.feature.workouts.player.presentation.ui.compose.sheet.InterruptedWorkoutBottomSheet
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState
import life.simple.feature.workouts.player.presentation.ui.model.sheet.InterruptedWorkoutSheetEffect
import life.simple.di.ViewModelFactory

class WorkoutPlayerFragment : ComposeFragment() {

  /**
   * Player, surface provider and navigator come from this ViewModel, so they outlive the rotations
   * allowed while the screen is started.
   */
  private val componentViewModel by viewModels<WorkoutPlayerComponentViewModel> {
    ViewModelFactory { get<WorkoutPlayerComponentViewModel>() }
  }

  private val viewModel by viewModels<WorkoutPlayerViewModel> {
    ViewModelFactory { get<WorkoutPlayerViewModel>() }
  }

  private val player by lazy { componentViewModel.player }
  private val playerSurfaceProvider by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.playerSurfaceProvider }
  private val navigator by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.navigator }

  @Composable
  override fun ScreenContent() {
    val state = viewModel.state.collectAsState()
    val activity = LocalActivity.current
    val interruptedWorkoutSheetEffect = remember { mutableStateOf<InterruptedWorkoutSheetEffect>(InterruptedWorkoutSheetEffect.Close) }
    // Close needs a type, so the initial value carries SPEED. Until the first Open or Close effect
    // arrives, the helper sheet's callbacks report SPEED as the sheet type.
    val sheetEffectState = remember { mutableStateOf<WorkoutPlayerEffect.SheetEffect>(WorkoutPlayerEffect.SheetEffect.Close(WorkoutPlayerEffect.SheetEffect.SheetType.SPEED)) }

    collectAsEffect(viewModel.effects) { effect ->
      when (effect) {

        is WorkoutPlayerEffect.CloseScreen -> {
          // A result is set only when one is requested and there is a source to send.
          if (effect.hasResult && effect.source != null) {
            setCurrentEntryResult("WorkoutPlayerClosedResultKey", effect.source)
          }
          // Portrait is restored before navigating up, so the previous screen is not shown in
          // whatever orientation the user rotated to.
          activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
          findNavController().safeNavigateUp()
        }
        is WorkoutPlayerEffect.SheetEffect.Close -> {
          when (effect.sheetType) {

            WorkoutPlayerEffect.SheetEffect.SheetType.INTERRUPTED -> {
              viewModel.accept(WorkoutPlayerUiEvent.LifecycleEvent.Play)
              interruptedWorkoutSheetEffect.value = InterruptedWorkoutSheetEffect.Close
            }

            WorkoutPlayerEffect.SheetEffect.SheetType.SPEED,
            WorkoutPlayerEffect.SheetEffect.SheetType.MUSIC,
            WorkoutPlayerEffect.SheetEffect.SheetType.SCALE -> {
              viewModel.accept(WorkoutPlayerUiEvent.LifecycleEvent.Play)
              sheetEffectState.value = effect
            }

          }
        }
        is WorkoutPlayerEffect.SheetEffect.Open -> {
          when (effect.sheetType) {

            WorkoutPlayerEffect.SheetEffect.SheetType.INTERRUPTED -> {
              // Opening any sheet pauses playback, and closing it sends Play. The interrupted
              // sheet and the helper sheets keep separate state, so each opens and closes on its
              // own.
              viewModel.accept(WorkoutPlayerUiEvent.LifecycleEvent.Pause)
              interruptedWorkoutSheetEffect.value = InterruptedWorkoutSheetEffect.Open
            }

            WorkoutPlayerEffect.SheetEffect.SheetType.SPEED,
            WorkoutPlayerEffect.SheetEffect.SheetType.MUSIC,
            WorkoutPlayerEffect.SheetEffect.SheetType.SCALE -> {
              viewModel.accept(WorkoutPlayerUiEvent.LifecycleEvent.Pause)
              sheetEffectState.value = effect
            }
          }
        }
        WorkoutPlayerEffect.OpenSurveyScreen -> navigator.openPlayer(this)
      }
    }

    // isCompleted is true only when the survey reports WorkoutCompleted.
    savedState("WorkoutSurveyResultKey") { bundle ->
      val isCompleted = WorkoutSurveyFragment.getWorkoutState(bundle) is WorkoutCompleted
      player.releasePlayer()

      // Reports the finished workout after a short delay.
      val handler = Handler(Looper.getMainLooper())
      // The event is posted after releasePlayer has already run, so the finished report always
      // arrives once playback is released. The runnable is not tied to composition and is never
      // removed.
      handler.postDelayed(Runnable {
        viewModel.accept(WorkoutPlayerUiEvent.WorkoutFinished(isCompleted))
      }, 500)
    }

    DisposableEffect(Unit) {
      onDispose {
        // Hides the app loader when this content leaves composition, so it is not left visible
        // after the player closes.
        this@WorkoutPlayerFragment.findAppContainer()?.hideLoader()
      }
    }

    BackHandler {
      viewModel.accept(WorkoutPlayerUiEvent.OnBackPressed)
    }

    LifecycleEvents(
      activity,
      onStart = {
        viewModel.accept(WorkoutPlayerUiEvent.LifecycleEvent.Start)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
      },
      onStop = { viewModel.accept(WorkoutPlayerUiEvent.LifecycleEvent.Stop) },
    )

    WorkoutPlayerScreen(
      state = state.value,
      playerSurfaceProvider = playerSurfaceProvider,
      onEvent = viewModel::accept,
    )

    DialogsAndSheets(state.value, interruptedWorkoutSheetEffect.value, sheetEffectState.value, viewModel::accept)
  }

  @Composable
  fun LifecycleEvents(
    activity: Activity?,
    onStart: () -> Unit,
    onStop: () -> Unit,
  ) {

    // Keyed on the activity, so keep-screen-on is held only while this is composed. On dispose the
    // flag is cleared and orientation goes back to portrait, undoing the USER orientation set in
    // onStart.
    DisposableEffect(activity) {
      val window = activity?.window
      window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

      onDispose {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      }
    }

    // onStart runs on every ON_START. onStop runs on ON_STOP and also when this leaves
    // composition, so each Start is matched by one Stop.
    LifecycleStartEffect(Unit) {
      onStart.invoke()

      onStopOrDispose {
        onStop.invoke()
      }
    }
  }

  @Composable
  fun DialogsAndSheets(
    state: WorkoutPlayerUiState,
    interruptedWorkoutSheetEffect: InterruptedWorkoutSheetEffect,
    sheetEffectState: WorkoutPlayerEffect.SheetEffect,
    onEvent: (WorkoutPlayerUiEvent) -> Unit,
  ) {
    if (state.errorDialogUiState.errorDialogVisible) {
      WorkoutErrorDialog(
        state = state.errorDialogUiState,
        onDismiss = { onEvent(WorkoutPlayerUiEvent.ErrorDialogDismissed) },
      )
    }

    // With no sheets state, neither sheet is composed, and sheet effects have nothing to show.
    state.sheetsUiState?.let { sheetsUiState ->
      InterruptedWorkoutBottomSheet(
        state = sheetsUiState.interruptedWorkoutUiState,
        effect = interruptedWorkoutSheetEffect,
        onContinue = { onEvent(WorkoutPlayerUiEvent.InterruptedWorkout.Continue) },
        onRestart = { onEvent(WorkoutPlayerUiEvent.InterruptedWorkout.Restart) },
        onFinish = { onEvent(WorkoutPlayerUiEvent.InterruptedWorkout.Finish) },
      )

      HelperBottomSheet(
        state = sheetsUiState,
        effect = sheetEffectState,
        onValueSelected = { value -> onEvent(WorkoutPlayerUiEvent.SheetValueSelected(sheetEffectState.sheetType, value)) },
        onDismiss = { onEvent(WorkoutPlayerUiEvent.SheetDismissed(sheetEffectState.sheetType)) },
      )
    }
  }
}
