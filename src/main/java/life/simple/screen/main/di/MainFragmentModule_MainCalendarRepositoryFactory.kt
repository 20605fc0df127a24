/*
 * Creates MainCalendarRepositoryImpl instances for Dagger from four inputs: a date provider, a
 * food tracker repository, a meal-feedback UI state mapper and a meal-name config repository. Each
 * get call reads all four providers at that moment and constructs a new repository, so this class
 * caches nothing. The mapper's factory is taken directly and stored as a Provider, which compiles
 * only because that factory is a Provider of the mapper.
 */
package life.simple.screen.main.di

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import life.simple.common.util.date.DateProvider
import life.simple.config.list.MealNameConfigRepository
import life.simple.repository.food_tracker.repository.FoodTrackerRepository
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.repository.journal.repository.MainCalendarRepositoryImpl
import life.simple.repository.journal.repository.MainMealFeedbackUiStateMapper
import life.simple.repository.journal.repository.MainMealFeedbackUiStateMapper_Factory

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class MainFragmentModule_MainCalendarRepositoryFactory(
  val dateProvider: Provider<DateProvider>,
  val foodTrackerRepositoryProvider: Provider<FoodTrackerRepository>,
  mainMealFeedbackUiStateMapperFactory: MainMealFeedbackUiStateMapper_Factory,
  val mealNameConfigRepositoryProvider: Provider<MealNameConfigRepository>
) : Factory<MainCalendarRepository> {
  /**
   * Widening the mapper factory to Provider lets get treat all four inputs the same way.
   */
  val mainMealFeedbackUiStateMapperProvider: Provider<MainMealFeedbackUiStateMapper> =
      mainMealFeedbackUiStateMapperFactory

  /**
   * The argument order must match MainCalendarRepositoryImpl's constructor: date provider, food
   * tracker repository, mapper, then meal-name config.
   */
  override fun get(): MainCalendarRepository =
      MainCalendarRepositoryImpl(dateProvider.get(), foodTrackerRepositoryProvider.get(),
      mainMealFeedbackUiStateMapperProvider.get(), mealNameConfigRepositoryProvider.get())
}
