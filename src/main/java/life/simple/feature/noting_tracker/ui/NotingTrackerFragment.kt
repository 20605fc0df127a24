/*
 * Hosts the noting tracker screen in a fragment: it turns the view model's state into Compose UI
 * and its one-shot effects into toasts, focus changes, photo picking and navigation. User input
 * goes from the composables to viewModel.accept or viewModel.engine.accept. The view model answers
 * with new state and effects, which ScreenContent handles in one when block. Results from other
 * destinations (long-fasting dialog, meal portions, smart camera, barcode) come back through the
 * current back stack entry's saved state handle and are forwarded to the engine as events.
 * Collection jobs and the image picker listener are released when the composition leaves.
 */
package life.simple.feature.noting_tracker.ui

import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.R
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui.utils.ActionDialogResult
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.common.util.collectInLifecycle
import life.simple.di.featureViewModel
import life.simple.feature.noting_tracker.di.NotingTrackerComponentViewModel
import life.simple.feature.noting_tracker.tea.NotingTrackerViewModel
import life.simple.feature.noting_tracker.tea.core.NotingTrackerEffect
import life.simple.feature.noting_tracker.tea.core.NotingTrackerUiEvent
import life.simple.feature.noting_tracker.ui.compose.NotingTrackerScreen
import life.simple.feature.noting_tracker.ui.compose.PhotoRecognitionDialog
import life.simple.feature.noting_tracker.ui.model.NotingTrackerParams
import life.simple.feature.noting_tracker.ui.navigation.NotingTrackerNavigator
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.portions.MealPortionsResult
import life.simple.model.smart_camera.SmartCameraRecognitionResult
import timber.log.Timber
import java.io.File
import java.util.Date
import java.util.concurrent.CancellationException
import life.simple.wording.R as WordingR

class NotingTrackerFragment : ComposeFragment() {

    /**
     * Read on first access; requireArguments throws if the fragment was created without an
     * arguments bundle.
     */
    private val params: NotingTrackerParams by lazy {
        NotingTrackerParams.fromBundle(requireArguments())
    }

    /**
     * Builds the feature component; the view model, image picker and navigator below are all taken
     * from getComponent(this) on it.
     */
    private val componentViewModel: NotingTrackerComponentViewModel by featureViewModel {
        NotingTrackerComponentViewModel()
    }

    val viewModel: NotingTrackerViewModel by featureViewModel {
        componentViewModel.getComponent(this).notingTrackerViewModel
    }

