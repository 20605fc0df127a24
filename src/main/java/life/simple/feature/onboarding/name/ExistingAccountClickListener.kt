/*
 * Resets the account when the user taps the wrong-email button: it signs out, clears the stored
 * name and email, and opens the email screen in sign-in mode. It reads the fragment's injected
 * members, so the injection in onViewCreated must happen before any click.
 */
package life.simple.feature.onboarding.name

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import life.simple.common.ui.utils.hideKeyboard
import life.simple.feature.onboarding.signup.common.EmailScreenMode
import life.simple.feature.onboarding.signup.email.ui.EmailParams

class ExistingAccountClickListener(val fragment: NameInputFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        if (!fragment.router.isOnboardingDone()) return

        // Disabled first so that repeated taps cannot start a second logout while the coroutine
        // runs; it is enabled again below only when the router reports that back navigation is
        // off.
        fragment.binding.btnWrongEmail.isEnabled = false
        fragment.binding.etName.hideKeyboard()

        // Sign out, clear the entered data and open the sign-in email screen
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.loginRepository.logout()
            fragment.repository.name = null
            fragment.repository.email = null

            fragment.onboardingNavigator.openScreenWithArgs(
                screen = fragment,
                args = EmailParams.toBundle(EmailScreenMode.SignIn, null)
            )

            if (!fragment.router.isBackEnabled()) {
                fragment.binding.btnWrongEmail.isEnabled = true
            }
        }
    }

}
