/*
 * Runs the fasting plan editor screen. It builds a view model with a fixed initial state, a set of
 * actors, a reducer, a UI state mapper and one Initialize event. It then connects that view model
 * to the views: mapped UI states go to renderState and effects go to renderEffect. User input from
 * views, the back button and an embedded Compose schedule component goes back to the view model as
 * events or direct method calls. Navigation happens in two places: back when a CloseScreen effect
 * arrives, and to the chatbot screen when the banner callback fires.
 */
package life.simple.screen.fastingplans.edit.v2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.getValue
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.time.LocalDate
import kotlinx.coroutines.flow.asStateFlow
import life.simple.common.ui.base.BaseBindingFragment
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateBack
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.core.tea.util.bind
import life.simple.databinding.DialogFragmentFastingPlanEditV2Binding
import life.simple.di.ViewModelFactory
import life.simple.model.common.TimeWindow
import life.simple.model.nutritionist.AvoPassiveTriggers
import life.simple.repository.fasting_plan.repository.LoadManualFastingPlanUseCaseImpl
import life.simple.screen.fastingplans.edit.v2.di.FastingPlanEditV2Component
import life.simple.screen.fastingplans.edit.v2.di.FastingPlanEditV2ComponentViewModel
import life.simple.screen.fastingplans.edit.v2.domain.SaveManualFastingPlanUseCaseImpl
import life.simple.screen.fastingplans.edit.v2.tea.FastingPlanEditV2Reducer
import life.simple.screen.fastingplans.edit.v2.tea.FastingPlanEditV2ViewModel
import life.simple.screen.fastingplans.edit.v2.tea.actor.LoadAvoBannerActor
import life.simple.screen.fastingplans.edit.v2.tea.actor.LoadCurrentFastingPlanActor
import life.simple.screen.fastingplans.edit.v2.tea.actor.LoadFastingPlanGoalsActor
import life.simple.screen.fastingplans.edit.v2.tea.actor.LoadFastingWordingActor
import life.simple.screen.fastingplans.edit.v2.tea.actor.LoadManualScheduleActor
import life.simple.screen.fastingplans.edit.v2.tea.actor.LongProtocolWarningActor
import life.simple.screen.fastingplans.edit.v2.tea.actor.SaveFastingPlanActor
import life.simple.screen.fastingplans.edit.v2.tea.actor.UpdateScheduleActor
import life.simple.screen.fastingplans.edit.v2.tea.analytics.FastingPlanEditV2Analytics
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2Effect
import life.simple.screen.fastingplans.edit.v2.tea.core.FastingPlanEditV2UiEvent
import life.simple.screen.fastingplans.edit.v2.tea.model.FastingPlanEditV2State
import life.simple.screen.fastingplans.edit.v2.tea.model.ManualScheduleState
import life.simple.screen.fastingplans.edit.v2.tea.model.Wording
import life.simple.screen.fastingplans.edit.v2.ui.compose.component.ManualScheduleUiComponent
import life.simple.screen.fastingplans.edit.v2.ui.model.FastingPlanEditV2UiState
import dralaria.avo.ChatbotBannerSource

/**
 * Uses the generated view binding, hides the bottom navigation, and owns one back-press callback
 * for the whole fragment's life.
 */
class FastingPlanEditV2Fragment : BaseBindingFragment<DialogFragmentFastingPlanEditV2Binding>() {

    override fun isBottomNavigationVisible() = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogFragmentFastingPlanEditV2Binding.inflate(inflater, container, false)

    /**
     * Only the source argument is read; it becomes the fromScreen field of the initial state.
     */
    private val args by navArgs<FastingPlanEditV2FragmentArgs>()

    /**
     * Holds the screen's DI component in a ViewModel, so the component lives as long as the
     * fragment's view model store and survives configuration changes.
     */
    private val componentViewModel by viewModels<FastingPlanEditV2ComponentViewModel> {
        ViewModelFactory { FastingPlanEditV2ComponentViewModel() }
    }

