/*
 * Declares the fragment-scoped subcomponent that is built with a StoriesModule carrying the
 * screen's arguments and injects StoriesFragment.
 */
package life.simple.ui.story.stories

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@FragmentScope
@Subcomponent(modules = [StoriesModule::class])
interface StoriesSubComponent {

    fun inject(module: StoriesFragment)

    @Subcomponent.Builder
    interface Builder {

        fun module(module: StoriesModule): Builder

        fun build(): StoriesSubComponent
    }
}
