package unnamed

import android.view.View
import life.simple.feature.onboarding.datepicker.presentation.OnboardingDateFragment
import life.simple.feature.onboarding.datepicker.presentation.OnboardingDateViewModel

/** Click handler for the onboarding date screen; [argument] selects which button it serves. */
class OnboardingDateClickListener(
    @JvmField val fragment: OnboardingDateFragment,
    @JvmField val argument: Int
) : View.OnClickListener {
    public override fun onClick(view: View) {
        when (argument) {
            0 -> {
                // Argument 0 moves on without clearing any stored date.
                fragment.viewModel.router.proceed(false)
            }
            else -> {
                val viewModel: OnboardingDateViewModel = fragment.viewModel
                // Clear the date stored for the current date type before moving on
                when (viewModel.dateType.ordinal) {
                    0 -> {
                        viewModel.repository.setPrimaryDate(null)
                    }
                    1 -> {
                        viewModel.repository.setSecondaryDate(null)
                    }
                    else -> {
                        // For any other date type nothing is cleared and the router is never
                        // called, because the method returns here.
                        FirebaseTokenContinuation.unreachable()
                        return
                    }
                }
                viewModel.router.proceed(false)
            }
        }
    }
}
