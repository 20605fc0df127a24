/*
 * Supplies an EditProfileScreenViewModel.Factory to Dagger. The constructor takes the module and
 * fourteen providers, one for each dependency. Each get() call reads every provider and passes the
 * values to the companion function, which checks the module and builds the Factory. Nothing is
 * cached here, so any reuse of instances depends on the providers or on whoever calls get().
 */
package life.simple.screen.editProfile

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.util.Objects
import javax.inject.Provider
import life.simple.analytics.SimpleAnalytics
import life.simple.appwidget.SimpleWidgetManager
import life.simple.config.remote.OnboardingLayoutConfigRepository
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.repository.common_body_measurement.repository.MeasurementRepository
import life.simple.repository.common_file.repository.FileRepository
import life.simple.repository.common_measurement_system.MeasurementSystemRepository
import life.simple.repository.common_profile_reset.repository.ProfileResetRepository
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.common_subscription.repository.SubscriptionRepository
import life.simple.repository.user.UserLiveData
import life.simple.repository.common_user.repository.UserRepository
import life.simple.screen.editProfile.mapper.OnboardingConfigMapper
import life.simple.util.ResourcesProvider

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class EditProfileScreenModule_ProvideEditProfileViewModelFactoryFactory(
  val module: EditProfileScreenModule,
  val appPreferencesProvider: Provider<AppPreferences>,
  val userLiveDataProvider: Provider<UserLiveData>,
  val resourcesProvider: Provider<ResourcesProvider>,
  val fileRepositoryProvider: Provider<FileRepository>,
  val userRepositoryProvider: Provider<UserRepository>,
  val profileResetRepositoryProvider: Provider<ProfileResetRepository>,
  val simpleAnalyticsProvider: Provider<SimpleAnalytics>,
  val simpleWidgetManagerProvider: Provider<SimpleWidgetManager>,
  val measurementRepositoryProvider: Provider<MeasurementRepository>,
  val purchaseRepositoryProvider: Provider<PurchaseRepository>,
  val remoteConfigRepositoryProvider: Provider<RemoteConfigRepository>,
  val subscriptionRepositoryProvider: Provider<SubscriptionRepository>,
  val onboardingLayoutConfigRepositoryProvider:
      Provider<OnboardingLayoutConfigRepository>,
  val measurementSystemRepositoryProvider: Provider<MeasurementSystemRepository>
) : Factory<EditProfileScreenViewModel.Factory> {
  /**
   * The providers are read in constructor order. Each call makes a new Factory from fresh provider
   * reads.
   */
  override fun get(): EditProfileScreenViewModel.Factory =
      provideEditProfileViewModelFactory(module, appPreferencesProvider.get(),
      userLiveDataProvider.get(), resourcesProvider.get(), fileRepositoryProvider.get(),
      userRepositoryProvider.get(), profileResetRepositoryProvider.get(),
      simpleAnalyticsProvider.get(), simpleWidgetManagerProvider.get(),
      measurementRepositoryProvider.get(), purchaseRepositoryProvider.get(),
      remoteConfigRepositoryProvider.get(), subscriptionRepositoryProvider.get(),
      onboardingLayoutConfigRepositoryProvider.get(), measurementSystemRepositoryProvider.get())

  companion object {
    // This can be called without an instance of this class. The module is used only for the null
    // check.
    fun provideEditProfileViewModelFactory(instance: EditProfileScreenModule, appPreferences:
        AppPreferences, userLiveData: UserLiveData, resourcesProvider: ResourcesProvider,
        fileRepository: FileRepository, userRepository: UserRepository,
        profileResetRepository: ProfileResetRepository, simpleAnalytics: SimpleAnalytics,
        simpleWidgetManager: SimpleWidgetManager, measurementRepository: MeasurementRepository,
        purchaseRepository: PurchaseRepository, remoteConfigRepository: RemoteConfigRepository,
        subscriptionRepository: SubscriptionRepository,
        onboardingLayoutConfigRepository: OnboardingLayoutConfigRepository,
        measurementSystemRepository: MeasurementSystemRepository): EditProfileScreenViewModel.Factory {
      // A null module throws NullPointerException before any Factory is built.
      Objects.requireNonNull(instance)
      // The argument order differs from the parameter order: measurementSystemRepository moves to
      // second place. resourcesProvider is passed twice, once directly and once inside a new
      // OnboardingConfigMapper made on each call.
      return EditProfileScreenViewModel.Factory(appPreferences, measurementSystemRepository,
          userLiveData, resourcesProvider, fileRepository, userRepository, profileResetRepository,
          simpleAnalytics, simpleWidgetManager, measurementRepository, purchaseRepository,
          remoteConfigRepository, subscriptionRepository, onboardingLayoutConfigRepository,
          OnboardingConfigMapper(resourcesProvider))
    }
  }
}
