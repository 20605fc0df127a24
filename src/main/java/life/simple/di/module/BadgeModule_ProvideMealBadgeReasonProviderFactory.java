/*
 * Builds a MealBadgeReasonProvider from the food tracker repository, a flow and the date provider
 * each time Dagger asks for one.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.flow.Flow;

import life.simple.badge.MealBadgeReasonProvider;
import life.simple.common.util.date.DateProvider;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;

public final class BadgeModule_ProvideMealBadgeReasonProviderFactory implements Factory<MealBadgeReasonProvider> {
  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  /**
   * Raw Flow, so the element type is left open by this factory.
   */
  public final Provider<Flow> flowProvider;

  public final Provider<DateProvider> dateProvider;

  public BadgeModule_ProvideMealBadgeReasonProviderFactory(BadgeModule module,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<Flow> flowProvider, Provider<DateProvider> dateProvider) {
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.flowProvider = flowProvider;
    this.dateProvider = dateProvider;
  }

  /**
   * Dependencies are pulled from their providers in declaration order, then handed to the
   * constructor in that same order. A new instance results on every call.
   */
  @Override
  public final MealBadgeReasonProvider get() {
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();

    Flow flow = flowProvider.get();

    DateProvider dateProvider = this.dateProvider.get();

    return new MealBadgeReasonProvider(foodTrackerRepository, flow, dateProvider);
  }
}
