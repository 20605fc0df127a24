/*
 * Hosts the main tracker feed. It inflates the view binding and builds one RecyclerView adapter
 * from eight of the nine view models, all created through a shared provider. It then routes their
 * flows, LiveData and events into list updates, navigation, a Compose overlay container, the
 * floating button pulse and the toolbar elevation. Mutable state such as the binding, the two
 * animators, the firework scheduling fields and the showcase suppression flag is set up in
 * onViewCreated and torn down in onDestroyView, so later callbacks null-check the binding. Whether
 * the app container reports an open overlay decides if fireworks play now or wait until the
 * overlay navigation controller reaches overlay_screen.
 */
package life.simple.screen.main

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import events.enums.Title
import events.headers.Tracking
import events.ux.PopupView
import kotlinx.coroutines.flow.I
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.base.BaseFragment
import life.simple.common.ui.base.featureViewModel
import life.simple.common.ui.base.requireSimpleAppContainer
import life.simple.common.ui.base.simpleAppContainer
import life.simple.common.ui.utils.ReselectedCallback
import life.simple.common.ui.utils.SpaceItemDecoration
import life.simple.common.ui.utils.boundsOnScreen
import life.simple.common.ui.utils.createElevationAnimator
import life.simple.common.ui.utils.onScroll
import life.simple.common.ui.utils.setBackgroundColorRes
import life.simple.common.ui.utils.setColorResource
import life.simple.common.util.EventObserver
import life.simple.common.util.launchCollect
import life.simple.core.tea.util.collectTeaStore
import life.simple.databinding.FragmentMainBinding
import life.simple.feature.unboxing.domain.model.SpotlightState
import life.simple.model.remote_config.unboxing.UnboxingWordingConfig
import life.simple.model.showcase.ShowcaseStep
import life.simple.screen.main.adapter.bodystatus.tea.MainBodyStatusViewModel
import life.simple.screen.main.adapter.calendar.presentation.MainCalendarViewModel
import life.simple.screen.main.adapter.content.presentation.MainContentViewModel
import life.simple.screen.main.adapter.fasting.presentation.FastingBlockViewModel
import life.simple.screen.main.adapter.main.MainScreenAdapter
import life.simple.screen.main.adapter.mealfeedback.presentation.MainMealFeedbackViewModel
import life.simple.screen.main.adapter.movement.tea.MainMovementTrackerViewModel
import life.simple.screen.main.adapter.weight.v2.tea.WeightTrackerWidgetViewModel
import life.simple.screen.main.analytics.MainScreenVisibilityState
import life.simple.screen.main.animation.FadeInAnimator
import life.simple.screen.main.di.MainComponentViewModel
import life.simple.screen.main.floating_button.tea.FloatingButtonViewModel
import life.simple.screen.main.model.FireworkPendingData
import life.simple.screen.main.showcase.MainShowcaseViewHolder
import life.simple.screen.main.view.compose.MainFragmentComposeOverlay
import life.simple.screen.main.view.compose.SmartCameraQuickScanSnackbar
import life.simple.screen.main.view.compose.SmartCameraTooltipOverlay

/**
 * Registers itself as both the overlay navigation listener and the app container's reselect
 * callback in onViewCreated, and onDestroyView undoes both registrations.
 */
