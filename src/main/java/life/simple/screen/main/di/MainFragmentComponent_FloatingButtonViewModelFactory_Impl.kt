/*
 * Implements FloatingButtonViewModelFactory by delegating to the injected
 * FloatingButtonViewModel_Factory. Each create call returns whatever that factory's get produces.
 */
package life.simple.screen.main.di

import dagger.internal.DaggerGenerated

import life.simple.screen.main.di.MainFragmentComponent.FloatingButtonViewModelFactory
import life.simple.screen.main.floating_button.tea.FloatingButtonViewModel
import life.simple.screen.main.floating_button.tea.FloatingButtonViewModel_Factory

@DaggerGenerated
public class MainFragmentComponent_FloatingButtonViewModelFactory_Impl : FloatingButtonViewModelFactory {
  val delegateFactory: FloatingButtonViewModel_Factory

  constructor(delegateFactory: FloatingButtonViewModel_Factory) {
    this.delegateFactory = delegateFactory
  }

  /**
   * The factory interface has no assisted parameters, so create forwards straight to get.
   */
  override fun create(): FloatingButtonViewModel = delegateFactory.get()
}
