/*
 * Runs the note-tracking screen in Compose. User input, voice results, picked images and
 * navigation results all go to a view model as UI events. The view model's one-shot effects become
 * navigation, toasts, keyboard control and activity launches. State flows from the view model into
 * the screen and the photo dialog, while effects arrive on a channel collected inside
 * ScreenContent. Both the tracker view model and the image picker are built from the component
 * held by componentViewModel, so that view model is created first on either access.
 */
package life.simple.screen.noting_tracker_v2.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentDirections
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.ui.base.overlay.PendingDirections
import life.simple.common.ui.base.overlay.overlayContainer
import life.simple.common.ui.utils.ActionDialogResult
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui.utils.navigation.safeNavigate
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui.utils.registerStartActivityForResult
import life.simple.common.ui.utils.setNavigatingResultListener
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.components.chevron.AiSurface
import life.simple.common.ui_compose.util.CollectEffects
import life.simple.common.util.collectWithLifecycle
import life.simple.di.featureViewModel
import life.simple.model.paywall.PaywallSource
import life.simple.screen.noting_tracker_v2.di.NotingTrackerComponentViewModel
import life.simple.screen.noting_tracker_v2.tea.NotingTrackerViewModel
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEffect
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerUiEvent
import life.simple.screen.noting_tracker_v2.ui.compose.NotingTrackerScreen
import life.simple.screen.noting_tracker_v2.ui.compose.PhotoRecognitionDialog
import life.simple.screen.smart_camera.ui.model.SmartCameraRecognitionResult
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.DialogVariant

import timber.log.Timber

class NotingTrackerFragment: ComposeFragment() {

    /**
     * Read by the view model factory and again in finishTracking, for the date fallback and the
     * dismissOverlayOnFinish flag, so the fragment's arguments must be set before either runs.
     */
    private val args by navArgs<NotingTrackerFragmentArgs>()

    /**
     * Both the tracker view model and the image picker reach their dependencies through
     * getComponent(this) on this one holder.
     */
    private val componentViewModel: NotingTrackerComponentViewModel by featureViewModel {
        NotingTrackerComponentViewModel()
    }

    private val viewModel: NotingTrackerViewModel by featureViewModel {
        componentViewModel.getComponent(this).notingTrackerViewModel(args)
    }

