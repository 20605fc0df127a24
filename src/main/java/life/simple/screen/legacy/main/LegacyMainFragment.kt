/*
 * Hosts the legacy main screen: a themed background video, a list of cards driven by
 * MainScreenViewModel, and a guided showcase tour over those cards. onViewCreated builds the
 * player, binds the view model to the binding and adapter, subscribes permanently to the view
 * model's data sources, and subscribes, bound to the view lifecycle, to its events, which become
 * navigation, dialogs, browser or store launches and sharing. When showcaseStep changes, the
 * fragment brings that step's card into view and then runs one of the showcase action classes,
 * which write their overlay back into showcaseView. onDestroyView removes view-model observers,
 * cancels a posted showcase action, detaches the overlay-navigation listener and releases the
 * player.
 */
package life.simple.screen.legacy.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView

import com.github.rubensousa.gravitysnaphelper.OrientationAwareRecyclerView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import javax.inject.Inject

import life.simple.R
import life.simple.SimpleApp
import life.simple.databinding.FragmentMainLegacyBinding
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.base.navigateSafely
import life.simple.screen.legacy.main.adapter.MainScreenLayoutManager
import life.simple.screen.legacy.main.adapter.main.MainScreenAdapter
import life.simple.screen.legacy.showcase.LegacyShowcaseManager
import life.simple.util.BrowserHelper
import life.simple.util.SharingUtil
import life.simple.util.disableOverscroll
import life.simple.video.setupVideo
import life.simple.view.AppCompatEmojiTextView
import life.simple.view.SimpleButton
import life.simple.view.SimpleNavigationView
import life.simple.view.showcase.legacy.ShowcaseView

class LegacyMainFragment : MVVMFragment(), NavController.OnDestinationChangedListener, Player.EventListener {

    /**
     * Filled by injectComponent through MainScreenSubComponent; onViewCreated needs it to create
     * the view model.
     */
    @Inject
    lateinit var vmFactory: MainScreenViewModel.Factory

    override fun usesSharedToolbar(): Boolean = false

    override fun createComponent() = SimpleApp.instance.appComponent.mainScreenComponentBuilder()
        .build()

    override fun injectComponent() {
        component<MainScreenSubComponent>().inject(this)
    }

    /**
     * Overlay currently shown, written by the showcase action classes; this fragment dismisses and
     * clears it when the step changes or showcaseDismissSignal fires.
     */
    var showcaseView: ShowcaseView? = null

    /**
     * Last showcase action posted to mainHandler after a jump scroll, kept so onDestroyView can
     * remove it if it has not run yet.
     */
    private var pendingAction: Runnable? = null

    /**
     * Defers a showcase action to a later main-thread message, after the jump scroll requested
     * just before posting.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentMainLegacyBinding {
        return FragmentMainLegacyBinding.inflate(inflater, parent, false)
    }

    /**
     * Registered only when onboardingSignal fires. The first time the overlay navigation reaches
     * overlay_screen, an active showcase is dismissed and the listener removes itself, so later
     * arrivals are ignored until the next onboarding signal.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (destination.id == R.id.overlay_screen) {
            val vm = viewModel()
            if (vm.showcaseManager.isActive()) {
                vm.dismissShowcase()
            }
            getMainActivity()?.findOverlayNavController()?.removeOnDestinationChangedListener(
                this
            )
        }
    }

    /**
     * Created in onViewCreated and released in onDestroyView; reading it before onViewCreated has
     * run throws.
     */
    private lateinit var player: SimpleExoPlayer

    /**
     * Set on a playback failure and reset on every onViewCreated, so each new view starts with the
     * video shown.
     */
    private var videoError = false

