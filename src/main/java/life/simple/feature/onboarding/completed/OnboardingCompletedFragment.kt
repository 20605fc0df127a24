package life.simple.feature.onboarding.completed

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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.Glide
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import life.simple.common.ui.base.MVVMFragment
import life.simple.common.ui.utils.currentItemAnimator
import life.simple.databinding.FragmentOnboardingCompletedBinding
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.completed.adapter.OnboardingExpertItem
import life.simple.feature.onboarding.completed.adapter.OnboardingPreparingAdapter
import life.simple.feature.onboarding.completed.adapter.OnboardingPreparingItem
import life.simple.feature.onboarding.completed.adapter.OnboardingReviewItem
import life.simple.feature.onboarding.holder.OnboardingFragment
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.wording.R

/**
 * The "preparing your program" page: it shows the page's texts, experts and reviews in turn while
 * the view model creates the user, then fills the progress and moves on.
 */
class OnboardingCompletedFragment :
    MVVMFragment<OnboardingCompletedViewModel, OnboardingCompletedSubComponent, FragmentOnboardingCompletedBinding>() {

    @Inject
    lateinit var vmFactory: OnboardingCompletedViewModel.Factory

    @Inject
    lateinit var router: OnboardingRouter

    override val isApplyInsets: Boolean
        get() = false

    /**
     * Whether the collected answers are sent to create the user; a page opened without the flag
     * does not send them (the final transition page does).
     */
    private val shouldSendData: Boolean by lazy {
        arguments?.getBoolean("should_send_data") ?: throw IllegalArgumentException("should_send_data must be set")
    }

    private val params: OnboardingPageParams.PreparingParams by lazy {
        requireArguments().getParcelable<OnboardingPageParams.PreparingParams>("params") ?: error("params must be set")
    }

    private var isViewDestroyed: Boolean = false
    private var progressAnimator: Animator? = null
    private var launchPending: Boolean = false
    private var adapter: OnboardingPreparingAdapter? = null
    private var sequenceAnimator: AnimatorSet? = null

    override fun createComponent(): OnboardingCompletedSubComponent {
        // The parent fragment must be an OnboardingFragment, or the cast throws.
        return (requireParentFragment() as OnboardingFragment).component
            .completedBuilder()
            .module(OnboardingCompletedModule(shouldSendData))
            .build()
    }

    override fun onComponentCreated() {
        component.inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardingCompletedBinding {
        return FragmentOnboardingCompletedBinding.inflate(inflater, container, false)
    }

    /**
     * Listeners are removed before cancel because cancelling fires onAnimationEnd, which would
     * start the finish animation on a view that is already gone.
     */
    override fun onDestroyView() {
        isViewDestroyed = true
        sequenceAnimator?.removeAllListeners()
        sequenceAnimator?.cancel()
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isViewDestroyed = false
        viewModel = ViewModelProvider(this, vmFactory)[OnboardingCompletedViewModel::class.java]

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Finishes only if the state sequence has already ended; otherwise the
                    // sequence's end listener finishes.
                    viewModel.completedFlow.collect {
                        if (launchPending) {
                            launchFinishAnimation()
                        }
                    }
                }
                launch {
                    // On error a toast is shown and the onboarding goes back a page.
                    viewModel.errorFlow.collect {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.errors_general_onboarding_completed_error),
                            Toast.LENGTH_LONG
                        ).show()
                        router.navigateBack()
                    }
                }
            }
        }

        adapter = OnboardingPreparingAdapter(Glide.with(this))
        binding.vpItems.adapter = adapter
        // Pages change only through the page-change animators, not by swiping.
        binding.vpItems.isUserInputEnabled = false

        val initialState = ScreenState(
            title = params.titleInitial,
            subtitle = params.subtitleInitial,
            changePeriod = null,
            adapterItems = null
        )

        val experts = params.experts
        val expertsState = if (!experts.isNullOrEmpty()) {
            ScreenState(
                title = params.titleExperts ?: "",
                subtitle = params.subtitleExperts,
                changePeriod = params.expertsChangePeriod,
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

        val reviewsState = ScreenState(
            title = params.titleReviews,
            subtitle = null,
            changePeriod = params.reviewsChangePeriod,
            adapterItems = params.reviews.map { review ->
                OnboardingReviewItem(
                    title = review.title,
                    text = review.text,
                    author = review.author
                )
            }
        )

        // The experts state is left out when there are no experts.
        startAnimationsFlow(listOfNotNull(initialState, expertsState, reviewsState))
    }

    private fun launchFinishAnimation() {
        // Stops the 0.75 progress run; the finish continues from the current value up to 1.
        progressAnimator?.cancel()

        val fadeOutAnimator = createFadeOutAnimator()
        val finalStateAnimators = createFadeInAnimatorsForState(
            ScreenState(title = params.titleDone, subtitle = null, changePeriod = null, adapterItems = null)
        )
        val finalProgressAnimator = ValueAnimator.ofFloat(binding.progressView.progress, 1f).apply {
            addUpdateListener { binding.progressView.progress = it.animatedValue as Float }
            duration = 1300L
            interpolator = DecelerateInterpolator()
        }

        AnimatorSet().apply {
            playSequentially(fadeOutAnimator, *finalStateAnimators.toTypedArray(), finalProgressAnimator)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit

                override fun onAnimationEnd(animation: Animator) {
                    // The set can end after the view is gone, so the router is only called while
                    // the view exists.
                    if (!isViewDestroyed) {
                        router.proceed(false)
                    }
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) = Unit
            })
            start()
        }.also {
            // onDestroyView cancels the finish set too.
            progressAnimator = it
        }
    }

    private fun startAnimationsFlow(states: List<ScreenState>) {
        sequenceAnimator?.cancel()
        val animatorSet = AnimatorSet().apply {
            val animatorList = ArrayList<Animator>()
            states.forEachIndexed { index, state ->
                animatorList.addAll(createFadeInAnimatorsForState(state))
                // No fade-out after the last state: it stays until the finish animation.
                if (index != states.size - 1) {
                    animatorList.add(createFadeOutAnimator())
                }
            }
            playSequentially(animatorList)
            start()
        }
        sequenceAnimator = animatorSet

        // Progress runs up to 75% while the states are shown; the finish animation fills the rest.
        progressAnimator?.cancel()
        progressAnimator = ValueAnimator.ofFloat(binding.progressView.progress, 0.75f).apply {
            addUpdateListener { binding.progressView.progress = it.animatedValue as Float }
            duration = animatorSet.totalDuration
            interpolator = DecelerateInterpolator()
            start()
        }

        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationStart(animation: Animator) = Unit

            // The sequence can end before the program is prepared; then the finish waits for the
            // completed event.
            override fun onAnimationEnd(animation: Animator) {
                if (viewModel.isProgramPrepared) {
                    launchFinishAnimation()
                } else {
                    launchPending = true
                }
            }
        })
    }

    /**
     * Each part (title, optional subtitle, optional items) waits 500 ms and fades in over 300 ms,
     * in sequence.
     */
    private fun createFadeInAnimatorsForState(state: ScreenState): ArrayList<Animator> {
        val list = arrayListOf<Animator>()
        val showDuration = 300L
        val showDelay = 500L

        list.add(
            ValueAnimator.ofFloat(0f, 1f).apply {
                startDelay = showDelay
                duration = showDuration
                addListener(onStart {
                    binding.tvTitle.isVisible = true
                    binding.tvTitle.alpha = 0f
                    binding.tvTitle.text = state.title
                })
                addUpdateListener { binding.tvTitle.alpha = it.animatedValue as Float }
            }
        )

        if (state.subtitle != null) {
            list.add(
                ValueAnimator.ofFloat(0f, 1f).apply {
                    startDelay = showDelay
                    duration = showDuration
                    addListener(onStart {
                        binding.tvDescription.isVisible = true
                        binding.tvDescription.alpha = 0f
                        binding.tvDescription.text = state.subtitle
                    })
                    addUpdateListener { binding.tvDescription.alpha = it.animatedValue as Float }
                }
            )
        }

        val items = state.adapterItems
        if (items != null) {
            list.add(
                ValueAnimator.ofFloat(0f, 1f).apply {
                    startDelay = showDelay
                    duration = showDuration
                    addUpdateListener { binding.vpItems.alpha = it.animatedValue as Float }
                    addListener(onStart {
                        binding.vpItems.isVisible = true
                        binding.vpItems.alpha = 0f
                        adapter?.let {
                            @Suppress("UNCHECKED_CAST")
                            it.items = items as List<OnboardingPreparingItem>
                            it.notifyDataSetChanged()
                        }
                        binding.vpItems.setCurrentItem(0, false)
                    })
                }
            )

            // Page 0 is shown by the fade-in; each later page waits changePeriod seconds (3 by
            // default).
            items.forEachIndexed { index, _ ->
                if (index != 0) {
                    val timeout = TimeUnit.SECONDS.toMillis(state.changePeriod?.toLong() ?: 3)
                    list.add(binding.vpItems.currentItemAnimator(index, timeout))
                }
            }
        }

        return list
    }

    private fun createFadeOutAnimator(): ValueAnimator {
        return ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 300L
            // Holds the current state for 3 seconds before the fade.
            startDelay = 3000L
            addUpdateListener {
                val alpha = it.animatedValue as Float
                binding.tvTitle.alpha = alpha
                binding.tvDescription.alpha = alpha
                binding.vpItems.alpha = alpha
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) = Unit

                // Hidden after fading, so the next state's fade-in starts from hidden views.
                override fun onAnimationEnd(animation: Animator) {
                    binding.tvTitle.isVisible = false
                    binding.tvDescription.isVisible = false
                    binding.vpItems.isVisible = false
                }
            })
        }
    }

    private fun onStart(action: () -> Unit) = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) = Unit
        override fun onAnimationEnd(animation: Animator) = Unit
        override fun onAnimationCancel(animation: Animator) = Unit
        override fun onAnimationStart(animation: Animator) = action()
    }
}
