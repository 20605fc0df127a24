/*
 * Dagger module that carries the dialog's navigation arguments into the view model factory. The
 * arguments come in through the constructor because they are runtime values the graph cannot build
 * itself. provideViewModelFactory pairs them with five injected services to build
 * ManualFastingPlanSettingsViewModel.Factory.
 */
package life.simple.screen.fastingplans.manualsettings

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.manualsettings.analytics.ManualFastingPlanSettingsAnalytics
import life.simple.wording.repository.ResourcesProvider

@Module
@StabilityInferred(parameters = 0)
class ManualFastingPlanSettingsModule(private val args: ManualFastingPlanSettingsDialogArgs) {
    @Provides
    fun provideViewModelFactory(
        resourcesProvider: ResourcesProvider,
        fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        fastingPlanRepository: FastingPlanRepository,
        manualFastingPlanSettingsAnalytics: ManualFastingPlanSettingsAnalytics,
        dateProvider: DateProvider
    ): ManualFastingPlanSettingsViewModel.Factory {
        // The argument order must match the Factory constructor. The same args instance is passed
        // on every call to this module.
        return ManualFastingPlanSettingsViewModel.Factory(
            args,
            resourcesProvider,
            fastingProtocolsConfigRepository,
            fastingPlanRepository,
            manualFastingPlanSettingsAnalytics,
            dateProvider
        )
    }
}
