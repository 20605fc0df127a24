/*
 * Backs the component's MainTriggeredContentViewModelFactory interface with a
 * MainContentViewModel_Factory. Each create call is forwarded to the stored delegate, so the
 * interface and the view model type have different names but are one binding.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;

import life.simple.screen.main.adapter.content.presentation.MainContentViewModel;
import life.simple.screen.main.adapter.content.presentation.MainContentViewModel_Factory;

@DaggerGenerated
public final class MainFragmentComponent_MainTriggeredContentViewModelFactory_Impl implements MainFragmentComponent.MainTriggeredContentViewModelFactory {
  public final MainContentViewModel_Factory delegateFactory;

  public MainFragmentComponent_MainTriggeredContentViewModelFactory_Impl(
      MainContentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainContentViewModel create() {
    // Hands back exactly what the delegate's get produces.
    return delegateFactory.get();
  }
}
