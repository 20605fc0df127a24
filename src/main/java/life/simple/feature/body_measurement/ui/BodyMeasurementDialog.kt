/*
 * Shows a body measurement entry screen as a Compose modal bottom sheet inside a fragment and
 * connects it to an event-driven view model. The fragment arguments and one feature component
 * supply the view model's initial state, command actors, reducer and UI state mapper. The
 * composable sends user actions into the view model's engine as UI events. It reacts to one-shot
 * effects by opening the image picker, navigating elsewhere or closing. Every close path (back
 * press, dismiss, close button, the NavigateUp and TrackingComplete effects and a fragment result)
 * runs the same suspend routine, which hides the sheet, waits briefly and then leaves through
 * either the overlay container or the nav controller.
 */
package life.simple.feature.body_measurement.ui

import android.net.Uri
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
import java.time.OffsetDateTime
import java.util.Date
import java.time.format.DateTimeFormatter
import kotlin.LazyThreadSafetyMode
import kotlin.time.Duration.Companion.milliseconds
import life.simple.common.ui.base.overlay.findOverlayContainer
import life.simple.common.ui.utils.ImagePicker
import life.simple.common.ui.utils.observeResult
import life.simple.common.util.collectInScope
import life.simple.common.ui_compose.base.ComposeBottomSheetFragment
import life.simple.di.featureViewModel
import life.simple.feature.body_measurement.di.BodyMeasurementComponentViewModel
import life.simple.feature.body_measurement.domain.WeightGoalAchievementCheckerImpl
import life.simple.feature.body_measurement.tea.BodyMeasurementReducer
import life.simple.feature.body_measurement.tea.actor.BuildInitialDateListActor
import life.simple.feature.body_measurement.tea.actor.LoadStoryActor
import life.simple.feature.body_measurement.tea.actor.LoadUserDataActor
import life.simple.feature.body_measurement.tea.actor.LoadWeightGoalAchievementScreenConfigActor
import life.simple.feature.body_measurement.tea.actor.SaveProgressActor
import life.simple.feature.body_measurement.tea.actor.SaveWeightGoalActor
import life.simple.feature.body_measurement.tea.analytics.BodyMeasurementAnalytics
import life.simple.feature.body_measurement.tea.model.BodyMeasurementState
import life.simple.feature.body_measurement.tea.BodyMeasurementViewModel
import life.simple.feature.body_measurement.tea.core.BodyMeasurementEffect
import life.simple.feature.body_measurement.tea.core.BodyMeasurementUiEvent
import life.simple.feature.body_measurement.ui.model.BodyMeasurementParams
import life.simple.feature.body_measurement.ui.navigation.BodyMeasurementNavigator
import unnamed.MiscUtils

/**
 * Takes the view model, image picker and navigator from the same component, which is obtained
 * through componentViewModel.getComponent(this).
 */
internal class BodyMeasurementDialog : ComposeBottomSheetFragment() {

    /**
     * Uses the default synchronized lazy. requireArguments throws IllegalStateException if the
     * fragment was created without an arguments bundle, so the first read of params fails fast in
     * that case.
     */
    private val params by lazy { BodyMeasurementParams.fromBundle(requireArguments()) }

    /**
     * Holds the feature component. The view model factory, imagePicker and navigator all read
     * their dependencies from it.
     */
    private val componentViewModel: BodyMeasurementComponentViewModel by featureViewModel {
        BodyMeasurementComponentViewModel()
    }
    internal val viewModel: BodyMeasurementViewModel by featureViewModel {
        // Built from the component's dependencies; the actors, reducer and mapper live as long as
        // the view model.
        val deps = componentViewModel.getComponent(this)
        // Reads the lazy params once into a local, so every field of the initial state below comes
        // from one parsed instance.
        val params = params
        // Only id, weight, photo URL, date, type, source and the unit system come from outside.
        // Both photo fields start equal, and selectedDateIndex 0 starts against an empty dates
        // list. The date string must carry an offset for ISO_OFFSET_DATE_TIME, such as a value
        // ending in +02:00. A string without an offset throws DateTimeParseException while the
        // view model is being built. A null date leaves saveDate null.
        BodyMeasurementViewModel(
            initialState = BodyMeasurementState(
                id = params.id,
                initialWeight = params.weight,
                defaultWeight = 0f,
                weight = 0f,
                currentUserWeight = null,
                initialPhotoUrl = params.photoUrl,
                photoUrl = params.photoUrl,
                saveDate = params.date?.let { OffsetDateTime.parse(it, DateTimeFormatter.ISO_OFFSET_DATE_TIME) },
                type = params.type,
                source = params.source,
                unitSystem = deps.measurementSystemRepository.unitSystem,
                lastModifiedPhotoDate = null,
                sex = null,
                targetWeight = null,
                goalStartWeight = null,
                dates = emptyList(),
                selectedDateIndex = 0,
                userBirthDate = null,
                showDatePickerDialog = false
            ),
            commandHanders = setOf(
                LoadUserDataActor(deps.userModelRepository, deps.weightRepository),
                LoadStoryActor(deps.storyConditionChecker),
                BuildInitialDateListActor(deps.dateProvider),
                SaveProgressActor(
                    deps.userModelRepository,
                    deps.measurementRepository,
                    deps.bodyProgressRepository,
                    deps.weightRepository,
                    deps.resourcesProvider,
                    deps.features,
                    deps.bmiValidator,
                    WeightGoalAchievementCheckerImpl(deps.appKVStore, deps.userModelRepository),
                    deps.logAnyStreakInteractor,
                    deps.blinkyLifecycleRepository,
                    deps.weightTrackingResultNotifier
                ),
                SaveWeightGoalActor(deps.userModelRepository, deps.bmiValidator, deps.features, deps.resourcesProvider),
                LoadWeightGoalAchievementScreenConfigActor(deps.configRepository)
            ),
            effectHandlers = null,
            reducer = BodyMeasurementReducer(deps.weightConverter, BodyMeasurementAnalytics(deps.analytics), deps.dateProvider),
            initialEvents = emptyList(),
            uiStateMapper = BodyMeasurementUiStateMapper(
                deps.resourcesProvider,
                deps.measurementSystemRepository,
                deps.weightConverter,
                deps.dateProvider
            ),
            keepHistoryOfSize = 84
        )
    }

