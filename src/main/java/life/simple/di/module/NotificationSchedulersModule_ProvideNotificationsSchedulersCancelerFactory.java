/*
 * Assembles a NotificationsSchedulersCanceler from nineteen notification schedulers, each resolved
 * from its own injected provider. The constructor stores the providers and does no other work, so
 * building this factory creates no scheduler. On each get() call all nineteen providers are
 * resolved in field order and their results are passed positionally into the canceler's
 * constructor. Whatever a provider does when resolved, such as building a new scheduler with its
 * own helpers, therefore happens once for every canceler this factory returns.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.notification.scheduler.NotificationsSchedulersCanceler;
import life.simple.notification.scheduler.blinky.BlinkyAlmostDeadNotificationScheduler;
import life.simple.notification.scheduler.blinky.BlinkyDeadNotificationScheduler;
import life.simple.notification.scheduler.blinky.BlinkyHungryNotificationScheduler;
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationSchedulerV2;
import life.simple.notification.scheduler.calibration.CalibrationNotificationSchedulerV2;
import life.simple.notification.scheduler.checkin.CheckInNotificationSchedulerV2;
import life.simple.notification.scheduler.drink.DrinkNotificationScheduler;
import life.simple.notification.scheduler.fasting.FastingNotificationSchedulerV2;
import life.simple.notification.scheduler.meal.MealNotificationScheduler;
import life.simple.notification.scheduler.newdrink.NewDrinkNotificationScheduler;
import life.simple.notification.scheduler.newfood.NewFoodNotificationScheduler;
import life.simple.notification.scheduler.reactivation.ReactivationNotificationScheduler;
import life.simple.notification.scheduler.streak.almost_broken.StreakAlmostBrokenNotificationSchedulerV2;
import life.simple.notification.scheduler.streak.freeze.StreakFreezeEveningNotificationSchedulerV2;
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationSchedulerV2;
import life.simple.notification.scheduler.streak.perfect.PerfectStreakTodayNotificationSchedulerV2;
import life.simple.notification.scheduler.weight.WeightNotificationScheduler;
import life.simple.notification.scheduler.workouts.daily.WorkoutDailyNotificationScheduler;
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationScheduler;

/**
 * The canceler takes concrete scheduler types, not a shared interface or a collection, so adding a
 * scheduler means adding a field, a constructor parameter, an assignment and a get() argument, all
 * in matching positions.
 */
