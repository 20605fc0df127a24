/*
 * Dagger module that carries the plan id and edit flag into the view-model factory, together with
 * injected repositories.
 */
package life.simple.ui.fastingplans.settings

import dagger.Module
import dagger.Provides
import life.simple.common.model.fastingPlan.FastingPlanRepository
import life.simple.common.repository.config.list.FastingProtocolsConfigRepository
import life.simple.utils.ResourcesProvider

@Module
class FastingPlanSettingsModule(
    val planId: String,
    val editCurrent: Boolean
) {
    /**
     * Unscoped, so each request builds a new Factory; planId and editCurrent are fixed when the
     * module is constructed.
     */
    @Provides
    fun provideViewModelFactory(
        fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        resourcesProvider: ResourcesProvider,
        fastingPlanRepository: FastingPlanRepository
    ) = FastingPlanSettingsViewModel.Factory(
        planId,
        editCurrent,
        fastingProtocolsConfigRepository,
        resourcesProvider,
        fastingPlanRepository
    )
}
