/*
 * Runs the main screen: a list built by NewMainScreenAdapter from two view models, a toolbar
 * header, a fireworks animation and a step-by-step showcase drawn over the list. onViewCreated
 * ties each view-model stream to one UI action, such as navigation, a snackbar, a dialog, an
 * external intent or a showcase step, all bound to the view lifecycle. Showcase steps and
 * fireworks run only while the list is idle and isNotOverlayScreen() is false. Otherwise they are
 * parked in pendingShowcaseStep and fireworkPendingData and replayed from the scroll-idle callback
 * or from onDestinationChanged. onDestroyView removes the listeners and releases the list.
 */
package life.simple.screen.mainnew

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.transition.MaterialFadeThrough

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import life.simple.R
import life.simple.SimpleApp
import life.simple.common_di.featureViewModel
import life.simple.config.wording.wording
import life.simple.databinding.NewFragmentMainBinding
import life.simple.remoteconfig.model.unboxing.UnboxingWordingConfig
import life.simple.repository.common_showcase.model.ShowcaseStep
import life.simple.screen.base.EventObserver
import life.simple.screen.base.LegacyMVVMFragmentNoDi
import life.simple.screen.base.navigateSafely
import life.simple.screen.mainnew.adapter.main.NewMainScreenAdapter
import life.simple.screen.mainnew.analytics.MainScreenAnalyticsEvent
import life.simple.screen.mainnew.di.NewMainComponentViewModel
import life.simple.screen.mainnew.model.NewFireworkPendingData
import life.simple.screen.mainnew.showcase.MainShowcaseBuilder
import life.simple.screen.mainnew.showcase.MainShowcaseHandler
import life.simple.screen.mainnew.showcase.MainShowcaseScroller
import life.simple.screen.mainnew.showcase.MainShowcaseViewHolder
import life.simple.screen.mainnew.showcase.TouchLocker
import life.simple.screen.mainnew.toolbar.ToolbarState
import life.simple.util.BrowserHelper
import life.simple.util.SharingUtil
import life.simple.util.collectWithScope
import life.simple.util.onScrollStateChanged
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton
import life.simple.view.SimpleTextView

/**
 * Also registers itself as a NavController destination listener, so bottom-bar restoring and
 * replay of deferred work follow navigation.
 */
class NewMainFragment : LegacyMVVMFragmentNoDi(), NavController.OnDestinationChangedListener {


    private val componentViewModel by featureViewModel { NewMainComponentViewModel() }
    /**
     * Both screen view models come from the same component that componentViewModel holds.
     */
    private val viewModel by featureViewModel { componentViewModel.getComponent(this).mainViewModelFactory().get() }
    private val fastingBlockViewModel by featureViewModel { componentViewModel.getComponent(this).fastingBlockViewModelFactory().get() }

    /**
     * Built on first access, so the showcase builder and scroller exist only once something
     * touches the holder.
     */
    private val showcaseViewHolder by lazy(::buildMainShowcaseViewHolder)

    /**
     * Updated from unboxingWordingLive; the showcase builder reads it through a property
     * reference, so it sees later values too.
     */
    private var unboxingWordingConfig: UnboxingWordingConfig? = null
    /**
     * Holds at most one deferred step; a newer deferred step overwrites an older one.
     */
    private var pendingShowcaseStep: ShowcaseStep? = null
    /**
     * The value (false, 0L) means no fireworks are waiting.
     */
    private var fireworkPendingData: NewFireworkPendingData = NewFireworkPendingData(false, 0L)

    /**
     * True while the list is dragging or settling; showcase steps are deferred while it is set.
     */
    private var isScrolling = false
    override fun shouldApplyWindowInsets(): Boolean {
        return false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return NewFragmentMainBinding.inflate(inflater, container, false)
    }

