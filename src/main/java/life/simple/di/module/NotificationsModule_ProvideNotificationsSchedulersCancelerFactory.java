/*
 * Builds a NotificationsSchedulersCanceler for Dagger: one object that receives an instance of
 * each of twenty-four notification scheduler types. These cover body status, calibration, Blinky,
 * drink, fasting, meal, weight, check-in, workouts, streaks and streak freezes, patterns and
 * reactivation. The factory stores one provider per scheduler. On get(), it resolves all of them
 * in field order before constructing the canceler. Several schedulers come in a plain and a V2
 * form, and both forms are passed, so the canceler holds them side by side.
 */
package life.simple.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import life.simple.notification.scheduler.NotificationsSchedulersCanceler;
import life.simple.notification.scheduler.blinky.BlinkyAlmostDeadNotificationScheduler;
import life.simple.notification.scheduler.blinky.BlinkyDeadNotificationScheduler;
import life.simple.notification.scheduler.blinky.BlinkyHungryNotificationScheduler;
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationScheduler;
import life.simple.notification.scheduler.bodystatus.BodyStatusNotificationSchedulerV2;
import life.simple.notification.scheduler.calibration.CalibrationNotificationScheduler;
import life.simple.notification.scheduler.calibration.CalibrationNotificationSchedulerV2;
import life.simple.notification.scheduler.checkin.CheckInNotificationScheduler;
import life.simple.notification.scheduler.checkin.cleanup.CheckInNotificationSchedulerV2;
import life.simple.notification.scheduler.drink.DrinkNotificationScheduler;
import life.simple.notification.scheduler.fasting.FastingNotificationScheduler;
import life.simple.notification.scheduler.fasting.FastingNotificationSchedulerV2;
import life.simple.notification.scheduler.meal.MealNotificationScheduler;
import life.simple.notification.scheduler.patterns.PatternsCalibrationNotificationScheduler;
import life.simple.notification.scheduler.patterns.PatternsHabitNotificationScheduler;
import life.simple.notification.scheduler.reactivation.ReactivationNotificationScheduler;
import life.simple.notification.scheduler.streak.StreakNotificationScheduler;
import life.simple.notification.scheduler.streak.freeze.StreakFreezeEveningNotificationScheduler;
import life.simple.notification.scheduler.streak.freeze.StreakFreezeEveningNotificationSchedulerV2;
import life.simple.notification.scheduler.streak.freeze.StreakFreezeMorningNotificationScheduler;
import life.simple.notification.scheduler.weight.WeightNotificationScheduler;
import life.simple.notification.scheduler.workouts.cleanup.WorkoutDailyNotificationScheduler;
import life.simple.notification.scheduler.workouts.everyday.EveryDayWorkoutNotificationScheduler;
import life.simple.notification.scheduler.workouts.weekly.WeeklyWorkoutNotificationScheduler;