    /**
     * Hides the video surface after a playback failure; videoPlaceholderView keeps the theme
     * background set in onViewCreated.
     */
    override fun onPlayerError(error: ExoPlaybackException) {
        videoError = true
        requireView().findViewById<View>(R.id.videoView).visibility = View.GONE
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh player per view, rendering into the layout's TextureView.
        player = SimpleExoPlayer.Builder(requireContext()).build().apply {
            setVideoTextureView(
                requireView().findViewById<TextureView>(
                    R.id.videoView
                )
            )
        }
        // True when the app forces night mode or the current resource configuration is in night
        // mode, so following the system theme also picks the dark assets.
        val isDark = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES ||
                (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // The video and the placeholder background are chosen together so both match the same
        // theme.
        val videoRawResId =
            if (isDark) R.raw.dark_theme else R.raw.light_theme

        val videoRawBgResId =
            if (isDark) R.drawable.dark_theme_bg else R.drawable.light_theme_bg

        videoError = false
        requireView().findViewById<View>(R.id.videoView).visibility = View.VISIBLE
        player.L(false)
        player.setupVideo(requireContext(), videoRawResId)
        player.playWhenReady = true
        requireView().findViewById<View>(R.id.videoPlaceholderView).setBackgroundResource(videoRawBgResId)
        requireView().findViewById<View>(R.id.videoView).setVisibility(if(!videoError) View.VISIBLE else View.GONE)
        player.playWhenReady = !videoError
        // Lets onPlayerError hide the video; removed again in onDestroyView before the player is
        // released.
        player.addListener(this)

        disableOverscroll(requireView().findViewById(R.id.rvScreenItems))

        // Scoped to this fragment through the injected factory, so a recreated view reuses the
        // same view model instance while the fragment lives.
        val vm = ViewModelProvider(this, vmFactory).get(MainScreenViewModel::class.java)

        setViewModel(vm)

        currentBinding().viewModel = viewModel()

        requireView().findViewById<OrientationAwareRecyclerView>(R.id.rvScreenItems).apply {
            // The adapter gets viewLifecycleOwner so its observations follow the view's lifetime
            // rather than the fragment's.
            adapter = MainScreenAdapter(viewModel(), viewLifecycleOwner)
        }

        viewModel().run {
            // The ticker starts here only when a tracker config already exists.
            if (trackerConfig != null) {
                startTicker()
            }

            // These observeForever subscriptions are not tied to any lifecycle and keep firing
            // after the view is gone unless removed; onDestroyView calls removeObservers on the
            // view model for that.
            activityLiveData.observeForever(activityObserver)
            drinkLiveData.observeForever(drinkObserver)
            fastingLiveData.observeForever(fastingObserver)
            trackerConfigRepository.trackerConfigLiveData().observeForever(trackerConfigObserver)
            appPreferences.trackerTypeLiveData.observeForever(trackerTypeObserver)
            appPreferences.closeFlagLiveData.observeForever(closeFlagObserver)

            updateUi()
        }

        // The event observers below are bound to viewLifecycleOwner, so they stop when the view is
        // destroyed.
        viewModel().navigationEvents.observe(viewLifecycleOwner, EventObserver { directions: NavDirections ->
            getNavController()?.navigateSafely(directions)
        })

        viewModel().insightsSignal.observe(viewLifecycleOwner, EventObserver {
            getMainActivity()?.getTrackerOverlayViewModel()?.dismissOverlay()
        })

        viewModel().trackerSignal.observe(viewLifecycleOwner, EventObserver {
            getMainActivity()?.getTrackerOverlayViewModel()?.onEatClicked()
        })

        viewModel().showcaseDismissSignal.observe(viewLifecycleOwner, EventObserver {
            showcaseView?.dismiss()
            showcaseView = null
        })

        // Starts watching overlay navigation so onDestinationChanged can close the tour when
        // overlay_screen opens.
        viewModel().onboardingSignal.observe(viewLifecycleOwner, EventObserver {
            getMainActivity()?.findOverlayNavController()?.addOnDestinationChangedListener(this)
        })

        viewModel().isShowcaseVisible.observe(viewLifecycleOwner) {
        }

        // Each new step first dismisses the previous overlay without the immediate flag; a null
        // step ends the tour, and a step the view model gives no card position for shows nothing.
        viewModel().showcaseStep.observe(viewLifecycleOwner) {
            showcaseView?.apply {
                dismiss(immediate = false)
            }

            showcaseView = null

            if (it == null) return@observe

            val position = viewModel().getCardPositionForStep(it) ?: return@observe

            val layoutManager = requireView()
                    .findViewById<OrientationAwareRecyclerView>(R.id.rvScreenItems)
                    .layoutManager as MainScreenLayoutManager

            // Only four steps map to an action; BODY_STATUS and any other step leave this null, so
            // the list may still scroll but no overlay appears. WATCHFACE_SWIPE passes its 0.19f
            // fraction through to ShowcaseItemSelector.FullWidthRect.
            var doAfterScroll: (() -> Unit)? = null

            when (it) {
                LegacyShowcaseManager.ShowcaseStep.ACTION_SPOT_FAB -> doAfterScroll = FabShowcaseAction(layoutManager, this, it)
                LegacyShowcaseManager.ShowcaseStep.INSIGHTS -> doAfterScroll = InsightsShowcaseAction(layoutManager, position, this, it)
                LegacyShowcaseManager.ShowcaseStep.WEEKLY_PLAN_BUTTON -> doAfterScroll = WeeklyPlanShowcaseAction(layoutManager, this, it)
                LegacyShowcaseManager.ShowcaseStep.WATCHFACE_SWIPE -> doAfterScroll = TrackersShowcaseAction(layoutManager, this, it, 0.19f)
                LegacyShowcaseManager.ShowcaseStep.BODY_STATUS -> Unit
                else -> Unit
            }

            val action = Runnable {
                doAfterScroll?.invoke()
            }

            // The target card is already laid out, so the overlay can be built at once.
            if (layoutManager.findViewByPosition(position) != null) {
                action.run()

                return@observe
            }

            // Target at or past the last visible item, for example first 0, last 2, position 4:
            // the list smooth-scrolls and DoAfterScrollListener runs the action when scrolling
            // goes idle. Otherwise, for example first 3 and position 1, it jumps so the card sits
            // at offset 0 and posts the action to run on a later main-thread message.
            if (layoutManager.findFirstVisibleItemPosition() < position && layoutManager.findLastVisibleItemPosition() <= position) {
                val doAfterScrollListener = DoAfterScrollListener(this) { doAfterScroll?.invoke() }

                view.findViewById<OrientationAwareRecyclerView>(R.id.rvScreenItems)?.addOnScrollListener(doAfterScrollListener)
                view.findViewById<OrientationAwareRecyclerView>(R.id.rvScreenItems)?.smoothScrollToPosition(
                    position
                )
            } else {
                layoutManager.scrollToPositionWithOffset(position, 0)

                layoutManager.onLayoutCompleted(RecyclerView.State())

                // Remembered so onDestroyView can cancel it if the view goes away before the
                // posted message runs.
                pendingAction = action
                mainHandler.post(action)
            }
        }

        viewModel().paywallEvent.observe(viewLifecycleOwner, EventObserver {
            // The pair's first value picks the external browser over the in-app one; the second is
            // the address opened.
            if (it.first) {
                BrowserHelper.openInExternalBrowser(requireContext(), it.second)

                return@EventObserver
            }

            BrowserHelper.openInAppBrowser(requireContext(), it.second)
        })

        viewModel().closeSignal.observe(viewLifecycleOwner, EventObserver {
            getMainActivity()?.getTrackerOverlayViewModel()?.onEatClicked()
        })

        viewModel().weeklyPlanSignal.observe(viewLifecycleOwner, EventObserver {
            // Starts the share intent built by SharingUtil from this fragment's context.
            activity?.startActivity(SharingUtil.from(requireContext()).createShareIntent())
        })

        // Shows the message in the custom error dialog, not a toast; its close button dismisses
        // that dialog.
        viewModel().toastEvent.observe(viewLifecycleOwner, EventObserver { message: String ->
            val view =
                LayoutInflater.from(requireContext()).inflate(R.layout.dialog_error, null)
            val alert = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
                .setView(view)
                .show()

            view.findViewById<AppCompatEmojiTextView>(R.id.tvErrorText).text = message

            view.findViewById<SimpleButton>(R.id.btnClose).setOnClickListener {
                alert.dismiss()
            }
        })

        viewModel().signal.observe(viewLifecycleOwner, EventObserver {
            // Opens this app's store listing through the market scheme and, if no activity handles
            // that scheme, through the https store page.
            val playStoreUri =
                "market://details?id=${SimpleApp.instance.applicationInfo.packageName}"
            try {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(playStoreUri)
                })
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("https://play.google.com/store/apps/details?id=${SimpleApp.instance.applicationInfo.packageName}")
                })
            }
        })

        viewModel().stepByStepSignal.observe(viewLifecycleOwner, EventObserver {
            // Opens the second item of the main activity's bottom navigation by simulating a click
            // on it.
            getMainActivity()?.findViewById<SimpleNavigationView>(R.id.bottomNavigation)
                ?.getItemView(1)
                ?.performClick()
        })
    }

    /**
     * All cleanup runs before super.onDestroyView, while requireView still returns the view it
     * touches.
     */
    override fun onDestroyView() {
        viewModel().removeObservers()

        requireView().findViewById<OrientationAwareRecyclerView>(R.id.rvScreenItems).o()

        // Prevents a posted showcase action from running against a view that no longer exists.
        pendingAction?.let {
            mainHandler.removeCallbacks(it)
        }

        getMainActivity()?.findOverlayNavController()?.removeOnDestinationChangedListener(this)

        requireView().findViewById<View>(R.id.videoView).visibility = View.GONE
        // Playback stops, the listener is detached and the player is released; the next
        // onViewCreated builds a new one.
        player.playWhenReady = false
        player.removeListener(this)
        player.L(false)
        player.release()
        super.onDestroyView()
    }

    companion object {

        /**
         * Lets other classes write fragment.viewModel instead of calling viewModel();
         * TrackersShowcaseAction imports it.
         */
        val LegacyMainFragment.viewModel: MainScreenViewModel
            get() = viewModel()
    }
}
