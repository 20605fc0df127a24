/*
 * Builds the component from the fragment passed in: its AvoPersonalityDependencies are looked up
 * with getFragmentDependencies and wrapped, adding nothing else.
 */
package life.simple.avo.personality.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class AvoPersonalityComponentViewModel : ComponentViewModel<AvoPersonalityComponent>() {

    override fun createComponent(fragment: Fragment): AvoPersonalityComponent {
        return AvoPersonalityComponent(
            fragment.getFragmentDependencies(AvoPersonalityDependencies::class.java)
        )
    }
}
