/*
 * Builds the end-fasting component from the dependencies found for a fragment.
 */
package life.simple.feature.end_fasting.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class EndFastingComponentViewModel : ComponentViewModel<EndFastingComponent>() {

    /**
     * The cast assumes those dependencies implement EndFastingDependencies and throws
     * ClassCastException otherwise.
     */
    override fun createComponent(fragment: Fragment): EndFastingComponent {
        return EndFastingComponent(
            fragment.getFragmentDependencies(EndFastingDependencies::class.java) as EndFastingDependencies
        )
    }
}
