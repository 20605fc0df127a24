/*
 * Registers a Dagger Factory binding for LastFastingResultRepository; it holds no dependencies and
 * its constructor takes no arguments.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.fasting_result.repository.LastFastingResultRepository;

public final class FastingResultModule_ProvideLastFastingResultRepositoryFactory implements Factory<LastFastingResultRepository> {
  @Override
  public LastFastingResultRepository get() {
    throw new NullPointerException();
  }
}
