/*
 * Implements MainMovementTrackerViewModelFactory by delegating to the injected
 * MainMovementTrackerViewModel_Factory. Each create call returns whatever that factory's get
 * produces.
 */
package life.simple.screen.main.di

import dagger.internal.DaggerGenerated

import life.simple.screen.main.adapter.movement.tea.MainMovementTrackerViewModel
import life.simple.screen.main.adapter.movement.tea.MainMovementTrackerViewModel_Factory
import life.simple.screen.main.di.MainFragmentComponent.MainMovementTrackerViewModelFactory

@DaggerGenerated
public class MainFragmentComponent_MainMovementTrackerViewModelFactory_Impl : MainMovementTrackerViewModelFactory {
  val delegateFactory: MainMovementTrackerViewModel_Factory

  constructor(delegateFactory: MainMovementTrackerViewModel_Factory) {
    this.delegateFactory = delegateFactory
  }

  /**
   * The factory interface has no assisted parameters, so create forwards straight to get.
   */
  override fun create(): MainMovementTrackerViewModel = delegateFactory.get()
}
