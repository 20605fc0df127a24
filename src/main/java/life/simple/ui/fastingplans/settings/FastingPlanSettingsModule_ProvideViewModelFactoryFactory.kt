/*
 * Dagger factory that turns the module and three providers into a
 * FastingPlanSettingsViewModel.Factory, leaving construction to the module's provide method.
 */
package life.simple.ui.fastingplans.settings

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.utils.ResourcesProvider

class FastingPlanSettingsModule_ProvideViewModelFactoryFactory(
    private val module: FastingPlanSettingsModule,
    private val fpcrpProvider: Provider<FastingProtocolsConfigRepository>,
    private val rpProvider: Provider<ResourcesProvider>,
    private val fprProvider: Provider<FastingPlanRepository>
) : Factory<FastingPlanSettingsViewModel.Factory?> {

    /**
     * Each call fetches fresh values from all three providers and asks the module for a new
     * Factory, so nothing is cached here.
     */
    override fun get(): FastingPlanSettingsViewModel.Factory {
        return FastingPlanSettingsModule_ProvideViewModelFactoryFactory.provideViewModelFactory(
            module,
            fpcrpProvider.get(), rpProvider.get(), fprProvider.get()
        )
    }

    companion object {
        /**
         * Static entry point that forwards to the module, letting callers pass dependencies
         * directly instead of through providers.
         */
        fun provideViewModelFactory(
            module: FastingPlanSettingsModule,
            fpcr: FastingProtocolsConfigRepository,
            rp: ResourcesProvider,
            fpr: FastingPlanRepository
        ): FastingPlanSettingsViewModel.Factory {
            return module.provideViewModelFactory(fpcr, rp, fpr)
        }
    }
}
