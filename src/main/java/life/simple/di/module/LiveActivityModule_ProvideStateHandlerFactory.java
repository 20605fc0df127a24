/*
 * Constructs a StateHandler on every get() from four inputs, the state repository, the state
 * selector, the state notification manager and a date provider, each resolved from its stored
 * provider at call time.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.liveactivity.blinky.StateHandler;
import life.simple.feature.liveactivity.blinky.StateNotificationManager;
import life.simple.feature.liveactivity.blinky.StateRepository;
import life.simple.feature.liveactivity.blinky.StateSelector;

public final class LiveActivityModule_ProvideStateHandlerFactory implements Factory<StateHandler> {
  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<StateSelector> stateSelectorProvider;

  public final Provider<StateNotificationManager> stateNotificationManagerProvider;

  public final Provider<DateProvider> dateProvider;

  public LiveActivityModule_ProvideStateHandlerFactory(LiveActivityModule module,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<StateSelector> stateSelectorProvider,
      Provider<StateNotificationManager> stateNotificationManagerProvider,
      Provider<DateProvider> dateProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.stateSelectorProvider = stateSelectorProvider;
    this.stateNotificationManagerProvider = stateNotificationManagerProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public StateHandler get() {
    // Arguments follow the constructor order repository, selector, notification manager, date; if
    // the notification manager provider is backed by its factory in this module, this call also
    // resolves that manager's five inputs, so one get() can build a sizable subgraph when nothing
    // is scoped.
    return new StateHandler(stateRepositoryProvider.get(), stateSelectorProvider.get(), stateNotificationManagerProvider.get(), dateProvider.get());
  }
}
