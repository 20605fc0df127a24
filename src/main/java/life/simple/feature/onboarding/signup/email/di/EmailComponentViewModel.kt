/*
 * Creates the email feature's component for a fragment. It looks up EmailDependencies through the
 * fragment and wraps them in an EmailComponent, which forwards every one of them by delegation.
 */
package life.simple.feature.onboarding.signup.email.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies
import life.simple.feature.onboarding.signup.common.di.EmailDependencies

class EmailComponentViewModel : ComponentViewModel<EmailComponent>() {
    override fun createComponent(fragment: Fragment): EmailComponent {
        val deps = fragment.getFragmentDependencies(EmailDependencies::class.java)
        return EmailComponent(deps)
    }
}
