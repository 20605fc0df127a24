/*
 * Declares the feature-scoped Dagger subcomponent for this page, which a builder creates from a
 * module carrying the page params.
 */
package life.simple.feature.onboarding.programdetailsnochart

import dagger.Subcomponent

import life.simple.di.scope.FeatureScope

@FeatureScope
@Subcomponent(modules = [ProgramDetailsNoChartModule::class])
interface ProgramDetailsNoChartSubComponent {

  fun inject(fragment: ProgramDetailsNoChartFragment)

  @Subcomponent.Builder
  interface Builder {

    // The module must be supplied before build(), because it is the only source of the page
    // params.
    fun setModule(module: ProgramDetailsNoChartModule): Builder
    fun build(): ProgramDetailsNoChartSubComponent
  }
}
