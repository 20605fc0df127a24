/*
 * Shows a weight progress screen in Compose, with its state and actions held in a view model built
 * from this fragment's arguments and from a dependency component kept in a second view model.
 * ScreenContent collects the view model's flows into a toolbar and a content composable, and sends
 * every tap back to the view model. Separate effects collect navigation events while the screen is
 * started and turn paywall requests into paywall screens whose results go back to the view model.
 * They also listen for a back stack result that can reopen weight entry, and swap the status bar
 * color, restoring it on disposal.
 */
package life.simple.screen.weightperformance

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.fragment.findNavController
import java.util.Locale
import life.simple.R
import life.simple.common.ui.utils.observeResult
import life.simple.common.ui.utils.navigation.ActivityAction
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.UnitSystem
import life.simple.feature.paywall.manager.PaywallManager
import life.simple.screen.weightcompare.adapter.models.UiPhotoItem
import life.simple.screen.weightperformance.di.WeightPerformanceComponentViewModel
import life.simple.screen.weightperformance.model.WeightToolbarState
import life.simple.screen.weightperformance.ui.WeightChartState
import life.simple.screen.weightperformance.ui.WeightPhotosState
import life.simple.screen.weightperformance.ui.WeightToolbarV2
import life.simple.di.ViewModelFactory
import events.logical.WeightPerformanceScreenView
import unnamed.MiscUtils
import life.simple.screen.weightperformance.ui.model.WeightPerformanceFragmentParams
import life.simple.feature.paywall.manager.PaywallResult
import kotlin.LazyThreadSafetyMode

class WeightPerformanceFragment : ComposeFragment() {

    /**
     * Parsed only on first read; requireArguments throws if no arguments bundle is attached, so
     * the first read must come after the fragment has its arguments. The NONE mode takes no lock,
     * so this relies on single-threaded access.
     */
    private val lazyInit = lazy(LazyThreadSafetyMode.NONE) { WeightPerformanceFragmentParams.fromBundle(requireArguments()) }

    /**
     * Scoped to this fragment's ViewModelStore; it only hands out the component that the factory
     * below draws its dependencies from.
     */
    private val componentViewModel by viewModels<WeightPerformanceComponentViewModel> {
        ViewModelFactory { WeightPerformanceComponentViewModel() }
    }

