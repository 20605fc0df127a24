/*
 * Implements Dagger's Factory for HomeTasksProvider, with no provider fields and no constructor
 * dependencies.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.home.components.tasks.internal.HomeTasksProvider;

public final class HomeDomainModule_ProvideHomeTasksProviderFactory implements Factory<HomeTasksProvider> {
  @Override
  public HomeTasksProvider get() {
    throw null;
  }
}
