/*
 * Assembles the use case that produces the current workout task. Each `get()` call resolves all
 * eight injected providers, builds a fresh `StepsCalculator`, and passes everything to
 * `GetWorkoutTaskUseCaseImpl`. The factory keeps no state of its own beyond the provider
 * references. One dependency, `TodayWorkoutStateInteractor`, is a type for which this module also
 * has its own factory, so this use case sits on top of that interactor's graph.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.TimeZoneWatcher;
import life.simple.config.ConfigRepository;
import life.simple.core.media.api.MediaPreparationManager;
import life.simple.feature.workouts.common.domain.usecase.GetWorkoutTaskUseCaseImpl;
import life.simple.repository.current_day.CurrentDayRepository;
import life.simple.repository.purchase.repository.PurchaseRepository;
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTaskUseCase;
import life.simple.repository.workouts.plan.domain.usecase.TodayWorkoutStateInteractor;
import life.simple.repository.workouts.schedule.domain.repository.WorkoutsScheduleRepository;
import life.simple.repository.workouts.status.domain.repository.WorkoutsStatusRepository;
import life.simple.repository.workouts.steps.StepsCalculator;

/**
 * Dagger `Factory` for `GetWorkoutTaskUseCase`; the providers are held unresolved so nothing is
 * created until `get()` runs.
 */
public final class WorkoutsModule_ProvideGetWorkoutTaskUseCaseFactory implements Factory<GetWorkoutTaskUseCase> {
  public final Provider<ConfigRepository> configRepositoryProvider;

  public final Provider<CurrentDayRepository> currentDayRepositoryProvider;

  public final Provider<MediaPreparationManager> mediaPreparationManagerProvider;

  public final Provider<TimeZoneWatcher> timeZoneWatcherProvider;

  public final Provider<TodayWorkoutStateInteractor> todayWorkoutStateInteractorProvider;

  public final Provider<WorkoutsStatusRepository> workoutsStatusRepositoryProvider;

  public final Provider<WorkoutsScheduleRepository> workoutsScheduleRepositoryProvider;

  public final Provider<PurchaseRepository> purchaseRepositoryProvider;

  /**
   * Stores the providers only; no provider is called here, so building the factory has no side
   * effects on the dependency graph.
   */
  public WorkoutsModule_ProvideGetWorkoutTaskUseCaseFactory(
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<CurrentDayRepository> currentDayRepositoryProvider,
      Provider<MediaPreparationManager> mediaPreparationManagerProvider,
      Provider<TimeZoneWatcher> timeZoneWatcherProvider,
      Provider<TodayWorkoutStateInteractor> todayWorkoutStateInteractorProvider,
      Provider<WorkoutsStatusRepository> workoutsStatusRepositoryProvider,
      Provider<WorkoutsScheduleRepository> workoutsScheduleRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.currentDayRepositoryProvider = currentDayRepositoryProvider;
    this.mediaPreparationManagerProvider = mediaPreparationManagerProvider;
    this.timeZoneWatcherProvider = timeZoneWatcherProvider;
    this.todayWorkoutStateInteractorProvider = todayWorkoutStateInteractorProvider;
    this.workoutsStatusRepositoryProvider = workoutsStatusRepositoryProvider;
    this.workoutsScheduleRepositoryProvider = workoutsScheduleRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  /**
   * Calls every provider once per invocation, in field order, then constructs a new
   * implementation; two calls therefore yield two distinct use case objects.
   */
  @Override
  public GetWorkoutTaskUseCase get() {
    ConfigRepository configRepository = configRepositoryProvider.get();
    CurrentDayRepository currentDayRepository = currentDayRepositoryProvider.get();
    MediaPreparationManager mediaPreparationManager = mediaPreparationManagerProvider.get();
    TimeZoneWatcher timeZoneWatcher = timeZoneWatcherProvider.get();
    TodayWorkoutStateInteractor todayWorkoutStateInteractor = todayWorkoutStateInteractorProvider.get();
    WorkoutsStatusRepository workoutsStatusRepository = workoutsStatusRepositoryProvider.get();
    WorkoutsScheduleRepository workoutsScheduleRepository = workoutsScheduleRepositoryProvider.get();
    PurchaseRepository purchaseRepository = purchaseRepositoryProvider.get();
    // Created directly rather than injected, so each use case instance gets its own calculator and
    // no other code shares it.
    StepsCalculator stepsCalculator = new StepsCalculator();
    // Arguments follow the constructor order of `GetWorkoutTaskUseCaseImpl`, not field order: the
    // calculator goes third and the purchase repository fifth, so reordering here must match that
    // constructor.
    return new GetWorkoutTaskUseCaseImpl(configRepository, currentDayRepository, stepsCalculator,
        mediaPreparationManager, purchaseRepository, timeZoneWatcher, todayWorkoutStateInteractor,
        workoutsStatusRepository, workoutsScheduleRepository);
  }
}
