/*
 * FeatureScope Dagger subcomponent that injects ProgramDetailsFragment. Its builder is given the
 * ProgramDetailsModule carrying the page params.
 */
package life.simple.feature.onboarding.programdetails

import dagger.Subcomponent

import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [ProgramDetailsModule::class])
interface ProgramDetailsSubComponent {
   fun inject(fragment: ProgramDetailsFragment)

   @Subcomponent.Builder
   interface Builder {
      fun build(): ProgramDetailsSubComponent
      fun withModule(module: ProgramDetailsModule): Builder
   }
}
