/*
 * Builds the recent-meals handler for the food tracker. On each get() it takes a DateProvider from
 * its provider and wraps it in a new RecentMealsHandlerImpl, exposed only through the
 * RecentMealsHandler interface.
 */
package life.simple.repository.food_tracker.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.food_tracker.repository.recent_meals.RecentMealsHandler;
import life.simple.repository.food_tracker.repository.recent_meals.RecentMealsHandlerImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FoodTrackerInternalModule_ProvidRecentMealsHandlerFactory implements Factory<RecentMealsHandler> {
  private final FoodTrackerInternalModule module;

  private final Provider<DateProvider> dateProvider;

  // Only references are stored here; the date provider is not asked for anything until get() runs.
  public FoodTrackerInternalModule_ProvidRecentMealsHandlerFactory(
      FoodTrackerInternalModule module, Provider<DateProvider> dateProvider) {
    this.module = module;
    this.dateProvider = dateProvider;
  }

  @Override
  public RecentMealsHandler get() {
    // A separate handler object is created per call. Any handlers that obtain the same
    // DateProvider instance read time through it, not through a clock of their own.
    return new RecentMealsHandlerImpl(dateProvider.get());
  }
}