    /**
     * LazyThreadSafetyMode.NONE skips locking, so two threads touching this at once for the first
     * time could each build a value.
     */
    private val imagePicker: ImagePicker by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).imagePicker
    }

    val navigator: NotingTrackerNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).navigator
    }

    /**
     * Asks for a 768 by 1152 image and forwards the picked file to the engine as OnPhotoPicked; if
     * the Uri has no path, the pick is dropped without any event. Both StartPhotoRecognition and
     * RetryPhotoRecognition come through here.
     */
    private fun pickPhoto() {
        imagePicker.pickImage(
            options = ImagePicker.Options(name = null, resolution = ImagePicker.Resolution(width = 768, height = 1152)),
            l = object : ImagePicker.Listener {
                override fun onImagePicked(uri: Uri, date: Date) {
                    // The cropped photo is a file in the cache directory.
                    uri.path?.let { path ->
                        viewModel.engine.accept(NotingTrackerUiEvent.PhotoRecognition.OnPhotoPicked(File(path)))
                    }
                }
            }
        )
    }

    @Composable
    override fun ScreenContent() {
        // Collection pauses while the lifecycle is below STARTED, so state is not pushed into a
        // stopped UI.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Remembered so the same requester survives recomposition; it is handed to
        // NotingTrackerScreen and used by the RequestTextFieldFocus effect.
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current
        val mContext = LocalContext.current

        viewModel.effects.collectAsEffect { effect ->
            Timber.tag("NotingTracker").d("Effect: $effect")
            // Effects mapped to Unit do nothing in this fragment.
            when (effect) {
                is NotingTrackerEffect.OpenBlinkyResurrectionSplash -> Unit
                NotingTrackerEffect.ShowTrackingError -> Toast.makeText(
                    mContext,
                    WordingR.string.intake_meal_tracker_search_errorConnection_subtitle,
                    Toast.LENGTH_SHORT
                ).show()
                // requestFocus throws if the requester is not yet attached to a focusable node;
                // runCatching logs that instead of ending effect collection, while a cancellation
                // is rethrown so coroutine cancellation still propagates.
                NotingTrackerEffect.RequestTextFieldFocus -> runCatching {
                    focusRequester.requestFocus()
                    keyboardController?.show()
                }.onFailure { error ->
                    Timber.e(error)
                    if (error is CancellationException) throw error
                }

                is NotingTrackerEffect.OpenSmartCamera -> navigator.navigate(
                    fragment = this@NotingTrackerFragment,
                    directions = effect.navDirections
                )

                is NotingTrackerEffect.OpenMealPortions -> navigator.openMealPortions(
                    fragment = this@NotingTrackerFragment,
                    mealPortionsParams = effect.params
                )

                NotingTrackerEffect.StartPhotoRecognition -> pickPhoto()

                is NotingTrackerEffect.HidePhotoRecognitionDialog -> Unit

                is NotingTrackerEffect.FinishTracking -> {
                    // When entered from daily tasks, the outcome is handed back to the previous
                    // screen as a bundle under KEY_MEAL_RECOGNITION_STARTED; with no previous back
                    // stack entry nothing is stored. Any other source opens the meal planner
                    // instead.
                    if (params.sourcePath == NotingScreenEntranceSource.DAILY_TASKS) {
                        val bundle = Bundle().apply {
                            putString("KEY_TRACKER_SESSION_ID", effect.trackerSessionId)
                            putBoolean("KEY_IS_VALID_FASTING", effect.showFastingDoneScreen)
                            putSerializable("KEY_MEAL_TYPE", effect.mealType)
                            putSerializable("KEY_SOURCE_PATH", params.sourcePath)
                        }

                        findNavController().previousBackStackEntry?.savedStateHandle
                            ?.set("KEY_MEAL_RECOGNITION_STARTED", bundle)
                    } else {
                        navigator.openMealPlanner(this@NotingTrackerFragment)
                    }


                    // Copied to a local so the null check below smart-casts it for the call.
                    val trackStatusConfig = effect.trackStatusConfig
                    // Track status opens only when both conditions hold; its date prefers
                    // params.calendarDate and falls back to the effect's meal time.
                    if (effect.backToEditFasting && trackStatusConfig != null) {
                        navigator.openTrackStatus(
                            fragment = this@NotingTrackerFragment,
                            date = params.calendarDate ?: effect.mealTime,
                            trackerStatusConfig = trackStatusConfig
                        )
                    }
                    viewModel.engine.accept(NotingTrackerUiEvent.OnFinishTracking)

                    // The comparison uses R.id.action_dialog only when findAppContainer() returns
                    // non-null, otherwise it compares against null. When it matches, each back
                    // stack entry emitted while the view lifecycle is active opens the food diary
                    // again.
                    if (findNavController().currentDestination?.id == findAppContainer()?.let { R.id.action_dialog }) {
                        findNavController()
                            .currentBackStackEntryFlow
                            .collectInLifecycle(viewLifecycleOwner) {
                                navigator.openFoodDiary(this@NotingTrackerFragment)
                            }
                    }

                    Timber.tag("NotingTracker").d("Close fragment")
                    // Runs for every finish, after the branches above: closeOverlay picks food
                    // search, otherwise food diary.
                    if (params.closeOverlay) {
                        navigator.openFoodSearch(this@NotingTrackerFragment)
                    } else {
                        navigator.openFoodDiary(this@NotingTrackerFragment)
                    }
                }

                // Up navigation, and BackToPreviousScreen below, both go to the food diary rather
                // than popping the stack; only ShowPaywall navigates back.
                NotingTrackerEffect.NavigateUp -> {
                    navigator.openFoodDiary(this@NotingTrackerFragment)
                }

                is NotingTrackerEffect.ShowPaywall -> {
                    navigator.navigateBack(this@NotingTrackerFragment)
                }

                NotingTrackerEffect.BackToPreviousScreen -> navigator.openFoodDiary(fragment = this@NotingTrackerFragment)

                // The dialog answers under the "longFasting" key, read below.
                is NotingTrackerEffect.OpenLongFastingDialog -> navigator.navigate(
                    fragment = this@NotingTrackerFragment,
                    directions = NotingTrackerFragmentDirections.actionToActionDialog(
                        title = effect.title,
                        subtitle = effect.subtitle,
                        confirmCta = effect.confirmCta,
                        cancelCta = effect.cancelCta,
                    )
                )

                NotingTrackerEffect.RetryPhotoRecognition -> {
                    pickPhoto()
                }

                NotingTrackerEffect.HideKeyboard -> {
                    keyboardController?.hide()
                }

                NotingTrackerEffect.Initial -> Unit
            }
        }

        // Drawn next to the main screen and fed the same event sink, so its visibility follows
        // state.photoRecognitionState.
        PhotoRecognitionDialog(
            state = state.photoRecognitionState,
            controller = keyboardController,
            uiEventEmitter = viewModel::accept
        )

        // union takes the larger inset on each side. For example, with a 300 px keyboard over a 48
        // px navigation bar, the bottom padding is 300 px.
        val insets = WindowInsets.ime.union(WindowInsets.navigationBars)

        NotingTrackerScreen(
            state = state,
            modifier = Modifier.windowInsetsPadding(insets = insets),
            focusRequester = focusRequester,
            onEvent = viewModel::accept,
        )

        // System back is routed to the view model as OnCloseClick, so the effects above decide
        // where to go.
        BackHandler {
            viewModel.accept(NotingTrackerUiEvent.OnCloseClick)
        }

        // Runs once when ScreenContent enters composition and subscribes to the result keys of the
        // current back stack entry. filterNotNull skips the initial null, and each handler clears
        // its key after forwarding so a result is not delivered again. The jobs run in the view
        // lifecycle scope, so only onDispose stops them when the composition leaves.
        DisposableEffect(Unit) {
            val longFastingJob: Job? = findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                savedStateHandle.getStateFlow<ActionDialogResult?>("longFasting", null)
                    .filterNotNull()
                    .onEach { result ->
                        viewModel.engine.accept(
                            when (result) {
                                // Any result other than Confirm, including a dismissal value, is
                                // sent as OnCancel.
                                ActionDialogResult.Confirm -> NotingTrackerUiEvent.LongFastingDialog.OnConfirm
                                else -> NotingTrackerUiEvent.LongFastingDialog.OnCancel
                            }
                        )
                        savedStateHandle.remove<ActionDialogResult>("longFasting")
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }

            val mealPortionsJob = findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                savedStateHandle.getStateFlow<MealPortionsResult?>("mealPortionsResult", null)
                    .filterNotNull()
                    .onEach { result ->
                        viewModel.engine.accept(NotingTrackerUiEvent.OnMealPortionsResult(result))
                        // Set to null rather than removed; the resulting null emission is dropped
                        // by filterNotNull.
                        savedStateHandle.set<MealPortionsResult>("mealPortionsResult", null)
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }

            val smartCameraJob = findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                savedStateHandle.getStateFlow<SmartCameraRecognitionResult?>("smartCameraRecognitionResult", null)
                    .filterNotNull()
                    .onEach { result ->
                        viewModel.engine.accept(NotingTrackerUiEvent.OnSmartCameraRecognitionResult(result))
                        savedStateHandle.remove<SmartCameraRecognitionResult>("smartCameraRecognitionResult")
                    }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }

            // The barcode consumer gets the same saved state handle and a callback that forwards
            // each result to the engine; only its results flow is launched here.
            val barcodeJob = findNavController().currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
                SmartCameraBarcodeSavedStateConsumer(savedStateHandle) { result ->
                    viewModel.engine.accept(NotingTrackerUiEvent.OnSmartCameraBarcodeResult(result))
                }.results.launchIn(viewLifecycleOwner.lifecycleScope)
            }

            // Cancels every subscription that was started and detaches the picker listener, so a
            // late pick is not delivered after the screen is gone.
            onDispose {
                longFastingJob?.cancel()
                mealPortionsJob?.cancel()
                smartCameraJob?.cancel()
                barcodeJob?.cancel()
                imagePicker.listener = null
            }
        }

        // onStopOrDispose fires on each ON_STOP and also when the effect leaves composition, so
        // the engine receives OnStop in both cases.
        LifecycleStartEffect(Unit) {
            onStopOrDispose {
                viewModel.engine.accept(NotingTrackerUiEvent.OnStop)
            }
        }
    }

    companion object
}
