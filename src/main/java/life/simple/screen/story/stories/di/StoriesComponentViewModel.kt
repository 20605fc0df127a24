/*
 * Builds the stories component for a fragment by finding the StoriesDependencies it can reach and
 * wrapping them in a StoriesComponent.
 */
package life.simple.screen.story.stories.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class StoriesComponentViewModel : ComponentViewModel<StoriesComponent>() {

    override fun createComponent(fragment: Fragment): StoriesComponent {
        val deps = fragment.findComponentDependencies<StoriesDependencies>()
        return StoriesComponent(deps)
    }
}
