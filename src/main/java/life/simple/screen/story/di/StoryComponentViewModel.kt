/*
 * Builds a StoryComponent from the StoryDependencies that findComponentDependencies locates for
 * the given fragment.
 */
package life.simple.screen.story.di

import androidx.fragment.app.Fragment
import life.simple.di.ComponentViewModel
import life.simple.di.findComponentDependencies

class StoryComponentViewModel : ComponentViewModel<StoryComponent>() {
    override fun createComponent(fragment: Fragment): StoryComponent {
        return StoryComponent(fragment.findComponentDependencies(StoryDependencies::class.java))
    }
}
