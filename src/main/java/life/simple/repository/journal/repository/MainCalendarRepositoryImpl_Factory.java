/*
 * Builds MainCalendarRepositoryImpl objects from four Providers that are handed in once and kept
 * for the factory's lifetime. The constructor only stores them. Nothing is resolved until get()
 * runs, which pulls one value from each provider and passes them positionally to the repository
 * constructor. A maintainer who changes the repository's constructor must change both the fields
 * and the argument order here.
 */
package life.simple.repository.journal.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.config.list.MealNameConfigRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class MainCalendarRepositoryImpl_Factory implements Factory<MainCalendarRepositoryImpl> {
  // Despite its name, this field is a Provider of DateProvider, so get() yields the DateProvider
  // itself.
  private final Provider<DateProvider> dateProvider;

  private final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  private final Provider<MainMealFeedbackUiStateMapper> mainMealFeedbackUiStateMapperProvider;

  private final Provider<MealNameConfigRepository> mealNameConfigRepositoryProvider;

  // Each argument is stored unchanged; a null provider is only noticed when get() calls it.
  public MainCalendarRepositoryImpl_Factory(Provider<DateProvider> dateProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<MainMealFeedbackUiStateMapper> mainMealFeedbackUiStateMapperProvider,
      Provider<MealNameConfigRepository> mealNameConfigRepositoryProvider) {
    this.dateProvider = dateProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.mainMealFeedbackUiStateMapperProvider = mainMealFeedbackUiStateMapperProvider;
    this.mealNameConfigRepositoryProvider = mealNameConfigRepositoryProvider;
  }

  // Every call resolves all four providers again, left to right (date, food tracker, mapper, meal
  // names), and returns a new repository. If any provider throws, the exception propagates and no
  // repository is built.
  @Override
  public MainCalendarRepositoryImpl get() {
    return new MainCalendarRepositoryImpl(dateProvider.get(), foodTrackerRepositoryProvider.get(), mainMealFeedbackUiStateMapperProvider.get(), mealNameConfigRepositoryProvider.get());
  }
}
