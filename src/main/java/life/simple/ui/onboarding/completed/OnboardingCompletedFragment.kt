/*
 * Shows the final onboarding screen: it saves the collected user data through its view model and
 * fills a progress bar while the save runs. A slow 8-second fill starts at once. On the view
 * model's completed event it is swapped for a 1-second fill that navigates to the next page when
 * it ends. On the error event it shows a toast and goes back. The `destroyed` flag and the
 * listener cleanup in `onDestroyView` keep a finishing animation from navigating after the view is
 * gone.
 */
package life.simple.ui.onboarding.completed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_onboarding_completed.*
import life.simple.R
import life.simple.base.MVVMFragment
import life.simple.common.wording.wording
import life.simple.databinding.FragmentOnboardingCompletedBinding
import life.simple.ui.onboarding.OnboardingRouter
import life.simple.ui.onboarding.di.OnboardingSubComponent
import life.simple.ui.onboarding.holder.OnboardingFragment

class OnboardingCompletedFragment : MVVMFragment() {

    @Inject
    lateinit var vmFactory: OnboardingCompletedViewModel.Factory

    @Inject
    lateinit var router: OnboardingRouter

    /**
     * Only one progress animation runs at a time; each new start cancels the one held here.
     */
    private var progressAnimator: Animator? = null

    /**
     * Checked in the end callback, because an animator can finish after the view has been torn
     * down.
     */
    private var destroyed = false

    override val layoutRes: Int = R.layout.fragment_onboarding_completed

    /**
     * Assumes the hosting parent is an `OnboardingFragment` whose component is an
     * `OnboardingSubComponent`. Otherwise the casts throw.
     */
    override fun createComponent(): OnboardingCompletedSubComponent {
        return ((baseParent as OnboardingFragment).component as OnboardingSubComponent)
            .onboardingCompletedSubComponentBuilder()
            .build()
    }

    override fun initComponent() {
        (component as OnboardingCompletedSubComponent).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return FragmentOnboardingCompletedBinding.inflate(inflater, container, false)
    }

    private fun startProgressAnimation(duration: Long, navigateOnEnd: Boolean) {
        progressAnimator?.cancel()

        // Starts from the bar's current value, so a swap keeps its position. If the slow fill is
        // at 0.6 when saving completes, the fast one animates 0.6 → 1 over 1000 ms.
        val animator = ValueAnimator.ofFloat(progressView.progress, 1f)
        animator.addUpdateListener { progressView.progress = it.animatedValue as Float }
        animator.duration = duration
        animator.interpolator = DecelerateInterpolator()
        animator.start()
        progressAnimator = animator

        // The listener is added after `start()`, which still works because the end callback fires
        // only once the animation finishes.
        if (navigateOnEnd) {
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator?) {
                    if (!destroyed) router.showNextPage()
                }
            })
        }
    }

    override fun onDestroyView() {
        destroyed = true
        // Listeners are removed before `cancel()` because cancelling an Android animator also
        // calls `onAnimationEnd`, which would otherwise trigger navigation.
        progressAnimator?.removeAllListeners()
        progressAnimator?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared here because the fragment instance can get a new view after an earlier
        // `onDestroyView` set the flag.
        destroyed = false
        viewModel = getViewModelFromFactory<OnboardingCompletedViewModel>(vmFactory)

        // Passing false means this long fill never navigates by itself. Only the completed event
        // leads onward.
        startProgressAnimation(8000, false)

        (viewModel as OnboardingCompletedViewModel).completedEvent.observe(viewLifecycleOwner, Observer {
            startProgressAnimation(1000, true)
        })

        (viewModel as OnboardingCompletedViewModel).errorEvent.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), wording.get(R.string.errors_general_onboarding_completed_error), Toast.LENGTH_LONG).show()
            // Returns to the previous page so the user can try again from there.
            router.handleBackPress()
        })

        (viewModel as OnboardingCompletedViewModel).saveUserData()
    }

}
