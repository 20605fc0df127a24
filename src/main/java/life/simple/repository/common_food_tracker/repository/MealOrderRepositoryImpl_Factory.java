/*
 * Creates MealOrderRepositoryImpl objects for Dagger from five Providers: app preferences, meal
 * order config, the meal DAO, food tag config and user live data. Each get() call resolves all
 * five and constructs a new repository.
 */
package life.simple.repository.common_food_tracker.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.config.object.FoodTagsConfigRepository;
import life.simple.config.object.MealOrderConfigRepository;
import life.simple.db.meal.MealItemDao;
import life.simple.prefs.AppPreferences;
import life.simple.repository.common_user.UserLiveData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MealOrderRepositoryImpl_Factory implements Factory {
  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Despite its name, this field holds a Provider of MealOrderConfigRepository, and its value is
   * passed as the second constructor argument.
   */
  private final Provider<MealOrderConfigRepository> mealOrderRepositoryProvider;

  private final Provider<MealItemDao> mealItemDaoProvider;

  private final Provider<FoodTagsConfigRepository> foodTagsConfigRepositoryProvider;

  private final Provider<UserLiveData> userLiveDataProvider;

  public MealOrderRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<MealOrderConfigRepository> mealOrderRepositoryProvider,
      Provider<MealItemDao> mealItemDaoProvider,
      Provider<FoodTagsConfigRepository> foodTagsConfigRepositoryProvider,
      Provider<UserLiveData> userLiveDataProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.mealOrderRepositoryProvider = mealOrderRepositoryProvider;
    this.mealItemDaoProvider = mealItemDaoProvider;
    this.foodTagsConfigRepositoryProvider = foodTagsConfigRepositoryProvider;
    this.userLiveDataProvider = userLiveDataProvider;
  }

  @Override
  public final Object get() {
    // Arguments are passed in the MealOrderRepositoryImpl parameter order, and any provider that
    // throws stops get() before the repository is built.
    return new MealOrderRepositoryImpl(appPreferencesProvider.get(), mealOrderRepositoryProvider.get(), mealItemDaoProvider.get(), foodTagsConfigRepositoryProvider.get(), userLiveDataProvider.get());
  }
}
