/*
 * Dagger module that feeds the settings dialog's navigation arguments into
 * FastingPlanSettingsViewModel.Factory. The arguments arrive through the constructor because the
 * graph cannot create them. provideViewModelFactory combines them with six injected services,
 * including the interval calculator that the manual settings module does not take.
 */
package life.simple.screen.fastingplans.settings

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.Provides
import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.repository.fasting_plan.repository.FastingPlanIntervalCalculator
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.fastingplans.settings.analytics.FastingPlanSettingsAnalytics
import life.simple.wording.repository.ResourcesProvider

@Module
@StabilityInferred(parameters = 0)
class FastingPlanSettingsModule(private val args: FastingPlanSettingsDialogArgs) {
    @Provides
    fun provideViewModelFactory(
        fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        resourcesProvider: ResourcesProvider,
        fastingPlanRepository: FastingPlanRepository,
        fastingPlanSettingsAnalytics: FastingPlanSettingsAnalytics,
        fastingPlanIntervalCalculator: FastingPlanIntervalCalculator,
        dateProvider: DateProvider
    ): FastingPlanSettingsViewModel.Factory {
        // Arguments must follow the Factory constructor's order. This one starts with the
        // protocols config repository and then resources, unlike the manual settings module. The
        // module's single args instance is reused on every call.
        return FastingPlanSettingsViewModel.Factory(
            args,
            fastingProtocolsConfigRepository,
            resourcesProvider,
            fastingPlanRepository,
            fastingPlanSettingsAnalytics,
            fastingPlanIntervalCalculator,
            dateProvider
        )
    }
}
