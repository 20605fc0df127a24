/*
 * Runs a Compose workout player screen whose logic lives in a store-style view model built from
 * actors, a reducer and a UI mapper. The view model's dependencies come from a component held by a
 * separate fragment-scoped ViewModel. The view model starts from the source and workout id in the
 * fragment arguments, with an Initialize event that carries the exercise id. The composable
 * content renders the mapped state and handles one-shot effects: closing with an optional result,
 * opening and closing sheets while pausing or resuming playback, and opening a further screen.
 * Back presses, lifecycle start and stop, sheet callbacks and survey results all return to the
 * view model through accept, while the tab bar stays hidden and the screen stays on.
 */
package life.simple.feature.workouts.player.presentation.ui

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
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
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.setCurrentEntryResult
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.base.SavedState
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.feature.workouts.common.presentation.ui.compose.error.WorkoutErrorDialog
import life.simple.feature.workouts.common.domain.usecase.GetWorkoutCumulativeDataUseCase
import life.simple.feature.workouts.common.domain.utils.CaloriesCalculator
import life.simple.feature.workouts.player.analytics.WorkoutPlayerAnalyticsImpl
import life.simple.feature.workouts.player.di.WorkoutPlayerComponentViewModel
import life.simple.feature.workouts.player.navigation.model.WorkoutPlayerParams
import life.simple.feature.workouts.player.presentation.WorkoutPlayerViewModel
import life.simple.feature.workouts.player.presentation.tea.WorkoutPlayerReducer
import life.simple.feature.workouts.player.presentation.tea.actor.BuildInitialDataActor
import life.simple.feature.workouts.player.presentation.tea.actor.HandleExerciseProgressActor
import life.simple.feature.workouts.player.presentation.tea.actor.HandleTickActor
import life.simple.feature.workouts.player.presentation.tea.actor.HandleWorkoutClosingActor
import life.simple.feature.workouts.player.presentation.tea.actor.LoadWordingActor
import life.simple.feature.workouts.player.presentation.tea.actor.MenuActionsActor
import life.simple.feature.workouts.player.presentation.tea.actor.NavigationActor
import life.simple.feature.workouts.player.presentation.tea.actor.ObserveDebugOptionsActor
import life.simple.feature.workouts.player.presentation.tea.actor.ObserveWorkoutDataActor
import life.simple.feature.workouts.player.presentation.tea.actor.WorkoutFinishedHandleActor
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEffect
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerEvent
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerState
import life.simple.feature.workouts.player.presentation.tea.core.WorkoutPlayerUiEvent
import life.simple.feature.workouts.player.presentation.ui.compose.WorkoutPlayerScreen
import life.simple.feature.workouts.player.presentation.ui.compose.helper.HelperBottomSheet
import life.simple.feature.workouts.player.presentation.ui.compose.sheet.InterruptedWorkoutBottomSheet
import life.simple.feature.workouts.player.presentation.ui.model.WorkoutPlayerUiState
import life.simple.feature.workouts.player.presentation.ui.model.sheet.InterruptedWorkoutSheetEffect
import life.simple.di.ViewModelFactory
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutDetailsObserverUseCaseImpl
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractor
import life.simple.repository.workouts.plan.domain.usecase.UpdateWorkoutProgressUseCase
import life.simple.repository.workouts.plan.domain.usecase.welcome_workout.UpdateWelcomeWorkoutProgressInteractor

class WorkoutPlayerFragment : ComposeFragment() {

  /**
   * Surface provider and navigator come from the component this ViewModel holds, so they outlive
   * the rotations allowed while the screen is started.
   */
  private val componentViewModel by viewModels<WorkoutPlayerComponentViewModel> {
    // The component ViewModel takes no constructor arguments, so its factory only instantiates it;
    // viewModels() scopes it to this fragment's ViewModelStore.
    ViewModelFactory { WorkoutPlayerComponentViewModel() }
  }

  /**
   * Lazy, so the arguments are read on first use rather than at construction; requireArguments
   * throws if the fragment was created without a bundle.
   */
  private val params by lazy { WorkoutPlayerParams.fromBundle(requireArguments()) }

