/*
 * Creates a WelcomeComponent for a fragment, looking up its WelcomeDependencies through the
 * fragment by interface class.
 */
package life.simple.feature.onboarding.welcome.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class WelcomeComponentViewModel: ComponentViewModel<WelcomeComponent>() {

    override fun createComponent(fragment: Fragment): WelcomeComponent {
        return WelcomeComponent(
            dependencies = fragment.getFragmentDependencies(WelcomeDependencies::class.java)
        )
    }
}
