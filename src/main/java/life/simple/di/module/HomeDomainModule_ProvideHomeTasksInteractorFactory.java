/*
 * Implements Dagger's Factory for HomeTasksInteractor, with no provider fields and no constructor
 * dependencies.
 */
package life.simple.di.module;

import dagger.internal.Factory;

import life.simple.repository.home.components.tasks.interactor.HomeTasksInteractor;

public final class HomeDomainModule_ProvideHomeTasksInteractorFactory implements Factory<HomeTasksInteractor> {
  @Override
  public HomeTasksInteractor get() {
    throw null;
  }
}