    /**
     * It is created on first use without locking, so all accesses are expected on one thread.
     * onDestroyView also reads it, so it can be created there even when no image was ever picked.
     */
    private val imagePicker: ImagePicker by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).appComponent.imagePicker()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts.
     * RESULT_OK with text sends the first hypothesis. RESULT_OK with a missing or empty list shows
     * a toast. A cancel is silent, and any other code shows the same toast.
     */
    private val voiceRecognitionLauncher: ActivityResultLauncher<Intent> = registerStartActivityForResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val results = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)

            if (results.isNullOrEmpty()) {
                Toast.makeText(requireContext(), R.string.errors_general_try_again_later, Toast.LENGTH_SHORT).show()
            } else {
                // Only the first, most likely hypothesis is used, e.g. ["log oats", "log oat"]
                // becomes "log oats".
                viewModel.accept(NotingTrackerUiEvent.OnVoiceRecognitionResult(results.first()))
            }
        } else if (result.resultCode != Activity.RESULT_CANCELED) {
            Toast.makeText(requireContext(), R.string.errors_general_try_again_later, Toast.LENGTH_SHORT).show()
        }
    }

    private fun openImagePicker() {
        // Passes two nulls, a 768 by 1152 resolution and 10. Whatever the picker reports is handed
        // unchanged to accept.
        val options = ImagePicker.Options(null, null, ImagePicker.Resolution(768, 1152), 10)
        imagePicker.pickImages(options) { viewModel.accept(it) }
    }

    @Composable
    override fun ScreenContent() {
        // Collected with the lifecycle, so state updates are only gathered while the fragment is
        // at least started.
        val state by viewModel.state.asStateFlow().collectAsStateWithLifecycle()
        // Remembered so the same requester survives recomposition. It is shared by the screen's
        // text field and the RequestTextFieldFocus effect, which must target that field.
        val keyboardFocusRequester = remember { FocusRequester() }

        val keyboard = LocalSoftwareKeyboardController.current

        // Reading the channel as a flow means each effect is received once by this collector.
        // Initial and HidePhotoRecognitionDialog need no action here.
        viewModel.effects.receiveAsFlow().CollectEffects { effect ->
            Timber.tag("NotingTracker").a("Effect: $effect")
            when (effect) {
                NotingTrackerEffect.Initial -> Unit
                NotingTrackerEffect.BackToPreviousScreen -> findNavController().safeNavigateUp()
                is NotingTrackerEffect.FinishTracking -> finishTracking(effect)
                NotingTrackerEffect.HideKeyboard -> keyboard?.hide()
                is NotingTrackerEffect.HidePhotoRecognitionDialog -> Unit
                NotingTrackerEffect.NavigateUp -> findNavController().safeNavigateUp()
                is NotingTrackerEffect.OpenLongFastingDialog -> openLongFastingDialog(effect)
                // A retry reopens the picker exactly like StartPhotoRecognition below, with the
                // same options.
                NotingTrackerEffect.RetryPhotoRecognition -> openImagePicker()
                is NotingTrackerEffect.ShowPaywall -> openPaywall(effect.paywallId)
                NotingTrackerEffect.ShowTrackingError -> Toast.makeText(
                    requireContext(),
                    R.string.intake_meal_tracker_search_errorConnection_subtitle,
                    Toast.LENGTH_SHORT
                ).show()
                NotingTrackerEffect.StartPhotoRecognition -> openImagePicker()
                is NotingTrackerEffect.StartVoiceRecognition -> startVoiceRecognition(effect.intent)
                NotingTrackerEffect.RequestTextFieldFocus -> requestTextFieldFocus(keyboardFocusRequester, keyboard)
                is NotingTrackerEffect.OpenSmartCamera -> openSmartCamera(effect.directions)
            }
        }

        StatusBarColorSetter()

        PhotoRecognitionDialog(
            photoRecognitionUiState = state.photoRecognition,
            keyboard = keyboard,
            uiEventListener = viewModel::accept
        )

        // Only the top uses status-bar insets, taken as a fixed value. The bottom follows the
        // union of keyboard and navigation-bar insets, so content sits above whichever of the two
        // is taller at the moment.
        NotingTrackerScreen(
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    end = 0.dp,
                    top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding(),
                    bottom = 0.dp
                )
                .windowInsetsPadding(
                    WindowInsets.ime.union(WindowInsets.navigationBars)
                ),
            state = state,
            keyboardFocusRequester = keyboardFocusRequester,
            uiEventListener = viewModel::accept
        )

        // A back press pops the stack directly, without sending any UI event to the view model.
        BackHandler {
            findNavController().popBackStack()
        }
    }

    /**
     * Paints both system bars with the AiSurface colour while this composable is in composition
     * and resets them to Color.i when it leaves. Previews in edit mode have no activity window, so
     * they skip both effects.
     */
    @Composable
    private fun StatusBarColorSetter() {
        val view = LocalView.current
        val color = AiSurface()

        if (!view.isInEditMode) {
            // Keyed on Unit, so it runs once per entry into composition. A changed AiSurface
            // colour is not applied until the composable re-enters.
            LaunchedEffect(Unit) {
                val window = (view.context as? Activity)?.window
                window?.statusBarColor = color.toArgb()
                window?.navigationBarColor = color.toArgb()
            }

            DisposableEffect(Unit) {
                onDispose {
                    val window = (view.context as? Activity)?.window
                    window?.statusBarColor = Color.i.toArgb()
                    window?.navigationBarColor = Color.i.toArgb()
                }
            }
        }
    }

    /**
     * Order matters here. First comes at most one of the result dialog or the meal-logged dialog:
     * if both flags are true, only the result dialog opens. Then the low-priority pending dialogs
     * are added, then main status opens. The view model is notified next, then the overlay may be
     * dismissed, and finally the screen closes.
     */
    private fun finishTracking(effect: NotingTrackerEffect.FinishTracking) {
        if (effect.showTrackingResultDialog) {
            overlayContainer().navigate(
                FragmentDirections.n(
                    effect.trackingResultId,
                    effect.trackingResult.serialize(),
                    effect.trackingResultSource
                )
            )
        } else if (effect.showMealLoggedDialog) {
            val wording = effect.mealLoggedDialogWording
            overlayContainer().navigate(FragmentDirections.o(wording.title, wording.text, wording.buttonText))
        }

        if (effect.showFollowUpDialog) {
            // Added as pending directions rather than navigated to, so the follow-up dialog waits
            // behind whatever the overlay is already showing.
            overlayContainer().addPendingDirections(FragmentDirections.i(), PendingDirections.Priority.LOW)
        }

        if (effect.offerStartFasting) {
            // The fasting offer is queued the same way, with the same low priority as the
            // follow-up dialog.
            overlayContainer().addPendingDirections(
                FragmentDirections.H(true, DialogVariant.OFFER_START_FASTING_VARIANT, 28),
                PendingDirections.Priority.LOW
            )
        }

        if (effect.showMainStatus) {
            overlayContainer().navigate(
                OverlayDirections.actionGlobalMainStatus(args.date ?: effect.date, effect.mainStatusConfig)
            )
        }

        // Sent before the overlay is dismissed and before navigating away, while this fragment is
        // still the current screen.
        viewModel.accept(NotingTrackerUiEvent.OnFinishTracking)

        if (args.dismissOverlayOnFinish) {
            overlayContainer().dismiss()
        }

        close()
    }

    /**
     * One navigate-up is always issued straight away. When the action dialog is current, a
     * listener also navigates up whenever this fragment's entry becomes current again, for as long
     * as the view lifecycle lasts.
     */
    private fun close() {
        // With the action dialog on top, leave this screen again once it becomes the current entry
        if (findNavController().currentDestination?.id == R.id.action_dialog) {
            findNavController().currentBackStackEntryFlow.collectWithLifecycle(viewLifecycleOwner) {
                if (it.destination.id == R.id.noting_tracker_fragment) {
                    Timber.tag("NotingTracker").a("Close dialog")
                    findNavController().safeNavigateUp()
                }
            }
        }

        Timber.tag("NotingTracker").a("Close fragment")
        findNavController().safeNavigateUp()
    }

    private fun openLongFastingDialog(effect: NotingTrackerEffect.OpenLongFastingDialog) {
        // The request key "longFasting" must match the listener registered in onViewCreated, or
        // handleLongFastingResult never receives the answer.
        findNavController().safeNavigate(
            NotingTrackerFragmentDirections.ActionNotingTrackerFragmentToActionDialog(
                "longFasting",
                effect.title,
                effect.subtitle,
                effect.imageRes,
                effect.confirmText,
                effect.cancelText
            )
        )
    }

    private fun openPaywall(paywallId: String) {
        findNavController().safeNavigate(
            NotingTrackerFragmentDirections.ActionNotingTrackerToPaywallScreen(paywallId, null, PaywallSource.DEEPLINK)
        )
    }

    private fun startVoiceRecognition(intent: Intent) {
        voiceRecognitionLauncher.launch(intent)
    }

    // Focuses the text field, or shows the keyboard when it already holds focus
    private fun requestTextFieldFocus(
        focusRequester: FocusRequester,
        keyboard: SoftwareKeyboardController?
    ) {
        // runCatching would also swallow coroutine cancellation, so that one error type is
        // rethrown. Any other failure is only logged at debug level, and the screen carries on
        // without focus.
        runCatching {
            if (!focusRequester.c()) {
                focusRequester.b()
                focusRequester.captureFocus()
            } else {
                focusRequester.c()
                keyboard?.show()
            }
        }.onFailure { error ->
            Timber.d(error)
            if (error is CancellationException) {
                throw error
            }
        }
    }

    private fun openSmartCamera(directions: NavDirections) {
        findNavController().safeNavigate(directions)
    }

    /**
     * Only an explicit Confirm counts as confirmation; every other dialog result, including a
     * dismissal, is reported as cancel.
     */
    private fun handleLongFastingResult(result: ActionDialogResult) {
        viewModel.accept(
            if (result == ActionDialogResult.Confirm) {
                NotingTrackerUiEvent.LongFastingDialog.OnConfirm
            } else {
                NotingTrackerUiEvent.LongFastingDialog.OnCancel
            }
        )
    }

    override fun onDestroyView() {
        imagePicker.callback = null
        super.onDestroyView()
    }

    override fun onStop() {
        // The stop event goes out before the superclass runs its own stop handling.
        viewModel.accept(NotingTrackerUiEvent.OnStop)
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered on every view creation so the long fasting answer reaches the current view's
        // lifecycle.
        setNavigatingResultListener("longFasting", ::handleLongFastingResult)

        // The result is read from the saved state of the entry returned by h(). If that entry is
        // null, no smart camera result is observed for this view. Each emitted value is forwarded
        // as its own UI event while the view lifecycle is active.
        findNavController()
            .h()
            ?.savedStateHandle
            ?.getLiveData<SmartCameraRecognitionResult>("smartCameraRecognitionResult")
            ?.observe(viewLifecycleOwner) {
                viewModel.accept(NotingTrackerUiEvent.OnSmartCameraRecognitionResult(it))
            }
    }

    companion object
}
