/*
 * Creates a LockedTasksProviderImpl around the DateProvider that is resolved when get() is called.
 * Each call returns a new instance, which is exposed only through the LockedTasksProvider
 * interface.
 */
package life.simple.di.module;

import dagger.internal.Factory;
import dagger.internal.Provider;

import life.simple.common.util.date.DateProvider;
import life.simple.repository.home.components.tasks.internal.LockedTasksProvider;
import life.simple.repository.home.components.tasks.internal.LockedTasksProviderImpl;

public final class HomeDomainModule_ProvideLockedTasksProviderFactory implements Factory<LockedTasksProvider> {
  public final Provider<DateProvider> dateProviderProvider;

  public HomeDomainModule_ProvideLockedTasksProviderFactory(
      Provider<DateProvider> dateProviderProvider) {
    this.dateProviderProvider = dateProviderProvider;
  }

  @Override
  public LockedTasksProvider get() {
    // Resolved on every get() call, not in the constructor, so building the factory never touches
    // the date source.
    DateProvider dateProvider = dateProviderProvider.get();
    return new LockedTasksProviderImpl(dateProvider);
  }
}