  /**
   * This factory runs only when no WorkoutPlayerViewModel exists yet in the fragment's store. The
   * actor set and every dependency lookup below are built once and then reused for as long as that
   * store keeps the instance.
   */
  private val viewModel by viewModels<WorkoutPlayerViewModel> {
    ViewModelFactory {
      val dependencies = componentViewModel.getComponent(this)
      val dateProvider = dependencies.dateProvider
      val workoutsPlanRepository = dependencies.workoutsPlanRepository
      val workoutKVStore = dependencies.workoutKVStore
      val mediaPreparationManager = dependencies.mediaPreparationManager
      // Each actor is handed instances read from the same dependencies object, so the actors share
      // the media preparation manager, KV store, date provider and plan repository passed here.
      // The single Initialize event is given as the effect source, and eventSources is null.
      WorkoutPlayerViewModel(
        initialState = WorkoutPlayerState(source = params.sourcePath, workoutId = params.workoutId),
        actors = setOf(
          LoadWordingActor(dependencies.configRepository),
          BuildInitialDataActor(
            mediaPreparationManager,
            GetWorkoutCumulativeDataUseCase.create(dateProvider, dependencies.workoutActivityRepository, workoutKVStore)
          ),
          ObserveWorkoutDataActor(
            mediaPreparationManager,
            GetWorkoutDetailsObserverUseCaseImpl(workoutsPlanRepository),
            dependencies.observeWelcomeWorkoutUseCase
          ),
          HandleExerciseProgressActor(
            UpdateWorkoutProgressUseCase.create(workoutsPlanRepository, workoutKVStore, dateProvider),
            UpdateWelcomeWorkoutProgressInteractor.create(
              dependencies.welcomeWorkoutRepository,
              workoutsPlanRepository,
              workoutKVStore,
              dateProvider
            ),
            dependencies.logAnyStreakInteractor
          ),
          HandleWorkoutClosingActor(dateProvider, workoutKVStore),
          HandleTickActor(
            GetWorkoutTypesInteractor(workoutsPlanRepository),
            CaloriesCalculator(),
            dependencies.userModelRepository
          ),
          NavigationActor(mediaPreparationManager),
          MenuActionsActor(workoutKVStore),
          WorkoutFinishedHandleActor(),
          ObserveDebugOptionsActor(dependencies.debugPanelKVStore)
        ),
        eventSources = null,
        reducer = WorkoutPlayerReducer(WorkoutPlayerAnalyticsImpl(dependencies.analytics, dependencies.resourcesProvider)),
        effectSources = listOf(WorkoutPlayerEvent.Initialize(params.exerciseId)),
        mapper = WorkoutPlayerUiMapper(dependencies.localeProvider, dependencies.resourcesProvider),
        bufferSize = 0
      )
    }
  }

  /**
   * Both are resolved on first access with componentViewModel.getComponent(this), the same call
   * the view model factory makes.
   */
  private val playerSurfaceProvider by lazy { componentViewModel.getComponent(this).playerSurfaceProvider }
  private val navigator by lazy { componentViewModel.getComponent(this).workoutPlayerNavigator }

