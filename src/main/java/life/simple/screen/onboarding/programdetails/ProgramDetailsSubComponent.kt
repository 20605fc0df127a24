/*
 * Scoped dependency container for this screen. The builder needs the params-holding module before
 * build, then injects the fragment's fields.
 */
package life.simple.screen.onboarding.programdetails

import dagger.Subcomponent

import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [ProgramDetailsModule::class])
interface ProgramDetailsSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun setModule(module: ProgramDetailsModule): ProgramDetailsSubComponent.Builder
        fun build(): ProgramDetailsSubComponent
    }

    fun inject(fragment: ProgramDetailsFragment)
}
