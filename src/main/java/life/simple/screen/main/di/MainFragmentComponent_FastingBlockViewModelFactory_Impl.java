/*
 * Implements the component's FastingBlockViewModelFactory interface by forwarding each create call
 * to a FastingBlockViewModel_Factory. Callers get view models through the interface and never
 * touch the generated factory.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;

import life.simple.screen.main.adapter.fasting.presentation.FastingBlockViewModel;
import life.simple.screen.main.adapter.fasting.presentation.FastingBlockViewModel_Factory;

@DaggerGenerated
public final class MainFragmentComponent_FastingBlockViewModelFactory_Impl implements MainFragmentComponent.FastingBlockViewModelFactory {
  public final FastingBlockViewModel_Factory delegateFactory;

  public MainFragmentComponent_FastingBlockViewModelFactory_Impl(
      FastingBlockViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FastingBlockViewModel create() {
    // The delegate's get result is passed back unchanged, so the delegate decides whether
    // instances are new.
    return delegateFactory.get();
  }
}
