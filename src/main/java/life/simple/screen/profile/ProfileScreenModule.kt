/*
 * Supplies the profile view model factory to Dagger. It collects sixteen repository, preference,
 * analytics, resource and widget dependencies from the graph and passes them to
 * ProfileScreenViewModel.Factory.
 */
package life.simple.screen.profile

import dagger.Module
import dagger.Provides
import life.simple.analytics.SimpleAnalytics
import life.simple.appwidget.SimpleWidgetManager
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.`object`.DashboardThemeConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.config.`object`.MeSubscriptionConfigRepository
import life.simple.config.remote.GetStartedConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.repository.common_dashboard.repository.DashboardRepository
import life.simple.repository.common_fasting_plan.repository.FastingPlanRepository
import life.simple.repository.common_file.repository.FileRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_profile_reset.repository.ProfileResetRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.user.UserLiveData
import life.simple.util.ResourcesProvider

@Module
class ProfileScreenModule {
    /**
     * The provider has no scope annotation, so Dagger calls it again for every injection request,
     * and each ProfileFragment injection gets a new factory. Dagger resolves this method's
     * parameters by type, so their order does not matter. The arguments of the Factory call are
     * positional, though, so reordering them changes which value reaches each constructor
     * parameter.
     */
    @Provides
    fun provideProfileViewModelFactory(
        userLiveData: UserLiveData,
        simpleAnalytics: SimpleAnalytics,
        resourcesProvider: ResourcesProvider,
        appPreferences: AppPreferences,
        profileResetRepository: ProfileResetRepository,
        purchaseRepository: PurchaseRepository,
        fastingPlanRepository: FastingPlanRepository,
        fileRepository: FileRepository,
        fastingProtocolsConfigRepository: FastingProtocolsConfigRepository,
        simpleWidgetManager: SimpleWidgetManager,
        gettingStartedConfigRepository: GetStartedConfigRepository,
        dashboardRepository: DashboardRepository,
        drinkConfigRepository: DrinkTrackerConfigRepository,
        dashboardThemeConfigRepository: DashboardThemeConfigRepository,
        meSubscriptionConfigRepository: MeSubscriptionConfigRepository,
        measurementSystemRepository: MeasurementSystemRepository
    ) = ProfileScreenViewModel.Factory(
        userLiveData,
        simpleAnalytics,
        resourcesProvider,
        appPreferences,
        profileResetRepository,
        purchaseRepository,
        fastingPlanRepository,
        fastingProtocolsConfigRepository,
        fileRepository,
        simpleWidgetManager,
        gettingStartedConfigRepository,
        dashboardRepository,
        drinkConfigRepository,
        dashboardThemeConfigRepository,
        meSubscriptionConfigRepository,
        measurementSystemRepository
    )
}
