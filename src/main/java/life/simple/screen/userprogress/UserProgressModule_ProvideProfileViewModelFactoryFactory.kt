/*
 * Builds UserProgressViewModel.Factory objects for Dagger from eleven dependency providers. Each
 * provider is read only when get() is called. The values are then handed to the view model
 * factory's constructor in the order it declares, not the order held here.
 */
package life.simple.screen.userprogress

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider
import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.`object`.DashboardThemeConfigRepository
import life.simple.config.`object`.DrinkTrackerConfigRepository
import life.simple.repository.dashboard.repository.DashboardRepository
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.user.UserLiveData
import life.simple.screen.activity.AvatarStateProvider
import life.simple.wording.repository.ResourcesProvider

/**
 * The metadata annotations are left empty, so they record no scope and no qualifier for the
 * provided factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class UserProgressModule_ProvideProfileViewModelFactoryFactory(
  private val module: UserProgressModule,
  private val userLiveDataProvider: Provider<UserLiveData>,
  private val resourcesProvider: Provider<ResourcesProvider>,
  private val fastingPlanRepositoryProvider: Provider<FastingPlanRepository>,
  private val fastingProtocolsConfigRepositoryProvider:
      Provider<FastingProtocolsConfigRepository>,
  private val dashboardRepositoryProvider: Provider<DashboardRepository>,
  private val drinkTrackerConfigRepositoryProvider: Provider<DrinkTrackerConfigRepository>,
  private val dashboardThemeConfigRepositoryProvider: Provider<DashboardThemeConfigRepository>,
  private val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>,
  private val dateProviderProvider: Provider<DateProvider>,
  private val avatarStateProviderProvider: Provider<AvatarStateProvider>,
  private val weightConverterProvider: Provider<WeightConverter>
) : Factory<UserProgressViewModel.Factory> {
  /**
   * Every call reads all eleven providers again and returns a new Factory. Whether the same
   * dependency objects come back depends on how each provider is bound.
   */
  override fun `get`(): UserProgressViewModel.Factory {
    val userLiveData = userLiveDataProvider.`get`()
    val resources = resourcesProvider.`get`()
    val fastingPlanRepository = fastingPlanRepositoryProvider.`get`()
    val fastingProtocolsConfigRepository = fastingProtocolsConfigRepositoryProvider.`get`()
    val dashboardRepository = dashboardRepositoryProvider.`get`()
    val drinkTrackerConfigRepository = drinkTrackerConfigRepositoryProvider.`get`()
    val dashboardThemeConfigRepository = dashboardThemeConfigRepositoryProvider.`get`()
    val measurementSystemRepository = measurementSystemRepositoryProvider.`get`()
    val dateProvider = dateProviderProvider.`get`()
    val avatarStateProvider = avatarStateProviderProvider.`get`()
    val weightConverter = weightConverterProvider.`get`()
    // Arguments are matched by type to the constructor, so the order differs from the fields
    // above. For example, userLiveData, the first provider here, is passed ninth, and resources,
    // the second, is passed last. Reordering must keep each type in its constructor slot.
    return UserProgressViewModel.Factory(dateProvider, fastingProtocolsConfigRepository,
        dashboardThemeConfigRepository, drinkTrackerConfigRepository, dashboardRepository,
        fastingPlanRepository, measurementSystemRepository, weightConverter, userLiveData,
        avatarStateProvider, resources)
  }
}
