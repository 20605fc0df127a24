/*
 * Creates the EmailComponent by looking up its dependencies from the given fragment.
 */
package life.simple.screen.onboarding.signup.email.v2.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class EmailComponentViewModel : ComponentViewModel<EmailComponent>() {
    override fun createComponent(
        fragment: Fragment
    ): EmailComponent {
        return EmailComponent(
            dependencies = fragment.findComponentDependencies()
        )
    }
}
