/*
 * Dagger subcomponent in FeatureScope that injects VideoFragment; its builder takes a
 * VideoScreenModule before build creates the component.
 */
package life.simple.screen.video

import dagger.Subcomponent

import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [VideoScreenModule::class])
interface VideoScreenSubComponent {
    fun inject(fragment: VideoFragment)

    @Subcomponent.Builder
    interface Builder {
        fun module(module: VideoScreenModule): Builder

        fun build(): VideoScreenSubComponent
    }
}
