/*
 * Shows the Track tab as a Compose fragment. A set of view models, all built lazily from one
 * shared TrackViewModelProvider, feed the TrackScreen composable. Content() first binds a resume
 * effect, event collectors, a one-time init and the TEA observers, then draws the screen. The
 * fragment also watches navigation destinations: scheduleFirework parks a firework in
 * pendingFirework while the app container is away from its start destination, and
 * onDestinationChanged replays it when the overlay destination returns.
 */
package life.simple.feature.track

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.base.findAppContainer
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.featureViewModel
import life.simple.feature.track.adapter.bodystatus.tea.TrackBodyStatusViewModel
import life.simple.feature.track.adapter.calendar.presentation.TrackCalendarViewModel
import life.simple.feature.track.adapter.content.presentation.TrackContentViewModel
import life.simple.feature.track.adapter.fasting.presentation.FastingBlockViewModel
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel
import life.simple.feature.track.adapter.symptoms_entry.tea.TrackSymptomsEntryViewModel
import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel
import life.simple.feature.track.di.TrackComponentViewModel
import life.simple.feature.track.floating_button.tea.FloatingButtonViewModel
import life.simple.feature.track.model.FireworkPendingData
import life.simple.feature.track.ui.TrackScreen
import java.time.LocalDate
import unnamed.TrackFragmentAction

/**
 * The Track tab: the trackers list with its calendar, fasting block and content carousel. Every
 * tracker has its own view model in this fragment's store; their events are bound while the
 * screen is composed.
 */
class TrackFragment : ComposeFragment(), NavController.OnDestinationChangedListener {

    @JvmField
    val componentViewModel: Lazy<TrackComponentViewModel> = featureViewModel { TrackComponentViewModel() }

    /**
     * Every view model below is created from this provider, which receives two TrackFragmentAction
     * callbacks with indexes 0 and 1. NONE skips locking, so the first access has to come from a
     * single thread.
     */
    private val viewModelProvider: TrackViewModelProvider by lazy(LazyThreadSafetyMode.NONE) {
        TrackViewModelProvider(TrackFragmentAction(this, 0), TrackFragmentAction(this, 1))
    }

    /**
     * Delegated with by, unlike the fields below, so callers get the view model itself rather than
     * the Lazy.
     */
    val screenViewModel: TrackScreenViewModel by featureViewModel { TrackScreenViewModelProvider(viewModelProvider).invoke() }

    @JvmField
    val contentViewModel: Lazy<TrackContentViewModel> =
        featureViewModel { TrackFragmentContentViewModelFactory(viewModelProvider).invoke() }

    @JvmField
    internal val fastingBlockViewModel: Lazy<FastingBlockViewModel> =
        featureViewModel { TrackFragmentFastingBlockViewModelFactory(viewModelProvider).invoke() }

    @JvmField
    val calendarViewModel: Lazy<TrackCalendarViewModel> =
        featureViewModel { TrackFragmentCalendarViewModelFactory(viewModelProvider).invoke() }

    @JvmField
    val symptomsEntryViewModel: Lazy<TrackSymptomsEntryViewModel> =
        featureViewModel { SymptomsEntryViewModelProvider(viewModelProvider).invoke() }

    @JvmField
    val bodyStatusViewModel: Lazy<TrackBodyStatusViewModel> =
        featureViewModel { TrackFragmentBodyStatusViewModelFactory(viewModelProvider).invoke() }

    @JvmField
    val weightTrackerWidgetViewModel: Lazy<WeightTrackerWidgetViewModel> =
        featureViewModel { WeightTrackerWidgetViewModelProvider(viewModelProvider).invoke() }

    /**
     * The movement, meal feedback and floating button view models come straight from provider
     * methods instead of a separate factory.
     */
    @JvmField
    val movementTrackerViewModel: Lazy<TrackMovementTrackerViewModel> =
        featureViewModel { viewModelProvider.movementTrackerViewModel() }

    @JvmField
    val mealFeedbackViewModelLazy: Lazy<MealFeedbackTrackerViewModel> =
        featureViewModel { viewModelProvider.mealFeedbackTrackerViewModel() }

