/*
 * Dagger factory that assembles CircadianFastingPlanSettingsViewModel.Factory from the plan id and
 * edit flag held by the module, together with three provided dependencies: the fasting protocols
 * config repository, the fasting plan repository and the resources provider.
 */
package life.simple.ui.fastingplans.circadian

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.utils.ResourcesProvider

class CircadianFastingPlanSettingsModule_ProvideViewModelFactoryFactory(
    private val module: CircadianFastingPlanSettingsModule,
    private val fastingProtocolsConfigRepositoryProvider: Provider<FastingProtocolsConfigRepository>,
    private val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>,
    private val resourcesProviderProvider: Provider<ResourcesProvider>
) : Factory<CircadianFastingPlanSettingsViewModel.Factory> {

    /**
     * Each call fetches all three dependencies from their providers and passes them, along with
     * the module's planId and editCurrent, in the order the Factory constructor takes them.
     */
    override fun get(): CircadianFastingPlanSettingsViewModel.Factory {
        val fastingProtocolsConfigRepository = fastingProtocolsConfigRepositoryProvider.get()
        val fastingPlanRepository = fastingPlanRepositoryProvider.get()
        val resourcesProvider = resourcesProviderProvider.get()
        return CircadianFastingPlanSettingsViewModel.Factory(
            module.planId,
            module.editCurrent,
            fastingProtocolsConfigRepository,
            fastingPlanRepository,
            resourcesProvider
        )
    }
}