  @Composable
  override fun ScreenContent() {
    // collectAsState recomposes this content on every new UI state. state.value is read where it
    // is passed down, so the screen and the dialogs render from the same snapshot.
    val state = viewModel.state.collectAsState()
    val activity = LocalActivity.current
    // Sheet visibility lives in Compose state driven only by effects, not in the UI state.
    // remember keeps it across recompositions but resets it to closed when the composition is
    // recreated. The interrupted sheet and the helper sheets have separate holders, so opening one
    // does not overwrite the other. For the helper holder, a closed SPEED effect serves as the
    // starting "nothing open" value.
    val interruptedWorkoutSheetEffect = remember { mutableStateOf<InterruptedWorkoutSheetEffect>(InterruptedWorkoutSheetEffect.Close) }
    val sheetEffectState = remember { mutableStateOf<WorkoutPlayerEffect.SheetEffect>(WorkoutPlayerEffect.SheetEffect.Close(WorkoutPlayerEffect.SheetEffect.SheetType.SPEED)) }

    viewModel.effects.collectAsEffect { effect ->
      when (effect) {

        is WorkoutPlayerEffect.CloseScreen -> {
          // A result is written only when the effect asks for one and carries a non-null source.
          // It is stored under WorkoutPlayerClosedResultKey before navigating up.
          if (effect.hasResult && effect.source != null) {
            setCurrentEntryResult("WorkoutPlayerClosedResultKey", effect.source)
          }
          // The screen may have been rotated during playback, so portrait is requested before
          // leaving.
          activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
          findNavController().safeNavigateUp()
        }
        is WorkoutPlayerEffect.SheetEffect.Close -> {
          // Closing any sheet sends Play and opening any sheet sends Pause, so playback is held
          // only while a sheet is up. The interrupted sheet gets a plain Open or Close flag. The
          // helper sheets store the whole effect, so HelperBottomSheet also learns which sheet
          // type is meant.
          when (effect.sheetType) {

            WorkoutPlayerEffect.SheetEffect.SheetType.INTERRUPTED -> {
              viewModel.accept(WorkoutPlayerUiEvent.LifecycleEvent.Play)
              interruptedWorkoutSheetEffect.value = InterruptedWorkoutSheetEffect.Close
            }

            WorkoutPlayerEffect.SheetEffect.SheetType.SPEED,
            WorkoutPlayerEffect.SheetEffect.SheetType.ORIENTATION,
            WorkoutPlayerEffect.SheetEffect.SheetType.CAST -> {
              viewModel.accept(WorkoutPlayerUiEvent.LifecycleEvent.Play)
              sheetEffectState.value = effect
            }

          }
        }
        is WorkoutPlayerEffect.SheetEffect.Open -> {
          when (effect.sheetType) {

            WorkoutPlayerEffect.SheetEffect.SheetType.INTERRUPTED -> {
              viewModel.accept(WorkoutPlayerUiEvent.LifecycleEvent.Pause)
              interruptedWorkoutSheetEffect.value = InterruptedWorkoutSheetEffect.Open
            }

            WorkoutPlayerEffect.SheetEffect.SheetType.SPEED,
            WorkoutPlayerEffect.SheetEffect.SheetType.ORIENTATION,
            WorkoutPlayerEffect.SheetEffect.SheetType.CAST -> {
              viewModel.accept(WorkoutPlayerUiEvent.LifecycleEvent.Pause)
              sheetEffectState.value = effect
            }
          }
        }
        // The player navigator's only action opens the workout survey.
        WorkoutPlayerEffect.OpenSurveyScreen -> navigator.openPlayer(this)
      }
    }

    // The survey answers its result as a bundle; a missing answer is sent as an empty string and
    // a missing flag as false.
    SavedState(this, "WorkoutSurveyResultKey") { result ->
      val bundle = result as? Bundle ?: return@SavedState
      // Anything other than a Bundle is dropped by the return above. Example: a bundle holding
      // only WorkoutSurveyWasRejectedKey = true gives reason "", isNextSurveyRejected = true and
      // isCurrentSurveySkipped = false.
      viewModel.accept(
        WorkoutPlayerUiEvent.SurveyResult(
          reason = bundle.getString("WorkoutSurveyAnswerKey").orEmpty(),
          isNextSurveyRejected = bundle.getBoolean("WorkoutSurveyWasRejectedKey"),
          isCurrentSurveySkipped = bundle.getBoolean("WorkoutSurveyWasDiscardKey")
        )
      )
    }

    DisposableEffect(Unit) {
      // The visibility is captured before hiding, so dispose restores whatever was there before.
      // Without an app container the value defaults to true, and the safe calls skip the hide and
      // restore. Keyed on Unit, so this runs once per entry into composition.
      val wasTabBarVisible = this@WorkoutPlayerFragment.findAppContainer()?.getIsTabBarVisible() ?: true
      this@WorkoutPlayerFragment.findAppContainer()?.setTabBarVisible(false)
      onDispose {
        // Leaving the player also hides any loader the app container is showing.
        this@WorkoutPlayerFragment.findAppContainer()?.hideLoader()
        this@WorkoutPlayerFragment.findAppContainer()?.setTabBarVisible(wasTabBarVisible)
      }
    }

    // Back does not navigate by itself. It sends CloseClicked, and the screen is left only when
    // the view model answers with CloseScreen.
    BackHandler {
      viewModel.accept(WorkoutPlayerUiEvent.CloseClicked)
    }

    // Start and Stop are the only lifecycle events sent. Stop also fires when this content leaves
    // composition, so the view model always sees a Stop after a Start.
    LifecycleEvents(
      activity,
      onStart = { viewModel.accept(WorkoutPlayerUiEvent.LifecycleEvent.Start) },
      onStop = { viewModel.accept(WorkoutPlayerUiEvent.LifecycleEvent.Stop) },
    )

    // Every user action inside the player screen goes through viewModel::accept, the same entry
    // point the effect handler uses.
    WorkoutPlayerScreen(
      state = state.value,
      provider = playerSurfaceProvider,
      store = viewModel::accept,
    )

    // The current values of both sheet holders are passed down, so sheet visibility follows the
    // latest effect on each recomposition.
    DialogsAndSheets(state.value, interruptedWorkoutSheetEffect.value, sheetEffectState.value, viewModel::accept)
  }

