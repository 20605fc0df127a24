/*
 * Builds the meal suggestion repository from the meal DAO plus a recent-meals handler that this
 * factory creates itself from dates, the barcode scanner toggle and the locale. Each get() makes a
 * new handler and a new IO scope for the returned repository, so neither is shared between calls.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import life.simple.common.util.date.DateProvider;
import life.simple.common.util.locale.LocaleProvider;
import life.simple.repository.food_tracker.db.MealItemDao;
import life.simple.repository.food_tracker.repository.recent_meals.RecentMealsHandlerImpl;
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepository;
import life.simple.repository.food_tracker.repository.suggest.MealSuggestionRepositoryImpl;
import life.simple.repository.smart_camera.feature.BarcodeScannerFeatureToggleProvider;

public final class FoodTrackerModule_ProvideMealSuggestRepositoryFactory implements Factory<MealSuggestionRepository> {
  public final Provider<MealItemDao> mealItemDaoProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<BarcodeScannerFeatureToggleProvider> barcodeScannerFeatureToggleProvider;

  public final Provider<LocaleProvider> localeProvider;

  public FoodTrackerModule_ProvideMealSuggestRepositoryFactory(FoodTrackerModule module,
      Provider<MealItemDao> mealItemDaoProvider, Provider<DateProvider> dateProvider,
      Provider<BarcodeScannerFeatureToggleProvider> barcodeScannerFeatureToggleProvider,
      Provider<LocaleProvider> localeProvider) {
    this.mealItemDaoProvider = mealItemDaoProvider;
    this.dateProvider = dateProvider;
    this.barcodeScannerFeatureToggleProvider = barcodeScannerFeatureToggleProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public final MealSuggestionRepository get() {
    MealItemDao mealItemDao = mealItemDaoProvider.get();
    DateProvider dates = dateProvider.get();
    BarcodeScannerFeatureToggleProvider barcodeScannerToggle = barcodeScannerFeatureToggleProvider.get();
    LocaleProvider locales = localeProvider.get();
    // The IO context has no job, so CoroutineScope adds a plain Job. Unlike the supervised scopes
    // in the exporter and reporter factories, an uncaught failure in one child coroutine cancels
    // this scope and all its other children.
    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    // The handler receives the date, toggle and locale collaborators. The DAO goes only to the
    // repository, which takes the scope second and this handler third.
    RecentMealsHandlerImpl recentMealsHandler = new RecentMealsHandlerImpl(dates, barcodeScannerToggle, locales);
    return new MealSuggestionRepositoryImpl(mealItemDao, scope, recentMealsHandler);
  }
}
