/*
 * Runs the main tracker screen: a pager of watchface trackers, a snapping list of triggered
 * content, a press-and-hold tip, and the activity's background video player. onViewCreated binds
 * the views to MainScreenViewModel, subscribes view-model and preference LiveData with
 * observeForever, and registers pageChangeCallback on the pager and through the indicator.
 * onDestroyView undoes those registrations, stops the tip animation and any pending hide, and
 * pauses the player. Tip state lives in fullTipShown and currentAnimator, which the touch listener
 * and hideFullTip share.
 */
package life.simple.ui.main

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.android.synthetic.main.fragment_main.*
import life.simple.MainActivity
import life.simple.R
import life.simple.base.EventObserver
import life.simple.base.MVVMFragment
import life.simple.databinding.FragmentMainBinding
import life.simple.ui.main.adapter.MainAdapter
import life.simple.ui.main.model.Watchface
import life.simple.ui.main.triggeredContent.TriggeredContentAdapter
import life.simple.utils.NewContentAnimator
import life.simple.utils.dontClipChildren
import life.simple.utils.fadeIn
import life.simple.utils.prepareLayout
import life.simple.view.SimpleNavigationView
import life.simple.view.tracker.pagerindicator.TrackerPagerIndicatorListener

class TrackerFragment: MVVMFragment(), NavController.OnDestinationChangedListener,
    TrackerPagerIndicatorListener {

    override fun createComponent() = mainScreenSubComponent()

    override fun createBinding(inflater: LayoutInflater, root: ViewGroup?): ViewDataBinding = FragmentMainBinding.inflate(inflater, root, false)

    @Inject
    lateinit var vmFactory: MainScreenViewModel.Factory

    /**
     * The container is asked to lay out again so it re-measures under the new configuration.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        container.requestLayout()
    }

    /**
     * Teardown reverses onViewCreated; the pending hideFullTipRunnable is removed so it cannot
     * animate tip views after the view is gone.
     */
    override fun onDestroyView() {
        with(indicator) {
            viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
            viewPager = null
        }

        // Listeners are removed before cancel because cancel still fires onAnimationEnd, and the
        // hide animation's listener would then set fullTipView to GONE.
        currentAnimator?.removeAllListeners()
        currentAnimator?.cancel()
        handler.removeCallbacks(hideFullTipRunnable)
        (viewModel as MainScreenViewModel).removeObservers()

        // pageChangeCallback was registered here and again through the indicator, so each
        // registration has its own unregister.
        vpTrackers.unregisterOnPageChangeCallback(pageChangeCallback)
        navController?.removeOnDestinationChangedListener(this)

        (activity as? MainActivity)?.run {
            // Inside run, this is the MainActivity, so the activity itself is removed as a player
            // listener, mirroring addListener in onViewCreated.
            findViewById<View>(R.id.videoView).visibility = View.GONE
            findViewById<View>(R.id.videoPlaceholderView).visibility = View.GONE
            player.playWhenReady = false
            player.removeListener(this)
        }

        super.onDestroyView()
    }

    override fun initComponent() {
        (component as MainScreenSubComponent).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? MainActivity)?.run {
            // The video view is shown only when the player reports no error, and playback starts
            // under the same condition; the placeholder is always shown.
            findViewById<View>(R.id.videoView).visibility = if (!playerError) View.VISIBLE else View.GONE
            findViewById<View>(R.id.videoPlaceholderView).visibility = View.VISIBLE
            player.playWhenReady = !playerError
            player.addListener(this)
        }

        container.prepareLayout()

        // The view model must exist before the adapters below, which cast it to their listener
        // types.
        viewModel = ViewModelProvider(this, vmFactory)[MainScreenViewModel::class.java]

        vpTrackers.apply {
            (getChildAt(0) as? RecyclerView)?.clipToPadding = false
            dontClipChildren()
            adapter = MainAdapter(viewModel as MainListener)
            registerOnPageChangeCallback(pageChangeCallback)
            // Keeps one page on each side of the current page laid out.
            offscreenPageLimit = 1
        }

        rvContent?.run {
            val adapter = TriggeredContentAdapter(viewModel as TriggeredContentAdapter.Listener)
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                // When new content is inserted while newItemsVisible is true, the list
                // smooth-scrolls to DEFAULT_INDEX. The speed is 80 / densityDpi ms per pixel, so
                // at 400 dpi a 1000 px scroll takes 200 ms.
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    if ((viewModel as MainScreenViewModel).newItemsVisible.value == true) {
                        val smoothScroller = object : LinearSmoothScroller(requireContext()) {
                            // 80 ms per inch of scroll
                            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics) = 80f / displayMetrics.densityDpi
                        }.apply { targetPosition = DEFAULT_INDEX }

                        // If the layout manager is not set yet, no scroll happens.
                        rvContent.layoutManager?.startSmoothScroll(smoothScroller)
                    }
                }
            })
            setAdapter(adapter)
        }

        rvContent?.itemAnimator = NewContentAnimator()

        // Items snap to their start edge, and setSnapLastItem lets the last item snap as well.
        GravitySnapHelper(Gravity.START).apply {
            setSnapLastItem(true)
        }.attachToRecyclerView(rvContent)

        with(binding as FragmentMainBinding) {
            with(viewModel as MainScreenViewModel) {
                // The timer starts here only if a tracker config is already loaded.
                if (trackerConfig != null) startTimer()

                // These observers outlive the view lifecycle, which is why onDestroyView must
                // release them.
                fastingLiveData.observeForever(fastingParamsObserver)
                drinkLiveData.observeForever(drinkParamsObserver)
                activityLiveData.observeForever(activityParamsObserver)

                trackerConfigRepository.trackerConfigLiveData().observeForever(trackerConfigObserver)
                appPrefs.trackerTypeLiveData.observeForever(trackerTypeObserver)
                appPrefs.triggeredContentEnabledLiveData.observeForever( triggeredContentEnabledObserver)

                // Builds the tracker state once up front, before any page change calls
                // updateTrackers.
                updateTrackers()

                // Each navigation event is handled once through EventObserver and is dropped if
                // there is no navController.
                navigationEvents.observe(viewLifecycleOwner, EventObserver { directions ->
                    navController?.let { MediaSessionCompat.G1(it, directions) }
                })

                // Setting currentItem fires onPageSelected, which updates the watchface.
                intEvents.observe(viewLifecycleOwner, EventObserver { vpTrackers.currentItem = it })
            }

            // The binding gets its viewModel only after all subscriptions are in place.
            viewModel = this@TrackerFragment.viewModel as MainScreenViewModel
        }

        (viewModel as MainScreenViewModel).triggeredContentItems.observe(viewLifecycleOwner, Observer { items ->

            if (items.isNotEmpty() && tvContentTitle.visibility != View.GONE && tvContentTitle.alpha != 1f) {

                // This runs only while the title is not fully opaque, so once the fade-in reaches
                // alpha 1, later item updates do not reveal the list again.
                rvContent.alpha = 1f
                rvContent.visibility = View.VISIBLE

                tvContentTitle.visibility = View.VISIBLE
                tvContentTitle.fadeIn(1000, true)
            }
        })

        // Removed again in onDestroyView.
        navController?.addOnDestinationChangedListener(this)

        // The minimum time the full tip stays visible, counted from the press.
        val delay = 1000L // ms
        // A mutable holder, so the touch listener can keep the press time between events.
        val elapsedTime = Ref.LongRef().apply { element = 0L }

        // Reset because the fragment instance can outlive its previous view.
        fullTipShown = false

        // A press shows the full tip, and release hides it no sooner than delay after the press.
        // Released at 400 ms, the hide is posted for 600 ms later; released at 1500 ms, it hides
        // at once.
        tipView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                when (event?.action) {
                    // When the tip is already shown, returning false on ACTION_DOWN stops the rest
                    // of this gesture from reaching the listener, and the press time is not reset.
                    MotionEvent.ACTION_DOWN -> if (fullTipShown) return false else {
                        elapsedTime.element = SystemClock.elapsedRealtime()

                        if (!fullTipShown) {
                            fullTipShown = true

                            val fadeIn = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f)
                            // Lifts the full tip by the tip's own height.
                            val moveUp = PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, -tipView.height.toFloat())

                            val enterAnimation = ObjectAnimator.ofPropertyValuesHolder(fullTipView, fadeIn, moveUp)

                            val fadeOut = ObjectAnimator.ofFloat(tipView, View.ALPHA, 0.0f)

                            // Starts transparent so the fade runs from 0 to 1.
                            fullTipView.alpha = 0.0f
                            fullTipView.visibility = View.VISIBLE

                            // Cancels a running hide animation without letting its end listener
                            // hide the view that is just being shown.
                            currentAnimator?.removeAllListeners()
                            currentAnimator?.cancel()

                            currentAnimator = AnimatorSet().apply {
                                playTogether(enterAnimation, fadeOut)
                                duration = 150L
                                interpolator = DecelerateInterpolator()
                            }

                            currentAnimator?.start()
                        }
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val timeElapsed = SystemClock.elapsedRealtime() - elapsedTime.element
                        if (timeElapsed > delay) {
                            hideFullTip()
                        } else {
                            // Any earlier pending hide is dropped so only one is queued.
                            handler.removeCallbacks(hideFullTipRunnable)
                            handler.postDelayed(hideFullTipRunnable, delay - timeElapsed)
                        }
                    }
                }
                // All other events of the gesture are consumed.
                return true
            }
        })

        // The indicator gets the pager last, after its adapter is set.
        with(indicator) {
            viewPager = vpTrackers
            viewPager?.registerOnPageChangeCallback(pageChangeCallback)
        }
    }

    /**
     * The one running tip animation, either show or hide; each new one cancels the last.
     */
    private var currentAnimator: Animator? = null
    /**
     * True from the show on ACTION_DOWN until hideFullTip runs.
     */
    private var fullTipShown = false

    /**
     * Does nothing unless the tip is shown. It returns the full tip to alpha 0 and offset 0 and
     * fades the small tip back in; fullTipView becomes GONE only when the animation ends without a
     * show cancelling it first.
     */
    private fun hideFullTip() {
        if (fullTipShown) {
            fullTipShown = false

            val exitAnimation = ObjectAnimator.ofPropertyValuesHolder(fullTipView,
                PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0.0f)
            )

            val fadeIn = ObjectAnimator.ofFloat(tipView, View.ALPHA, 1.0f)

            currentAnimator?.removeAllListeners()
            currentAnimator?.cancel()

            currentAnimator = AnimatorSet().apply {
                playTogether(exitAnimation, fadeIn)
                duration = 150L
                interpolator = AccelerateInterpolator()
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) {
                        fullTipView.visibility = View.GONE
                    }
                })
            }

            currentAnimator?.start()
        }
    }

    /**
     * Kept as a single instance so removeCallbacks matches the posted runnable.
     */
    private val hideFullTipRunnable = Runnable { hideFullTip() }


    /**
     * Bound to the looper of the thread that constructs the fragment.
     */
    private val handler = Handler()

    /**
     * Listen to navigation changes to set navbar style
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Only the overlay screen changes the style; other destinations leave it as it is.
        if (destination.id == R.id.overlay_screen) {
            bottomNavigationView?.setStyle(SimpleNavigationView.Style.TRANSLUCENT)
        }
    }

    /**
     * Returns false, so this fragment does not ask for insets to be applied.
     */
    override fun shouldApplyInsets() = false

    companion object {
        /**
         * The list position that newly inserted content scrolls to.
         */
        internal const val DEFAULT_INDEX = 0
    }

    /**
     * The pager position indexes Watchface.values() directly, so the pager must not have more
     * pages than there are Watchface values.
     */
    private val pageChangeCallback = object: ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            with(viewModel as MainScreenViewModel) {
                val new = Watchface.values()[position]
                // updateTrackers runs only on a real change, so a repeat callback for the same
                // page does nothing.
                if (watchface != new) {
                    watchface = new
                    updateTrackers()
                }
            }
        }
    }
}
