/*
 * Creates the splash-sequence component for a fragment by fetching its SplashSequenceDependencies
 * with getFragmentDependencies and handing them to the factory function.
 */
package life.simple.feature.screensequencing.di

import androidx.fragment.app.Fragment

import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class SplashSequenceComponentViewModel : ComponentViewModel<SplashSequenceComponent>() {

    override fun createComponent(fragment: Fragment): SplashSequenceComponent {
        val dependencies = fragment.getFragmentDependencies(SplashSequenceDependencies::class.java)
        return SplashSequenceComponent(dependencies)
    }
}