  /**
   * Wraps two effects: one that keeps the screen on while composed, and one that reports start and
   * stop to the caller's callbacks.
   */
  @Composable
  fun LifecycleEvents(
    activity: Activity?,
    onStart: () -> Unit,
    onStop: () -> Unit,
  ) {

    // Keyed on the activity, so keep-screen-on is held only while this is composed. On dispose the
    // flag is cleared and orientation goes back to portrait.
    DisposableEffect(activity) {
      val window = activity?.window
      window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

      onDispose {
        window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      }
    }

    // Keyed on Unit, so recomposition never restarts it. The block runs on each ON_START, and
    // onStopOrDispose runs on ON_STOP or when leaving composition, so onStart and onStop
    // alternate.
    LifecycleStartEffect(Unit) {
      onStart.invoke()

      onStopOrDispose {
        onStop.invoke()
      }
    }
  }

  /**
   * The error dialog is composed only while errorDialogVisible is true. Both sheets are composed
   * only when sheetsUiState is non-null; while it is null, no sheet appears whatever the effect
   * holders say.
   */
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
        onDismiss = { onEvent(WorkoutPlayerUiEvent.ErrorDialogClosed) },
      )
    }

    state.sheetsUiState?.let { sheetsUiState ->
      InterruptedWorkoutBottomSheet(
        state = sheetsUiState.interruptedWorkoutUiState,
        effect = interruptedWorkoutSheetEffect,
        onDismiss = { onEvent(WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.Close) },
        onPrimaryClick = { onEvent(WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.PrimaryButtonClicked) },
        onSecondaryClick = { onEvent(WorkoutPlayerUiEvent.InterruptedWorkoutSheetUiEvent.SecondaryButtonClicked) },
      )

      // Helper sheet callbacks report a sheet type that helperSheetEvent turns into an event. A
      // null result, which comes from INTERRUPTED, sends nothing.
      HelperBottomSheet(
        state = sheetsUiState,
        effect = sheetEffectState,
        onSheetClose = { type -> helperSheetEvent(type, opened = false)?.let(onEvent) },
        onSheetOpen = { type -> helperSheetEvent(type, opened = true)?.let(onEvent) },
      )
    }
  }

  /** The helper sheets report opening and closing by type; the interrupted sheet has its own events. */
  private fun helperSheetEvent(
    type: WorkoutPlayerEffect.SheetEffect.SheetType,
    opened: Boolean,
  ): WorkoutPlayerUiEvent? = when (type) {
    // Example: SPEED with opened = true gives SpeedSheetOpened, CAST with opened = false gives
    // CastSheetClose, and INTERRUPTED always gives null.
    WorkoutPlayerEffect.SheetEffect.SheetType.SPEED ->
      if (opened) WorkoutPlayerUiEvent.HelperSheetUiEvent.SpeedSheetOpened else WorkoutPlayerUiEvent.HelperSheetUiEvent.SpeedSheetClose
    WorkoutPlayerEffect.SheetEffect.SheetType.ORIENTATION ->
      if (opened) WorkoutPlayerUiEvent.HelperSheetUiEvent.OrientationSheetOpened else WorkoutPlayerUiEvent.HelperSheetUiEvent.OrientationSheetClose
    WorkoutPlayerEffect.SheetEffect.SheetType.CAST ->
      if (opened) WorkoutPlayerUiEvent.HelperSheetUiEvent.CastSheetOpened else WorkoutPlayerUiEvent.HelperSheetUiEvent.CastSheetClose
    WorkoutPlayerEffect.SheetEffect.SheetType.INTERRUPTED -> null
  }
}