    /**
     * Resolved on first use, which is inside the view model factory below rather than at
     * construction.
     */
    private val lazyDelegate = lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this) }

    /**
     * The factory runs only when the store has no instance yet. It passes the parsed params and
     * component dependencies by position, so their order must match the view model constructor.
     */
    private val viewModel by viewModels<WeightPerformanceViewModel> {
        ViewModelFactory {
            val component = lazyDelegate.value
            WeightPerformanceViewModel(
                lazyInit.value,
                component.resourcesProvider,
                component.bodyMeasurementStoryConditionChecker,
                component.trackCalendarRepository,
                component.measurementRepository,
                component.userModelRepository,
                component.analytics,
                component.measurementSystemRepository,
                component.weightRepository,
                component.dateProvider
            )
        }
    }

    /**
     * Returns the same fragment-scoped instance that ScreenContent uses, so actions from
     * handleBackStackResult reach the state the screen shows.
     */
    fun getPerformanceViewModel(): WeightPerformanceViewModel {
        return viewModel
    }

    /**
     * Captured once on first read, so a later change to the default locale is not picked up while
     * this fragment instance lives.
     */
    private val locale by lazy(LazyThreadSafetyMode.NONE) {
        Locale.getDefault()
    }

    @Composable
    override fun ScreenContent() {
        // Each collection pauses when the lifecycle drops below STARTED and resumes with the
        // latest value.
        val details by viewModel.weightPerformance.collectAsStateWithLifecycle()
        val chartPoints by viewModel.chartPoints.collectAsStateWithLifecycle()
        val chartStep by viewModel.chartStep.collectAsStateWithLifecycle()
        val periods by viewModel.periods.collectAsStateWithLifecycle()
        val targetWeight by viewModel.targetWeight.collectAsStateWithLifecycle()
        val healthyBounds by viewModel.healthyBounds.collectAsStateWithLifecycle()
        val photosItems by viewModel.photos.collectAsStateWithLifecycle()
        // This source needs an explicit starting value, so the measurement system is null until
        // its first emission.
        val measurementSystem by viewModel.measurementSystem.collectAsStateWithLifecycle(initialValue = null)

        // Set from onToolbarReachedTop and read by the elevation animation below.
        var isToolbarElevated by remember { mutableStateOf(false) }

        // Each of these starts its own effect keyed on Unit, so each effect launches once when
        // ScreenContent enters composition.
        HandleNavigation()
        HandlePaywall()
        ManageStatusBarColor()
        HandleBackStackResult()

        // Rebuilt when the measurement system emits or the unit string changes. isSelected reads
        // the repository's unitSystem at build time: with IMPERIAL, the second option is selected
        // and the first is not.
        val toolbarState = remember(measurementSystem, viewModel.measurementSystemRepository.getWeightUnitString(null)) {
            WeightToolbarState(
                title = getString(R.string.shortcuts_weight_short),
                chipText = viewModel.measurementSystemRepository.getWeightUnitString(null),
                chipTextOptions = listOf(
                    WeightToolbarState.ChipTextOption(
                        text = viewModel.resourcesProvider.getString(R.string.onboarding_screens_measurementSystem_items_metric_title) +
                                " (${viewModel.resourcesProvider.getString(R.string.unit_weight_metric_short)})",
                        isSelected = viewModel.measurementSystemRepository.unitSystem == UnitSystem.METRIC,
                        unitSystem = UnitSystem.METRIC
                    ),
                    WeightToolbarState.ChipTextOption(
                        text = viewModel.resourcesProvider.getString(R.string.onboarding_screens_measurementSystem_items_imperial_title) +
                                " (${viewModel.resourcesProvider.getString(R.string.unit_weight_imperial_short_many)})",
                        isSelected = viewModel.measurementSystemRepository.unitSystem == UnitSystem.IMPERIAL,
                        unitSystem = UnitSystem.IMPERIAL
                    )
                )
            )
        }

        // Moves the toolbar shadow between 0 and 4 dp over 150 ms whenever isToolbarElevated
        // flips.
        val horizontalDividerElevation = animateDpAsState(
            targetValue = if (isToolbarElevated) 4.dp else 0.dp,
            animationSpec = tween(
                durationMillis = 150,
                delayMillis = 0
            ),
            label = "toolbar-elevation"
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MiscUtils.getSurfaceColorPrimary(), RectangleShape)
        ) {
            // The shadow on this full-width box acts as the divider between the toolbar and the
            // scrolling content.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .shadow(horizontalDividerElevation.value)
            ) {
                // The three lambdas are positional: back, unit system choice, and add weight.
                WeightToolbarV2(
                    toolbarState,
                    {
                        // Dispatched rather than popped directly, so it goes through the same
                        // handling as a system back press, including the BackHandler below.
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    },
                    {
                        viewModel.unitSystemSelected(it)
                    },
                    {
                        viewModel.openAddWeight()
                    }
                )
            }

            // The compare button is shown only when the photos list holds at least two UiPhotoItem
            // entries. Other entries are not counted: a list with three entries, one of them a
            // UiPhotoItem, hides it.
            WeightPerformanceContent(
                model = details,
                chartState = remember(chartPoints, chartStep, periods, targetWeight, healthyBounds) {
                    // Recreated only when one of its five keyed inputs changes, which avoids a new
                    // chart state on every recomposition.
                    WeightChartState(
                        points = chartPoints,
                        chartStep = chartStep,
                        goal = targetWeight,
                        healthyBounds = healthyBounds,
                        periodNames = periods.periodNames,
                        selectedPeriodOrdinal = periods.selectedPeriod.ordinal
                    )
                },
                photosState = remember(photosItems) {
                    WeightPhotosState(
                        photosItems
                    )
                },
                locale = locale,
                showCompareButton = photosItems.filterIsInstance<UiPhotoItem>().size >= 2,
                onShareClick = {
                    viewModel.selectStartWeightClicked()
                },
                onEditClick = {
                    viewModel.currentWeightClicked()
                },
                onGoalClick = {
                    viewModel.targetWeightClicked()
                },
                onPeriodSelected = { periodName ->
                    viewModel.periodChanged(periodName)
                },
                onDayClick = {
                    viewModel.openAddWeight()
                },
                onPhotoClick = {
                    viewModel.photoClicked(it)
                },
                onAddPhotoClick = {
                    viewModel.addPhotoClicked()
                },
                onPhotosClick = {
                    viewModel.hintPhotoClicked()
                },
                onCompareClick = {
                    viewModel.comparePhotosClicked()
                },
                onCalendarClick = {
                    viewModel.allDataClicked()
                },
                onToolbarReachedTop = {
                    isToolbarElevated = it
                }
            )
        }

        // Back presses pop this destination through the nav controller instead of reaching the
        // dispatcher's other callbacks.
        BackHandler {
            findNavController().popBackStack()
        }

        // Keyed on Unit, so the view event is sent once each time ScreenContent enters
        // composition, with the source enum's name lowercased.
        LaunchedEffect(Unit) {
            viewModel.analytics.sendEvent(WeightPerformanceScreenView(sourcePath = viewModel.params.source.name.lowercase()))
        }
    }

    @Composable
    fun HandleBackStackResult() {
        // Started once per composition. Results stored under this key that are not a
        // TrackerAction.Type are dropped by the safe cast.
        LaunchedEffect(Unit) {
            observeResult("weight_performance_screen_key") { (it as? ActivityAction.TrackerAction.Type)?.let(::handleBackStackResult) }
        }
    }

    private fun handleBackStackResult(type: ActivityAction.TrackerAction.Type) {
        // Only WEIGHT_TRACKER_WITH_TIME reopens weight entry; every other type is ignored.
        when (type) {
            ActivityAction.TrackerAction.Type.WEIGHT_TRACKER_WITH_TIME -> {
                getPerformanceViewModel().openAddWeight()
            }
            else -> {}
        }
    }

    @Composable
    fun HandleNavigation() {
        // Read during composition because flowWithLifecycle needs the owner's lifecycle inside the
        // coroutine.
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        LaunchedEffect(Unit) {
            // flowWithLifecycle stops collecting below STARTED, so navigation is not attempted
            // while the fragment is stopped. It restarts collection when the fragment is started
            // again.
            viewModel.navigationEvents
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect {
                    findNavController().safeNavigateToDirections(it)
                }
        }
    }

    @Composable
    fun HandlePaywall() {
        LaunchedEffect(Unit) {
            // Each emitted source opens a paywall. Its close callback reports the result with that
            // same source, and the callback's second argument is unused.
            viewModel.resultEvents.collect { source ->
                PaywallManager.showPaywall(
                    this@WeightPerformanceFragment,
                    source
                ) { result: PaywallResult, _ ->
                    viewModel.onPaywallClosed(source, result)
                }
            }
        }
    }

    @Composable
    fun ManageStatusBarColor() {
        // Without an Activity in composition, nothing is changed and nothing needs restoring.
        val activity = LocalActivity.current as? Activity ?: return
        val statusBarColor = activity.getColor(R.color.background_primary)

        // Runs once per composition entry. It saves the window's current color first, so disposal
        // can put back whatever was there before, not a fixed value.
        DisposableEffect(key1 = Unit) {
            val previousStatusBarColor = activity.window.statusBarColor
            activity.window.statusBarColor = statusBarColor

            onDispose {
                // Any exception thrown while restoring the color is swallowed, so disposal never
                // throws from here.
                runCatching {
                    activity.window.statusBarColor = previousStatusBarColor
                }
            }
        }
    }
}