class MainFragment : BaseFragment(), NavController.OnDestinationChangedListener, ReselectedCallback {
    /**
     * Detaches itself the first time the overlay controller arrives at overlay_screen, so it can
     * act at most once per registration; onDestroyView also removes it in case that destination
     * was never reached.
     */
    private val weeklyPlanCloseListener = object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
            if (destination.id == R.id.overlay_screen) {
                simpleAppContainer()?.overlayNavController()?.removeOnDestinationChangedListener(this)
            }
        }
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; anything that can run outside that window
     * must read it through a null check.
     */
    private var binding: FragmentMainBinding? = null

    private val componentViewModel: MainComponentViewModel by featureViewModel()

    /**
     * The lambdas defer reading the fragment and componentViewModel until a provider method is
     * actually invoked by one of the view model delegates below.
     */
    private val _mainViewModelProvider = MainViewModelProvider(
        { this },
        { componentViewModel }
    )

    /**
     * Each delegate below pairs featureViewModel with a factory method of the same provider, so
     * all of them share one source for their dependencies.
     */
    private val viewModel: MainScreenViewModel by featureViewModel(_mainViewModelProvider::provideMainViewModel)
    private val fastingBlockViewModel: FastingBlockViewModel by featureViewModel(_mainViewModelProvider::provideFastingViewModel)
    private val calendarViewModel: MainCalendarViewModel by featureViewModel(_mainViewModelProvider::provideCalendarViewModel)
    private val bodyStatusViewModel: MainBodyStatusViewModel by featureViewModel(_mainViewModelProvider::provideBodyStatusViewModel)
    private val mealFeedbackViewModel: MainMealFeedbackViewModel by featureViewModel(_mainViewModelProvider::provideMealFeedbackViewModel)
    private val contentViewModel: MainContentViewModel by featureViewModel(_mainViewModelProvider::provideContentViewModel)
    private val floatingButtonViewModel: FloatingButtonViewModel by featureViewModel(_mainViewModelProvider::provideFloatingButtonViewModel)
    private val weightTrackerWidgetViewModel: WeightTrackerWidgetViewModel by featureViewModel(_mainViewModelProvider::provideWeightTrackerWidgetViewModel)
    private val movementTrackerViewModel: MainMovementTrackerViewModel by featureViewModel(_mainViewModelProvider::provideMovementTrackerViewModel)

    /**
     * Once true, scheduleFireworks returns immediately, so at most one firework run is posted per
     * fragment instance.
     */
    private var fireworkScheduled = false
    /**
     * Holds a delay and a flag recorded while an overlay was open; the (0L, false) value means
     * nothing is pending.
     */
    private var fireworkPendingData = FireworkPendingData(0L, false)

    /**
     * True while the spotlight state is anything other than Stop; startShowcase refuses to show a
     * step while it is set.
     */
    private var showcaseSuppressed = false

    /**
     * Lazy, so the holder is created on the first show or dismiss; onDestroyView reads value,
     * which creates it even if no step was ever shown.
     */
    private val showcaseViewHolder: Lazy<MainShowcaseViewHolder> = lazy {
        buildMainShowcaseViewHolder()
    }

    private fun buildMainShowcaseViewHolder(): MainShowcaseViewHolder = MainShowcaseViewHolder(this)

    /**
     * attachToRoot is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMainBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    /**
     * Listeners are removed before each animator is cancelled, so cancel and end callbacks do not
     * run against views that are being destroyed.
     */
    override fun onDestroyView() {
        simpleAppContainer()?.setReselectedCallback(null)
        headerAnimator?.removeAllListeners()
        headerAnimator?.cancel()
        objectAnimator?.removeAllListeners()
        objectAnimator?.cancel()

        simpleAppContainer()?.showBottomBar()
        binding?.rvScreenItems?.o()
        binding?.let {
            showcaseViewHolder.value.dismiss(it)
        }
        simpleAppContainer()?.overlayNavController()?.removeOnDestinationChangedListener(this)
        simpleAppContainer()?.overlayNavController()?.removeOnDestinationChangedListener(weeklyPlanCloseListener)
        // The runnable captured this view's binding, so it is removed before the binding is
        // dropped to keep it from running after teardown.
        view?.removeCallbacks(fireworkRunnable)
        binding = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is only null if onCreateView did not run for this view, in which case there
        // is nothing to wire.
        val binding = this.binding ?: return

        binding.rootContainer.setBackgroundResource(R.color.background_base)

        // The calendar is collapsed first, so the scroll to today happens in the collapsed layout.
        binding.backTodayBtn.setOnClickListener {
            viewModel.setCalendarExpanded(expand = false)
            viewModel.scrollToToday()
        }
        binding.toolbar.binding.cvToolbarTrackerIcon.setOnClickListener {
            findNavController().navigate(R.id.tracker_dialog)
        }
        binding.ivFloatingButton.setOnClickListener {
            floatingButtonViewModel.onButtonClick()
        }

        fastingBlockViewModel.clickElevator()

        binding.run {
            toolbar.binding.tvToolbarTitle.text = resources.getString(R.string.footer_tracker)
            toolbar.binding.root.setBackgroundColorRes(R.color.background_base)
            toolbar.binding.root.elevation = 0f
            toolbar.binding.root.visibility = View.VISIBLE
            toolbarBg.visibility = View.GONE
            statusBar.setColorResource(R.color.background_base)
            // Seeds the elevation from the current offset, e.g. a restored list scrolled by 40px
            // starts with the header already elevated.
            setHeaderElevated(rvScreenItems.computeVerticalScrollOffset() > 0)
        }

        // Paired with the null reset and listener removals in onDestroyView; adding without
        // removing would leak this fragment into the app container.
        simpleAppContainer()?.setReselectedCallback(this)
        simpleAppContainer()?.overlayNavController()?.addOnDestinationChangedListener(this)

        // Glide.with(fragment) ties image loads in the feed to this fragment's lifecycle.
        val requestManager = Glide.with(this)

        // The adapter receives viewLifecycleOwner rather than the fragment, so anything it
        // observes stops with the view, not with the fragment.
        val adapter = MainScreenAdapter(
            mainScreenViewModel = viewModel,
            fastingViewModel = fastingBlockViewModel,
            calendarViewModel = calendarViewModel,
            bodyStatusEmojiViewModel = bodyStatusViewModel,
            mealFeedbackViewModel = mealFeedbackViewModel,
            contentViewModel = contentViewModel,
            weightTrackerViewModel = weightTrackerWidgetViewModel,
            movementTrackerViewModel = movementTrackerViewModel,
            isNewMainScreen = viewModel.isNewMainScreen,
            viewLifecycleOwner = viewLifecycleOwner,
            requestManager = requestManager,
        )

        binding.rvScreenItems.apply {
            this.adapter = adapter
            // Items fade in and out over 150 ms whenever submitList adds or removes rows.
            val animator = FadeInAnimator().apply {
                removeDuration = 150L
                addDuration = 150L
            }
            this.itemAnimator = animator
            addItemDecoration(SpaceItemDecoration(requireContext(), R.dimen.dp0, R.dimen.dp8))
        }

        // The as? cast turns the update into a no-op if the RecyclerView ever holds a different
        // adapter type.
        launchCollect(viewModel.screenItems, viewLifecycleOwner.lifecycleScope) { items ->
            (binding.rvScreenItems.adapter as? MainScreenAdapter)?.submitList(items)
        }

        viewModel.openFastingEvent.observe(viewLifecycleOwner, EventObserver {
            openFastingScreen()
        })

        viewModel.openMealSearchEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.search_meal_dialog)
        })

        viewModel.addSnackEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.add_snack_dialog)
        })

        // Null steps are ignored inside startShowcase, so clearing the step does not dismiss a
        // showcase that is already shown.
        viewModel.showcaseStep.observe(viewLifecycleOwner, ::startShowcase)

        launchCollect(
            viewModel.spotlightManager.spotlightState(),
            viewLifecycleOwner.lifecycleScope,
            ::handleSpotlightState
        )

        // Only a gold membership triggers hideOvershoot; a non-gold state leaves the overshoot as
        // it is.
        viewModel.subscriptionState.observe(viewLifecycleOwner) {
            if (it.isGoldMember) {
                simpleAppContainer()?.hideOvershoot()
            }
        }

        viewModel.openActivityTrackingEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.activity_tracking_dialog)
        })

        viewModel.openWaterTrackerEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.navigation_water_tracker_new)
        })

        // The floating button's visibility follows isShown from each emitted config.
        launchCollect(
            floatingButtonViewModel.actionButtonConfigFlow.asStateFlow(),
            viewLifecycleOwner.lifecycleScope
        ) {
            binding.ivFloatingButton.isVisible = it.isShown
        }

        launchCollect(floatingButtonViewModel.unboxingWording.I(), viewLifecycleOwner.lifecycleScope) {
            // A null config reads as false through the == true comparison and stops the pulse;
            // showInFab starts it after a 50 ms delay.
            unboxingWordingConfig = it

            if (it?.showInFab == true) {
                startInfiniteScale(50L)
            } else {
                stopAnimator()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.scrollToTopEvents.collect {
                binding.rvScreenItems.q0(0)
            }
        }

        // Any value another destination writes under "updateTracking" triggers a full app-day
        // update; the Boolean itself is ignored.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<Boolean>("updateTracking").observe(viewLifecycleOwner) {
                // Recalculates statistics and resets the adapter state; the drink-tracking result
                // below only resets the adapter.
                viewModel.enqueueInput(
                    MainScreenViewModel.Input.UpdateAppDay(calculateStatistics = true, resetAdapterState = true)
                )
            }
        }

        findNavController().currentBackStackEntry?.savedStateHandle?.let {
            it.getLiveData<Boolean>("updateDrinkTracking").observe(viewLifecycleOwner) {
                viewModel.enqueueInput(MainScreenViewModel.Input.UpdateAppDay(resetAdapterState = true))
            }
        }

        // Two scroll hooks: this one reports feed scrolling to the view model, the next recomputes
        // the header elevation on every scroll.
        binding.rvScreenItems.onScroll {
            viewModel.onFeedScrolled()
        }
        binding.rvScreenItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                setHeaderElevated(recyclerView.computeVerticalScrollOffset() > 0)
            }
        })

        // The three TEA stores below all send their view effects and failures to the main view
        // model, which handles every widget in one place.
        bodyStatusViewModel.collectTeaStore(
            owner = viewLifecycleOwner,
            viewEffectListener = { viewModel.handleWidgetEffect(it) },
            failureListener = { viewModel.handleWidgetFailure(it) }
        )

        weightTrackerWidgetViewModel.collectTeaStore(
            owner = viewLifecycleOwner,
            viewEffectListener = { viewModel.handleWidgetEffect(it) },
            failureListener = { viewModel.handleWidgetFailure(it) }
        )

        movementTrackerViewModel.collectTeaStore(
            owner = viewLifecycleOwner,
            viewEffectListener = { viewModel.handleWidgetEffect(it) },
            failureListener = { viewModel.handleWidgetFailure(it) }
        )

        mealFeedbackViewModel.openFeedbackEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.meal_feedback_dialog)
        })

        // Only HideNotification triggers a refresh; every other content input is ignored here.
        contentViewModel.input.observe(viewLifecycleOwner, EventObserver { input ->
            if (input is MainContentViewModel.Input.HideNotification) {
                viewModel.enqueueInput(MainScreenViewModel.Input.UpdateAppDay(resetAdapterState = true))
            }
        })

        launchCollect(fastingBlockViewModel.fastingEventsFlow, viewLifecycleOwner.lifecycleScope) {
            // Unlike the other enqueue calls in this fragment, this one passes skipIfInputInFlow =
            // true.
            viewModel.enqueueInput(MainScreenViewModel.Input.TrackFasting, skipIfInputInFlow = true)
        }
        launchCollect(fastingBlockViewModel.refeedingEventsFlow, viewLifecycleOwner.lifecycleScope) {
            findNavController().navigate(R.id.refeeding_dialog)
        }

        viewModel.isBackToTodayVisible.observe(viewLifecycleOwner) {
            binding.backTodayBtn.isVisible = it
        }

        launchCollect(viewModel.fireworkDelay, viewLifecycleOwner.lifecycleScope) { delay ->
            scheduleFireworks(delay)
        }

        // stopAnimator runs first to reset the button scale, then the pulse restarts with no start
        // delay.
        launchCollect(viewModel.uiCommands, viewLifecycleOwner.lifecycleScope) {
            if (it is MainScreenViewModel.UiCommand.StartHeaderAnimation) {
                stopAnimator()
                startInfiniteScale(0L)
            }
        }

        launchCollect(viewModel.composeOverlay, viewLifecycleOwner.lifecycleScope) { overlay ->
            handleComposeOverlay(overlay)
        }

        mealFeedbackViewModel.openMealEvent.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(R.id.meal_details_dialog)
        })
    }

    /**
     * HideOverlay only hides the container; any subclass not listed falls into the else branch and
     * changes nothing.
     */
    private fun handleComposeOverlay(overlay: MainFragmentComposeOverlay) {
        when (overlay) {
            is MainFragmentComposeOverlay.SmartCameraTooltip -> handleSmartCameraTooltipComposeOverlay(overlay)
            is MainFragmentComposeOverlay.HideOverlay -> binding?.composeOverlay?.visibility = View.GONE
            is MainFragmentComposeOverlay.SmartCameraQuickScan -> handleSmartCameraQuickScanSnackbarComposeOverlay(overlay)
            else -> Unit
        }
    }

    private fun handleSmartCameraTooltipComposeOverlay(tooltip: MainFragmentComposeOverlay.SmartCameraTooltip) {
        // The container is made visible before the anchor lookup, so it stays visible even when
        // that lookup returns early.
        binding?.composeOverlay?.visibility = View.VISIBLE
        // The tooltip is anchored to the scan button inside the feed
        val scanButton = binding?.rvScreenItems?.findViewById<View>(R.id.scanButton) ?: return
        // Screen coordinates are used, so the overlay can position the tooltip over the button
        // wherever the feed is scrolled.
        val rect = scanButton.boundsOnScreen()
        val left = rect.left
        val top = rect.top
        // The popup view is tracked each time a tooltip is handled, before its content is
        // composed.
        viewModel.analytics.track(
            PopupView().apply {
                tracking = Tracking(Title.AVO_VISION_POPUP, listOf(Title.TRACKERS_SCREEN))
            }
        )
        // setContent replaces whatever the container showed before, so only one overlay is
        // composed at a time.
        binding?.composeOverlay?.setContent {
            SmartCameraTooltipOverlay(
                tooltip = tooltip,
                top = top,
                left = left,
                onDismiss = { viewModel.onComposeOverlayDismissed() }
            )
        }
    }

    /**
     * Unlike the tooltip, the snackbar needs no anchor and always sets content.
     */
    private fun handleSmartCameraQuickScanSnackbarComposeOverlay(scan: MainFragmentComposeOverlay.SmartCameraQuickScan) {
        binding?.composeOverlay?.visibility = View.VISIBLE
        binding?.composeOverlay?.setContent {
            SmartCameraQuickScanSnackbar(
                quickScan = scan,
                onDismiss = { viewModel.onComposeOverlayDismissed() }
            )
        }
    }

    private fun handleSpotlightState(state: SpotlightState) {
        // For example, a Stop state clears the flag, and any other state sets it.
        showcaseSuppressed = state !is SpotlightState.Stop
    }

    private fun openFastingScreen() {
        findNavController().navigate(R.id.navigation_refeeding_options)
    }

    /**
     * A step is shown only when it is non-null, no spotlight is active, and the container does not
     * report an open overlay; a missing container counts as no overlay because of the != true
     * check.
     */
    private fun startShowcase(step: ShowcaseStep?) {
        if (step == null) return
        if (!showcaseSuppressed && simpleAppContainer()?.isOverlayOpen() != true) {
            binding?.let {
                showcaseViewHolder.value.show(it, step)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Writes true on every save, whatever animations actually ran.
        outState.putBoolean("animationsPlayed", true)
        super.onSaveInstanceState(outState)
    }

    override fun onStop() {
        // The fireworks are rewound to frame 0 so a later play starts from the beginning.
        binding?.fireworks?.cancelAnimation()
        binding?.fireworks?.progress = 0f
        // The showcase is dismissed only when stopping for a configuration change; a plain stop
        // keeps it attached.
        if (activity?.isChangingConfigurations == true) {
            binding?.let { showcaseViewHolder.value.dismiss(it) }
        }
        super.onStop()
    }


    /**
     * A new animator is built only when the state flips, so continuous scrolling past 0px does not
     * restart the animation on each frame.
     */
    private fun setHeaderElevated(elevated: Boolean) {
        val binding = this.binding ?: return

        if (elevated != headerElevated) {
            headerElevated = elevated
            // Cancels the running transition first, so a quick scroll back to the top does not
            // leave two animators driving the same views.
            headerAnimator?.cancel()
            headerAnimator = createElevationAnimator(
                resources.getDimension(R.dimen.header_elevation), elevated, binding.toolbar.binding.root,
                binding.statusBar, requireView()
            ).also {
                it.start()
            }
        }
    }

    /**
     * Pulses the floating button between 90% and 100% scale, reversing at each end and repeating
     * forever until cancelled.
     */
    private fun startInfiniteScale(delay: Long) {
        val binding = binding ?: return
        // Any earlier pulse is cancelled first, so repeated calls never stack animators on the
        // button.
        objectAnimator?.cancel()
        objectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            binding.ivFloatingButton,
            PropertyValuesHolder.ofFloat(View.SCALE_X, 0.9f, 1f),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.9f, 1f)
        ).apply {
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
            startDelay = delay
            start()
        }
    }

    /**
     * cancel leaves the scale wherever the animation stopped, e.g. 0.95, so both axes are reset to
     * 1 explicitly.
     */
    private fun stopAnimator() {
        objectAnimator?.cancel()
        objectAnimator = null
        binding?.ivFloatingButton?.apply {
            scaleX = 1f
            scaleY = 1f
        }
    }

    override fun onReselected() {
        binding?.rvScreenItems?.q0(0)
    }

    override fun onResume() {
        super.onResume()
        // The firework flag in the resumed state is false while an overlay is open, even when
        // fireworks are enabled.
        val overlayOpen = requireSimpleAppContainer().isOverlayOpen()
        viewModel.run {
            visibilityState.update {
                MainScreenVisibilityState.Resumed(
                    uptime = timeProvider.getCurrentTimeMillis(),
                    needToShowFirework = fireworkAvailability.isEnabled() && !overlayOpen
                )
            }
            resumeTracker.onResume()
        }
    }

    /**
     * Records the pause time, which the view model can pair with the resume uptime.
     */
    override fun onPause() {
        super.onPause()
        viewModel.run {
            visibilityState.update {
                MainScreenVisibilityState.Paused(timeProvider.getCurrentTimeMillis())
            }
        }
    }

    /**
     * Holds the floating button pulse; only startInfiniteScale creates it, and stopAnimator and
     * onDestroyView end it.
     */
    private var objectAnimator: ObjectAnimator? = null

    /**
     * Reaching overlay_screen with no pending overlay is handled like a return to this screen:
     * postponed fireworks are replayed and a Resumed state is pushed.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        if (destination.id == R.id.overlay_screen) {
            val appContainer = simpleAppContainer()
            if (appContainer != null && !appContainer.hasPendingOverlay()) {
                if (fireworkPendingData.needToShowFirework) {
                    scheduleFireworks(fireworkPendingData.delay)
                }
                viewModel.run {
                    visibilityState.update {
                        // Unlike onResume, the firework flag here depends only on availability,
                        // because this branch is reached only with no pending overlay.
                        MainScreenVisibilityState.Resumed(
                            uptime = timeProvider.getCurrentTimeMillis(),
                            needToShowFirework = fireworkAvailability.isEnabled()
                        )
                    }
                }
                // Returns early, so this path never calls showBottomBar.
                return
            }
        }
        // Every other destination shows the bottom bar, except the two story screens.
        if (destination.id != R.id.stories_screen && destination.id != R.id.story_screen) {
            simpleAppContainer()?.showBottomBar()
        }
    }

    /**
     * Has three outcomes: ignored once already scheduled, postponed while an overlay is open, or
     * posted on the view after the delay.
     */
    private fun scheduleFireworks(delay: Long) {
        if (fireworkScheduled) {
            return
        }

        // Postpone the fireworks while an overlay covers the screen
        if (requireSimpleAppContainer().isOverlayOpen()) {
            // For example, a 1500 ms request during an overlay is stored as (1500, true) and
            // replayed by onDestinationChanged with the same delay.
            fireworkPendingData = FireworkPendingData(
                delay = delay,
                needToShowFirework = true
            )
            return
        }

        // The flag is set and the pending data cleared before posting, so a replay from
        // onDestinationChanged cannot schedule a second run.
        fireworkScheduled = true
        fireworkPendingData = FireworkPendingData(0L, false)

        binding?.let { binding ->
            fireworkRunnable = Runnable {
                binding.fireworks.isVisible = true
                binding.fireworks.playAnimation()
            }
            view?.postDelayed(fireworkRunnable, delay)
        }
    }

    private var fireworkRunnable: Runnable? = null

    /**
     * Last elevation state applied by setHeaderElevated; it starts false, matching the zero
     * elevation set in onViewCreated.
     */
    private var headerElevated = false
    private var headerAnimator: ValueAnimator? = null
    private var unboxingWordingConfig: UnboxingWordingConfig? = null

    companion object
}
