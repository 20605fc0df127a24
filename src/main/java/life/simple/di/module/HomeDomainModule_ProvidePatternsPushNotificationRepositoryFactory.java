/*
 * Builds a PatternsPushNotificationDataProviderImpl from six injected dependencies each time get()
 * is called. Four of them go to the constructor unchanged: the banner provider, the food tracker
 * repository, the user live data and the auth status repository. The patterns-availability object
 * and one remote config flag are each first wrapped in a HomeDomainModule helper object, so the
 * implementation receives those two as wrappers rather than as the raw objects. Every call creates
 * a new implementation and new wrappers.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.remote_config.element.RemoteConfigBoolean;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.home.AvoPatternsAvailability;
import life.simple.repository.home.components.banner.internal.pattern.PatternBannerProvider;
import life.simple.repository.home.push.PatternsPushNotificationDataProvider;
import life.simple.repository.home.push.PatternsPushNotificationDataProviderImpl;
import life.simple.repository.remote_config.SimpleRemoteConfigElements;
import life.simple.repository.user.UserLiveData;
import life.simple.repository.user.repository.AuthStatusRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HomeDomainModule_ProvidePatternsPushNotificationRepositoryFactory implements Factory<PatternsPushNotificationDataProvider> {
  public final Provider<PatternBannerProvider> patternBannerProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<UserLiveData> userLiveDataProvider;

  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  public final Provider<AvoPatternsAvailability> avoPatternsAvailabilityProvider;

  public final Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider;

  /**
   * The factory only stores the six providers, and none of them is resolved until get() runs.
   * Creating the factory therefore builds none of its dependencies.
   */
  public HomeDomainModule_ProvidePatternsPushNotificationRepositoryFactory(
      Provider<PatternBannerProvider> patternBannerProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider,
      Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<AvoPatternsAvailability> avoPatternsAvailabilityProvider,
      Provider<SimpleRemoteConfigElements> remoteConfigElementsProvider) {
    this.patternBannerProvider = patternBannerProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.avoPatternsAvailabilityProvider = avoPatternsAvailabilityProvider;
    this.remoteConfigElementsProvider = remoteConfigElementsProvider;
  }

  @Override
  public PatternsPushNotificationDataProvider get() {
    // All six providers are resolved in field order before any wrapper or implementation is
    // constructed.
    PatternBannerProvider bannerProvider = patternBannerProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    UserLiveData userLiveData = userLiveDataProvider.get();
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();
    AvoPatternsAvailability avoPatternsAvailability = avoPatternsAvailabilityProvider.get();
    SimpleRemoteConfigElements remoteConfigElements = remoteConfigElementsProvider.get();
    // The availability dependency is not passed directly. It is captured by this wrapper, which
    // becomes the fifth constructor argument.
    HomeDomainModule$providePatternsPushNotificationRepository$1 patternsAvailable =
        new HomeDomainModule$providePatternsPushNotificationRepository$1(avoPatternsAvailability);
    // Only the patterns push notification flag is taken from the remote config elements, reached
    // through getHomeConfig(). The rest of the config object is never handed to the
    // implementation. The lookup happens once, at build time, so the wrapper holds this specific
    // RemoteConfigBoolean element.
    RemoteConfigBoolean pushNotificationFlag = remoteConfigElements.getHomeConfig().getPatternsPushNotificationFlag();
    HomeDomainModule$providePatternsPushNotificationRepository$2 pushNotificationEnabled =
        new HomeDomainModule$providePatternsPushNotificationRepository$2(pushNotificationFlag);
    // The four pass-through dependencies keep their field order. The availability wrapper comes
    // fifth and the push flag wrapper sixth.
    return new PatternsPushNotificationDataProviderImpl(bannerProvider, foodTrackerRepository, userLiveData, authStatusRepository, patternsAvailable, pushNotificationEnabled);
  }
}
