package life.simple.feature.body_measurement.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration.Companion.milliseconds
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui.utils.observeResult
import life.simple.common.util.collectInScope
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.di.featureViewModel
import life.simple.feature.body_measurement.di.BodyMeasurementComponentViewModel
import life.simple.feature.body_measurement.tea.BodyMeasurementViewModel
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEffect
import life.simple.feature.body_measurement.tea.core.BodyMeasurementUiEvent
import life.simple.feature.body_measurement.ui.model.BodyMeasurementParams
import life.simple.feature.body_measurement.ui.navigation.BodyMeasurementNavigator
import life.simple.feature.body_measurement.ui.navigation.BodyMeasurementNavigatorImpl
import unnamed.MiscUtils

internal class BodyMeasurementDialog : ComposeBottomSheetFragment() {

    private val params by lazy { arg<BodyMeasurementParams>() }

    private val componentViewModel: BodyMeasurementComponentViewModel by featureViewModel {
        BodyMeasurementComponentViewModel()
    }
    /**
     * The view model is taken from the component view model's component, so that holder is created
     * first.
     */
    internal val viewModel: BodyMeasurementViewModel by featureViewModel {
        componentViewModel.getComponent(this).viewModel
    }

    /**
     * NONE skips locking, so these must only be first touched on one thread.
     */
    private val imagePicker: ImagePicker by lazy(LazyThreadSafetyMode.NONE) {
        ImagePicker(requireActivity().activityResultRegistry)
    }

    private val navigator: BodyMeasurementNavigator by lazy(LazyThreadSafetyMode.NONE) {
        BodyMeasurementNavigatorImpl(
            findNavController()
        )
    }

    @Composable
    override fun ScreenContent() {

        val state = viewModel.state.collectAsStateWithLifecycle()
        // Skipping the partial state means the sheet opens fully, and hide goes straight to
        // hidden.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()

        // The Unit key runs this once each time the content enters composition, so Initialize is
        // sent again after recreation. Effect collection is cancelled with this scope.
        LaunchedEffect(Unit) {
            viewModel.engine.accept(BodyMeasurementUiEvent.Initialize)
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    BodyMeasurementEffect.OpenGallery -> {
                        // 836 / 512 ≈ 1.633, so the aspect ratio and the output resolution
                        // describe the same portrait crop.
                        imagePicker.pickImage(
                            ImagePicker.Options(
                                aspectRatio = ImagePicker.AspectRatio(ratio = 1.632f),
                                resolution = ImagePicker.Resolution(width = 512, height = 836)
                            )
                        ) { result ->
                            viewModel.engine.accept(BodyMeasurementUiEvent.ImagePicked(result))
                        }
                    }

                    BodyMeasurementEffect.NavigateUp -> closeDialog(sheetState)
                    is BodyMeasurementEffect.ShowLowBMIDialog -> navigator.openWebLink(
                        this@BodyMeasurementDialog,
                        effect.dialogData.title,
                        effect.dialogData.subtitle,
                        effect.dialogData.confirmButton
                    )

                    is BodyMeasurementEffect.ShowGoalAchievementScreen -> navigator.openBodyMeasurementSettings(
                        this@BodyMeasurementDialog
                    )

                    is BodyMeasurementEffect.OpenStoryScreen -> navigator.openContent(
                        this@BodyMeasurementDialog,
                        effect.source
                    )

                    is BodyMeasurementEffect.NavigateToWeightFeedback -> navigator.openBodyMeasurementDetails(
                        this@BodyMeasurementDialog
                    )

                    is BodyMeasurementEffect.TrackingComplete -> {
                        // History is opened first; closeDialog then suspends on hide and the delay
                        // before it calls navigateUp or closes the overlay.
                        navigator.openBodyMeasurementHistory(this@BodyMeasurementDialog)
                        closeDialog(sheetState)
                    }
                }
            }

            // A null result is ignored. True reports a subscription to the engine, and false
            // closes the sheet.
            observeResult<Boolean>(DIALOG_RESULT_KEY) { result ->
                result?.let {
                    if (result) {
                        viewModel.engine.accept(BodyMeasurementUiEvent.UserHasSubscription)
                    } else {
                        // closeDialog suspends, so it is launched in the composition scope, as in
                        // the other close paths.
                        scope.launch {
                            closeDialog(sheetState)
                        }
                    }
                }
            }
        }

        // Back is intercepted so the sheet animates out before the screen is left, instead of
        // being dropped at once.
        BackHandler {
            scope.launch {
                closeDialog(sheetState)
            }
        }

        // Swipe and scrim dismissals also go through closeDialog, so every dismissal leaves the
        // screen the same way.
        ModalBottomSheet(
            onDismissRequest = { scope.launch { closeDialog(sheetState) } },
            sheetState = sheetState,
            containerColor = MiscUtils.getSurfaceColorSecondary(),
            contentColor = MiscUtils.getSurfaceColorSecondary(),
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0) }
        ) {
            BodyMeasurementScreen(
                state = state.value,
                onEvent = { event -> viewModel.engine.accept(event) },
                onClose = { scope.launch { closeDialog(sheetState) } }
            )
        }
    }

    // Hides the sheet and lets its animation finish before leaving the screen.
    private suspend fun closeDialog(sheetState: SheetState) {
        sheetState.hide()
        delay(150.milliseconds)
        // closeOverlay is nullable, and null is handled like false, so the sheet falls back to
        // navigateUp.
        if (params.closeOverlay == true) {
            findOverlayContainer().close()
        } else {
            findNavController().navigateUp()
        }
    }

    companion object {
        const val DIALOG_RESULT_KEY = "body_measurement_dialog_key"
    }
}
