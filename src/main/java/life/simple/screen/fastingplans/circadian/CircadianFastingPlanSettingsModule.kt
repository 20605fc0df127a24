/*
 * Dagger module that carries the dialog arguments into the graph and combines them with injected
 * repositories, resources and analytics to make the view model factory.
 */
package life.simple.screen.fastingplans.circadian

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.di.scope.FeatureScope
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.circadian.analytics.CircadianFastingPlanSettingsAnalytics
import life.simple.wording.repository.ResourcesProvider

@Module
@StabilityInferred(parameters = 0)
class CircadianFastingPlanSettingsModule(
    private val args: CircadianFastingPlanSettingsDialogArgs
) {

    /**
     * Feature-scoped, so one subcomponent reuses a single factory. The args are not injected but
     * read from the constructor, so the module must be built with them and handed to the
     * subcomponent builder.
     */
    @FeatureScope
    @Provides
    fun provideViewModelFactory(
        fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        fastingPlanRepository: FastingPlanRepository,
        resourcesProvider: ResourcesProvider,
        circadianFastingPlanSettingsAnalytics: CircadianFastingPlanSettingsAnalytics
    ): CircadianFastingPlanSettingsViewModel.Factory {
        return CircadianFastingPlanSettingsViewModel.Factory(
            args = args,
            fastingProtocolsConfigRepository = fastingProtocolsConfigRepository,
            fastingPlanRepository = fastingPlanRepository,
            resourcesProvider = resourcesProvider,
            circadianFastingPlanSettingsAnalytics = circadianFastingPlanSettingsAnalytics
        )
    }

}
