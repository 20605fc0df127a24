/*
 * Handles clicks on a QuoteFragment by calling its router: kind 0 calls proceed(false), and any
 * other kind calls navigateBack.
 */
package unnamed

import android.view.View

import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.quote.QuoteFragment

class RouterClickListener(
    val fragment: QuoteFragment,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val router: OnboardingRouter = fragment.router
                router.proceed(false)
            }
            else -> {
                val router: OnboardingRouter = fragment.router
                router.navigateBack()
            }
        }
    }
}