    /**
     * One-shot listener: on the first change to overlay_screen after closeSignal, it reports the
     * close and then unregisters itself.
     */
    private val weeklyPlanCloseListener = object : NavController.OnDestinationChangedListener {
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            if (destination.id == R.id.overlay_screen) {
                viewModel.onOverlayClosed()
                mainActivityOrNull?.navController?.removeOnDestinationChangedListener(this)
            }
        }
    }

    /**
     * Set once fireworks are scheduled and never cleared here, so fireworks play at most once per
     * fragment instance.
     */
    private var fireworksStarted: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enterTransition = MaterialFadeThrough()
        exitTransition = MaterialFadeThrough()
    }

    override fun onDestroyView() {
        // Each listener is removed, even if it was never added, so a destroyed view receives no
        // destination callbacks.
        mainActivityOrNull?.restoreBottomBar()
        (binding as NewFragmentMainBinding).rvScreenItems.release()
        showcaseViewHolder.dismiss()
        mainActivityOrNull?.navController?.removeOnDestinationChangedListener(this)
        mainActivityOrNull?.navController?.removeOnDestinationChangedListener(weeklyPlanCloseListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Sends all six view events on every resume, including returns from other screens.
        viewModel.mainScreenAnalytics.track(
            MainScreenAnalyticsEvent.ScreenView,
            MainScreenAnalyticsEvent.ActivityBlockView,
            MainScreenAnalyticsEvent.FastingPlanHeaderView,
            MainScreenAnalyticsEvent.HydrationBlockView,
            MainScreenAnalyticsEvent.DailyTasksBlockView,
            MainScreenAnalyticsEvent.WeightProgressBlockView
        )
    }


    override fun onSaveInstanceState(outState: Bundle) {
        // Writes the flag as true on every save.
        outState.putBoolean(ARG_ANIMATIONS_PLAYED, true)
        super.onSaveInstanceState(outState)
    }

    /**
     * The animation is rewound to frame 0 so a stopped screen does not keep a half-played
     * animation.
     */
    override fun onStop() {
        (binding as NewFragmentMainBinding).animationView.cancelAnimation()
        (binding as NewFragmentMainBinding).animationView.progress = 0f
        // On a configuration change the showcase overlay is dismissed, since the view that hosts
        // it is rebuilt.
        if (activity?.isChangingConfigurations == true) {
            showcaseViewHolder.dismiss()
        }
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as NewFragmentMainBinding).viewModel = viewModel

        // NavController calls a newly added listener at once with its current destination, so the
        // overlay_screen branch can run right here.
        mainActivityOrNull?.navController?.addOnDestinationChangedListener(this)

        (binding as NewFragmentMainBinding).rvScreenItems.apply {
            // viewModel.firstLoad is passed in once when the adapter is built, not observed.
            adapter = NewMainScreenAdapter(
                viewModel,
                fastingBlockViewModel,
                viewModel.firstLoad,
                viewLifecycleOwner
            )
        }

        viewModel.navigationEvents.observe(
            viewLifecycleOwner,
            EventObserver { navDirections ->
                navController?.navigateSafely(navDirections)
            }
        )

        // Removes the current showcase view and clears the reference so a later step starts from
        // scratch.
        viewModel.dismissSignal.observe(
            viewLifecycleOwner,
            EventObserver {
                showcaseViewHolder.run {
                    showcaseView?.dismiss(true)
                    showcaseView = null
                }
            }
        )

        viewModel.closeSignal.observe(
            viewLifecycleOwner,
            EventObserver {
                // Arms the one-shot weeklyPlanCloseListener; the overlay-closed callback fires
                // only after this signal.
                mainActivityOrNull?.navController?.addOnDestinationChangedListener(
                    weeklyPlanCloseListener
                )
            }
        )

        // Each emitted boolean is forwarded to the list's touch-interception setting.
        viewModel.contentShowcaseFlow.onEach(::enableScroll).launchIn(viewLifecycleOwner.lifecycleScope)

        // distinctUntilChanged drops back-to-back repeats, so the same step is not started twice
        // in a row.
        fastingBlockViewModel.showcaseStepFlow.distinctUntilChanged().onEach(::startShowcase).launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.showcaseTriggerLive.observe(
            viewLifecycleOwner,
            ::startShowcase
        )

        // Stores only the latest config; nothing is redrawn when it changes.
        viewModel.unboxingWordingLive.observe(
            viewLifecycleOwner,
            Observer { unboxingWordingConfig = it }
        )

        viewModel.snackbarEvents.observe(
            viewLifecycleOwner,
            EventObserver { (external, route) ->
                if (external) {
                    // The flag picks between the browsable-intent helper and the plain openUrl
                    // helper for the same route.
                    BrowserHelper.openUrlWithBrowsableIntent(requireContext(), route)
                } else {
                    BrowserHelper.openUrl(requireContext(), route)
                }
            }
        )

        viewModel.messageEvents.observe(viewLifecycleOwner, EventObserver { taskId ->
            val undo = wording[R.string.main_tasks_undo]
            val message: String = wording[R.string.main_tasks_skipped]

            // The snackbar is anchored to the list, and its undo action sends the same taskId back
            // to cancelSkipTask.
            val snackbar = Snackbar.make((binding as NewFragmentMainBinding).rvScreenItems, message, Snackbar.LENGTH_LONG)
            snackbar.setAction(undo) {
                viewModel.cancelSkipTask(taskId)
            }
            // Lifts the snackbar by the additional-margin dimension; the negative value moves it
            // up.
            snackbar.view.translationY = -resources.getDimension(R.dimen.snackbar_additional_margin)
            snackbar.show()
        })

        viewModel.showPopupEvents.observe(
            viewLifecycleOwner,
            EventObserver { (id, action) ->
                NewDayTaskPopupDialog(requireContext(), id, action).run {
                    // The view model receives the dialog's callbacks.
                    listener = viewModel
                    show()
                }
            }
        )

        viewModel.showcaseSignal.observe(
            viewLifecycleOwner,
            EventObserver {
                // Despite its name, this signal starts the invite share intent.
                activity?.startActivity(SharingUtil.create(requireContext()).createInviteIntent())
            }
        )

        viewModel.toastEvents.observe(
            viewLifecycleOwner,
            EventObserver {

                // The pair's first value becomes the title and the second the message; the close
                // button only dismisses the dialog.
                val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)

                val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                    .setView(dialogView)
                    .show()

                val tvMessage: AppCompatEmojiTextView =
                    dialogView.findViewById(R.id.tvErrorText)
                val tvTitle: SimpleTextView =
                    dialogView.findViewById(R.id.tvTitle)
                val btnClose: SimpleButton = dialogView.findViewById(R.id.btnClose)

                tvTitle.text = it.first
                tvMessage.text = it.second

                btnClose.setOnClickListener { alertDialog.dismiss() }
            }
        )

        viewModel.signalLive.observe(
            viewLifecycleOwner,
            EventObserver {
                // Opens the app's store page through the market scheme with this app's package
                // name.
                val marketIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(
                        "market://details?id=" + SimpleApp.instance.applicationInfo.packageName
                    )
                }

                // If no activity handles the market URI, the same listing is opened as a web page
                // instead.
                try {
                    startActivity(marketIntent)
                } catch (e: ActivityNotFoundException) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(
                        "https://play.google.com/store/apps/details?id=" + SimpleApp.instance.applicationInfo.packageName
                    )))
                }
            }
        )

        // The event value is the delay in milliseconds before the fireworks play.
        viewModel.pointsEvents.observe(
            viewLifecycleOwner,
            EventObserver { showFireworks(delay = it) }
        )

        viewModel.bannerEvents.observe(
            viewLifecycleOwner,
            EventObserver { route ->
                try {
                    // Any failure to parse or launch the route is swallowed, so a bad banner link
                    // does nothing.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(route)))
                } catch (t: Throwable) {
                    // do nothing
                }
            }
        )

        // Check other screen result
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>("updateTracking")
            ?.observe(viewLifecycleOwner) {}

        (binding as NewFragmentMainBinding).rvScreenItems.onScrollStateChanged { newState ->
            isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            // Both dragging and settling count as scrolling. The deferred step runs only once the
            // list is idle, and it is cleared as it runs.
            if (!isScrolling) {
                // The field is cleared before replay; if startShowcase defers again, for example
                // when the overlay screen is not current, the step is stored once more.
                val step = pendingShowcaseStep
                pendingShowcaseStep = null
                step?.let {
                    startShowcase(it)
                }
            }
        }

        // Fasting-block navigation goes through the same safe navigation as the main view model.
        fastingBlockViewModel.run {
            navigationEvents.collectWithScope(viewLifecycleOwner.lifecycleScope) { navDirections ->
                navController?.navigateSafely(navDirections)
            }
            // A showcase event from the fasting block closes the current showcase view, as
            // dismissSignal does.
            showcaseEvents.collectWithScope(viewLifecycleOwner.lifecycleScope) {
                showcaseViewHolder.run {
                    showcaseView?.dismiss(true)
                    showcaseView = null
                }
            }
        }

        // Each toolbar state replaces the header title click listener rather than adding another
        // one.
        viewModel.onTodayTrackerClick.asFlow().onEach { state ->
            (binding as NewFragmentMainBinding).toolbar.run {
                val headerBinding = this.binding
                // Child 0 shows while state.isLoading is true, and child 1 shows the loaded
                // header.
                this.displayedChild = if (state.isLoading) 0 else 1
                headerBinding.subtitleText.text = state.title
                headerBinding.titleText.setOnClickListener {
                    viewModel.showJournal()
                }
                // The animation is skipped while bound is true; after each state bound is set
                // false, so the next animated state plays.
                if (state.animation.type != ToolbarState.Animation.Type.NO_ANIMATION && bound.not()) {
                    headerBinding.animationView.run {
                        cancelAnimation()
                        setAnimation(state.animation.type.resId)
                        playAnimation()
                    }
                }
                bound = false
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Fireworks run once: a later call returns early, and a call made while isNotOverlayScreen()
     * is true is parked with its delay.
     */
    private fun showFireworks(delay: Long) {
        if (fireworksStarted) {
            return
        }
        if (isNotOverlayScreen()) {
            fireworkPendingData = NewFireworkPendingData(true, delay)
        } else {
            fireworksStarted = true
            fireworkPendingData = NewFireworkPendingData(false, 0L)
            // Clears the pending data before posting, so the replay in onDestinationChanged cannot
            // schedule a second run.
            this.view?.postDelayed({ (binding as NewFragmentMainBinding).animationView.playAnimation() }, delay)
        }
    }

    /**
     * Null steps are ignored, because showcaseTriggerLive may emit null.
     */
    private fun startShowcase(step: ShowcaseStep?) {
        step ?: return
        // Runs the step only when the list is idle and the overlay screen is current; otherwise it
        // is stored for the scroll-idle or overlay_screen replay.
        if (!isScrolling && !isNotOverlayScreen()) {
            showcaseViewHolder.processShowcaseStep(binding as NewFragmentMainBinding, step)
            return
        }
        // Deferred until scrolling stops or the overlay screen is shown again
        pendingShowcaseStep = step
    }

    /**
     * Passes the flag straight to the list's touch-interception setting.
     */
    private fun enableScroll(enable: Boolean) {
        (binding as NewFragmentMainBinding).rvScreenItems.setInterceptTouchEvent(enable)
    }

    /**
     * The handler is shared by the scroller and the holder, so both act on the same showcase
     * state.
     */
    private fun buildMainShowcaseViewHolder(): MainShowcaseViewHolder {
        val mainShowcaseTouchLocker = TouchLocker()
        val mainShowcaseHandler = MainShowcaseHandler()
        // Reads visibleItemsLive at call time, so builder and scroller see the current items,
        // which may be null.
        val items = { viewModel.visibleItemsLive.value }
        val mainScreenScroller = componentViewModel.getComponent(this).mainScreenScroller()
        // mainActivity is read when this reference is made, so the holder must be built while the
        // fragment is attached.
        val showcaseBuilder = MainShowcaseBuilder(
            view = mainActivity::mainContainer,
            wordingConfig = ::unboxingWordingConfig,
            viewModel = ::viewModel,
            items = items
        )
        // The component's mainScreenScroller is passed under the parameter name mainActivity.
        val mainShowcaseScroller = MainShowcaseScroller(
            mainActivity = mainScreenScroller,
            mainShowcaseHandler = mainShowcaseHandler,
            items = items
        )
        return MainShowcaseViewHolder(
            mainShowcaseTouchLocker = mainShowcaseTouchLocker,
            mainShowcaseHandler = mainShowcaseHandler,
            showcaseBuilder = showcaseBuilder,
            mainShowcaseScroller = mainShowcaseScroller
        )
    }

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when (destination.id) {
            // On the story screens nothing happens, so the bottom bar is not restored there.
            R.id.stories_screen, R.id.story_screen -> {
            }
            // When overlay_screen is shown, parked fireworks and the parked showcase step are
            // replayed.
            R.id.overlay_screen -> {
                if (fireworkPendingData.needToShowFirework) {
                    showFireworks(fireworkPendingData.delay)
                }
                // The step is cleared before replay, so a step that is deferred again is stored
                // afresh instead of being lost.
                val step = pendingShowcaseStep
                pendingShowcaseStep = null
                step?.let { startShowcase(it) }
            }
            else -> mainActivityOrNull?.restoreBottomBar()
        }
    }

    /**
     * The key used by onSaveInstanceState.
     */
    private companion object {
        const val ARG_ANIMATIONS_PLAYED = "animationsPlayed"
    }
}
