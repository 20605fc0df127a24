/*
 * Builds the welcome-back component by asking the fragment for its WelcomeBackDependencies and
 * wrapping them by delegation.
 */
package life.simple.feature.unboxing.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class WelcomeBackComponentViewModel : ComponentViewModel<WelcomeBackComponent>() {

    override fun createComponent(fragment: Fragment): WelcomeBackComponent =
        WelcomeBackComponent(fragment.getFragmentDependencies(WelcomeBackDependencies::class.java))
}
