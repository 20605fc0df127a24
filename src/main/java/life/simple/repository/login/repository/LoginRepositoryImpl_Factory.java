/*
 * Supplies LoginRepositoryImpl instances to Dagger by holding one Provider for each constructor
 * dependency and resolving them only when get() is called. The constructor just stores the sixteen
 * providers it is given, so building the factory creates none of the dependencies. Each get() call
 * asks every provider for a value in a fixed order and passes the results straight into a new
 * LoginRepositoryImpl. The factory keeps no instance between calls.
 */
package life.simple.repository.login.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.core.auth0.Auth0;
import life.simple.core.remote_config.RemoteConfigAwaiter;
import life.simple.repository.activity.repository.ActivityTrackerRepository;
import life.simple.repository.auth.TokenRepository;
import life.simple.repository.fasting_plan.repository.FastingPlanRepository;
import life.simple.repository.feed.repository.FeedRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.health_connect.HealthConnectRepository;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.measurement_body.repository.MeasurementRepository;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.notification.server.FCMRepository;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.user.UserLiveData;
import life.simple.repository.user.repository.UserRepository;
import life.simple.repository.user.repository.UserStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginRepositoryImpl_Factory implements Factory<LoginRepositoryImpl> {
  // Each field holds a Provider rather than the dependency itself, so creating or looking up the
  // value waits until get() runs.
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<AppKVStore> appKVStoreProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  private final Provider<UserStatusRepository> userStatusRepositoryProvider;

  // Supplies the FoodTrackerRepository value, which get() passes fifth, between the user-status
  // and measurement values.
  private final Provider<FoodTrackerRepository> mealRepositoryProvider;

  private final Provider<MeasurementRepository> measurementRepositoryProvider;

  private final Provider<FastingPlanRepository> fastingPlanRepositoryProvider;

  private final Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider;

  private final Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider;

  private final Provider<FCMRepository> fcmRepositoryProvider;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

  private final Provider<Auth0> auth0Provider;

  private final Provider<HealthConnectRepository> healthConnectRepositoryProvider;

  private final Provider<RemoteConfigAwaiter> remoteConfigAwaiterProvider;

  private final Provider<TokenRepository> tokenRepositoryProvider;

  // The parameter order matches the field order and the argument order in get(). Values are stored
  // without null checks, so a null provider only shows up as a NullPointerException when get()
  // dereferences it.
  public LoginRepositoryImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<AppKVStore> appKVStoreProvider, Provider<UserLiveData> userLiveDataProvider,
      Provider<UserStatusRepository> userStatusRepositoryProvider,
      Provider<FoodTrackerRepository> mealRepositoryProvider,
      Provider<MeasurementRepository> measurementRepositoryProvider,
      Provider<FastingPlanRepository> fastingPlanRepositoryProvider,
      Provider<ActivityTrackerRepository> activityTrackerRepositoryProvider,
      Provider<PersonalGoalsRepository> personalGoalsRepositoryProvider,
      Provider<FCMRepository> fcmRepositoryProvider, Provider<FeedRepository> feedRepositoryProvider,
      Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
      Provider<Auth0> auth0Provider,
      Provider<HealthConnectRepository> healthConnectRepositoryProvider,
      Provider<RemoteConfigAwaiter> remoteConfigAwaiterProvider,
      Provider<TokenRepository> tokenRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.appKVStoreProvider = appKVStoreProvider;
    this.userLiveDataProvider = userLiveDataProvider;
    this.userStatusRepositoryProvider = userStatusRepositoryProvider;
    this.mealRepositoryProvider = mealRepositoryProvider;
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
  public LoginRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried from
    // userRepositoryProvider through tokenRepositoryProvider. If any provider throws, the later
    // ones are never asked and no LoginRepositoryImpl is built. Values are matched by position, so
    // this list must keep the order the LoginRepositoryImpl constructor expects. Whether a
    // dependency is fresh or shared on each call depends on how its Provider is bound, not on this
    // class.
    return new LoginRepositoryImpl(userRepositoryProvider.get(), appKVStoreProvider.get(), userLiveDataProvider.get(), userStatusRepositoryProvider.get(), mealRepositoryProvider.get(), measurementRepositoryProvider.get(), fastingPlanRepositoryProvider.get(), activityTrackerRepositoryProvider.get(), personalGoalsRepositoryProvider.get(), fcmRepositoryProvider.get(), feedRepositoryProvider.get(), measurementSystemRepositoryProvider.get(), auth0Provider.get(), healthConnectRepositoryProvider.get(), remoteConfigAwaiterProvider.get(), tokenRepositoryProvider.get());
  }
}
