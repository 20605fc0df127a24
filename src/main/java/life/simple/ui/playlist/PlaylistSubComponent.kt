/*
 * Fragment-scoped subcomponent whose builder needs a PlaylistModule before build(). The built
 * component fills a PlaylistFragment's injected fields.
 */
package life.simple.ui.playlist

import dagger.Subcomponent
import life.simple.di.scope.FragmentScope

@Subcomponent(modules = [PlaylistModule::class])
@FragmentScope
interface PlaylistSubComponent {

    fun inject(target: PlaylistFragment)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: PlaylistModule): PlaylistSubComponent.Builder
        fun build(): PlaylistSubComponent
    }
}
