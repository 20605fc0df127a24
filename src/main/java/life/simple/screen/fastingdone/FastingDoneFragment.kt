/*
 * Shows the end-of-fast results screen: a header with fasting and fat-burning progress views, a
 * results list, and close and done buttons that report to FastingDoneViewModel. The view model
 * drives navigation events, header text, list items and a pausable results stream that feeds
 * updateProgress. On first display an intro plays: the header fills the whole screen while a
 * Lottie animation plays and texts fade in, then the header shrinks back and the bottom buttons
 * appear. When the view is rebuilt after that intro, the header's final state is set at once
 * instead. Animators are kept in fields so onDestroyView can detach their listeners and stop them.
 */
package life.simple.screen.fastingdone

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.FadeInAnimator
import kotlinx.coroutines.launch
import life.simple.R
import life.simple.common.ui.utils.fadeIn
import life.simple.common.ui.utils.fadeOut
import life.simple.common.ui.utils.scaleTo
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.util.EventObserver
import life.simple.databinding.FragmentFastingDoneBinding
import life.simple.repository.fasting_done.model.FastingDoneResults
import life.simple.screen.activity.di.feature.activityComponent
import life.simple.screen.article.ScrollListener
import life.simple.screen.base.MVVMFragment
import life.simple.screen.content.adapter.ContentListener
import life.simple.screen.fastingdone.adapter.FastingResultsAdapter
import life.simple.screen.fastingdone.adapter.model.FastingEventListener
import life.simple.screen.fastingdone.di.FastingDoneModule
import life.simple.screen.fastingdone.di.FastingDoneSubComponent
import life.simple.screen.fastingdone.extensions.setFastingDuration
import life.simple.screen.fastingdone.extensions.setTargetDurationText

class FastingDoneFragment : MVVMFragment<FastingDoneViewModel, FastingDoneSubComponent, FragmentFastingDoneBinding>() {

    @Inject
    lateinit var vmFactory: FastingDoneViewModel.Factory

    private val navArgs by navArgs<FastingDoneFragmentArgs>()

    /**
     * Holds the whole intro sequence; the stat fade-in and header shrink are also kept on their
     * own so their listeners can be removed at teardown.
     */
    private var playbackAnimator: Animator? = null
    private var statViewsAnimator: Animator? = null
    private var headerAnimator: Animator? = null
    /**
     * Set only after the fasting progress view finishes its first animation, when that view swaps
     * the progress views for icons.
     */
    private var progressAnimator: AnimatorSet? = null

    /**
     * Lazy because resources need the fragment to be attached, so the dimension is read on first
     * access rather than at construction.
     */
    val elevationLazy = lazy {
        resources.getDimension(R.dimen.bottom_buttons_container_elevation)
    }

    /**
     * Kept as a field so the instance added to the app bar in onViewCreated is the same one
     * removed in onDestroyView.
     */
    private val scrollListener = ScrollListener(1, this)

    // the first result only arms the icon animation; later results update the views directly
    private var firstBind = true

    /**
     * Returns false to the base class, so leaving goes through the close and done buttons and the
     * navigation events below.
     */
    override fun allowsBackNavigation(): Boolean = false

    /**
     * Passes this screen's navigation arguments into FastingDoneModule, so the injected factory
     * and the view model it builds work from them.
     */
    override fun createComponent(): FastingDoneSubComponent =
        activityComponent.fastingDoneSubComponent().module(FastingDoneModule(navArgs)).build()

