/*
 * Creates a MealSuggestionRepositoryImpl from a meal item DAO, a repository coroutine scope and a
 * recent meals handler. Each of these is resolved from its provider only when get runs, and every
 * call builds a new instance.
 */
package life.simple.repository.food_tracker.repository.suggest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;

import life.simple.repository.food_tracker.db.MealItemDao;
import life.simple.repository.food_tracker.repository.recent_meals.RecentMealsHandler;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MealSuggestionRepositoryImpl_Factory implements Factory<MealSuggestionRepositoryImpl> {
  private final Provider<MealItemDao> mealItemDaoProvider;

  private final Provider<CoroutineScope> repositoryScopeProvider;

  private final Provider<RecentMealsHandler> recentMealsHandlerProvider;

  public MealSuggestionRepositoryImpl_Factory(Provider<MealItemDao> mealItemDaoProvider,
      Provider<CoroutineScope> repositoryScopeProvider,
      Provider<RecentMealsHandler> recentMealsHandlerProvider) {
    this.mealItemDaoProvider = mealItemDaoProvider;
    this.repositoryScopeProvider = repositoryScopeProvider;
    this.recentMealsHandlerProvider = recentMealsHandlerProvider;
  }

  @Override
  public MealSuggestionRepositoryImpl get() {
    // The three providers are queried left to right on each call, so a provider that throws stops
    // construction before any later provider is asked.
    return new MealSuggestionRepositoryImpl(mealItemDaoProvider.get(), repositoryScopeProvider.get(), recentMealsHandlerProvider.get());
  }
}
