/*
 * Builds the check-in banner provider from eleven inputs: the check-in API; the auth status,
 * check-in user data, user model, personal goals, purchase, measurement, food tracker and activity
 * tracker repositories; the user watcher; and the daily check-in date-time provider. The
 * constructor only stores the providers. get() resolves all eleven in field order and passes them
 * unchanged, in that same order, to a new CheckInBannerProviderImpl. Factories producing
 * CheckInBannerApi, CheckInUserDataRepository and DailyCheckInDateTimeProvider also appear in this
 * package, but which of them feeds these providers is decided by the graph's bindings.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.repository.activity.repository.ActivityTrackerRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.home.components.banner.internal.checkin.CheckInBannerProvider;
import life.simple.repository.home.components.banner.internal.checkin.CheckInBannerProviderImpl;
import life.simple.repository.home.components.banner.internal.checkin.CheckInUserDataRepository;
import life.simple.repository.home.components.banner.internal.checkin.DailyCheckInDateTimeProvider;
import life.simple.repository.home.components.banner.internal.checkin.api.CheckInBannerApi;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.UserWatcher;
import life.simple.repository.user.repository.AuthStatusRepository;

public final class HomeDomainModule_ProvideCheckInBannerProviderFactory implements Factory<CheckInBannerProvider> {
  /**
   * The check-in API is resolved first, so its provider runs before any repository provider on
   * each get().
   */
  public final Provider<CheckInBannerApi> apiProvider;

  public final Provider<AuthStatusRepository> authStatusRepositoryProvider;

  public final Provider<CheckInUserDataRepository> userDataRepositoryProvider;

  public final Provider<UserWatcher> userWatcherProvider;

  public final Provider<UserModelRepository> userModelRepositoryProvider;

  public final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public final Provider<MeasurementRepository> measurementRepositoryProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

  /**
   * The date-time provider is the last field and the last constructor argument.
   */
  public final Provider<DailyCheckInDateTimeProvider> dateTimeProviderProvider;

  /**
   * The constructor only stores the providers. Resolving them here would build the whole
   * dependency tree when the factory is created, rather than when a banner provider is requested.
   */
  public HomeDomainModule_ProvideCheckInBannerProviderFactory(
      Provider<CheckInBannerApi> apiProvider,
      Provider<AuthStatusRepository> authStatusRepositoryProvider,
      Provider<CheckInUserDataRepository> userDataRepositoryProvider,
      Provider<UserWatcher> userWatcherProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<DailyCheckInDateTimeProvider> dateTimeProviderProvider) {
    this.apiProvider = apiProvider;
    this.authStatusRepositoryProvider = authStatusRepositoryProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
    this.userWatcherProvider = userWatcherProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
    this.dateTimeProviderProvider = dateTimeProviderProvider;
  }

  /**
   * The eleven dependencies are resolved in a fixed order. If any provider throws, no later
   * provider is called and no banner provider is created.
   */
  @Override
  public CheckInBannerProvider get() {
    CheckInBannerApi api = apiProvider.get();
    AuthStatusRepository authStatusRepository = authStatusRepositoryProvider.get();
    CheckInUserDataRepository userDataRepository = userDataRepositoryProvider.get();
    UserWatcher userWatcher = userWatcherProvider.get();
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    PersonalGoalsRepository personalGoalsRepository = personalGoalsRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    MeasurementRepository measurementRepository = measurementRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    ActivityTrackerRepository activityTrackerRepository = activityTrackerRepositoryProvider.get();
    DailyCheckInDateTimeProvider dateTimeProvider = dateTimeProviderProvider.get();
    // Argument order equals field order. Keep both in step when adding a dependency, because the
    // constructor is positional.
    return new CheckInBannerProviderImpl(api, authStatusRepository, userDataRepository, userWatcher, userModelRepository, personalGoalsRepository, purchaseRepository, measurementRepository, foodTrackerRepository, activityTrackerRepository, dateTimeProvider);
  }
}
