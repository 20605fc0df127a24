/*
 * Creates the StateScheduler through StateScheduler.Companion.create, passing a Context and a
 * DateProvider resolved on each get() call.
 */
package life.simple.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.liveactivity.blinky.StateScheduler;

public final class LiveActivityModule_ProvideStateSchedulerFactory implements Factory<StateScheduler> {
  public final Provider<Context> contextProvider;

  public final Provider<DateProvider> dateProvider;

  public LiveActivityModule_ProvideStateSchedulerFactory(LiveActivityModule module,
      Provider<Context> contextProvider, Provider<DateProvider> dateProvider) {
    this.contextProvider = contextProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public StateScheduler get() {
    // The calculator and handler factories also take a DateProvider, so whether they read the same
    // instance as the scheduler depends on the graph's scoping.
    return StateScheduler.Companion.create(contextProvider.get(), dateProvider.get());
  }
}
