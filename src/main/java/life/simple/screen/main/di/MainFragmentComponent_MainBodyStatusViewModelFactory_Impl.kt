/*
 * Implements MainBodyStatusViewModelFactory by delegating to the injected
 * MainBodyStatusViewModel_Factory. Each create call returns whatever that factory's get produces.
 */
package life.simple.screen.main.di

import dagger.internal.DaggerGenerated

import life.simple.screen.main.adapter.bodystatus.tea.MainBodyStatusViewModel
import life.simple.screen.main.adapter.bodystatus.tea.MainBodyStatusViewModel_Factory
import life.simple.screen.main.di.MainFragmentComponent.MainBodyStatusViewModelFactory

@DaggerGenerated
public class MainFragmentComponent_MainBodyStatusViewModelFactory_Impl : MainBodyStatusViewModelFactory {
  val delegateFactory: MainBodyStatusViewModel_Factory

  constructor(delegateFactory: MainBodyStatusViewModel_Factory) {
    this.delegateFactory = delegateFactory
  }

  /**
   * The factory interface has no assisted parameters, so create forwards straight to get.
   */
  override fun create(): MainBodyStatusViewModel = delegateFactory.get()
}
