/*
 * Feature-scoped Dagger subcomponent that injects GdprFragment; its builder takes a GdprModule
 * instance because that module needs constructor params.
 */
package life.simple.feature.onboarding.gdpr.di

import dagger.Subcomponent

import life.simple.di.scope.FeatureScope
import life.simple.feature.onboarding.gdpr.ui.GdprFragment

@FeatureScope
@Subcomponent(modules = [GdprModule::class])
interface GdprSubComponent {

    fun inject(fragment: GdprFragment)

    @Subcomponent.Builder
    interface Builder {

        fun module(module: GdprModule): Builder

        fun build(): GdprSubComponent
    }
}