    @JvmField
    val floatingButtonViewModel: Lazy<FloatingButtonViewModel> =
        featureViewModel { viewModelProvider.floatingButtonViewModel() }

    /** A firework asked for while another screen covers this one, replayed on return. */
    var pendingFirework: FireworkPendingData = FireworkPendingData(false, 0L)

    /** Delays (ms) of the fireworks to play; the screen collects it. */
    private val fireworks = MutableSharedFlow<Long>(extraBufferCapacity = 1)

    /**
     * One-shot listener, added on a toast event: it removes itself the first time the overlay
     * destination is reached.
     */
    val weeklyPlanCloseListener: NavController.OnDestinationChangedListener =
        object : NavController.OnDestinationChangedListener {
            override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
                if (destination.id == R.id.overlay_screen) {
                    // Because it removes itself inside the callback, it reacts to only one arrival
                    // at the overlay; watching for the next arrival means adding it again.
                    controller.removeOnDestinationChangedListener(this)
                }
            }
        }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Returning to the overlay plays a firework parked while another screen was shown.
        if (destination.id == R.id.overlay_screen && pendingFirework.needToShowFirework) {
            // scheduleFirework checks the start destination again, so if the container is still
            // away, the firework stays parked.
            scheduleFirework(pendingFirework.delay)
        }
    }

    /**
     * Example: a delay of 500 while away from the start destination stores (true, 500) and emits
     * nothing. Once the overlay returns, onDestinationChanged calls this again with 500. A null
     * app container counts as being at the start, so the firework is emitted.
     */
    fun scheduleFirework(delay: Long) {
        if (findAppContainer()?.isNotAtStartDestination() == true) {
            pendingFirework = FireworkPendingData(true, delay)
        } else {
            // Cleared before emitting, so a later return to the overlay does not replay a firework
            // that was already sent.
            pendingFirework = FireworkPendingData(false, 0L)
            // tryEmit never suspends. One delay can wait in the extra buffer for a slow collector,
            // but with no collector the value is not kept, since the flow has no replay. The
            // result is ignored.
            fireworks.tryEmit(delay)
        }
    }

    /**
     * Each bind call registers a Compose effect, so its work runs when Content enters composition
     * or on resume, not on every recomposition.
     */
    @Composable
    override fun Content() {
        val lifecycleOwner = LocalLifecycleOwner.current
        bindLifecycleEffect()
        bindViewModelEvents()
        bindInitEffect()
        bindTeaViewModels(lifecycleOwner, LocalContext.current)
        Content(lifecycleOwner.lifecycle)
    }

    @Composable
    fun bindLifecycleEffect() {
        // The block runs on every ON_RESUME; the effect it returns runs on the next pause or when
        // this leaves composition.
        LifecycleResumeEffect(Unit) {
            val model = screenViewModel
            val isNotAtStartDestination = findAppContainer()?.isNotAtStartDestination() == true
            // Resumed records the resume time in epoch milliseconds and a flag that is true only
            // when the user is authenticated and the container is at its start destination or
            // missing.
            model.visibilityState.value = life.simple.feature.track.analytics.TrackScreenVisibilityState.Resumed(
                model.dateProvider.currentInstant().toEpochMilli(),
                model.authStatusRepository.isAuthenticated() && !isNotAtStartDestination
            )
            // Each resume re-checks the current day and sends a refresh event to the symptoms
            // entry and movement tracker view models.
            model.currentDayRepository.checkForDayChange()
            symptomsEntryViewModel.value.accept(
                life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryUiEvent.Refresh
            )
            movementTrackerViewModel.value.accept(
                life.simple.feature.track.adapter.movement.tea.core.TrackMovementTrackerUiEvent.OnResume
            )
            VisibilityPauseEffect(this, this@TrackFragment)
        }
    }

    @Composable
    fun bindInitEffect() {
        // Keyed on Unit, so it runs once each time Content enters composition; the object it
        // returns is disposed when Content leaves.
        DisposableEffect(Unit) {
            fastingBlockViewModel.value.init()
            // This registration is what makes onDestinationChanged, and so the firework replay,
            // happen. With no app container, the fragment is not registered.
            findAppContainer()?.addDestinationListener(this@TrackFragment)
            BindAppContainerLifecycleDisposable(this@TrackFragment)
        }
    }

    @Composable
    fun bindViewModelEvents() {
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        // Keyed on the lifecycle, so all eight collectors restart if it changes and are cancelled
        // when Content leaves composition. Each one gets its own launch, so a suspending collector
        // does not hold up the others.
        LaunchedEffect(lifecycle) {
            launch { TrackFragmentBindEvents3(this@TrackFragment, lifecycle).invoke() }
            launch { TrackFragmentBindEvents4(this@TrackFragment, lifecycle).invoke() }
            launch { TrackFragmentBindEvents5(this@TrackFragment, lifecycle).invoke() }
            launch { collectFloatingButtonEffects(this@TrackFragment) }
            launch { collectFastingNavigation(this@TrackFragment, lifecycle) }
            launch { collectFastingEvents(this@TrackFragment, lifecycle) }
            launch { collectToastEvents(lifecycle) }
            launch { collectBackToTodayEvents(lifecycle) }
        }
    }

    @Composable
    fun bindTeaViewModels(owner: LifecycleOwner, context: Context) {
        // Restarted when the lifecycle owner changes and cancelled when this leaves composition.
        LaunchedEffect(owner) {
            observeTeaViewModels(owner, context)
        }
    }

    @Composable
    fun Content(lifecycle: Lifecycle) {
        val model = screenViewModel
        // collectAsState without an initial value works only on StateFlows. The three reads seeded
        // with null or false take plain flows that may not have emitted yet.
        val items = model.adapterItems.collectAsState()
        val avatarState = model.avatarState.collectAsState()
        val loading = model.loading.collectAsState()
        val backToToday = model.backTodayFlow.collectAsState(null)
        val quickScan = model.smartCameraQuickScanData.collectAsState(null)
        val isMetric = model.isMetricFlow.collectAsState(false)
        val drinkParams = TrackFragmentScreenContentDrinkParams(model)
        // onCalendarDateSelected parses the date string with LocalDate.parse, which expects ISO
        // yyyy-MM-dd and throws on anything else. With no app container, fragmentEffectFlow is an
        // empty flow that emits nothing.
        TrackScreen(
            items = items.value,
            avatarState = avatarState.value,
            unreadMessages = backToToday.value?.first?.editFasting?.backToToday.orEmpty(),
            isEditMode = (backToToday.value as? Pair<*, *>)?.second == true,
            isUserPremium = isMetric.value,
            isLoading = loading.value,
            currentFastingBlockViewModel = fastingBlockViewModel.value,
            calendarViewModel = calendarViewModel.value,
            symptomsEntryViewModel = symptomsEntryViewModel.value,
            bodyStatusViewModel = bodyStatusViewModel.value,
            contentViewModel = contentViewModel.value,
            weightTrackerWidgetViewModel = weightTrackerWidgetViewModel.value,
            activityTrackerViewModel = movementTrackerViewModel.value,
            mealFeedbackViewModel = mealFeedbackViewModelLazy.value,
            floatingButtonViewModel = floatingButtonViewModel.value,
            onCalendarDateSelected = { date -> drinkParams.invoke(LocalDate.parse(date)) },
            fragmentEffectFlow = findAppContainer()?.getNavigationEvents() ?: emptyFlow<Unit>(),
            fireworksFlow = fireworks,
            smartCameraQuickScan = quickScan.value,
            onMessagesClick = TrackFragmentScreenContentAvatarClick(this),
            onCreateNewWorkoutClick = TrackFragmentScreenContentBackToToday(model),
            onErrorViewActionClick = { TrackFragmentAction(this, 2).invoke() },
            onItemBind = { item -> TrackFragmentScreenContentDrinkDate(model).invoke(item.date) },
            onRefreshSmartCameraQuickLog = TrackFragmentScreenContentFloatingButton(floatingButtonViewModel.value),
            onCurrentEvaluationClick = TrackFragmentScreenContentSmartCamera(model),
            modifier = Modifier
        )
    }
}
