/*
 * Dagger Factory that yields a FastingPlanGroupViewModel.Factory by asking the module to build one
 * with the repository taken from its Provider.
 */
package life.simple.screen.fastingplans.group

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.config.list.FastingProtocolsConfigRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class FastingPlanGroupModule_ProvideViewModelFactoryFactory(
    private val module: FastingPlanGroupModule,
    private val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>
) : Factory<FastingPlanGroupViewModel.Factory> {
  /**
   * The provider and module are called anew on each get, so every request builds a separate
   * factory and nothing is cached.
   */
  public override fun get(): FastingPlanGroupViewModel.Factory =
      module.provideViewModelFactory(fastingProtocolsConfigRepositoryProvider.get())
}