    private val viewModel by viewModels<FastingPlanEditV2ViewModel> {
        ViewModelFactory {
            // The cast throws ClassCastException if getComponent returns any other component type.
            val component = componentViewModel.getComponent(this) as FastingPlanEditV2Component
            // One dependency container feeds every actor, the reducer and the mapper. The same
            // fastingPlanRepository, dateProvider and manualFastingAvailability instances are
            // therefore shared between them.
            val dependencies = component.dependencies
            // This factory runs lazily, on the first access to viewModel, which is normally bind
            // in onViewCreated. The initial state holds only empty strings, a zero time window,
            // protocol id 0, empty lists and an empty schedule map. Its manual schedule day is
            // today's weekday from the device clock at creation time. Initialize is the only
            // initial event, so any real values must come from processing that event.
            FastingPlanEditV2ViewModel(
                initialState = FastingPlanEditV2State(
                    wording = Wording("", ""),
                    fastingGoalPickerDefault = "",
                    isFastingGoalVisible = false,
                    fastingTimeWindow = TimeWindow.zero(),
                    fastingProtocolId = 0,
                    fastingGoalPickerValues = emptyList(),
                    fromScreen = args.source,
                    wasFastingDisabledToShowProtocolGoal = false,
                    wasModified = false,
                    manualSchedule = ManualScheduleState(
                        false,
                        "",
                        "",
                        "",
                        LocalDate.now().dayOfWeek,
                        mutableMapOf()
                    ),
                    startDayFastingErrorText = null
                ),
                actors = setOf(
                    LoadFastingWordingActor(
                        mainStatusConfigRepository = dependencies.mainStatusConfigRepository,
                        simpleAppFeatures = dependencies.simpleAppFeatures
                    ),
                    LongProtocolWarningActor(),
                    SaveFastingPlanActor(
                        saveManualFastingPlanUseCase = SaveManualFastingPlanUseCaseImpl(
                            fastingConfigRepository = dependencies.fastingProtocolsConfigRepository,
                            fastingPlanRepository = dependencies.fastingPlanRepository,
                            dateProvider = dependencies.dateProvider
                        ),
                        fastingPlanRepository = dependencies.fastingPlanRepository
                    ),
                    LoadFastingPlanGoalsActor(
                        fastingProtocolsConfigRepository = dependencies.fastingProtocolsConfigRepository
                    ),

                    LoadCurrentFastingPlanActor(
                        fastingPlanRepository = dependencies.fastingPlanRepository
                    ),

                    LoadManualScheduleActor(
                        loadManualFastingPlanUseCase = LoadManualFastingPlanUseCaseImpl(
                            fastingPlanRepository = dependencies.fastingPlanRepository,
                            dateProvider = dependencies.dateProvider
                        ),
                        mainStatusConfigRepository = dependencies.mainStatusConfigRepository,
                        dateProvider = dependencies.dateProvider
                    ),
                    LoadAvoBannerActor(dependencies.avoPassiveTriggerLoader),
                    UpdateScheduleActor(),
                ),
                reducer = FastingPlanEditV2Reducer(
                    analytics = FastingPlanEditV2Analytics(
                        analytics = dependencies.analytics,
                        fastingPlanAnalyticsUtil = dependencies.fastingPlanAnalyticsUtil
                    ),
                    manualFastingAvailability = dependencies.manualFastingAvailability
                ),
                initialEvents = listOf(FastingPlanEditV2UiEvent.Initialize),
                uiStateMapper = FastingPlanEditV2UiStateMapper(
                    dateProvider = dependencies.dateProvider,
                    resourcesProvider = dependencies.resourcesProvider,
                    manualFastingAvailability = dependencies.manualFastingAvailability
                )
            )
        }
    }

    /**
     * The callback is created enabled. It does not close the screen itself: it sends the same
     * BackButtonClick as the toolbar, and closing happens only if a CloseScreen effect comes back.
     */
    private val backPressed = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.accept(FastingPlanEditV2UiEvent.BackButtonClick)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding to viewLifecycleOwner ties rendering to the view, not the fragment. A recreated
        // view after returning from the back stack gets a fresh binding.
        viewModel.bind(
            viewLifecycleOwner,
            ::renderState,
            ::renderEffect
        )

        with(viewModel) {
            // The Compose part does not use the mapped UI state. It reads the view model's raw
            // state flow and passes only its manualSchedule field, plus accept as the event sink.
            binding.manualScheduleComposeContainer.setContent {
                SimpleTheme {
                    // Inside the with block, this is the view model, so state here is the view
                    // model's flow. collectAsStateWithLifecycle stops collecting when the
                    // lifecycle drops below STARTED.
                    val manualScheduleState by this.state.collectAsStateWithLifecycle()
                    ManualScheduleUiComponent(
                        state = manualScheduleState.manualSchedule,
                        accept = this::accept
                    )
                }
            }
        }

        binding.buttonsContainer.attachScrollView(
            binding.scroll,
            null
        )
        // The callback follows the view lifecycle, so it is active only while this view is shown.
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Must be called on every onViewCreated, since the lifecycle-bound registration is dropped
        // when the previous view is destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressed)

