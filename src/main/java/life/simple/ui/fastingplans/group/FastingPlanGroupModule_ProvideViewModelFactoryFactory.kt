/*
 * Dagger factory that produces FastingPlanGroupViewModel.Factory. Each get() builds a new instance
 * from the module's groupId and a repository taken from its provider at that moment.
 */
package life.simple.ui.fastingplans.group

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository

class FastingPlanGroupModule_ProvideViewModelFactoryFactory(
  val module: FastingPlanGroupModule,
  val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>
) : Factory<FastingPlanGroupViewModel.Factory> {

  override fun get(): FastingPlanGroupViewModel.Factory {
    val fastingProtocolsConfigRepository = fastingProtocolsConfigRepositoryProvider.get()
    return FastingPlanGroupViewModel.Factory(module.groupId, fastingProtocolsConfigRepository)
  }
}
