/*
 * Builds the CWLS unboxing component for a fragment. It finds the dependencies through the
 * fragment with findComponentDependencies and hands them to the component's constructor.
 */
package life.simple.screen.cwls_unboxing.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class CwlsUnboxingComponentViewModel: ComponentViewModel<CwlsUnboxingComponent>() {

    override fun createComponent(fragment: Fragment): CwlsUnboxingComponent {
        val dependencies = fragment.findComponentDependencies<CwlsUnboxingDependencies>()
        return CwlsUnboxingComponent(dependencies)
    }
}