        with(binding) {
            fastingGoalCard.setOnClickListener {
                // Tapping the goal card sends an event instead of toggling any view directly;
                // visibility of the overlay follows from the next rendered state.
                viewModel.accept(FastingPlanEditV2UiEvent.OnChartClick)
            }
            // Keeps the parent scroll view from taking over the drag gesture
            fastingGoalPicker.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event unconsumed, so the picker still handles the
                // touch after the parent is told not to intercept.
                false
            }
            // Window changes go through a dedicated view model method rather than accept, unlike
            // the button events below.
            fastingWindow.setListener { viewModel.onFastingTimeWindowChanged(it) }
            // Same scroll-interception guard as the goal picker, again returning false so the
            // window view keeps receiving the gesture.
            fastingWindow.setOnTouchListener { v, event ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
            fastingGoalPicker.setStringChangedListener {
                // The selected string is passed unchanged; matching it to a goal happens inside
                // the view model.
                viewModel.onFastingGoalSelected(it)
            }
            saveButton.setOnClickListener {
                viewModel.accept(FastingPlanEditV2UiEvent.SaveButtonClick)
            }
            toolbarView.setNavigationOnClickListener {
                viewModel.accept(FastingPlanEditV2UiEvent.BackButtonClick)
            }
        }
    }

    private fun renderState(uiState: FastingPlanEditV2UiState) {
        with(binding) {
            // The two day titles share one flag, so they are always shown or hidden together.
            tvLastMealDayTitle.isVisible = uiState.isFastingScheduleEditable
            tvFirstMealDayTitle.isVisible = uiState.isFastingScheduleEditable

            tvLastMealDayTitle.text = uiState.lastMealDayTitle
            tvFirstMealDayTitle.text = uiState.firstMealDayTitle

            tvFirstMeal.text = uiState.firstMealHour
            tvLastMeal.text = uiState.lastMealHour

            tvFastEatHours1.text = uiState.fastEatHours1
            tvFastEatHours2.text = uiState.fastEatHours2

            // Pushes the window into the view on every render, including renders caused by the
            // view's own listener.
            fastingWindow.setValues(uiState.fastingTimeWindow)

            // Exactly one of the V1 and V2 goal cards is visible. The Compose schedule container
            // appears only alongside the V2 card.
            manualScheduleComposeContainer.isVisible = uiState.isManualScheduleEnabled
            fastingGoalV1.root.isVisible = !uiState.isManualScheduleEnabled
            fastingGoalV2.root.isVisible = uiState.isManualScheduleEnabled
            fastingGoalPicker.isVisible = uiState.isFastingEnabled
            // Items and default are both reapplied on each render, items first, even when the
            // values are unchanged.
            fastingGoalPicker.setItems(uiState.fastingGoalPickerValues)
            fastingGoalPicker.setDefault(uiState.fastingGoalPickerDefault)
            fastingGoalV2.protocolTitle.text = uiState.fastingProtocolTitle
            fastingGoalV2.value1.text = uiState.fastingGoalTitleDefault1
            fastingGoalV2.value2.text = uiState.fastingGoalTitleDefault2
            fastingGoalV2.pickerButton.text = uiState.fastingGoalPickerButton

            // The V1 card shows the same title and values as V2 but has no picker button text.
            fastingGoalV1.title.text = uiState.fastingProtocolTitle
            fastingGoalV1.value1.text = uiState.fastingGoalTitleDefault1
            fastingGoalV1.value2.text = uiState.fastingGoalTitleDefault2


            tvDisclaimer.text = uiState.disclaimerDescription
            // An empty disclaimer string hides the text view rather than showing a blank line.
            tvDisclaimer.isVisible = uiState.disclaimerDescription.isNotEmpty()

            val avoBannerData = uiState.passiveTriggerBanner
            // Banner visibility depends only on whether banner data is null. The overlay is
            // independent and follows isFastingGoalVisible.
            avoCard.isVisible = avoBannerData != null
            overlay.isVisible = uiState.isFastingGoalVisible
            // Bind runs only with non-null data, so a hidden card keeps whatever it was last bound
            // to.
            if (avoBannerData != null) {
                avoEmbeddedBanner.bind(avoBannerData, ::navigateToAvo)
            }

        }
    }

    private fun renderEffect(effect: FastingPlanEditV2Effect) {
        // Every effect other than CloseScreen is ignored by this fragment.
        if (effect is FastingPlanEditV2Effect.CloseScreen) {
            findNavController().safeNavigateBack()
        }
    }

    /**
     * The chatbot screen receives the banner's input message and session type, with a fixed source
     * constant for this overlay. safeNavigateToDirections is used so navigation goes through the
     * project's guard rather than a raw navigate call.
     */
    private fun navigateToAvo(banner: AvoPassiveTriggers.PassiveTrigger.Banner) = findNavController().safeNavigateToDirections(
        FastingPlanEditV2FragmentDirections.actionFastingPlanToAvoScreen(
            text = banner.inputMessage,
            sessionType = banner.dialogType.sessionType,
            source = ChatbotBannerSource.FastingProtocolsOverlay.source,
        )
    )

    /**
     * backPressed is a single instance for the fragment's lifetime. It is re-added with each new
     * view and removed for good only here, after super.onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The callback follows the view lifecycle and is also removed here.
        backPressed.remove()
    }
}
