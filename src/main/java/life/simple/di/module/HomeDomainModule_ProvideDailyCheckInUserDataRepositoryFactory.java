/*
 * Builds the user-data repository used by the daily check-in banner. It resolves the activity,
 * fasting, food tracker, hydration, date and purchase dependencies and delegates to
 * CheckInUserDataRepository.Companion.create. Construction goes through the companion factory
 * method rather than a constructor, so the concrete type returned is chosen inside create, not by
 * this class.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.activity.repository.ActivityRepository;
import life.simple.repository.fasting.FastingRepository;
import life.simple.repository.food_tracker.repository.FoodTrackerRepository;
import life.simple.repository.home.components.banner.internal.checkin.CheckInUserDataRepository;
import life.simple.repository.hydration.HydrationRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;

public final class HomeDomainModule_ProvideDailyCheckInUserDataRepositoryFactory implements Factory<CheckInUserDataRepository> {
  public final Provider<ActivityRepository> activityRepositoryProvider;

  public final Provider<FastingRepository> fastingRepositoryProvider;

  public final Provider<FoodTrackerRepository> foodTrackerRepositoryProvider;

  public final Provider<HydrationRepository> hydrationRepositoryProvider;

  public final Provider<DateProvider> dateProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  public HomeDomainModule_ProvideDailyCheckInUserDataRepositoryFactory(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<FastingRepository> fastingRepositoryProvider,
      Provider<FoodTrackerRepository> foodTrackerRepositoryProvider,
      Provider<HydrationRepository> hydrationRepositoryProvider,
      Provider<DateProvider> dateProvider, Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.fastingRepositoryProvider = fastingRepositoryProvider;
    this.foodTrackerRepositoryProvider = foodTrackerRepositoryProvider;
    this.hydrationRepositoryProvider = hydrationRepositoryProvider;
    this.dateProvider = dateProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  /**
   * Providers are resolved in field order: activity, fasting, food tracker, hydration, date,
   * purchase. A provider that throws stops the sequence before create is reached.
   */
  @Override
  public CheckInUserDataRepository get() {
    ActivityRepository activityRepository = activityRepositoryProvider.get();
    FastingRepository fastingRepository = fastingRepositoryProvider.get();
    FoodTrackerRepository foodTrackerRepository = foodTrackerRepositoryProvider.get();
    HydrationRepository hydrationRepository = hydrationRepositoryProvider.get();
    // `this.` selects the provider field, because the local of the same name is already in scope
    // in its own initializer.
    DateProvider dateProvider = this.dateProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    // create receives purchaseRepository before dateProvider, so the last two positions are
    // swapped relative to the resolution order. Match create's parameter order when editing this
    // call.
    return CheckInUserDataRepository.Companion.create(activityRepository, fastingRepository, foodTrackerRepository, hydrationRepository, purchaseRepository, dateProvider);
  }
}