    override fun initComponent() {
        component.inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFastingDoneBinding = FragmentFastingDoneBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        viewModel.logOverlayClose()

        binding.appBar.removeOnOffsetChangedListener(scrollListener)

        // Listeners are removed before cancelling because cancel() on an Android animator still
        // calls onAnimationEnd. That would run the unpause and onAnimationPlayed callbacks against
        // a view that is being destroyed.
        with(statViewsAnimator) { this?.removeAllListeners() }
        with(headerAnimator) { this?.removeAllListeners() }
        with(playbackAnimator) { this?.removeAllListeners() }
        with(progressAnimator) { this?.removeAllListeners() }

        // Cancelling the sequential set also stops the child animators it plays, including the
        // stat fade-in and the header shrink.
        with(playbackAnimator) { this?.cancel() }
        with(progressAnimator) { this?.cancel() }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned after super.onViewCreated and before any observer or adapter setup, because all
        // of them read viewModel.
        viewModel = ViewModelProvider(this, vmFactory).get(FastingDoneViewModel::class.java)

        with(viewModel) {

            articleNavigation.observe(viewLifecycleOwner, EventObserver {
                findNavController().popBackStack()
            })

            paywallNavigation.observe(viewLifecycleOwner, EventObserver {
                findNavController().safeNavigateToDirections(it)
            })

            notingTrackerNavigation.observe(viewLifecycleOwner, EventObserver {
                findNavController().safeNavigateToDirections(it)
            })

            // Pops this screen first, so the fasting destination replaces it instead of stacking
            // on top of it.
            fastingNavigation.observe(viewLifecycleOwner, EventObserver {
                findNavController().popBackStack()
                findNavController().safeNavigateToDirections(it)
            })

            // Every delivered result goes to updateProgress, whose first call differs from later
            // ones.
            pausableFastingResult.observe(viewLifecycleOwner, Observer(this@FastingDoneFragment::updateProgress))

            adapterItems.observe(viewLifecycleOwner, Observer { items ->
                val adapter = binding.rvFastingDone.adapter as FastingResultsAdapter
                // Diffs the adapter's current list against the new one with move detection on. The
                // new list is stored before dispatching, so the adapter already holds it when the
                // change notifications arrive.
                val diff = DiffUtil.calculateDiff(FastingResultsAdapter.DiffUtilCallback(adapter.items, items), true)
                adapter.items = items
                diff.dispatchUpdatesTo(adapter)
            })

            viewLifecycleOwner.lifecycleScope.launch {
                // Each header emission is a three-part value: the UI model with fasting and
                // fat-burning durations, then the title and subtitle text.
                headerFlow.collect { (headerUiModel, headerText, subTitleText) ->
                    with(binding.incHeader) {
                        tvTitle.text = headerText
                        tvSubtitle.text = subTitleText
                        with(headerUiModel) {
                            binding.incHeader.tvFastingTime.setFastingDuration(fasting)
                            binding.incHeader.tvFastingTargetTime.setTargetDurationText(fasting.targetTimeMs)

                            binding.incHeader.tvFatBurningTime.setFastingDuration(fatBurning)
                            binding.incHeader.tvFatBurningTargetTime.setTargetDurationText(fatBurning.targetTimeMs)
                        }
                    }
                }
            }
        }

        with(binding) {
            // The view model serves as both the item listener and the content listener for the
            // list.
            rvFastingDone.adapter = FastingResultsAdapter(
                listener = viewModel as FastingEventListener,
                contentListener = viewModel as ContentListener,
                requestManager = Glide.with(requireContext()),
                lifecycleOwner = viewLifecycleOwner
            )

            rvFastingDone.setHasFixedSize(true)
            rvFastingDone.itemAnimator = FadeInAnimator().apply {
                c = 500L
            }
        }

        // The flag lives in the view model, which outlives this view. When it is true, the intro
        // already ran for this screen, for example when returning from the back stack. The header
        // is then restored without the Lottie animation.
        if (viewModel.isLoadingContent) {
            viewModel.pausableFastingResult.value?.run {
                binding.incHeader.pvFasting.apply {
                    // Progress is set without animation from the last held result, and both
                    // progress views stay hidden until showAnimation picks what to show.
                    skipFirst = true
                    isInvisible = true
                    setProgressWithoutAnimation(this@run.fasting.percentage)
                }
                binding.incHeader.pvFatBurning.apply {
                    skipFirst = true
                    isInvisible = true
                    setProgressWithoutAnimation(this@run.fatBurning.percentage)
                }
                binding.incHeader.pvFasting.isInvisible = true
                binding.incHeader.pvFatBurning.isInvisible = true
                binding.incHeader.ivFasting.isGone = true
                binding.incHeader.ivFatBurning.isGone = true

                // With showAnimation the icons replace the progress views, matching the state
                // updateProgress leaves after the icon swap. Otherwise the progress views are
                // shown and the icons stay gone.
                if (showAnimation) {
                    binding.incHeader.ivFasting.isVisible = true
                    binding.incHeader.ivFatBurning.isVisible = true
                } else {
                    binding.incHeader.pvFasting.isVisible = true
                    binding.incHeader.pvFatBurning.isVisible = true
                }
            }

            binding.fastingDoneAnimation.isGone = true
        } else {
            // Set before the intro starts, so a rebuilt view takes the branch above even if the
            // intro was interrupted.
            viewModel.isLoadingContent = true

            // Hidden now and faded in as the last step of the intro sequence.
            binding.bottomContainer.alpha = 0f

            with(binding.incHeader) {
                tvTitle.alpha = 0f
                tvSubtitle.alpha = 0f

                fastingGroup.alpha = 0f
                fatBurningGroup.alpha = 0f

                ivFasting.alpha = 0f
                ivFatBurning.alpha = 0f

                ivFasting.isGone = true
                ivFatBurning.isGone = true

                // Waits for the first layout pass with a non-zero header size so its expanded
                // height can be read. The listener removes itself so the intro is set up only
                // once.
                header.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

                    override fun onGlobalLayout() {

                        if (header.measuredWidth > 0 &&
                            header.measuredHeight > 0
                        ) {
                            header.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            // The measured height is the size the header shrinks back to after it
                            // is stretched to fill the whole fragment view.
                            val headerExpandedHeight = header.height

                            val params = header.layoutParams
                            params.height = requireView().height
                            header.requestLayout()

                            // Registered before setAnimation so the callback is in place when the
                            // composition loads. The timings below depend on the composition's
                            // duration.
                            binding.fastingDoneAnimation.addLottieOnCompositionLoadedListener { composition ->
                                val animSet = AnimatorSet()

                                val aSet1 = AnimatorSet().apply {
                                    playTogether(
                                        binding.incHeader.tvTitle.fadeIn(),
                                        binding.incHeader.tvSubtitle.fadeIn()
                                    )

                                    startDelay = 300
                                    duration = 1000
                                }.apply { start() }

                                // Starts the stat fade-in 1.5 s before the composition would end,
                                // after the title fade. For example, a 4000 ms composition gives
                                // 4000 - 1000 - 1500 = 1500 ms.
                                val statViewsDelayMs = composition.duration.toLong() - aSet1.duration - 1500

                                val aSet2 = AnimatorSet().apply {
                                    playTogether(
                                        binding.incHeader.fastingGroup.fadeIn(),
                                        binding.incHeader.fatBurningGroup.fadeIn()
                                    )

                                    startDelay = statViewsDelayMs
                                    addListener(object : Animator.AnimatorListener {

                                        override fun onAnimationEnd(animation: Animator?) {
                                            // Unpausing here ties the results stream to the end of
                                            // the stat-group fade-in, so progress updates come
                                            // after the intro has shown those groups.
                                            viewModel.pausableFastingResult.pause = false
                                            viewModel.pausableFastingResult.onResume()
                                        }

                                        override fun onAnimationRepeat(animation: Animator?) {}

                                        override fun onAnimationCancel(animation: Animator?) {}

                                        override fun onAnimationStart(animation: Animator?) {}
                                    })
                                }

                                // Animates the header height from its stretched value down to
                                // headerExpandedHeight, requesting a new layout each frame.
                                val headerShrinkAnim = ValueAnimator.ofInt(
                                    binding.incHeader.header.height,
                                    headerExpandedHeight
                                ).apply {
                                    addUpdateListener { animation ->
                                        val value = animation.animatedValue as Int

                                        binding.incHeader.header.layoutParams.height = value
                                        binding.incHeader.header.requestLayout()
                                    }

                                    startDelay = 1000
                                    duration = 500
                                    interpolator = DecelerateInterpolator()

                                    addListener(object : Animator.AnimatorListener {

                                        override fun onAnimationEnd(animation: Animator?) {
                                            // Tells the view model the intro has finished once the
                                            // header is back to its expanded size.
                                            viewModel.onAnimationPlayed()
                                        }

                                        override fun onAnimationRepeat(animation: Animator?) {}

                                        override fun onAnimationCancel(animation: Animator?) {}

                                        override fun onAnimationStart(animation: Animator?) {}
                                    })
                                }

                                statViewsAnimator = aSet2
                                headerAnimator = headerShrinkAnim

                                // Order: title fade, stat groups, Lottie fade-out, header shrink,
                                // then bottom buttons. Each step starts after the previous one
                                // ends, including its start delay.
                                animSet.playSequentially(
                                    aSet1,
                                    aSet2,
                                    binding.fastingDoneAnimation.fadeOut(3, false),
                                    headerShrinkAnim,
                                    binding.bottomContainer.fadeIn()
                                )
                                animSet.start()
                                playbackAnimator = animSet
                            }

                            binding.fastingDoneAnimation.setAnimation(R.raw.fasting_done_animation_v4)
                            binding.fastingDoneAnimation.playAnimation()
                        }
                    }
                })
            }
        }

        with(binding) {
            appBar.addOnOffsetChangedListener(scrollListener)

            btnClose.setOnClickListener {
                viewModel.onCloseClick()
            }

            btnDone.setOnClickListener {
                viewModel.onDoneClick()
            }

            // Links the bottom buttons to the list's scrolling.
            bottomContainer.setupWithRecyclerView(rvFastingDone)
        }

        viewModel.logOverlayViewIfOverlay()
    }

    /**
     * Progress is set on every result; what changes between calls is how the icons and progress
     * views are shown.
     */
    private fun updateProgress(fastingResults: FastingDoneResults) {
        val fastingPercentage = fastingResults.fasting.percentage
        binding.incHeader.pvFasting.setProgress(fastingPercentage)
        val fatBurningPercentage = fastingResults.fatBurning.percentage
        binding.incHeader.pvFatBurning.setProgress(fatBurningPercentage)

        // On the first result with showAnimation, nothing is swapped yet. A callback is armed on
        // the fasting progress view. When its animation ends, both progress views fade out while
        // both icons fade in and scale from 0.5 to 1. Only the fasting view's callback drives the
        // swap for both pairs.
        if (firstBind) {
            if (fastingResults.showAnimation) {
                binding.incHeader.pvFasting.onAnimationEnd = {
                    progressAnimator = AnimatorSet().apply {

                        with(binding.incHeader) {
                            ivFasting.scaleX = 0.5f
                            ivFasting.scaleY = 0.5f

                            ivFatBurning.scaleX = 0.5f
                            ivFatBurning.scaleY = 0.5f

                            ivFasting.isVisible = true
                            ivFatBurning.isVisible = true

                            playTogether(
                                pvFasting.fadeOut(3, false),
                                ivFasting.fadeIn(),
                                pvFatBurning.fadeOut(3, false),
                                ivFatBurning.fadeIn(),
                                ivFasting.scaleTo(1f),
                                ivFatBurning.scaleTo(1f)
                            )

                            interpolator = DecelerateInterpolator()
                            start()
                        }
                    }
                }
            }
        } else {
            // Later results clear the pending callback and set the final state at once. Alpha is
            // forced to 1 so views left faded by the first-run animation become visible again.
            binding.incHeader.pvFasting.onAnimationEnd = null

            binding.incHeader.ivFasting.alpha = 1f
            binding.incHeader.ivFatBurning.alpha = 1f
            binding.incHeader.pvFasting.alpha = 1f
            binding.incHeader.pvFatBurning.alpha = 1f

            if (fastingResults.showAnimation) {
                binding.incHeader.ivFasting.isVisible = true
                binding.incHeader.ivFatBurning.isVisible = true

                binding.incHeader.pvFasting.isInvisible = true
                binding.incHeader.pvFatBurning.isInvisible = true
            } else {
                binding.incHeader.ivFasting.isGone = true
                binding.incHeader.ivFatBurning.isGone = true

                binding.incHeader.pvFasting.isVisible = true
                binding.incHeader.pvFatBurning.isVisible = true
            }
        }

        // Cleared after the first call, so the armed animation is set up at most once per view.
        firstBind = false
    }
}
