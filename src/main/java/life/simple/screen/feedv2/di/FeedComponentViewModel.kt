/*
 * Supplies the FeedComponent for this feature as a ComponentViewModel subclass.
 */
package life.simple.screen.feedv2.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class FeedComponentViewModel: ComponentViewModel<FeedComponent>() {
    /**
     * Looks up the dependencies from the given fragment with findComponentDependencies and passes
     * them straight into a new component.
     */
    override fun createComponent(fragment: Fragment): FeedComponent {
        return FeedComponent(
            dependencies = fragment.findComponentDependencies()
        )
    }
}
