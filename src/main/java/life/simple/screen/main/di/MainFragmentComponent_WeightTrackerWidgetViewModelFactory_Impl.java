/*
 * Implements WeightTrackerWidgetViewModelFactory over a WeightTrackerWidgetViewModel_Factory.
 * Unlike the other component factories, create takes a WeightTrackerWidgetState chosen by the
 * caller and forwards it with the request.
 */
package life.simple.screen.main.di;

import dagger.internal.DaggerGenerated;

import life.simple.screen.main.adapter.weight.v2.tea.WeightTrackerWidgetViewModel;
import life.simple.screen.main.adapter.weight.v2.tea.WeightTrackerWidgetViewModel_Factory;
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState;

@DaggerGenerated
public final class MainFragmentComponent_WeightTrackerWidgetViewModelFactory_Impl implements MainFragmentComponent.WeightTrackerWidgetViewModelFactory {
  public final WeightTrackerWidgetViewModel_Factory delegateFactory;

  public MainFragmentComponent_WeightTrackerWidgetViewModelFactory_Impl(
      WeightTrackerWidgetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WeightTrackerWidgetViewModel create(WeightTrackerWidgetState state) {
    // The caller's state goes straight to the delegate's get without checks, so a null state
    // reaches the delegate as null.
    return delegateFactory.get(state);
  }
}
