/*
 * Builds the WeightRepository from the two weight API services, the measurement item DAO, the user
 * model repository, a date provider and an injected coroutine scope. Unlike the other repository
 * factories here, it does not create its own scope. The CoroutineScope arrives through a provider,
 * so whichever binding supplies it decides its lifetime and dispatcher. get() resolves all six
 * providers before taking the DAO from the database and calling the implementation's constructor.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import life.simple.common.util.date.DateProvider;
import life.simple.db.AppDatabase;
import life.simple.model.db.measurement.MeasurementItemDao;
import life.simple.repository.user.UserModelRepository;
import life.simple.repository.weight.api.WeightStatisticsService;
import life.simple.repository.weight.api.WeightsService;
import life.simple.repository.weight.repository.WeightRepository;
import life.simple.repository.weight.repository.WeightRepositoryImpl;

public final class WeightModule_ProvideWeightRepository$appFactory implements Factory<WeightRepository> {
  public final Provider<WeightsService> weightsService;

  public final Provider<WeightStatisticsService> weightStatisticsService;

  public final Provider<AppDatabase> appDatabase;

  public final Provider<UserModelRepository> userModelRepository;

  public final Provider<DateProvider> dateProvider;

  /**
   * The scope is injected rather than built, so every repository from this factory shares one
   * scope when the binding returns the same instance.
   */
  public final Provider<CoroutineScope> scope;

  public WeightModule_ProvideWeightRepository$appFactory(WeightModule module,
      Provider<WeightsService> weightsService,
      Provider<WeightStatisticsService> weightStatisticsService,
      Provider<AppDatabase> appDatabase, Provider<UserModelRepository> userModelRepository,
      Provider<DateProvider> dateProvider, Provider<CoroutineScope> scope) {
    this.weightsService = weightsService;
    this.weightStatisticsService = weightStatisticsService;
    this.appDatabase = appDatabase;
    this.userModelRepository = userModelRepository;
    this.dateProvider = dateProvider;
    this.scope = scope;
  }

  @Override
  public WeightRepository get() {
    WeightsService weightsService = this.weightsService.get();
    WeightStatisticsService weightStatisticsService = this.weightStatisticsService.get();
    AppDatabase appDatabase = this.appDatabase.get();
    UserModelRepository userModelRepository = this.userModelRepository.get();
    DateProvider dateProvider = this.dateProvider.get();
    // The scope provider is read on every call; a binding that builds a new scope each time gives
    // each repository its own.
    CoroutineScope scope = this.scope.get();
    // Only the DAO, not the whole database, reaches the repository, and it is looked up again on
    // every get() call.
    MeasurementItemDao measurementItemDao = appDatabase.measurementItemDao();
    // The two services come first and the scope last, matching the implementation's constructor
    // order.
    return new WeightRepositoryImpl(weightsService, weightStatisticsService, measurementItemDao, userModelRepository, dateProvider, scope);
  }
}
