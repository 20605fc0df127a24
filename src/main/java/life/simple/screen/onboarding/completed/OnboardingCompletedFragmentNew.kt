/*
 * Shows an animated onboarding completion screen with one progress row per label from the view
 * model, each filling from 0 to 1000 in timed steps, one row after another, before handing off to
 * the router. Each row is its own AnimatorSet, and they are chained in one sequential master set
 * kept in progressAnimator, so the multiple-choice bottom sheet can pause and resume the whole
 * run. Steps ending at 750 in rows 1 and 3 post a picker event when the matching answer is
 * missing. onDestroyView marks the view gone and strips the master listeners so a late end cannot
 * navigate.
 */
package life.simple.screen.onboarding.completed

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.BaseInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import javax.inject.Inject
import life.simple.R
import life.simple.databinding.FragmentOnboardingCompletedBinding
import life.simple.databinding.ViewOnboardingCompletedProgressBinding
import life.simple.screen.base.Event
import life.simple.screen.base.EventObserver
import life.simple.screen.base.MVVMFragment
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.completed.adapter.OnboardingReviewAdapter
import life.simple.screen.onboarding.di.OnboardingSubComponent
import life.simple.screen.onboarding.holder.OnboardingFragment
import life.simple.util.layoutInflater
import life.simple.util.setupPager
import life.simple.view.bottomsheet.BottomSheetDialog
import life.simple.view.bottomsheet.BottomSheetDialogFragment

