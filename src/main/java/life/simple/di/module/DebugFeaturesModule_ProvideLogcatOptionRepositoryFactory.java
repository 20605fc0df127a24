/*
 * Supplies a LogcatOptionRepository that needs no dependencies; every get() call constructs a
 * separate new instance.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.feature.debugpanel.domain.repository.logcat.LogcatOptionRepository;

public final class DebugFeaturesModule_ProvideLogcatOptionRepositoryFactory implements Factory<LogcatOptionRepository> {
  @Override
  public final LogcatOptionRepository get() {
    return new LogcatOptionRepository();
  }
}
