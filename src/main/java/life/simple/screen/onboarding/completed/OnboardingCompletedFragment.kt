/*
 * Runs the onboarding "preparing" screen: a chain of animated screen states (title, optional
 * subtitle, optional pager of expert or review cards) plays while a progress bar climbs to 75%,
 * then a finish animation shows the done title and fills the bar to 100%. startAnimationsFlow
 * builds the state chain and the 75% progress animator. When that chain ends, the finish runs at
 * once if the view model reports the program prepared; otherwise launchPending is set and the next
 * loading event starts it. progressAnimator, sequenceAnimator and isViewDestroyed are shared
 * between the animation code and onDestroyView, which detaches and cancels both animators.
 * initComponent must run before onViewCreated, because it sets params.
 */
package life.simple.screen.onboarding.completed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import com.bumptech.glide.Glide

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import life.simple.R
import life.simple.common.ui.utils.createPageChangeAnimator
import life.simple.common.util.EventObserver
import life.simple.databinding.FragmentOnboardingCompletedBinding
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.completed.adapter.OnboardingExpertItem
import life.simple.screen.onboarding.completed.adapter.OnboardingPreparingAdapter
import life.simple.screen.onboarding.completed.adapter.OnboardingReviewItem
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment

class OnboardingCompletedFragment :
    MVVMFragment<OnboardingCompletedViewModel, OnboardingCompletedSubComponent, FragmentOnboardingCompletedBinding>() {

    @Inject
    lateinit var vmFactory: OnboardingCompletedViewModel.Factory

    @Inject
    lateinit var router: OnboardingRouter

    /**
     * Bundle.getBoolean returns false for a missing key, so this only throws when the fragment has
     * no arguments at all.
     */
    private val shouldSendData: Boolean by lazy {
        arguments?.getBoolean("should_send_data") ?: throw IllegalArgumentException("should_send_data must be set")
    }

    /**
     * Checked in the finish animation's end callback so the router is not called after the view is
     * gone.
     */
    private var isViewDestroyed: Boolean = false
    /**
     * Holds the 75% progress animator first, then the finish AnimatorSet once
     * launchFinishAnimation runs, so cancelling it stops whichever phase is active.
     */
    private var progressAnimator: Animator? = null
    /**
     * Set when the state chain ends before the program is prepared; the loading observer then
     * starts the finish animation.
     */
    private var launchPending: Boolean = false
    private lateinit var params: OnboardingPageParams.PreparingParams

    override fun createComponent(): OnboardingCompletedSubComponent {
        // Throws ClassCastException unless the parent fragment is an OnboardingFragment, whose
        // component provides the builder.
        val builder = (requireParentFragment() as OnboardingFragment).component
            .onboardingCompletedBuilder()
        builder.module(OnboardingCompletedModule(shouldSendData))
        return builder.build()
    }

    override fun initComponent() {
        component.inject(this)
        // A missing or null "params" parcelable fails here rather than later, when onViewCreated
        // reads params.
        params = arguments?.getParcelable(KEY_PARAMS) ?: throw IllegalArgumentException("params must be set")
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentOnboardingCompletedBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        isViewDestroyed = true
        // Listeners are removed before cancel because cancelling an Android animator also calls
        // onAnimationEnd. Without this, the end callbacks would start the finish animation or
        // touch the binding after the view is destroyed.
        sequenceAnimator?.removeAllListeners()
        sequenceAnimator?.cancel()
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewDestroyed = false
        viewModel = ViewModelProvider(this, vmFactory).get(OnboardingCompletedViewModel::class.java)

        viewModel.loading.observe(viewLifecycleOwner, EventObserver {
            // A loading event before the state chain has ended is ignored; the chain's own end
            // callback then checks isProgramPrepared.
            if (launchPending) {
                launchFinishAnimation()
            }
        })

        viewModel.error.observe(viewLifecycleOwner, EventObserver {
            // On error the user sees a toast and is sent back, leaving this screen.
            Toast.makeText(requireContext(), requireContext().getString(R.string.errors_general_onboarding_completed_error), Toast.LENGTH_LONG).show()
            router.handleBackPress()
        })

        /** init loader adapter */
        adapter = OnboardingPreparingAdapter(Glide.with(this))
        binding.vpItems.adapter = adapter
        // Pages change only through the page-change animators, never by swiping.
        binding.vpItems.isUserInputEnabled = false

        val initialState = ScreenState(
            title = params.titleInitial,
            subtitle = params.subtitleInitial
        )

        val experts = params.experts
        // The experts state is built only for a non-empty list; a null title becomes an empty
        // string.
        val expertsState = if (!experts.isNullOrEmpty()) {
            ScreenState(
                title = params.titleExperts ?: "",
                changePeriod = params.expertsChangePeriod,
                subtitle = params.subtitleExperts,
                adapterItems = experts.map { expert ->
                    OnboardingExpertItem(
                        title = expert.title,
                        subtitle = expert.subtitle,
                        image = expert.image
                    )
                }
            )
        } else {
            null
        }

        // The reviews state is always built, so at least the initial and reviews states are
        // played.
        val reviewsState = ScreenState(
            title = params.titleReviews,
            changePeriod = params.reviewsChangePeriod,
            adapterItems = params.reviews.map { review ->
                OnboardingReviewItem(
                    title = review.title,
                    text = review.text,
                    author = review.author
                )
            }
        )

        startAnimationsFlow(
            states = listOfNotNull(
                initialState,
                expertsState,
                reviewsState
            )
        )
    }

    fun launchFinishAnimation() {
        // Stops the 75% progress animator so it does not fight the final progress animator.
        progressAnimator?.cancel()

        val fadeOutAnimator: ValueAnimator = createFadeOutAnimator()

        val finalStateAnimators: ArrayList<Animator> = createFadeInAnimatorsForState(
            ScreenState(
                title = params.titleDone
            )
        )

        val finalProgressValue = 1f
        // Starts from the bar's current value, not from 0.75, so the bar never jumps if the 75%
        // animator was cut short.
        val finalProgressAnimator = ValueAnimator.ofFloat(
            binding.progressView.progress.toFloat(),
            finalProgressValue
        ).apply {
            addUpdateListener { binding.progressView.progress = it.animatedValue as Float }
            duration = 1300L
            interpolator = DecelerateInterpolator()
        }

        AnimatorSet().apply {
            // Order: fade out the last state (3000 ms hold plus 300 ms), fade in the done title
            // (500 ms delay plus 300 ms), then fill the bar over 1300 ms.
            playSequentially(fadeOutAnimator, *finalStateAnimators.toTypedArray(), finalProgressAnimator)

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator?) = Unit

                override fun onAnimationEnd(p0: Animator?) {
                    if (!isViewDestroyed) {
                        // Hides the router's progress only while the view still exists.
                        router.setProgressVisible(false)
                    }
                }

                override fun onAnimationCancel(p0: Animator?) = Unit

                override fun onAnimationStart(p0: Animator?) = Unit

            })
            start()
        }.also {
            // Stored in progressAnimator so onDestroyView or a later call can cancel the finish
            // sequence.
            progressAnimator = it
        }
    }

    private fun startAnimationsFlow(
        states: List<ScreenState>
    ) {
        // Cancels a chain left from an earlier call before a new one replaces it.
        sequenceAnimator?.cancel()
        val animatorSet = AnimatorSet().apply {
            val animatorList = ArrayList<Animator>()

            states.forEachIndexed { index, state ->
                val stateAnimatorsList = createFadeInAnimatorsForState(state)
                animatorList.addAll(stateAnimatorsList)

                // The last state gets no fade-out here; the finish animation fades it out instead.
                if (index != states.size - 1) {
                    val fadeOutAnimator = createFadeOutAnimator()
                    animatorList.add(fadeOutAnimator)
                }
            }

            playSequentially(animatorList)
            start()
        }
        sequenceAnimator = animatorSet

        // For a sequential set, totalDuration includes start delays. For example, a title plus
        // subtitle state adds 800 + 800 ms, and its fade-out adds 3300 ms, so the bar keeps pace
        // with the states.
        val animationDuration = animatorSet.totalDuration

        // Progress runs up to 75% while the states are shown, the rest is filled by the finish animation
        progressAnimator?.cancel()
        // Animates from the current progress to 0.75 over the whole chain's length with
        // deceleration.
        progressAnimator = ValueAnimator.ofFloat(binding.progressView.progress.toFloat(), 0.75f).apply {
            addUpdateListener { binding.progressView.progress = it.animatedValue as Float }
            duration = animationDuration
            interpolator = DecelerateInterpolator()
            start()
        }

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) = Unit
            override fun onAnimationCancel(p0: Animator?) = Unit
            override fun onAnimationStart(p0: Animator?) = Unit

            override fun onAnimationEnd(p0: Animator?) {
                // Checked once when the chain ends. If not ready yet, the loading observer picks
                // up the finish through launchPending.
                if (viewModel.isProgramPrepared) {
                    launchFinishAnimation()
                } else {
                    launchPending = true
                }
            }
        })
    }

    /**
     * Returns animators meant to be played one after another. Title and subtitle each wait 500 ms
     * and fade in over 300 ms. The pager fades in the same way, then one page-change animator is
     * added for every item after the first. A state with 3 items and no subtitle yields 4
     * animators.
     */
    fun createFadeInAnimatorsForState(state: ScreenState): ArrayList<Animator> {
        val list = arrayListOf<Animator>()
        val titleShowDuration = 300L
        val titleShowDelay = 500L

        list.add(
            ValueAnimator.ofFloat(0f, 1f).apply {
                startDelay = titleShowDelay
                duration = titleShowDuration
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(p0: Animator?) = Unit

                    override fun onAnimationEnd(p0: Animator?) = Unit

                    override fun onAnimationCancel(p0: Animator?) = Unit

                    // Text and visibility are applied when this animator starts, so the title
                    // changes only when its turn in the sequence comes.
                    override fun onAnimationStart(p0: Animator?) {
                        binding.tvTitle.isVisible = true
                        binding.tvTitle.alpha = 0f
                        binding.tvTitle.text = state.title
                    }
                })
                addUpdateListener { binding.tvTitle.alpha = it.animatedValue as Float }
            }
        )

        // With no subtitle, the description view stays hidden from the preceding fade-out.
        if (state.subtitle != null) {
            list.add(
                ValueAnimator.ofFloat(0f, 1f).apply {
                    startDelay = titleShowDelay
                    duration = titleShowDuration
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(p0: Animator?) = Unit

                        override fun onAnimationEnd(p0: Animator?) = Unit

                        override fun onAnimationCancel(p0: Animator?) = Unit

                        override fun onAnimationStart(p0: Animator?) {
                            binding.tvDescription.isVisible = true
                            binding.tvDescription.alpha = 0f
                            binding.tvDescription.text = state.subtitle
                        }
                    })
                    addUpdateListener { binding.tvDescription.alpha = it.animatedValue as Float }
                }
            )
        }

        if (state.adapterItems != null) {
            list.add(
                ValueAnimator.ofFloat(0f, 1f).apply {
                    startDelay = titleShowDelay
                    duration = titleShowDuration
                    addUpdateListener { binding.vpItems.alpha = it.animatedValue as Float }
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(p0: Animator?) = Unit

                        override fun onAnimationEnd(p0: Animator?) = Unit

                        override fun onAnimationCancel(p0: Animator?) = Unit

                        override fun onAnimationStart(p0: Animator?) {
                            binding.vpItems.isVisible = true
                            binding.vpItems.alpha = 0f
                            // The adapter receives this state's items only when the pager fades
                            // in, so expert and review cards swap at the right moment.
                            adapter?.let {
                                it.items = state.adapterItems
                                it.notifyDataSetChanged()
                            }
                            // Resets to the first page without animation, because the page-change
                            // animators start at index 1.
                            binding.vpItems.setCurrentItem(0, false)
                        }
                    })
                }
            )

            state.adapterItems.forEachIndexed { index, item ->
                if (index != 0) {
                    // changePeriod is in seconds and defaults to 3. A changePeriod of 5 gives 5000
                    // ms per page.
                    val timeout = TimeUnit.SECONDS.toMillis(state.changePeriod?.toLong() ?: 3)
                    val animator = createPageChangeAnimator(
                        binding.vpItems,
                        index,
                        timeout
                    )
                    list.add(animator)
                }
            }
        }

        return list
    }

    fun createFadeOutAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 300L
            // Each state stays fully visible for 3000 ms before the 300 ms fade.
            startDelay = 3000L
            addUpdateListener {
                val alpha = it.animatedValue as Float
                binding.tvTitle.alpha = alpha
                binding.tvDescription.alpha = alpha
                binding.vpItems.alpha = alpha
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(p0: Animator?) = Unit
                override fun onAnimationCancel(p0: Animator?) = Unit
                override fun onAnimationStart(p0: Animator?) = Unit

                override fun onAnimationEnd(p0: Animator?) {
                    // Hiding all three views lets the next state show only the views it sets
                    // visible itself.
                    binding.tvTitle.isVisible = false
                    binding.tvDescription.isVisible = false
                    binding.vpItems.isVisible = false
                }
            })
        }
    }

    /**
     * Created in onViewCreated; the fade-in code reaches it through a null-safe call.
     */
    private var adapter: OnboardingPreparingAdapter? = null
    /**
     * The state chain's AnimatorSet, kept so onDestroyView and the next startAnimationsFlow call
     * can cancel it.
     */
    private var sequenceAnimator: AnimatorSet? = null

    companion object {
        private const val KEY_PARAMS = "params"
    }
}
