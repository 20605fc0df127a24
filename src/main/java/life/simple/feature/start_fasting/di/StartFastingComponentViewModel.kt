/*
 * Creates the start-fasting component from the StartFastingDependencies the fragment supplies,
 * through the createComponent hook of the ComponentViewModel base.
 */
package life.simple.feature.start_fasting.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class StartFastingComponentViewModel : ComponentViewModel<StartFastingComponent>() {
    override fun createComponent(fragment: Fragment): StartFastingComponent {
        return StartFastingComponent(
            fragment.getFragmentDependencies(StartFastingDependencies::class.java)
        )
    }
}
