/*
 * Builds the LoginRepository by resolving sixteen dependencies and passing them to
 * LoginRepositoryImpl, which is returned as the LoginRepository interface. The inputs span user
 * data, tracking repositories for food, measurements, fasting plans, activity and personal goals,
 * plus FCM, feed, measurement system, Auth0, Health Connect, remote config waiting and tokens, so
 * building one repository may cause construction of a large part of the graph. The constructor
 * stores the sixteen providers, and get() resolves them in the same order before calling the Impl
 * constructor.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.core.auth0.Auth0;
import life.simple.core.remote_config.RemoteConfigAwaiter;
import life.simple.repository.activity.repository.ActivityTrackerRepository;
import life.simple.repository.auth.TokenRepository;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.feed.repository.FeedRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.health_connect.HealthConnectRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.login.repository.LoginRepository;
import life.simple.repository.login.repository.LoginRepositoryImpl;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.notification.server.FCMRepository;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.UserRepository;
import life.simple.repository.user.repository.UserStatusRepository;

public final class LoginModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  /**
   * User data source; it comes first because the Impl constructor expects it first, and every
   * later field mirrors that constructor's parameter order.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  /**
   * App-wide key-value store, a different type from the key activation store used by the key
   * activation repository factory.
   */
  public final Provider<AppKVStore> appKVStoreProvider;

  public final Provider<UserModelRepository> userModelRepositoryProvider;

  /**
   * Resolved separately from the user repository and user model repository; the three are distinct
   * types, so each needs its own provider.
   */
  public final Provider<UserStatusRepository> userStatusRepositoryProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  /**
   * Body measurement data source, a separate type from the measurement system repository further
   * down.
   */
  public final Provider<MeasurementRepository> measurementRepositoryProvider;

  public final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  public final Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

  public final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  public final Provider<FCMRepository> fcmRepositoryProvider;

  public final Provider<FeedRepository> feedRepositoryProvider;

  public final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  /**
   * Supplies the Auth0 object that LoginRepositoryImpl receives alongside the token repository.
   */
  public final Provider<Auth0> auth0Provider;

  public final Provider<HealthConnectRepository> healthConnectRepositoryProvider;

  /**
   * Supplies a RemoteConfigAwaiter; get() only passes this object on and calls nothing on it, so
   * resolving it here does not by itself wait for anything.
   */
  public final Provider<RemoteConfigAwaiter> remoteConfigAwaiterProvider;

  public final Provider<TokenRepository> tokenRepositoryProvider;

  /**
   * Each parameter is stored unchanged in its final field; nothing is resolved here, so
   * constructing the factory never builds a repository.
   */
  public LoginModule_ProvideLoginRepositoryFactory(LoginModule module,
      Provider<UserRepository> userRepositoryProvider, Provider<AppKVStore> appKVStoreProvider,
      Provider<UserModelRepository> userModelRepositoryProvider,
      Provider<UserStatusRepository> userStatusRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<FCMRepository> fcmRepositoryProvider,
      Provider<FeedRepository> feedRepositoryProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
      Provider<Auth0> auth0Provider, Provider<HealthConnectRepository> healthConnectRepositoryProvider,
      Provider<RemoteConfigAwaiter> remoteConfigAwaiterProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.userModelRepositoryProvider = userModelRepositoryProvider;
    this.userStatusRepositoryProvider = userStatusRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.measurementRepositoryProvider = measurementRepositoryProvider;
    this.fastingPlanRepositoryProvider = fastingPlanRepositoryProvider;
    this.activityTrackerRepositoryProvider = activityTrackerRepositoryProvider;
    this.personalGoalsRepositoryProvider = personalGoalsRepositoryProvider;
    this.fcmRepositoryProvider = fcmRepositoryProvider;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
    this.auth0Provider = auth0Provider;
    this.healthConnectRepositoryProvider = healthConnectRepositoryProvider;
    this.remoteConfigAwaiterProvider = remoteConfigAwaiterProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // The sixteen providers are resolved one by one in field order before the Impl is built; if
    // any provider throws, the objects already resolved are discarded and no LoginRepository is
    // created.
    UserRepository userRepository = userRepositoryProvider.get();
    AppKVStore appKVStore = appKVStoreProvider.get();
    UserModelRepository userModelRepository = userModelRepositoryProvider.get();
    UserStatusRepository userStatusRepository = userStatusRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    MeasurementRepository measurementRepository = measurementRepositoryProvider.get();
    FastingPlanRepository fastingPlanRepository = fastingPlanRepositoryProvider.get();
    ActivityTrackerRepository activityTrackerRepository = activityTrackerRepositoryProvider.get();
    PersonalGoalsRepository personalGoalsRepository = personalGoalsRepositoryProvider.get();
    FCMRepository fcmRepository = fcmRepositoryProvider.get();
    FeedRepository feedRepository = feedRepositoryProvider.get();
    MeasurementSystemRepository measurementSystemRepository = measurementSystemRepositoryProvider.get();
    Auth0 auth0 = auth0Provider.get();
    HealthConnectRepository healthConnectRepository = healthConnectRepositoryProvider.get();
    RemoteConfigAwaiter remoteConfigAwaiter = remoteConfigAwaiterProvider.get();
    TokenRepository tokenRepository = tokenRepositoryProvider.get();
    LoginRepository.Companion.getClass();
    // Argument order must match LoginRepositoryImpl's constructor exactly; many parameters are
    // repository types sitting close together in this list, so when adding a dependency keep the
    // field, constructor parameter, local and argument in the same position.
    return new LoginRepositoryImpl(userRepository, appKVStore, userModelRepository, userStatusRepository, foodTrackerRepository, measurementRepository, fastingPlanRepository, activityTrackerRepository, personalGoalsRepository, fcmRepository, feedRepository, measurementSystemRepository, auth0, healthConnectRepository, remoteConfigAwaiter, tokenRepository);
  }
}
