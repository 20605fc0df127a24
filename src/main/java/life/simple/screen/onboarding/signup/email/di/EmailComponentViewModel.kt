/*
 * Builds an EmailComponent by finding EmailDependencies from the given fragment through
 * findComponentDependencies and wrapping them; ComponentViewModel decides when createComponent
 * runs.
 */
package life.simple.screen.onboarding.signup.email.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

internal class EmailComponentViewModel : ComponentViewModel<EmailComponent>() {

    override fun createComponent(fragment: Fragment): EmailComponent {
        val dependencies = fragment.findComponentDependencies<EmailDependencies>()
        return EmailComponent(dependencies)
    }
}
