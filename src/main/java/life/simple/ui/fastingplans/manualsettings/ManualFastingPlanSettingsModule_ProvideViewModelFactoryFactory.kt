/*
 * Supplies the view model factory for the dialog. Each get call builds a new
 * ManualFastingPlanSettingsViewModel.Factory from the module's planId and editCurrent, plus the
 * resources provider and both repositories taken from their providers at that moment.
 */
package life.simple.ui.fastingplans.manualsettings

import dagger.internal.Factory
import javax.inject.Provider
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.utils.ResourcesProvider

class ManualFastingPlanSettingsModule_ProvideViewModelFactoryFactory(
    private val module: ManualFastingPlanSettingsModule,
    private val resourcesProvider: Provider<ResourcesProvider>,
    private val fastingProtocolsConfigRepository: Provider<FastingProtocolsConfigRepository>,
    private val fastingPlanRepository: Provider<FastingPlanRepository>
) : Factory<Any> {

    override fun get(): Any {
        return ManualFastingPlanSettingsViewModel.Factory(
            module.planId,
            module.editCurrent,
            resourcesProvider.get(),
            fastingProtocolsConfigRepository.get(),
            fastingPlanRepository.get()
        )
    }
}
