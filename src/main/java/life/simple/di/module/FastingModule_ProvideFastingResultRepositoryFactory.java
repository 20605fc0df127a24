/*
 * Builds the repository for fasting results from three sources: body status config, the fasting
 * repository and the meal item DAO of the food tracker database. get() resolves them in that order
 * on each call. It returns a new FastingResultRepositoryImpl behind the FastingResultRepository
 * interface.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.config.object.BodyStatusConfigRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.fasting_done.repository.FastingResultRepository;
import life.simple.repository.fasting_done.repository.FastingResultRepositoryImpl;
import life.simple.repository.food_tracker.db.MealItemDao;

public final class FastingModule_ProvideFastingResultRepositoryFactory implements Factory<FastingResultRepository> {
  public final Provider<BodyStatusConfigRepository> bodyStatusConfigRepositoryProvider;

  public final Provider<FastingRepository> fastingRepositoryProvider;

  /**
   * Meal items enter as a DAO rather than through a repository type.
   */
  public final Provider<MealItemDao> mealItemDaoProvider;

  public FastingModule_ProvideFastingResultRepositoryFactory(FastingModule module,
      Provider<BodyStatusConfigRepository> bodyStatusConfigRepositoryProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<MealItemDao> mealItemDaoProvider) {
    this.bodyStatusConfigRepositoryProvider = bodyStatusConfigRepositoryProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
  }

  @Override
  public final FastingResultRepository get() {
    BodyStatusConfigRepository bodyStatusConfigRepository = bodyStatusConfigRepositoryProvider.get();
    FastingRepository fastingRepository = fastingRepositoryProvider.get();
    MealItemDao mealItemDao = mealItemDaoProvider.get();
    // The three dependencies are passed by position in the same order they were resolved; each
    // call yields a distinct implementation object.
    return new FastingResultRepositoryImpl(bodyStatusConfigRepository, fastingRepository, mealItemDao);
  }
}
