/*
 * Builds a PersonalGoalsRepositoryImpl for Dagger from ten injected dependencies, among them the
 * goals web service, three goal DAOs, a date source and a BMI calculator. The constructor only
 * keeps the providers, so nothing is resolved until get runs. Each get asks every provider for a
 * value once and hands the results straight to a new repository. Whether the collaborators are
 * shared therefore depends on how each provider is scoped.
 */
package life.simple.repository.personal_goal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.calculator.BmiCalculator;
import life.simple.common.util.date.DateProvider;
import life.simple.repository.key_value_store.feature.AppKVStore;
import life.simple.repository.measurement_system.MeasurementSystemRepository;
import life.simple.repository.personal_goal.api.GoalsService;
import life.simple.repository.personal_goal.db.dao.ActivityGoalDao;
import life.simple.repository.personal_goal.db.dao.HydrationGoalDao;
import life.simple.repository.personal_goal.db.dao.StepsGoalDao;
import life.simple.repository.user.UserLiveData;
import life.simple.repository.user.repository.AuthStatusRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PersonalGoalsRepositoryImpl_Factory implements Factory<PersonalGoalsRepositoryImpl> {
    private final Provider<GoalsService> serviceProvider;

    private final Provider<AppKVStore> appKVStoreProvider;

    private final Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider;

    private final Provider<UserLiveData> userLiveDataProvider;

    private final Provider<ActivityGoalDao> activityGoalDaoProvider;

    private final Provider<HydrationGoalDao> hydrationGoalDaoProvider;

    private final Provider<StepsGoalDao> stepsGoalDaoProvider;

    /**
     * This field is named dateProvider rather than dateProviderProvider, but it is still a
     * Provider of DateProvider and must be unwrapped with get.
     */
    private final Provider<DateProvider> dateProvider;

    private final Provider<AuthStatusRepository> authStatusRepositoryProvider;

    private final Provider<BmiCalculator> bmiCalculatorProvider;

    /**
     * Every parameter has a distinct Provider type, so a call site that reorders them fails to
     * compile instead of silently mixing dependencies up.
     */
    public PersonalGoalsRepositoryImpl_Factory(Provider<GoalsService> serviceProvider,
            Provider<AppKVStore> appKVStoreProvider,
            Provider<MeasurementSystemRepository> measurementSystemRepositoryProvider,
            Provider<UserLiveData> userLiveDataProvider, Provider<ActivityGoalDao> activityGoalDaoProvider,
            Provider<HydrationGoalDao> hydrationGoalDaoProvider, Provider<StepsGoalDao> stepsGoalDaoProvider,
            Provider<DateProvider> dateProvider, Provider<AuthStatusRepository> authStatusRepositoryProvider,
            Provider<BmiCalculator> bmiCalculatorProvider) {
        this.serviceProvider = serviceProvider;
        this.appKVStoreProvider = appKVStoreProvider;
        this.measurementSystemRepositoryProvider = measurementSystemRepositoryProvider;
        this.userLiveDataProvider = userLiveDataProvider;
        this.activityGoalDaoProvider = activityGoalDaoProvider;
        this.hydrationGoalDaoProvider = hydrationGoalDaoProvider;
        this.stepsGoalDaoProvider = stepsGoalDaoProvider;
        this.dateProvider = dateProvider;
        this.authStatusRepositoryProvider = authStatusRepositoryProvider;
        this.bmiCalculatorProvider = bmiCalculatorProvider;
    }

    @Override
    public PersonalGoalsRepositoryImpl get() {
        // Arguments follow the repository constructor's order exactly, which here matches the
        // field order. If any provider throws, construction stops and no repository is returned.
        return new PersonalGoalsRepositoryImpl(serviceProvider.get(), appKVStoreProvider.get(), measurementSystemRepositoryProvider.get(), userLiveDataProvider.get(), activityGoalDaoProvider.get(), hydrationGoalDaoProvider.get(), stepsGoalDaoProvider.get(), dateProvider.get(), authStatusRepositoryProvider.get(), bmiCalculatorProvider.get());
    }
}
