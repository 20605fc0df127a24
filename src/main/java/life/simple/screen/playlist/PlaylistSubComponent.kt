/*
 * Feature-scoped Dagger subcomponent that injects PlaylistFragment. Its builder must be given a
 * PlaylistModule, which carries the id and source, before build().
 */
package life.simple.screen.playlist

import dagger.Subcomponent
import life.simple.di.scope.FeatureScope

@Subcomponent(modules = [PlaylistModule::class])
@FeatureScope
interface PlaylistSubComponent {

    fun inject(target: PlaylistFragment)

    @Subcomponent.Builder
    interface Builder {

        fun module(module: PlaylistModule): Builder

        fun build(): PlaylistSubComponent
    }
}
