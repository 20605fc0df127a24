/*
 * Drives onboarding navigation on the fragment's NavController. It goes from the email screen to
 * the FAQ, to the sign-in variants dialog with an EmailScreenMode, or to the email screen with a
 * bundle supplied by the caller. The last path checks the current destination first so the email
 * screen is never pushed on top of itself.
 */
package life.simple.navigation.navigator

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.R
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.common.ui.utils.navigation.safeNavigateToIdWithArgs
import life.simple.feature.onboarding.navigation.OnboardingNavigator
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.feature.onboarding.signup.email.ui.EmailFragmentDirections

class OnboardingNavigatorImpl : OnboardingNavigator {

    override fun openScreen(fragment: Fragment) {
        // Generated action from the email screen to the FAQ; it carries no arguments.
        val directions = EmailFragmentDirections.actionEmailToFaq()
        fragment.findNavController().safeNavigateToDirections(directions)
    }

    override fun openEmailScreen(fragment: Fragment, screenMode: EmailScreenMode) {
        val navID:Int = R.id.sign_in_variants_dialog
        // screenMode goes in under the key "screenMode", which the dialog has to read under the
        // same name.
        val bundle = bundleOf("screenMode" to screenMode)
        fragment.findNavController().safeNavigateToIdWithArgs(navID, bundle)
    }

    override fun openScreenWithArgs(fragment: Fragment, bundle: Bundle) {
        val navController = fragment.findNavController()
        // When there is no current destination the comparison is null != R.id.email, which is
        // true, so navigation goes ahead.
        if (navController.currentDestination?.id != R.id.email) {
            // The bundle is forwarded as is.
            navController.safeNavigateToIdWithArgs(R.id.email, bundle)
        } else {
            // Ignore if already on email fragment.
        }
    }
}
