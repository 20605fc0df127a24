/*
 * Overrides createComponent so the consents component is built from the UserConsentsDependencies
 * looked up through the given Fragment.
 */
package life.simple.feature.consents.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class UserConsentsComponentViewModel : ComponentViewModel<UserConsentsComponent>() {

    override fun createComponent(fragment: Fragment): UserConsentsComponent {
        val dependencies = fragment.getFragmentDependencies(UserConsentsDependencies::class.java)
        return UserConsentsComponent(dependencies)
    }

}
