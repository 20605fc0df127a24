/*
 * Dagger subcomponent scoped to FeatureScope that injects GdprFragment; build needs setModule
 * first because GdprModule takes its params through the constructor.
 */
package life.simple.screen.onboarding.gdpr.di

import dagger.Subcomponent

import life.simple.di.scope.FeatureScope
import life.simple.screen.onboarding.gdpr.ui.GdprFragment

@FeatureScope
@Subcomponent(modules = [GdprModule::class])
interface GdprSubComponent {

    fun inject(fragment: GdprFragment)

    @Subcomponent.Builder
    interface Builder {

        fun setModule(module: GdprModule): Builder

        fun build(): GdprSubComponent
    }
}
