/*
 * Builds the fasting-done component from dependencies found through the fragment, serving as the
 * factory method of the ComponentViewModel base.
 */
package life.simple.feature.fasting_done.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class FastingDoneComponentViewModel: ComponentViewModel<FastingDoneComponent>() {
    /**
     * Looks up FastingDoneDependencies by class on the given fragment and wraps the result without
     * further setup.
     */
    override fun createComponent(fragment: Fragment): FastingDoneComponent {
        return FastingDoneComponent(
            dependencies = fragment.getFragmentDependencies(FastingDoneDependencies::class.java)
        )
    }
}