public final class NotificationSchedulersModule_ProvideNotificationsSchedulersCancelerFactory
    implements Factory<NotificationsSchedulersCanceler> {
  /**
   * Every provider field is public and final; each is written once in the constructor and read
   * only in get().
   */
  public final Provider<BodyStatusNotificationSchedulerV2> bodyStatusSchedulerProvider;

  public final Provider<CalibrationNotificationSchedulerV2> calibrationSchedulerProvider;

  public final Provider<BlinkyHungryNotificationScheduler> blinkyHungrySchedulerProvider;

  public final Provider<BlinkyAlmostDeadNotificationScheduler> blinkyAlmostDeadSchedulerProvider;

  public final Provider<BlinkyDeadNotificationScheduler> blinkyDeadSchedulerProvider;

  public final Provider<DrinkNotificationScheduler> drinkSchedulerProvider;

  public final Provider<FastingNotificationSchedulerV2> fastingSchedulerProvider;

  public final Provider<MealNotificationScheduler> mealSchedulerProvider;

  public final Provider<NewDrinkNotificationScheduler> newDrinkSchedulerProvider;

  public final Provider<NewFoodNotificationScheduler> newFoodSchedulerProvider;

  public final Provider<WeightNotificationScheduler> weightSchedulerProvider;

  public final Provider<CheckInNotificationSchedulerV2> checkInSchedulerProvider;

  public final Provider<WeeklyWorkoutNotificationScheduler> weeklyWorkoutSchedulerProvider;

  public final Provider<StreakFreezeEveningNotificationSchedulerV2> streakFreezeEveningSchedulerProvider;

  public final Provider<StreakFreezeMorningNotificationSchedulerV2> streakFreezeMorningSchedulerProvider;

  public final Provider<StreakAlmostBrokenNotificationSchedulerV2> streakAlmostBrokenSchedulerProvider;

  public final Provider<PerfectStreakTodayNotificationSchedulerV2> perfectStreakTodaySchedulerProvider;

  public final Provider<ReactivationNotificationScheduler> reactivationSchedulerProvider;

  public final Provider<WorkoutDailyNotificationScheduler> workoutDailySchedulerProvider;

  /**
   * The module argument is not kept. Parameter order matches the argument order used in get(), and
   * because all nineteen provider types are distinct, passing one scheduler where a different type
   * is expected fails to compile rather than wiring the wrong scheduler.
   */
  public NotificationSchedulersModule_ProvideNotificationsSchedulersCancelerFactory(
      NotificationSchedulersModule module,
      Provider<BodyStatusNotificationSchedulerV2> bodyStatusSchedulerProvider,
      Provider<CalibrationNotificationSchedulerV2> calibrationSchedulerProvider,
      Provider<BlinkyHungryNotificationScheduler> blinkyHungrySchedulerProvider,
      Provider<BlinkyAlmostDeadNotificationScheduler> blinkyAlmostDeadSchedulerProvider,
      Provider<BlinkyDeadNotificationScheduler> blinkyDeadSchedulerProvider,
      Provider<DrinkNotificationScheduler> drinkSchedulerProvider,
      Provider<FastingNotificationSchedulerV2> fastingSchedulerProvider,
      Provider<MealNotificationScheduler> mealSchedulerProvider,
      Provider<NewDrinkNotificationScheduler> newDrinkSchedulerProvider,
      Provider<NewFoodNotificationScheduler> newFoodSchedulerProvider,
      Provider<WeightNotificationScheduler> weightSchedulerProvider,
      Provider<CheckInNotificationSchedulerV2> checkInSchedulerProvider,
      Provider<WeeklyWorkoutNotificationScheduler> weeklyWorkoutSchedulerProvider,
      Provider<StreakFreezeEveningNotificationSchedulerV2> streakFreezeEveningSchedulerProvider,
      Provider<StreakFreezeMorningNotificationSchedulerV2> streakFreezeMorningSchedulerProvider,
      Provider<StreakAlmostBrokenNotificationSchedulerV2> streakAlmostBrokenSchedulerProvider,
      Provider<PerfectStreakTodayNotificationSchedulerV2> perfectStreakTodaySchedulerProvider,
      Provider<ReactivationNotificationScheduler> reactivationSchedulerProvider,
      Provider<WorkoutDailyNotificationScheduler> workoutDailySchedulerProvider) {
    // Plain stores with no null checks: a null provider is only noticed as a NullPointerException
    // when get() calls it.
    this.bodyStatusSchedulerProvider = bodyStatusSchedulerProvider;
    this.calibrationSchedulerProvider = calibrationSchedulerProvider;
    this.blinkyHungrySchedulerProvider = blinkyHungrySchedulerProvider;
    this.blinkyAlmostDeadSchedulerProvider = blinkyAlmostDeadSchedulerProvider;
    this.blinkyDeadSchedulerProvider = blinkyDeadSchedulerProvider;
    this.drinkSchedulerProvider = drinkSchedulerProvider;
    this.fastingSchedulerProvider = fastingSchedulerProvider;
    this.mealSchedulerProvider = mealSchedulerProvider;
    this.newDrinkSchedulerProvider = newDrinkSchedulerProvider;
    this.newFoodSchedulerProvider = newFoodSchedulerProvider;
    this.weightSchedulerProvider = weightSchedulerProvider;
    this.checkInSchedulerProvider = checkInSchedulerProvider;
    this.weeklyWorkoutSchedulerProvider = weeklyWorkoutSchedulerProvider;
    this.streakFreezeEveningSchedulerProvider = streakFreezeEveningSchedulerProvider;
    this.streakFreezeMorningSchedulerProvider = streakFreezeMorningSchedulerProvider;
    this.streakAlmostBrokenSchedulerProvider = streakAlmostBrokenSchedulerProvider;
    this.perfectStreakTodaySchedulerProvider = perfectStreakTodaySchedulerProvider;
    this.reactivationSchedulerProvider = reactivationSchedulerProvider;
    this.workoutDailySchedulerProvider = workoutDailySchedulerProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are resolved in the listed order;
   * if, say, the fifth provider throws, the remaining fourteen are never resolved and no canceler
   * is returned.
   */
  @Override
  public NotificationsSchedulersCanceler get() {
    return new NotificationsSchedulersCanceler(bodyStatusSchedulerProvider.get(), calibrationSchedulerProvider.get(), blinkyHungrySchedulerProvider.get(), blinkyAlmostDeadSchedulerProvider.get(), blinkyDeadSchedulerProvider.get(), drinkSchedulerProvider.get(), fastingSchedulerProvider.get(), mealSchedulerProvider.get(), newDrinkSchedulerProvider.get(), newFoodSchedulerProvider.get(), weightSchedulerProvider.get(), checkInSchedulerProvider.get(), weeklyWorkoutSchedulerProvider.get(), streakFreezeEveningSchedulerProvider.get(), streakFreezeMorningSchedulerProvider.get(), streakAlmostBrokenSchedulerProvider.get(), perfectStreakTodaySchedulerProvider.get(), reactivationSchedulerProvider.get(), workoutDailySchedulerProvider.get());
  }
}
