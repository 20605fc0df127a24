/*
 * Assembles the LiveActivityWatcher from four collaborators: the state calculator, state
 * repository, state scheduler and notification builder, each of which has its own factory in this
 * module. get() resolves them in that order and passes them to
 * LiveActivityWatcher.Companion.create, which decides how the watcher is built.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.feature.liveactivity.blinky.LiveActivityWatcher;
import life.simple.feature.liveactivity.blinky.StateCalculator;
import life.simple.feature.liveactivity.blinky.StateRepository;
import life.simple.feature.liveactivity.blinky.StateScheduler;
import life.simple.feature.liveactivity.blinky.notification.LiveActivityNotificationBuilder;

public final class LiveActivityModule_ProvideLiveActivityWatcherFactory implements Factory<LiveActivityWatcher> {
  /**
   * Each of the four providers is called once per get(); whether the watcher shares instances with
   * the state handler or notification manager depends on how the graph scopes them.
   */
  public final Provider<StateCalculator> stateCalculatorProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<StateScheduler> stateSchedulerProvider;

  public final Provider<LiveActivityNotificationBuilder> liveActivityNotificationBuilderProvider;

  public LiveActivityModule_ProvideLiveActivityWatcherFactory(LiveActivityModule module,
      Provider<StateCalculator> stateCalculatorProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StateScheduler> stateSchedulerProvider,
      Provider<LiveActivityNotificationBuilder> liveActivityNotificationBuilderProvider) {
    this.stateCalculatorProvider = stateCalculatorProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.stateSchedulerProvider = stateSchedulerProvider;
    this.liveActivityNotificationBuilderProvider = liveActivityNotificationBuilderProvider;
  }

  @Override
  public LiveActivityWatcher get() {
    // Java evaluates the provider calls left to right, so if a later one throws, the earlier ones
    // have already been resolved and their results are dropped.
    return LiveActivityWatcher.Companion.create(stateCalculatorProvider.get(), stateRepositoryProvider.get(), stateSchedulerProvider.get(), liveActivityNotificationBuilderProvider.get());
  }
}
