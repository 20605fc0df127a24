/*
 * Dagger subcomponent at feature scope that injects a StoriesFragment, using the StoriesModule
 * passed to the Builder before build.
 */
package life.simple.screen.story.stories

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent(
    modules = [
        StoriesModule::class
    ]
)
@FeatureScope
interface StoriesSubComponent {

    fun inject(fragment: StoriesFragment)

    @Subcomponent.Builder
    interface Builder {
        fun setModule(module: StoriesModule): Builder

        fun build(): StoriesSubComponent
    }
}
