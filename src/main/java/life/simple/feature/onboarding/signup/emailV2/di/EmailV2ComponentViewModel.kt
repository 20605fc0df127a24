/*
 * Builds the email component for a fragment by looking up the EmailDependencies reachable from
 * that fragment and wrapping them unchanged.
 */
package life.simple.feature.onboarding.signup.emailV2.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies
import life.simple.feature.onboarding.signup.common.di.EmailDependencies

internal class EmailV2ComponentViewModel : ComponentViewModel<EmailV2Component>() {

    override fun createComponent(fragment: Fragment): EmailV2Component {
        // The lookup is keyed by the EmailDependencies type argument.
        val simpleComponentDeps = fragment.findComponentDependencies<EmailDependencies>()

        return EmailV2Component(
            dependencies = simpleComponentDeps
        )
    }
}