class OnboardingCompletedFragmentNew : MVVMFragment<OnboardingCompletedViewModel, FragmentOnboardingCompletedBinding>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    @Inject
    lateinit var router: OnboardingRouter

    @Inject
    lateinit var vmFactory: OnboardingCompletedViewModel.Factory

    /**
     * The master sequential set started in onViewCreated. It is null until then, paused when a
     * picker opens, resumed when the sheet closes and cancelled in onDestroyView.
     */
    private var progressAnimator: Animator? = null
    /**
     * Set only in onDestroyView and read by the master end listener, so router.next() is not
     * called for a view that no longer exists.
     */
    private var viewDestroyed = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentOnboardingCompletedBinding.inflate(inflater, container, false)

    /**
     * The `as` cast throws ClassCastException if the parent holder is not an OnboardingFragment.
     */
    override fun createComponent() = (parentHolder() as OnboardingFragment).component<OnboardingSubComponent>().onboardingCompletedBuilder().build()

    override fun injectComponent() {
        component<OnboardingCompletedSubComponent>().inject(this)
    }

    override fun onDestroyView() {
        viewDestroyed = true
        // Listeners are removed before cancel() because cancelling an Android Animator also
        // dispatches onAnimationEnd, which would otherwise reach the router.next() branch.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        super.onDestroyView()
    }

    /**
     * Builds one integer step of a row's bar, writing every animated value into binding.progress.
     * The callers use a 0–1000 scale. index is the row position, used only by the 750 check below.
     */
    private fun createProgressAnimator(
        binding: ViewOnboardingCompletedProgressBinding,
        from: Int,
        to: Int,
        duration: Long,
        interpolator: BaseInterpolator,
        index: Int
    ) = ValueAnimator.ofInt(from, to).apply {
        // The cast cannot fail, because ofInt only produces Int values.
        addUpdateListener { binding.progress = it.animatedValue as Int }

        // The step that ends at 750 may ask for a missing answer before the progress goes on
        if (to == 750) {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    // Example: row 1's 250→750 step ends while answers["sport"] is null, so the
                    // sport options array is posted. The observer then pauses the master set so
                    // the row waits near 750 until the sheet closes.
                    val needShowSportPicker =
                        index == 1 && viewModel.userData.answers["sport"] == null
                    val needShowFastingFamiliarityPicker =
                        index == 3 && viewModel.userData.answers["fastingFamiliarity"] == null

                    if (needShowSportPicker) {
                        viewModel.multipleChoiceEvent.postValue(Event(R.array.onboarding_sport))
                    } else if (needShowFastingFamiliarityPicker) {
                        viewModel.multipleChoiceEvent.postValue(Event(R.array.onboarding_fasting_familiarity))
                    }
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })
        }

        this.duration = duration
        this.interpolator = interpolator
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment through the injected factory. It must be set
        // here before binding().viewModel or any observer below reads it.
        initViewModel(ViewModelProvider(this, vmFactory)[OnboardingCompletedViewModel::class.java])
        binding().viewModel = viewModel

        viewModel.startAnimation.observe(viewLifecycleOwner) { }

        viewModel.openReview.observe(viewLifecycleOwner) { }

        // The resource id in the event becomes the sheet's "modelId" argument. The sheet is shown
        // through the parent fragment's child manager.
        viewModel.multipleChoiceEvent.observe(viewLifecycleOwner,  EventObserver { resId ->
            progressAnimator?.pause()

            parentFragment?.childFragmentManager?.let {
                OnboardingCompletedMultipleChoiceFragment()
                    .apply {
                        arguments = bundleOf("modelId" to resId)
                        // Not cancelable, so the sheet leaves only through its close listener or
                        // the back handler below.
                        isCancelable = false
                        closeListener = object : BottomSheetDialogFragment.CloseListener {
                            // Closing resumes the paused master set where it stopped and tells the
                            // view model the picker is done.
                            override fun onClose() {
                                progressAnimator?.resume()
                                viewModel.onMultipleChoiceClosed()
                            }
                        }
                        setBackPressedListener(object : BottomSheetDialog.BackPressedListener{
                            // Back closes the sheet and leaves the screen instead of resuming the
                            // progress.
                            override fun onBackPressed() {
                                closeSheet()
                                router.navigateBack()
                            }

                        })
                        show(it, "OnboardingCompletedMultipleChoiceFragment")
                    }
            }
        })

        val progressAnimatorList = mutableListOf<Animator>()
        // Each label gets a row inflated straight into progressContainer (attachToRoot is true),
        // starting at progress 0.
        viewModel.progressLabels.forEachIndexed { index, label ->
            val binding = ViewOnboardingCompletedProgressBinding.inflate(
                requireView().findViewById<View>(R.id.progressContainer).layoutInflater(),
                requireView().findViewById(R.id.progressContainer),
                true
            ).apply {
                this.label = label
                progress = 0
            }
            val isLastItem = index == viewModel.progressLabels.lastIndex

            val animator = AnimatorSet().apply {
                // Every row table ends at 1000, and each row's steps add up to 3000 ms. For
                // example, row 1 runs 1000 + 1500 + 500 and the else rows run 2000 + 1000. Adding
                // startDelay, the screen takes about 3.5 s per label.
                playSequentially(
                    when (index) {
                        0 -> listOf(
                            createProgressAnimator(binding, 0, 600, 2500, DecelerateInterpolator(), index),
                            createProgressAnimator(binding, 600, 1000, 500, AccelerateInterpolator(), index)
                        )
                        1 -> listOf(
                            createProgressAnimator(binding, 0, 250, 1000, DecelerateInterpolator(), index),
                            createProgressAnimator(binding, 250, 750, 1500, LinearInterpolator(), index),
                            createProgressAnimator(binding, 750, 1000, 500, AccelerateInterpolator(), index)
                        )
                        2 -> listOf(
                            createProgressAnimator(binding, 0, 300, 1000, DecelerateInterpolator(), index),
                            createProgressAnimator(binding, 300, 800, 1500, LinearInterpolator(), index),
                            createProgressAnimator(binding, 800, 1000, 500, AccelerateInterpolator(), index)
                        )
                        else -> listOf(
                            createProgressAnimator(binding, 0, 750, 2000, DecelerateInterpolator(), index),
                            createProgressAnimator(binding, 750, 1000, 1000, AccelerateInterpolator(), index)
                        )
                    }
                )

                // In the sequential master set this delay applies before every row, giving a 500
                // ms pause between rows.
                startDelay = 500

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {}
                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationStart(animator: Animator) {
                        // The row is flagged completed as soon as its own animation starts.
                        binding.completed = true
                    }
                })

                // Non-last rows clear the flag when they finish, so after the run only the last
                // row keeps completed = true.
                if (!isLastItem) {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animator: Animator) {}
                        override fun onAnimationEnd(animator: Animator) {
                            binding.completed = false
                        }
                        override fun onAnimationCancel(animator: Animator) {}
                        override fun onAnimationStart(animator: Animator) {}
                    })
                }
            }
            progressAnimatorList.add(animator)
        }

        // The view model can advance the flow on its own, apart from the animation's end.
        viewModel.completeEvent.observe(viewLifecycleOwner) { router.next() }

        AnimatorSet().apply {
            playSequentially(progressAnimatorList)

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animator: Animator) {}
                override fun onAnimationEnd(animator: Animator) {
                    // Both conditions must hold. A destroyed view or a view model that does not
                    // allow completion leaves the user on this screen after the bars finish.
                    if (!viewDestroyed && viewModel.canComplete) {
                        router.next()
                    }
                }

                override fun onAnimationCancel(animator: Animator) {}
                override fun onAnimationStart(animator: Animator) {}
            })

            start()

            // Stored after start(), so the picker observer and onDestroyView act on this running
            // set.
            progressAnimator = this
        }

        // The reviews pager is configured by the setupPager extension before it receives a fresh
        // OnboardingReviewAdapter.
        requireView().findViewById<ViewPager2>(R.id.vpReviews).setupPager()

        requireView().findViewById<ViewPager2>(R.id.vpReviews).adapter = OnboardingReviewAdapter()
    }

}