/**
 * No scope is recorded, so every get() builds a new canceler and resolves all twenty-four
 * providers again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationsModule_ProvideNotificationsSchedulersCancelerFactory implements Factory<NotificationsSchedulersCanceler> {
  // Body status has two scheduler types, plain and V2; both are stored and both are resolved on
  // every get().
  public final Provider<BodyStatusNotificationScheduler> bodyStatusSchedulerProvider;

  public final Provider<BodyStatusNotificationSchedulerV2> bodyStatusSchedulerV2Provider;

  // Calibration follows the same pattern as body status, with a plain and a V2 provider kept next
  // to each other.
  public final Provider<CalibrationNotificationScheduler> calibrationSchedulerProvider;

  public final Provider<CalibrationNotificationSchedulerV2> calibrationSchedulerV2Provider;

  // The three Blinky providers (hungry, almost dead, dead) are resolved one after another and
  // passed in that same order.
  public final Provider<BlinkyHungryNotificationScheduler> blinkyHungrySchedulerProvider;

  public final Provider<BlinkyAlmostDeadNotificationScheduler> blinkyAlmostDeadSchedulerProvider;

  public final Provider<BlinkyDeadNotificationScheduler> blinkyDeadSchedulerProvider;

  public final Provider<DrinkNotificationScheduler> drinkSchedulerProvider;

  // Has the type that the fasting factory produces; which binding actually feeds this provider is
  // decided by the component that creates this factory.
  public final Provider<FastingNotificationScheduler> fastingSchedulerProvider;

  public final Provider<FastingNotificationSchedulerV2> fastingSchedulerV2Provider;

  // Has the type that the meal factory produces; any objects that its binding builds are created
  // when this provider is resolved in get().
  public final Provider<MealNotificationScheduler> mealSchedulerProvider;

  public final Provider<WeightNotificationScheduler> weightSchedulerProvider;

  // The V2 check-in type is imported from a cleanup subpackage, unlike the plain check-in type;
  // the workout daily type further down also comes from a cleanup subpackage.
  public final Provider<CheckInNotificationScheduler> checkInSchedulerProvider;

  public final Provider<CheckInNotificationSchedulerV2> checkInSchedulerV2Provider;

  // Weekly and every-day workout schedulers come from separate subpackages and are passed as
  // adjacent arguments.
  public final Provider<WeeklyWorkoutNotificationScheduler> weeklyWorkoutSchedulerProvider;

  public final Provider<EveryDayWorkoutNotificationScheduler> everyDayWorkoutSchedulerProvider;

  // The streak group has one plain streak type, one morning freeze type and two evening freeze
  // types (plain and V2).
  public final Provider<StreakNotificationScheduler> streakSchedulerProvider;

  public final Provider<StreakFreezeMorningNotificationScheduler> streakFreezeMorningSchedulerProvider;

  public final Provider<StreakFreezeEveningNotificationScheduler> streakFreezeEveningSchedulerProvider;

  public final Provider<StreakFreezeEveningNotificationSchedulerV2> streakFreezeEveningSchedulerV2Provider;

  // Both patterns providers are stored before reactivation, yet get() passes reactivation ahead of
  // them.
  public final Provider<PatternsCalibrationNotificationScheduler> patternsCalibrationSchedulerProvider;

  public final Provider<PatternsHabitNotificationScheduler> patternsHabitSchedulerProvider;

  public final Provider<ReactivationNotificationScheduler> reactivationSchedulerProvider;

  // Stored and resolved last, and also passed as the last constructor argument.
  public final Provider<WorkoutDailyNotificationScheduler> workoutDailySchedulerProvider;

  // Takes the module plus twenty-four providers and stores each one in the field of the same name.
  // No provider is called here, so creating the factory does not build any scheduler.
  public NotificationsModule_ProvideNotificationsSchedulersCancelerFactory(
      NotificationsModule module,
      Provider<BodyStatusNotificationScheduler> bodyStatusSchedulerProvider,
      Provider<BodyStatusNotificationSchedulerV2> bodyStatusSchedulerV2Provider,
      Provider<CalibrationNotificationScheduler> calibrationSchedulerProvider,
      Provider<CalibrationNotificationSchedulerV2> calibrationSchedulerV2Provider,
      Provider<BlinkyHungryNotificationScheduler> blinkyHungrySchedulerProvider,
      Provider<BlinkyAlmostDeadNotificationScheduler> blinkyAlmostDeadSchedulerProvider,
      Provider<BlinkyDeadNotificationScheduler> blinkyDeadSchedulerProvider,
      Provider<DrinkNotificationScheduler> drinkSchedulerProvider,
      Provider<FastingNotificationScheduler> fastingSchedulerProvider,
      Provider<FastingNotificationSchedulerV2> fastingSchedulerV2Provider,
      Provider<MealNotificationScheduler> mealSchedulerProvider,
      Provider<WeightNotificationScheduler> weightSchedulerProvider,
      Provider<CheckInNotificationScheduler> checkInSchedulerProvider,
      Provider<CheckInNotificationSchedulerV2> checkInSchedulerV2Provider,
      Provider<WeeklyWorkoutNotificationScheduler> weeklyWorkoutSchedulerProvider,
      Provider<EveryDayWorkoutNotificationScheduler> everyDayWorkoutSchedulerProvider,
      Provider<StreakNotificationScheduler> streakSchedulerProvider,
      Provider<StreakFreezeMorningNotificationScheduler> streakFreezeMorningSchedulerProvider,
      Provider<StreakFreezeEveningNotificationScheduler> streakFreezeEveningSchedulerProvider,
      Provider<StreakFreezeEveningNotificationSchedulerV2> streakFreezeEveningSchedulerV2Provider,
      Provider<PatternsCalibrationNotificationScheduler> patternsCalibrationSchedulerProvider,
      Provider<PatternsHabitNotificationScheduler> patternsHabitSchedulerProvider,
      Provider<ReactivationNotificationScheduler> reactivationSchedulerProvider,
      Provider<WorkoutDailyNotificationScheduler> workoutDailySchedulerProvider) {
    this.bodyStatusSchedulerProvider = bodyStatusSchedulerProvider;
    this.bodyStatusSchedulerV2Provider = bodyStatusSchedulerV2Provider;
    this.calibrationSchedulerProvider = calibrationSchedulerProvider;
    this.calibrationSchedulerV2Provider = calibrationSchedulerV2Provider;
    this.blinkyHungrySchedulerProvider = blinkyHungrySchedulerProvider;
    this.blinkyAlmostDeadSchedulerProvider = blinkyAlmostDeadSchedulerProvider;
    this.blinkyDeadSchedulerProvider = blinkyDeadSchedulerProvider;
    this.drinkSchedulerProvider = drinkSchedulerProvider;
    this.fastingSchedulerProvider = fastingSchedulerProvider;
    this.fastingSchedulerV2Provider = fastingSchedulerV2Provider;
    this.mealSchedulerProvider = mealSchedulerProvider;
    this.weightSchedulerProvider = weightSchedulerProvider;
    this.checkInSchedulerProvider = checkInSchedulerProvider;
    this.checkInSchedulerV2Provider = checkInSchedulerV2Provider;
    this.weeklyWorkoutSchedulerProvider = weeklyWorkoutSchedulerProvider;
    this.everyDayWorkoutSchedulerProvider = everyDayWorkoutSchedulerProvider;
    this.streakSchedulerProvider = streakSchedulerProvider;
    this.streakFreezeMorningSchedulerProvider = streakFreezeMorningSchedulerProvider;
    this.streakFreezeEveningSchedulerProvider = streakFreezeEveningSchedulerProvider;
    this.streakFreezeEveningSchedulerV2Provider = streakFreezeEveningSchedulerV2Provider;
    this.patternsCalibrationSchedulerProvider = patternsCalibrationSchedulerProvider;
    this.patternsHabitSchedulerProvider = patternsHabitSchedulerProvider;
    this.reactivationSchedulerProvider = reactivationSchedulerProvider;
    this.workoutDailySchedulerProvider = workoutDailySchedulerProvider;
  }

  // Resolves all twenty-four providers on every call, in field order, before building anything. An
  // exception from any provider ends the call, and no canceler is returned.
  @Override
  public NotificationsSchedulersCanceler get() {
    // Resolution runs top to bottom from here, so any work a provider does on resolution happens
    // in this fixed order.
    BodyStatusNotificationScheduler bodyStatusScheduler = bodyStatusSchedulerProvider.get();
    BodyStatusNotificationSchedulerV2 bodyStatusSchedulerV2 = bodyStatusSchedulerV2Provider.get();
    CalibrationNotificationScheduler calibrationScheduler = calibrationSchedulerProvider.get();
    CalibrationNotificationSchedulerV2 calibrationSchedulerV2 = calibrationSchedulerV2Provider.get();
    BlinkyHungryNotificationScheduler blinkyHungryScheduler = blinkyHungrySchedulerProvider.get();
    BlinkyAlmostDeadNotificationScheduler blinkyAlmostDeadScheduler = blinkyAlmostDeadSchedulerProvider.get();
    BlinkyDeadNotificationScheduler blinkyDeadScheduler = blinkyDeadSchedulerProvider.get();
    DrinkNotificationScheduler drinkScheduler = drinkSchedulerProvider.get();
    FastingNotificationScheduler fastingScheduler = fastingSchedulerProvider.get();
    FastingNotificationSchedulerV2 fastingSchedulerV2 = fastingSchedulerV2Provider.get();
    MealNotificationScheduler mealScheduler = mealSchedulerProvider.get();
    WeightNotificationScheduler weightScheduler = weightSchedulerProvider.get();
    CheckInNotificationScheduler checkInScheduler = checkInSchedulerProvider.get();
    CheckInNotificationSchedulerV2 checkInSchedulerV2 = checkInSchedulerV2Provider.get();
    WeeklyWorkoutNotificationScheduler weeklyWorkoutScheduler = weeklyWorkoutSchedulerProvider.get();
    EveryDayWorkoutNotificationScheduler everyDayWorkoutScheduler = everyDayWorkoutSchedulerProvider.get();
    StreakNotificationScheduler streakScheduler = streakSchedulerProvider.get();
    StreakFreezeMorningNotificationScheduler streakFreezeMorningScheduler = streakFreezeMorningSchedulerProvider.get();
    StreakFreezeEveningNotificationScheduler streakFreezeEveningScheduler = streakFreezeEveningSchedulerProvider.get();
    StreakFreezeEveningNotificationSchedulerV2 streakFreezeEveningSchedulerV2 = streakFreezeEveningSchedulerV2Provider.get();
    PatternsCalibrationNotificationScheduler patternsCalibrationScheduler = patternsCalibrationSchedulerProvider.get();
    PatternsHabitNotificationScheduler patternsHabitScheduler = patternsHabitSchedulerProvider.get();
    ReactivationNotificationScheduler reactivationScheduler = reactivationSchedulerProvider.get();
    WorkoutDailyNotificationScheduler workoutDailyScheduler = workoutDailySchedulerProvider.get();
    // Arguments are matched by position to the canceler's constructor, not to the field order.
    // After the streak freeze V2 scheduler comes reactivation, then patterns calibration, patterns
    // habit and workout daily. For example, reactivation is field 23 but argument 21, while the
    // two patterns fields, 21 and 22, become arguments 22 and 23.
    return new NotificationsSchedulersCanceler(bodyStatusScheduler, bodyStatusSchedulerV2, calibrationScheduler,
        calibrationSchedulerV2, blinkyHungryScheduler, blinkyAlmostDeadScheduler, blinkyDeadScheduler, drinkScheduler,
        fastingScheduler, fastingSchedulerV2, mealScheduler, weightScheduler, checkInScheduler, checkInSchedulerV2,
        weeklyWorkoutScheduler, everyDayWorkoutScheduler, streakScheduler, streakFreezeMorningScheduler,
        streakFreezeEveningScheduler, streakFreezeEveningSchedulerV2, reactivationScheduler,
        patternsCalibrationScheduler, patternsHabitScheduler, workoutDailyScheduler);
  }
}
