/*
 * Creates the Avo chat component, inside a ComponentViewModel, from the dependencies that
 * getFragmentDependencies looks up for the given fragment.
 */
package life.simple.feature.avo.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class AvoChatComponentViewModel : ComponentViewModel<AvoChatComponent>() {

    override fun createComponent(fragment: Fragment): AvoChatComponent = AvoChatComponentImpl(
        fragment.getFragmentDependencies(AvoChatDependencies::class.java)
    )
}
