/*
 * Implements MainViewModelFactory by holding a MainScreenViewModel_Factory and delegating every
 * create call to it.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;

import life.simple.screen.main.MainScreenViewModel;
import life.simple.screen.main.MainScreenViewModel_Factory;

@DaggerGenerated
public final class MainFragmentComponent_MainViewModelFactory_Impl implements MainFragmentComponent.MainViewModelFactory {
  public final MainScreenViewModel_Factory delegateFactory;

  public MainFragmentComponent_MainViewModelFactory_Impl(MainScreenViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainScreenViewModel create() {
    // The delegate's get does all the work, and its result is returned as is.
    return delegateFactory.get();
  }
}
