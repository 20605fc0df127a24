/*
 * Click listener that calls the given fragment's router to proceed with false, whichever source it
 * was built with.
 */
package unnamed

import android.view.View

import life.simple.feature.onboarding.stepbystep.OnboardingStepByStepFragment

class OnboardingRouterClickListener(private val onboardingStepByStepFragment: OnboardingStepByStepFragment, private val source: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when(source){
            0 -> onboardingStepByStepFragment.router.proceed(false)
            else -> onboardingStepByStepFragment.router.proceed(false)
        }
    }
}
