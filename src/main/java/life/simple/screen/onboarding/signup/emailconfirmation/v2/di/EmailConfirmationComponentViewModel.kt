/*
 * Creates the email confirmation component from dependencies located via the fragment.
 * ComponentViewModel handles its lifetime, and subclasses only supply construction.
 */
package life.simple.screen.onboarding.signup.emailconfirmation.v2.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class EmailConfirmationComponentViewModel : ComponentViewModel<EmailConfirmationComponent>() {
    override fun createComponent(fragment: Fragment): EmailConfirmationComponent {
        return EmailConfirmationComponent(
            dependencies = fragment.findComponentDependencies()
        )
    }
}
