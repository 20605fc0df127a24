/*
 * Dagger subcomponent at feature scope that injects a StoryFragment, with its bindings drawn from
 * StoryScreenModule.
 */
package life.simple.screen.story.di

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope
import life.simple.screen.story.StoryFragment

@Subcomponent(
    modules = [
        StoryScreenModule::class
    ]
)
@FeatureScope
interface StoryScreenSubComponent {

    fun inject(fragment: StoryFragment)

    @Subcomponent.Builder
    interface Builder {
        // Hands over the module instance whose bindings the built subcomponent uses.
        fun setModule(module: StoryScreenModule): Builder
        fun build(): StoryScreenSubComponent
    }
}
