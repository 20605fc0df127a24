/*
 * Builds the personal-goals repository for the dependency graph. The constructor only stores ten
 * providers. Each get() call resolves all of them, turns the shared Retrofit client into a
 * GoalsService network interface, and hands that service plus the nine other dependencies to
 * PersonalGoalsRepositoryImpl. Nothing is cached here, so every get() call constructs a new
 * repository and a new service proxy; whether the dependencies themselves are shared depends on
 * how their own providers are scoped.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.calculator.BmiCalculator;
import life.simple.common.util.date.DateProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.personal_goal.api.GoalsService;
import life.simple.repository.personal_goal.db.dao.ActivityGoalDao;
import life.simple.repository.personal_goal.db.dao.HydrationGoalDao;
import life.simple.repository.personal_goal.db.dao.StepsGoalDao;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepository;
import life.simple.repository.personal_goal.repository.PersonalGoalsRepositoryImpl;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.user.repository.AuthStatusRepository;

import retrofit2.Retrofit;

public final class PersonalGoalsModule_ProvidePersonalGoalsRepositoryFactory implements Factory<PersonalGoalsRepository> {
  public final Provider<Retrofit> retrofit;

  public final Provider<AppKVStore> store;

  public final Provider<MeasurementSystemRepository> measurementSystem;

  public final Provider<UserModelRepository> userModel;

  public final Provider<ActivityGoalDao> activityGoalDao;

  public final Provider<HydrationGoalDao> hydrationGoalDao;

  public final Provider<StepsGoalDao> stepsGoalDao;

  public final Provider<DateProvider> dateProvider;

  public final Provider<AuthStatusRepository> authStatus;

  public final Provider<BmiCalculator> bmiCalculator;

  public PersonalGoalsModule_ProvidePersonalGoalsRepositoryFactory(PersonalGoalsModule module,
      Provider<Retrofit> retrofit, Provider<AppKVStore> store,
      Provider<MeasurementSystemRepository> measurementSystem, Provider<UserModelRepository> userModel,
      Provider<ActivityGoalDao> activityGoalDao, Provider<HydrationGoalDao> hydrationGoalDao,
      Provider<StepsGoalDao> stepsGoalDao, Provider<DateProvider> dateProvider,
      Provider<AuthStatusRepository> authStatus, Provider<BmiCalculator> bmiCalculator) {
    this.retrofit = retrofit;
    this.store = store;
    this.measurementSystem = measurementSystem;
    this.userModel = userModel;
    this.activityGoalDao = activityGoalDao;
    this.hydrationGoalDao = hydrationGoalDao;
    this.stepsGoalDao = stepsGoalDao;
    this.dateProvider = dateProvider;
    this.authStatus = authStatus;
    this.bmiCalculator = bmiCalculator;
  }

  @Override
  public PersonalGoalsRepository get() {
    // Providers are resolved in constructor-parameter order before anything is built, so a
    // provider that throws stops get() before the service or repository exists.
    Retrofit retrofit = this.retrofit.get();
    AppKVStore store = this.store.get();
    MeasurementSystemRepository measurementSystem = this.measurementSystem.get();
    UserModelRepository userModel = this.userModel.get();
    ActivityGoalDao activityGoalDao = this.activityGoalDao.get();
    HydrationGoalDao hydrationGoalDao = this.hydrationGoalDao.get();
    StepsGoalDao stepsGoalDao = this.stepsGoalDao.get();
    DateProvider dateProvider = this.dateProvider.get();
    AuthStatusRepository authStatus = this.authStatus.get();
    BmiCalculator bmiCalculator = this.bmiCalculator.get();
    // Retrofit.create generates an implementation of the GoalsService interface bound to this
    // client's base URL and converters, so the repository works only with the service and never
    // receives Retrofit itself.
    GoalsService service = retrofit.create(GoalsService.class);
    // Argument order must match the PersonalGoalsRepositoryImpl constructor: the service takes the
    // first slot in place of Retrofit, and the rest follow the field order.
    return new PersonalGoalsRepositoryImpl(service, store, measurementSystem, userModel, activityGoalDao, hydrationGoalDao, stepsGoalDao, dateProvider, authStatus, bmiCalculator);
  }
}
