/*
 * Builds the unboxing UnboxingComponent for a fragment by looking up UnboxingDependencies with
 * findComponentDependencies and passing them to the component constructor.
 */
package life.simple.feature.unboxing.di

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

@StabilityInferred(parameters = 0)
class FullscreenUnboxingComponentViewModel : ComponentViewModel<UnboxingComponent>() {
    override fun createComponent(fragment: Fragment): UnboxingComponent {
        return UnboxingComponent(
            findComponentDependencies(fragment, UnboxingDependencies::class.java) as UnboxingDependencies
        )
    }
}
