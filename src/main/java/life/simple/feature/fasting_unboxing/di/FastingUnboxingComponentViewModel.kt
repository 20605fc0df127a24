/*
 * Builds the fasting-unboxing component for a fragment. It looks up FastingUnboxingDependencies
 * through getFragmentDependencies and wraps the result in FastingUnboxingComponent.
 */
package life.simple.feature.fasting_unboxing.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.getFragmentDependencies

class FastingUnboxingComponentViewModel : ComponentViewModel<FastingUnboxingComponent>() {

    override fun createComponent(fragment: Fragment): FastingUnboxingComponent = FastingUnboxingComponent(
        dependencies = fragment.getFragmentDependencies(FastingUnboxingDependencies::class.java)
    )

}
