/*
 * Builds a LogcatRecordingTimberTree from the logcat option repository and a DateProvider. Each
 * get() resolves both providers in that order and constructs a new tree. Two calls yield two
 * trees, which share one option repository only if that provider returns the same object both
 * times.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.feature.debugpanel.domain.repository.logcat.LogcatOptionRepository;
import life.simple.feature.debugpanel.domain.repository.logcat.LogcatRecordingTimberTree;

public final class DebugFeaturesModule_ProvideLogcatRecordingRepositoryFactory implements Factory<LogcatRecordingTimberTree> {
  public final Provider<LogcatOptionRepository> logcatOptionRepositoryProvider;

  public final Provider<DateProvider> dateProvider;

  public DebugFeaturesModule_ProvideLogcatRecordingRepositoryFactory(DebugFeaturesModule module,
      Provider<LogcatOptionRepository> logcatOptionRepositoryProvider,
      Provider<DateProvider> dateProvider) {
    this.logcatOptionRepositoryProvider = logcatOptionRepositoryProvider;
    this.dateProvider = dateProvider;
  }

  @Override
  public final LogcatRecordingTimberTree get() {
    LogcatOptionRepository logcatOptionRepository = logcatOptionRepositoryProvider.get();
    // The local shadows the field of the same name, so the field is reached through this to get
    // the Provider itself.
    DateProvider dateProvider = this.dateProvider.get();
    return new LogcatRecordingTimberTree(logcatOptionRepository, dateProvider);
  }
}