    /**
     * NONE skips lazy locking, so the value should only be read from a single thread. Here it is
     * read only inside the effect collector.
     */
    private val imagePicker: ImagePicker by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).imagePicker
    }

    private val navigator: BodyMeasurementNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).bodyMeasurementNavigator
    }

    @Composable
    override fun ScreenContent() {

        // Collection pauses while the lifecycle is below STARTED, and resumes with the latest
        // state.
        val state = viewModel.state.collectAsStateWithLifecycle()
        // With the partially expanded state skipped, the sheet opens fully expanded and hide()
        // animates straight to hidden.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val scope = rememberCoroutineScope()

        // Keyed on Unit, this runs once each time the content enters composition and is cancelled
        // when the content leaves composition. Cancelling it also stops effect collection.
        LaunchedEffect(Unit) {
            // Initialize is sent before effects are collected, within the same launched block.
            viewModel.engine.accept(BodyMeasurementUiEvent.Initialize)
            viewModel.effects.collectInScope(this) { effect ->
                when (effect) {
                    BodyMeasurementEffect.OpenGallery -> {
                        // The crop ratio and output size agree. For example, 512 × 1.632 ≈ 835.6,
                        // which rounds to the 836 px height.
                        imagePicker.pickImage(
                            ImagePicker.Options(
                                name = null,
                                aspectRatio = ImagePicker.AspectRatio(ratioY = 1.632f),
                                resolution = ImagePicker.Resolution(width = 512, height = 836)
                            ),
                            object : ImagePicker.Listener {
                                // The picked image returns to the state machine only as a
                                // PhotoPick event. No cancel callback is overridden, so a
                                // dismissed picker sends nothing.
                                override fun onImagePicked(uri: Uri, date: Date) {
                                    viewModel.engine.accept(BodyMeasurementUiEvent.PhotoPick(uri, date))
                                }
                            }
                        )
                    }

                    // Runs inside the collector coroutine, so the next effect is not handled until
                    // the close sequence finishes.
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
                        // History is opened first, and the sheet is then hidden and left through
                        // the usual close sequence.
                        navigator.openBodyMeasurementHistory(this@BodyMeasurementDialog)
                        closeDialog(sheetState)
                    }
                }
            }

            // Any result for this key closes the sheet; the value itself is not read.
            observeResult(DIALOG_RESULT_KEY) {
                // The result callback is not a coroutine, so the suspend close is launched on the
                // composition's scope.
                scope.launch {
                    closeDialog(sheetState)
                }
            }
        }

        // Intercepts back so that it also animates the sheet out before navigating, instead of
        // leaving at once.
        BackHandler {
            scope.launch {
                closeDialog(sheetState)
            }
        }

        // Swipe or scrim dismissal goes through closeDialog like every other exit. With no drag
        // handle and zero insets, the content controls its own top area and padding.
        ModalBottomSheet(
            onDismissRequest = { scope.launch { closeDialog(sheetState) } },
            sheetState = sheetState,
            containerColor = MiscUtils.getSurfaceColorSecondary(),
            contentColor = MiscUtils.getTextColorPrimary(),
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0) }
        ) {
            // Every callback except close only forwards an event to the engine. Weight values are
            // passed on as strings through toString.
            BodyMeasurementContent(
                state = state.value,
                onPhotoClick = { viewModel.engine.accept(BodyMeasurementUiEvent.AddPhotoClick) },
                onPhotoRemoveClick = { viewModel.engine.accept(BodyMeasurementUiEvent.RemovePhotoClick) },
                onWeightChange = { viewModel.engine.accept(BodyMeasurementUiEvent.WeightChange(it.toString())) },
                onWeightDecimalChange = { viewModel.engine.accept(BodyMeasurementUiEvent.WeightDecimalChange(it.toString())) },
                onDateChange = { viewModel.engine.accept(BodyMeasurementUiEvent.DateChangeV2(it)) },
                onSaveClick = { viewModel.engine.accept(BodyMeasurementUiEvent.SaveClick) },
                onCloseClick = { scope.launch { closeDialog(sheetState) } },
                onDatePickerClick = { viewModel.engine.accept(BodyMeasurementUiEvent.DatePickerClick) }
            )
        }
    }

    // Hides the sheet and lets its animation finish before leaving the screen.
    private suspend fun closeDialog(sheetState: SheetState) {
        // Suspends until the hide animation ends. If the calling coroutine is cancelled first, a
        // CancellationException ends closeDialog, and no navigation happens.
        sheetState.hide()
        // Adds a fixed 150 ms pause after hide() returns, before any navigation runs.
        delay(150.milliseconds)
        // Opened from the overlay, the overlay goes back to its start destination; otherwise the
        // sheet pops itself.
        if (params.closeOverlay) {
            findOverlayContainer().drainPending()
        } else {
            findNavController().navigateUp()
        }
    }

    companion object {
        /**
         * Key registered with observeResult. Any result posted under this string closes the sheet.
         */
        const val DIALOG_RESULT_KEY = "body_measurement_dialog_key"
    }
}
